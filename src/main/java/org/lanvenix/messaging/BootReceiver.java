package org.lanvenix.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CroftEngineHolder;
import unnamed.ArrayLists;
import unnamed.BackupScheduler;
import unnamed.TaskRunner3;
import unnamed.CollectionUtils;
import unnamed.NetworkHelper;
import unnamed.UpdateNotifier;

/**
 * Re-arms network callbacks, the periodic update check, and the
 * automatic-backup schedule after a boot, an app update, or a clock or
 * time-zone change.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context ctx, Intent intent) {
        // Any other action exits before any setup; a null action never matches.
        if (!CollectionUtils.contains((Iterable) ArrayLists.listOf(new String[]{
            Intent.ACTION_BOOT_COMPLETED,
            Intent.ACTION_MY_PACKAGE_REPLACED,
            Intent.ACTION_TIME_CHANGED,
            Intent.ACTION_TIMEZONE_CHANGED
        }), intent.getAction())) {
            return;
        }
        // Init comes before the registrations and the engine executor use below.
        CroftEngineHolder.init(ctx);
        NetworkHelper.INSTANCE.register(ctx);
        UpdateNotifier.scheduleUpdateCheck(ctx);
        BackupScheduler.schedule(ctx);
        // The rest runs on the engine executor; goAsync keeps the receiver
        // alive until it finishes.
        final PendingResult pending = goAsync();
        // The task receives pending and must finish it, or the broadcast stays held until the
        // system times it out.
        CroftEngineHolder.engineExecutor.execute(new TaskRunner3(ctx, intent, pending, (byte) 1));
    }
}
