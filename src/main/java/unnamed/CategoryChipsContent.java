/*
 * Composable menu body that adds one item to the given MenuScope for each entry in the items state
 * list. An entry is marked selected when its subscriptionId equals selectedIndex's current int
 * value. Each item's click action is a ChipClickAction cached in a composer slot, and it is
 * rebuilt only when that item or threadId changes. When the composer allows skipping, the whole
 * group is skipped instead.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CategoryChipsContent implements Function3 {
    public final MutableState items;
    public final long threadId;
    public final CompletionContinuation selectedIndex;

    public CategoryChipsContent(MutableState items, long threadId, CompletionContinuation selectedIndex) {
        this.items = items;
        this.threadId = threadId;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        MenuScope scope = (MenuScope)p1;
        Composer composer = (Composer)p2;
        int changed = (Integer)p3;
        // Bits 1–2 of changed carry the scope's change state. When both bits are clear, the state
        // is worked out here, using an identity check if bit 8 is set, and stored as 4 for changed
        // or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            for (SimOption item : (List<SimOption>) this.items.getValue()) {
                String label = item.label;
                int categoryIndex = item.subscriptionId;
                Boolean selected = categoryIndex == this.selectedIndex.getIntValue();
                boolean itemChanged = composer.changedInstance(item);
                boolean anyChanged = itemChanged | composer.changed(this.threadId);
                Object rememberedValue = composer.rememberedValue();
                // The loop reads one remembered slot per entry, so slot positions follow the list
                // order.
                if (anyChanged || rememberedValue == EmptyComposerKey.EMPTY) {
                    ChipClickAction action = new ChipClickAction(item, this.selectedIndex, this.threadId, (byte)2);
                    composer.updateRememberedValue(action);
                    rememberedValue = action;
                }
                MenuScope.addItem(scope, label, false, selected, (Action)rememberedValue, 22);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
