/*
 * Runs one of many small actions, chosen by the byte kind fixed at construction; invoke dispatches
 * on it and each branch returns its own result. Many kinds act as default factories for
 * composition locals: they return null or a DefaultLocalValue, or they pass the local's name to
 * CompositionLocalStub.missingProvider. Other kinds raise the shared change counter, open and
 * configure the messaging Engine, or report whether the app is debuggable. The shared state they
 * use all lives in CroftEngineHolder: its context, change counter, region and engineExecutor.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.concurrent.Executor;

import uniffi.croft_ffi.Engine;
import kotlin.Unit;

public final class AppInitTask implements Action {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch and
     * yields Unit.
     */
    public final byte kind;

    public AppInitTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0:
            case 1:
                return null;
            case 2:
                // Kinds 2 to 22, apart from 4, 5, 19 and 20, pass the missing local's name to
                // missingProvider, and none of them returns a value.
                CompositionLocalStub.missingProvider("LocalViewConfiguration");
                throw null;
            case 3:
                CompositionLocalStub.missingProvider("LocalWindowInfo");
                throw null;
            case 4:
                return new DefaultLocalValue();
            case 5:
                return null;
            case 6:
                CompositionLocalStub.missingProvider("LocalAutofillTree");
                throw null;
            case 7:
                CompositionLocalStub.missingProvider("LocalAutofillManager");
                throw null;
            case 8:
                CompositionLocalStub.missingProvider("LocalClipboardManager");
                throw null;
            case 9:
                CompositionLocalStub.missingProvider("LocalClipboard");
                throw null;
            case 10:
                CompositionLocalStub.missingProvider("LocalGraphicsContext");
                throw null;
            case 11:
                CompositionLocalStub.missingProvider("LocalFontFamilyResolver");
                throw null;
            case 12:
                CompositionLocalStub.missingProvider("LocalDensity");
                throw null;
            case 13:
                CompositionLocalStub.missingProvider("LocalFocusManager");
                throw null;
            case 14:
                CompositionLocalStub.missingProvider("LocalFontLoader");
                throw null;
            case 15:
                CompositionLocalStub.missingProvider("LocalHapticFeedback");
                throw null;
            case 16:
                CompositionLocalStub.missingProvider("LocalInputManager");
                throw null;
            case 17:
                CompositionLocalStub.missingProvider("LocalLayoutDirection");
                throw null;
            case 18:
                CompositionLocalStub.missingProvider("LocalProvidableLocaleList");
                throw null;
            case 19:
            case 20:
                return null;
            case 21:
                CompositionLocalStub.missingProvider("LocalTextToolbar");
                throw null;
            case 22:
                CompositionLocalStub.missingProvider("LocalUriHandler");
                throw null;
            case 23:
                // This default provider is not meant to be called, so it logs an error and throws
                // UncheckedException.
                ErrorLogger.reportError("Unexpected call to default provider");
                throw new UncheckedException();
            case 24: {
                Signal counter = CroftEngineHolder.changeCounter;
                // Reads the counter as a Number and writes back one more, so 4 becomes 5 and each
                // call raises the count by exactly one.
                counter.update(null, ((Number) counter.getValue()).intValue() + 1);
                return unit;
            }
            case 25:
            case 26:
                return unit;
            case 27: {
                System.nanoTime();
                Engine.Companion companion = Engine.Companion;
                // The engine is opened on a database file in the app's database directory, and the
                // parent directory is created first in case it does not exist yet.
                File file = CroftEngineHolder.requireContext().getDatabasePath("croftmessaging.db");
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                String absolutePath = file.getAbsolutePath();
                Engine open = companion.open(absolutePath);
                open.setSink(new EngineSink());
                // A non-null recovery path means the engine kept a damaged database aside and
                // started a new one. The path is logged and stored under db_recovered in the ui
                // preferences, and apply writes it in the background.
                String recoveredPath = open.takeRecovery();
                if (recoveredPath != null) {
                    Log.e("CroftMsg", "the message database was damaged; kept at " + recoveredPath + " and started a fresh one (the system messages are re-imported)");
                    CroftEngineHolder.requireContext().getSharedPreferences("ui", 0).edit().putString("db_recovered", recoveredPath).apply();
                }
                // The region is set before the background tasks below are queued, so none of them
                // can start before setRegion returns.
                int regionStatus = open.setRegion_OGnWXxg(CroftEngineHolder.currentRegion());
                System.nanoTime();
                CroftEngineHolder.currentRegion();
                // the status is unsigned; any non-zero value is an error code
                if (Integer.compareUnsigned(regionStatus, 0) > 0) {
                    ErrorCodes.check(regionStatus);
                }
                Executor executor = CroftEngineHolder.engineExecutor;
                // Four tasks are queued on the engine executor in this order; the method returns
                // the engine at once and does not wait for any of them.
                executor.execute(new DeferredTask((byte) 15));
                executor.execute(new EngineWarmupTask(open, (byte) 0));
                executor.execute(new EngineWarmupTask(open, (byte) 1));
                executor.execute(new EngineWarmupTask(open, (byte) 2));
                return open;
            }
            case 28:
                // true for a debuggable build
                return (CroftEngineHolder.requireContext().getApplicationInfo().flags & 2) != 0;
            default:
                return unit;
        }
    }
}
