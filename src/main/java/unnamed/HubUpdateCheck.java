/*
 * Groups three coroutine bodies in one Function2, chosen by kind, and each constructor fills only
 * the fields its kind reads. Kind 1 copies a loader's result into a state. Kind 9 runs update
 * checks on an executor and posts the outcome back to the main thread. Kind 3 treats the coroutine
 * scope argument itself as the state to set. Any other kind does nothing and returns Unit.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Lambda group. Kind 3: producer of the recipients' Plus group (the group found for the list, or null).
 * Kind 1 and 9: ComposeUpdateHelpers (see their constructors).
 */
public final class HubUpdateCheck implements Function2 {
    public final Context context;
    public final List list;
    public final byte kind;

    /**
     * The continuation is accepted but not kept; kind 3 uses this constructor directly.
     */
    public HubUpdateCheck(Context context, List list, Continuation continuation, byte kind) {
        this.context = context;
        this.list = list;
        this.kind = kind;
    }

    /**
     * Kind 1 only: state receives what loader returns for the context.
     */
    public MutableState state;
    public ProgressListener loader;

    /** ComposeUpdateHelpers.rememberResumeState's first load (kind 1): the loader's list goes into the state. */
    public HubUpdateCheck(MutableState state, ProgressListener loader, Context context, Continuation continuation) {
        this(context, null, continuation, (byte) 1);
        this.state = state;
        this.loader = loader;
    }

    /**
     * Kind 9 only: enabled gates the check, progress marks it running, and status collects the
     * failure messages.
     */
    public MutableState3 enabled;
    public MutableState3 progress;
    public MutableState3 status;

    /** ComposeUpdateHelpers.showUpdateStatus (kind 9): while enabled, checks every suite app for updates. */
    public HubUpdateCheck(Context context, MutableState3 enabled, MutableState3 progress, MutableState3 status,
            Continuation continuation, byte kind) {
        this(context, null, continuation, kind);
        this.enabled = enabled;
        this.progress = progress;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                state.setValue(loader.invoke(context));
                break;
            case 9:
                // Only a TRUE value starts a check; null or FALSE leaves everything unchanged.
                if (Boolean.TRUE.equals(enabled.getValue())) {
                    ((MutableState) progress).setValue(Boolean.TRUE);
                    ((MutableState) status).setValue("");
                    // The checks run on starterExecutor, so this body returns at once and progress
                    // stays TRUE until the posted result arrives.
                    CroftEngineHolder.starterExecutor.execute(() -> {
                        StringBuilder failures = new StringBuilder();
                        for (SuiteApp app : SuiteUpdater.APPS) {
                            CheckResult result = SuiteUpdater.checkForUpdate(context, app, true);
                            if (result instanceof Failed) {
                                // Messages are joined with newlines and no leading newline. For
                                // example, two failures "A" and "B" give "A\nB", and no failures
                                // leave an empty status.
                                failures.append(failures.length() == 0 ? "" : "\n").append(((Failed) result).message);
                            }
                        }
                        // Both states are written on the main looper: the status first, then
                        // progress cleared.
                        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                            ((MutableState) status).setValue(failures.toString());
                            ((MutableState) progress).setValue(Boolean.FALSE);
                        });
                    });
                }
                break;
            case 3: {
                // No group found for the list sets the state to null without looking up group
                // info.
                String gid = PlusGroups.findGroup(context, list);
                ((MutableState) scope).setValue(gid != null ? PlusGroups.getGroupInfo(context, gid) : null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
