/*
 * Turns the result broadcasts for sent and downloaded MMS into engine work. It derives a success
 * flag and an error text from the result code, reads the HTTP status, removes the message's
 * temporary file from cache/mms_cache and queues a MmsResultTask on the engine executor, passing 0
 * as the code on success and the raw code otherwise. Broadcasts with no action or any other action
 * do nothing.
 */
package org.lanvenix.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import unnamed.CroftEngineHolder;
import unnamed.FileUtils;
import unnamed.HashUtils;
import unnamed.MmsResultTask;

public final class MmsResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        CroftEngineHolder.init(context);
        int resultCode = getResultCode();
        long messageId = intent.getLongExtra("mid", -1);
        String pendingFile = intent.getStringExtra("file");
        // Only RESULT_OK counts as success; every other code, including unknown ones, produces an
        // error text.
        boolean success = resultCode == android.app.Activity.RESULT_OK;
        String errorDetail;
        if (success) {
            errorDetail = null;
        } else {
            String reason;
            switch (resultCode) {
                case android.telephony.SmsManager.MMS_ERROR_UNSPECIFIED:
                    reason = "unspecified";
                    break;
                case android.telephony.SmsManager.MMS_ERROR_INVALID_APN:
                    reason = "invalid APN";
                    break;
                case android.telephony.SmsManager.MMS_ERROR_UNABLE_CONNECT_MMS:
                    reason = "can't connect: is mobile data on?";
                    break;
                case android.telephony.SmsManager.MMS_ERROR_HTTP_FAILURE:
                    reason = "carrier server error";
                    break;
                case android.telephony.SmsManager.MMS_ERROR_IO_ERROR:
                    reason = "network error";
                    break;
                case android.telephony.SmsManager.MMS_ERROR_RETRY:
                    reason = "try again";
                    break;
                case android.telephony.SmsManager.MMS_ERROR_CONFIGURATION_ERROR:
                    reason = "carrier settings missing";
                    break;
                case android.telephony.SmsManager.MMS_ERROR_NO_DATA_NETWORK:
                    reason = "no data connection";
                    break;
                default:
                    // Codes not listed get a generic description built from the code itself.
                    reason = HashUtils.toHexString(resultCode, "code ");
                    break;
            }
            // For example, an invalid-APN failure reads "Carrier error (N: invalid APN)" with N
            // the decimal code.
            errorDetail = "Carrier error (" + resultCode + ": " + reason + ")";
        }
        // 0 when the broadcast carries no HTTP status extra.
        int httpStatus = intent.getIntExtra(android.telephony.SmsManager.EXTRA_MMS_HTTP_STATUS, 0);
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "org.lanvenix.messaging.MMS_SENT":
                    byte[] responseBytes = intent.getByteArrayExtra(android.telephony.SmsManager.EXTRA_MMS_DATA);
                    // The sent file is deleted whether or not the send succeeded; mkdirs only
                    // makes sure the folder exists first.
                    if (pendingFile != null) {
                        File localDir = new File(context.getCacheDir(), "mms_cache");
                        localDir.mkdirs();
                        new File(localDir, pendingFile).delete();
                    }
                    // A missing or negative "mid" leaves no message to update, so no task is
                    // queued.
                    if (messageId >= 0) {
                        CroftEngineHolder.engineExecutor.execute(
                                new MmsResultTask(errorDetail, success ? 0 : resultCode, context, messageId, httpStatus, responseBytes));
                    }
                    break;
                case "org.lanvenix.messaging.MMS_DOWNLOADED":
                    File downloadTemp = null;
                    if (pendingFile != null) {
                        File downloadDir = new File(context.getCacheDir(), "mms_cache");
                        downloadDir.mkdirs();
                        downloadTemp = new File(downloadDir, pendingFile);
                    }
                    byte[] downloadedBytes = null;
                    // Bytes are read only after a successful download whose file exists; otherwise
                    // null is passed and the task gets the error text instead.
                    if (success && downloadTemp != null && downloadTemp.exists()) {
                        downloadedBytes = FileUtils.readBytes(downloadTemp);
                    }
                    // Deleted in every case once read, so a failed download leaves no file behind.
                    if (downloadTemp != null) {
                        downloadTemp.delete();
                    }
                    // Unlike the sent case, the task is queued even when "mid" is -1.
                    CroftEngineHolder.engineExecutor.execute(
                            new MmsResultTask(context, messageId, downloadedBytes, errorDetail, success ? 0 : resultCode, httpStatus));
                    break;
            }
        }
    }
}
