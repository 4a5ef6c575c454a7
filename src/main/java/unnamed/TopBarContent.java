/*
 * Builds the thread list's app bar from a title slot, an optional navigation slot and an actions
 * slot, picked by whether a selection is active. In selection mode the buttons work on copies of
 * the selected or visible id lists and write the selection state: read and hide go through
 * BulkActionTask, archiving runs on the engine executor, and Delete and More only raise dialog
 * flags. Outside selection, Search and Settings go through onNavigate, Archive and Back send true
 * or false through onEvent, and More opens a dropdown whose open flag is remembered in the
 * composer.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.lanvenix.messaging.R;

/**
 * The thread list's top bar. While threads are selected: the count, a close button that clears the
 * selection, and Select all, Mark these read, Archive (Unarchive in the archive), Hide, Delete and More (the bulk
 * dialog).
 * Otherwise: the title with the unread total, and Search, Archive (Back in the archive), Settings and More.
 */
public final class TopBarContent implements Function2<Object, Object, Object> {
    public final boolean selecting;
    public final List selectedIds;
    public final List visibleIds;
    public final boolean archived;
    public final MutableState selectionState;
    public final Context context;
    public final MutableState bulkDialogVisible;
    public final MutableState deleteDialogVisible;
    public final ThreadHandle unreadTotal;
    public final ComposableFunction3 onNavigate;
    public final ComposableFunction3 onEvent;

    public TopBarContent(boolean selecting, List selectedIds, List visibleIds, boolean archived, MutableState selectionState,
            Context context, MutableState bulkDialogVisible, MutableState deleteDialogVisible, ThreadHandle unreadTotal,
            ComposableFunction3 onNavigate, ComposableFunction3 onEvent) {
        this.selecting = selecting;
        this.selectedIds = selectedIds;
        this.visibleIds = visibleIds;
        this.archived = archived;
        this.selectionState = selectionState;
        this.context = context;
        this.bulkDialogVisible = bulkDialogVisible;
        this.deleteDialogVisible = deleteDialogVisible;
        this.unreadTotal = unreadTotal;
        this.onNavigate = onNavigate;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skip path: when nothing changed and skipping is allowed, the bar stays as it was last
        // drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title;
        // Stays null in the plain list view, so the bar has no navigation button there; only
        // selection mode and the archive set one.
        Function2 navigation = null;
        Function3 actions;
        if (selecting) {
            // The title is just the count; three selected ids give "3".
            title = String.valueOf(selectedIds.size());
            // Cancel writes EmptyItems.INSTANCE, not null, to the selection state.
            navigation = (c, f) -> button(context.getString(R.string.cancel), () -> selectionState.setValue(EmptyItems.INSTANCE), (Composer) c);
            actions = (scope, c, f) -> {
                Composer cc = (Composer) c;
                // Copies visibleIds, so later changes to that list do not reach the selection.
                button(context.getString(R.string.select_all), () -> selectionState.setValue(new ArrayList<>(visibleIds)), cc);
                // The first commit's bulk tasks over the selection: 1 marks the threads read, 3 hides them.
                button(context.getString(R.string.tr_mark_these_read),
                        () -> new BulkActionTask(context, new ArrayList<>(selectedIds), (LiveValue) selectionState, (byte) 1).invoke(), cc);
                // Archive flips each id to the opposite of the current view: inside the archive
                // each id is set to not archived, in the list each is set to archived.
                button(context.getString(archived ? R.string.unarchive : R.string.archive), () -> {
                    // The ids are copied before the selection is cleared below, so the background
                    // loop works on the ids as they stood at the click.
                    List ids = new ArrayList<>(selectedIds);
                    CroftEngineHolder.engineExecutor.execute(() -> {
                        for (Object id : ids) {
                            CroftEngineHolder.getEngine().setArchived(((Number) id).longValue(), !archived);
                        }
                        // Counts are refreshed once, after every id has been written, and on the
                        // same executor, so the refresh follows the writes.
                        MessageCounts.refresh(CroftEngineHolder.getEngine());
                    });
                    // The selection is cleared right away on the calling thread, without waiting
                    // for the engine writes to finish.
                    selectionState.setValue(EmptyItems.INSTANCE);
                }, cc);
                button(context.getString(R.string.sw_hide),
                        () -> new BulkActionTask(context, new ArrayList<>(selectedIds), (LiveValue) selectionState, (byte) 3).invoke(), cc);
                // Delete only raises the delete dialog flag; no thread is removed by this click.
                button(context.getString(R.string.delete), () -> deleteDialogVisible.setValue(Boolean.TRUE), cc);
                button(context.getString(R.string.more), () -> bulkDialogVisible.setValue(Boolean.TRUE), cc);
                return Unit.INSTANCE;
            };
        } else {
            long unread = unreadTotal.getLongValue();
            // The unread count appears only when positive: with 5 unread the title is the label
            // plus " (5)", and with 0 it is the label alone.
            title = context.getString(archived ? R.string.archive : R.string.conversations) + (unread > 0L ? " (" + unread + ")" : "");
            if (archived) {
                // Back sends false through onEvent, the counterpart of the true sent by the
                // Archive button below.
                navigation = (c, f) -> button(context.getString(R.string.back), () -> onEvent.invoke(Boolean.FALSE), (Composer) c);
            }
            actions = (scope, c, f) -> {
                Composer cc = (Composer) c;
                button(context.getString(R.string.sp_search), () -> onNavigate.invoke(SidebarItem.Search), cc);
                if (!archived) {
                    button(context.getString(R.string.archive), () -> onEvent.invoke(Boolean.TRUE), cc);
                }
                button(context.getString(R.string.settings), () -> onNavigate.invoke(SidebarItem.Settings), cc);
                overflow(cc);
                return Unit.INSTANCE;
            };
        }
        String shown = title;
        Function2 titleSlot = (c, f) -> {
            LayoutNode.text((Composer) c, shown);
            return Unit.INSTANCE;
        };
        AppBarKt.TopAppBar(titleSlot, null, navigation, actions, 0f, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** More: the overflow menu (ComposeSectionLambda 21: snooze, and the hidden conversations behind the lock). */
    private void overflow(Composer composer) {
        // The expanded flag lives in the composer's remembered slot; Composer.EMPTY marks the
        // first composition, so a false state is created and stored once and then reused on later
        // recompositions.
        Object open = composer.rememberedValue();
        if (open == Composer.EMPTY) {
            open = SnapshotStates.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(open);
        }
        MutableState expanded = (MutableState) open;
        ButtonKt.IconButton(() -> {
            expanded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, null, null, (Function2) (c, f) -> {
            SurfaceKt.Icon(R.drawable.ic_more, context.getString(R.string.more), null, 0L, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // The dismiss callback sets expanded back to false; the menu body is ComposeSectionLambda
        // kind 21, with onNavigate adapted to a Callback1 through a method reference.
        SurfaceKt.DropdownMenu(Boolean.TRUE.equals(expanded.getValue()), () -> {
            expanded.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, IdentityModifier.INSTANCE, new ComposeSectionLambda(context, (Callback1) onNavigate::invoke, (byte) 21), composer, 0, 0);
    }

    /** A text button running the action. */
    static Object button(String label, Runnable action, Composer composer) {
        // Wraps the Runnable in a Function0 that returns Unit, the form Button takes for its
        // onClick.
        Function0 onClick = () -> {
            action.run();
            return Unit.INSTANCE;
        };
        Function3 content = (scope, c, f) -> {
            LayoutNode.text((Composer) c, label);
            return Unit.INSTANCE;
        };
        ButtonKt.Button(onClick, null, true, null, null, null, content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
