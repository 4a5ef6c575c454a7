/*
 * Zero-argument action on two MutableStates, with the action byte choosing one of eight
 * behaviours. Each case reads or writes a fixed value type (Boolean, String, a List of BlockedView
 * or a collection), so the states passed in must suit the chosen code or the casts throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import uniffi.croft_ffi.BlockedView;
import kotlin.Unit;

public final class SavedSearchActions implements Action {
    public final byte action;
    public final MutableState savedSearches;
    public final MutableState query;

    public SavedSearchActions(MutableState mutableState, MutableState mutableState2, byte b) {
        this.action = b;
        this.savedSearches = mutableState;
        this.query = mutableState2;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState query = this.query;
        MutableState mutableState = this.savedSearches;
        switch (action) {
            case 0:
                mutableState.setValue(null);
                query.setValue(true);
                return unit;
            case 1:
                List<BlockedView> iterable = (List) mutableState.getValue();
                // Maps each BlockedView to its address into a new list, sized by
                // CollectionUtils.sizeOrDefault with 10, and stores that list in query.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                for (BlockedView item : iterable) {
                    arrayList.add(item.getAddress());
                }
                query.setValue(arrayList);
                return unit;
            case 2:
                mutableState.setValue(null);
                query.setValue("");
                return unit;
            case 3:
                // Flips the Boolean in the first state; turning it off also clears query to the
                // empty string.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    query.setValue("");
                }
                return unit;
            case 4:
                mutableState.setValue(false);
                query.setValue(true);
                // Both states are set before the task is queued on the engine executor, which
                // turns inside search off and then clears query (the busy flag).
                CroftEngineHolder.engineExecutor.execute(() -> { try { CroftEngineHolder.getEngine().disableInsideSearch(); } finally { query.setValue(false); } });
                return unit;
            case 5:
                // Saves the trimmed query as a key set to true in the private saved_searches
                // preferences, which apply writes asynchronously. It then adds the same text to
                // the collection and converts the result to a set, so a repeated save keeps one
                // entry.
                CroftEngineHolder.requireContext().getSharedPreferences("saved_searches", 0).edit().putBoolean(StringUtils.trim((String) query.getValue()).toString(), true).apply();
                mutableState.setValue(ListUtils.toSet(ListUtils.plus((Collection) mutableState.getValue(), StringUtils.trim((String) query.getValue()).toString())));
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                query.setValue(null);
                return unit;
            default:
                // A value starting with cat: is cleared; otherwise query's text moves into the
                // first state, and a null query clears it instead. For example, cat:news becomes
                // null, and old with query abc becomes abc; query ends up null on every path.
                String str = (String) mutableState.getValue();
                if (str == null || !str.startsWith("cat:")) {
                    if (((String) query.getValue()) == null) {
                        mutableState.setValue(null);
                        return unit;
                    }
                    mutableState.setValue((String) query.getValue());
                } else {
                    mutableState.setValue(null);
                }
                query.setValue(null);
                return unit;
        }
    }
}
