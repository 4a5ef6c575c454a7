/*
 * Runs one restore request: copies the picked uri into a cache file, then asks
 * Croft_ffiKt.archiveIsEncrypted whether that archive needs a password. A plain archive goes
 * straight to MessageUtils.startReportTask with a BackupRestoreJob, while an encrypted one is
 * parked in unlockedFileState for a later step. run returns nothing, so every result goes back
 * through the shared MutableState holders.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.Croft_ffiKt;

public final class ArchiveUnlockTask implements Runnable {
    public final Context context;
    public final MutableState busyState;
    public final MutableState unlockedFileState;
    public final Uri uri;
    public final MutableState progressState;
    public final MutableState resultState;
    public final MutableState successState;
    public final MutableState errorState;

    public ArchiveUnlockTask(Context context, Uri uri, MutableState busyState, MutableState unlockedFileState, MutableState progressState, MutableState resultState, MutableState successState, MutableState errorState) {
        this.context = context;
        this.uri = uri;
        this.busyState = busyState;
        this.unlockedFileState = unlockedFileState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.successState = successState;
        this.errorState = errorState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        Uri uri = this.uri;
        MutableState mutableState = this.busyState;
        MutableState mutableState2 = this.progressState;
        MutableState mutableState3 = this.resultState;
        MutableState mutableState4 = this.successState;
        MutableState mutableState5 = this.errorState;
        try {
            File copyUriToCacheFile = MessageUtils.copyUriToCacheFile(context, uri);
            // busyState is cleared as soon as the copy succeeds, before either branch; the plain
            // branch then hands the same state to startReportTask.
            mutableState.setValue(Boolean.FALSE);
            String absolutePath = copyUriToCacheFile.getAbsolutePath();
            if (!Croft_ffiKt.archiveIsEncrypted(absolutePath)) {
                String string = context.getString(R.string.bk_working);
                MessageUtils.startReportTask(mutableState, mutableState5, context, string, new BackupRestoreJob(copyUriToCacheFile, null, context, mutableState2, mutableState3, mutableState4, this.unlockedFileState));
                return;
            }
            // Encrypted archives wait for a password before they are restored.
            this.unlockedFileState.setValue(copyUriToCacheFile);
        } catch (Throwable th) {
            String message = th.getMessage();
            // A throwable with no message becomes an empty string, so bk_failed is still formatted
            // with one argument.
            if (message == null) {
                message = "";
            }
            String string2 = context.getString(R.string.bk_failed, message);
            mutableState5.setValue(string2);
            // busyState is cleared here as well, which covers a failed copy that never reached the
            // earlier reset.
            mutableState.setValue(Boolean.FALSE);
        }
    }
}
