/*
 * Queues a HelloRetryTask with a recipient and body taken from its start intent: the recipient is
 * the data URI's scheme-specific part up to any '?', and the body is EXTRA_TEXT.
 */
package org.lanvenix.messaging;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import unnamed.CroftEngineHolder;
import unnamed.HelloRetryTask;
import unnamed.StringUtils;

public final class RespondViaMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String to = null;
        Uri data;
        String decoded;
        // Also covers a null intent; e.g. a data URI of "smsto:12345?body=x" yields "12345".
        if (intent != null && (data = intent.getData()) != null && (decoded = data.getSchemeSpecificPart()) != null) {
            to = StringUtils.substringBefore(decoded, '?');
        }
        String body = intent != null ? intent.getStringExtra(Intent.EXTRA_TEXT) : null;
        // A missing or empty recipient or body stops this start at once; START_NOT_STICKY on both
        // paths keeps the system from recreating the service after it is killed.
        if (to == null || StringUtils.isEmpty(to) || body == null || StringUtils.isEmpty(body)) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        CroftEngineHolder.engineExecutor.execute(
                new HelloRetryTask(this, to, body, startId));
        return START_NOT_STICKY;
    }
}
