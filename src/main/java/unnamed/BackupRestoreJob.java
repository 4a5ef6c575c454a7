package unnamed;

import android.content.Context;

import java.io.File;

import org.lanvenix.messaging.R;

/**
 * Restores a backup archive (ArchiveUnlockTask's job; the original is lost, this is a guess from its call site):
 * merges the archive into the engine with the passphrase (null for a plain archive), puts the engine's report into
 * resultState, marks successState, clears the pending encrypted file and returns the text MessageUtils.startReportTask
 * shows. The cache copy is deleted once restored; a refused passphrase keeps it (and the dialog) for another try.
 */
public final class BackupRestoreJob implements Action {
    public final File file;
    public final String passphrase;
    public final Context context;
    public final MutableState progressState;
    public final MutableState resultState;
    public final MutableState successState;
    public final MutableState unlockedFileState;

    public BackupRestoreJob(File file, String passphrase, Context context, MutableState progressState,
            MutableState resultState, MutableState successState, MutableState unlockedFileState) {
        this.file = file;
        this.passphrase = passphrase;
        this.context = context;
        this.progressState = progressState;
        this.resultState = resultState;
        this.successState = successState;
        this.unlockedFileState = unlockedFileState;
    }

    @Override
    public final Object invoke() {
        resultState.setValue(CroftEngineHolder.getEngine().importArchive(file.getAbsolutePath(), passphrase, "merge", "{}"));
        successState.setValue(Boolean.TRUE);
        unlockedFileState.setValue(null);
        file.delete();
        return context.getString(R.string.import_done_note);
    }
}
