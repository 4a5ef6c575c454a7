/*
 * Holds five small suspend bodies chosen by mode: mode 0 returns the Choreographer for the calling
 * thread, modes 1 and 2 only check the result, mode 3 loads two boolean settings into Preferences
 * flags, and any other mode loads the thread sort order. invoke makes a fresh instance with the
 * same mode through create and runs its body at once. create ignores the receiver, so the mode is
 * the only state passed on.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsLoadContinuation extends ContinuationImpl0 implements Function2<Object, Object, Object> {

    /**
     * Picks the body and, through create, the mode of each new instance.
     */
    public final byte mode;

    public SettingsLoadContinuation(
            int arity, Continuation completion, byte mode
    ) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(mode) {
        case 1:
            Object receiver = p1;
            Continuation cont = (Continuation) p2;
            SettingsLoadContinuation created = (SettingsLoadContinuation) create(cont, receiver);
            created.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        case 2:
            Object receiver1 = p1;
            Continuation cont1 = (Continuation) p2;
            SettingsLoadContinuation created1 = (SettingsLoadContinuation) create(cont1, receiver1);
            created1.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        case 3:
            // Modes 3, 0 and the default cast the receiver to CoroutineScope, so a receiver of
            // another type throws ClassCastException there, while modes 1 and 2 accept any object.
            kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) p1;
            Continuation cont3 = (Continuation) p2;
            SettingsLoadContinuation created3 = (SettingsLoadContinuation) create(cont3, coroutineScope3);
            created3.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        case 0:
            kotlinx.coroutines.CoroutineScope scope0 = (kotlinx.coroutines.CoroutineScope) p1;
            Continuation cont0 = (Continuation) p2;
            SettingsLoadContinuation created0 = (SettingsLoadContinuation) create(cont0, scope0);
            // Only mode 0 hands back what invokeSuspend returned, the Choreographer. All other
            // modes discard the result and return Unit.INSTANCE.
            return created0.invokeSuspend(Unit.INSTANCE);
        default:
            kotlinx.coroutines.CoroutineScope coroutineScope4 = (kotlinx.coroutines.CoroutineScope) p1;
            Continuation cont4 = (Continuation) p2;
            SettingsLoadContinuation created4 = (SettingsLoadContinuation) create(cont4, coroutineScope4);
            created4.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation p0, Object p1) {
        switch(mode) {
        // Every new instance has arity 2 and keeps the given completion.
        case 0: return new SettingsLoadContinuation(2, p0, (byte) 0);
        case 1: return new SettingsLoadContinuation(2, p0, (byte) 1);
        case 2: return new SettingsLoadContinuation(2, p0, (byte) 2);
        case 3: return new SettingsLoadContinuation(2, p0, (byte) 3);
        // Any mode above 3, or a negative byte, becomes 4, which still reaches the default body.
        default: return new SettingsLoadContinuation(2, p0, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch(mode) {
        case 0:
            ContinuationUtils.checkResult($result);
            return Choreographer.getInstance();

        case 1:
            ContinuationUtils.checkResult($result);
            return Unit.INSTANCE;

        case 2:
            ContinuationUtils.checkResult($result);
            return Unit.INSTANCE;

        case 3:
            ContinuationUtils.checkResult($result);
            RetryCounter enabledFlag = Preferences.enabledFlag;
            // Each flag is true unless its setting equals "0": "1" gives true, "0" gives false.
            boolean unreadFirst = !CroftEngineHolder.settingEquals("unread_first", "0");
            enabledFlag.updateState(null, unreadFirst);
            RetryCounter visibleFlag = Preferences.visibleFlag;
            boolean listByDirection = !CroftEngineHolder.settingEquals("list_by_direction", "0");
            visibleFlag.updateState(null, listByDirection);
            return Unit.INSTANCE;

        default:
            ContinuationUtils.checkResult($result);
            RetryCounter threadSort = Preferences.sortOrder;
            String setting = CroftEngineHolder.getEngine().getSetting("thread_sort");
            // For example a stored "name" is kept, while null or "alphabetical" leaves "newest".
            String finalValue = "newest";
            // Only a known sort order replaces the default
            if (setting != null && CollectionsUtil.collectionOf(new String[]{"newest", "oldest", "name"})
                .contains(setting)) {
                finalValue = setting;
            }
            threadSort.updateState(null, finalValue);
            return Unit.INSTANCE;
        }
    }

}
