/*
 * Runs one of two sender-import steps, chosen by the constructor used. The constructor that takes
 * the MutableValues first gives type 0. That type sets changedState to true and hands the JSON
 * text in newSendersState, with the context and path, to a TaskRunner3 on the shared engine
 * executor, then returns Unit at once. The path-first constructor gives type 1, which sends both
 * state strings to the engine's import and returns a formatted summary string.
 */
package unnamed;

import android.content.Context;

import org.lanvenix.messaging.R;
import org.json.JSONObject;

import uniffi.croft_ffi.Engine;
import kotlin.Unit;

public final class ImportSendersTask implements Action {
    public final byte type;
    public final MutableValue changedState;
    public final MutableValue newSendersState;
    public final Context context;
    public final String path;

    public ImportSendersTask(MutableValue contact, MutableValue sender, Context context, String nickname) {
        this.type = 0;
        this.changedState = contact;
        this.newSendersState = sender;
        this.context = context;
        this.path = nickname;
    }

    public ImportSendersTask(String path, Context context, MutableValue changedState, MutableValue newSendersState) {
        this.type = 1;
        this.path = path;
        this.context = context;
        this.changedState = changedState;
        this.newSendersState = newSendersState;
    }

    @Override
    public final Object invoke() {
        try {
            byte taskType = type;
            MutableState3 newSendersValue = newSendersState;
            MutableValue changedEntries = changedState;
            Context context = this.context;
            String filePath = this.path;

            switch (taskType) {
                case 0:
                    changedEntries.setValue(Boolean.TRUE);
                    String newSendersJson = (String) newSendersValue.getValue();

                    TaskRunner3 task = new TaskRunner3(context, filePath, newSendersJson, (byte) 3);
                    EngineHolder.engineExecutor.execute(task);
                    return Unit.INSTANCE;

                default:
                    Engine engine = EngineHolder.getEngine();

                    // Puts the two state strings under "changed" and "new_senders"; the engine
                    // receives this text together with the path and an empty JSON object.
                    JSONObject revisionedInput = new JSONObject()
                            .put("changed", (String) changedEntries.getValue())
                            .put("new_senders", (String) newSendersValue.getValue());

                    String inputJson = revisionedInput.toString();
                    String safetyPath = filePath;
                    String currentSafety = "{}";

                    // Import and get result
                    String resultJson = engine.importApply(safetyPath, currentSafety, inputJson);
                    JSONObject resultObj = new JSONObject(resultJson);

                    // The fifth placeholder merges two counts, so skipped 2 and still_held 3 show
                    // as 5; a missing key makes getInt throw JSONException.
                    String message = context.getString(
                            R.string.f_imp_done,
                            resultObj.getInt("added"),
                            resultObj.getInt("already_held"),
                            resultObj.getInt("merged"),
                            resultObj.getInt("left_alone"),
                            resultObj.getInt("skipped") + resultObj.getInt("still_held")
                    );
                    return message;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Throws any Throwable unchanged, checked ones included; the cast to T is unchecked after
     * erasure, so callers see the original JSONException rather than a wrapper.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
