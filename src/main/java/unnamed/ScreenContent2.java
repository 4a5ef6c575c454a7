/*
 * Two-argument composable body that emits one layout node for a screen and then draws cursor
 * handles over it. The node's measure policy is a ScreenLayout built from the captured fields, and
 * the node also receives the composer's local map, compound key hash and modifier. After the node,
 * the cursor handle state is updated, and a selection cursor is drawn only in cursor mode while
 * enabled.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent2 implements Function2 {
    public final ThemeStore navigation;
    public final ScreenState screen;
    public final boolean enabled;
    public final ScrollState scrollState;
    public final CoroutineScope colors;
    public final ProgressListener onSelect;
    public final MenuState menu;
    public final ChangeListener listener;
    public final MarkerBase marker;
    public final Registry cache;
    public final int flags;

    public ScreenContent2(ThemeStore themeStore, ScreenState screenState, boolean z, ScrollState scrollState, CoroutineScope coroutineScope, ProgressListener progressListener, MenuState menuState, ChangeListener changeListener, MarkerBase markerBase, Registry registry, int i) {
        this.navigation = themeStore;
        this.screen = screenState;
        this.enabled = z;
        this.scrollState = scrollState;
        this.colors = coroutineScope;
        this.onSelect = progressListener;
        this.menu = menuState;
        this.listener = changeListener;
        this.marker = markerBase;
        this.cache = registry;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips through skipUnchanged when shouldExecute declines; the second flag is false only
        // when the two low mask bits read exactly 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ScreenLayout screenLayout = new ScreenLayout(screen, navigation, scrollState, colors, onSelect, menu, listener, marker, cache, flags);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap localMap = composer.currentLocalMap();
            Combinable modifier = HardwareKeyHandler.eagerModifier(composer, IdentityModifier.INSTANCE);
            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused and the properties below are applied to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeTypes.factory);
            } else {
                composer.useNode();
            }
            // Properties are applied in this order, with the key hash reconciled before the
            // modifier is set, and endBlock(true) closes the node.
            Updater.set(NodeProperties.setMeasurePolicy, composer, screenLayout);
            Updater.set(NodeProperties.setLocalMap, composer, localMap);
            Updater.set(NodeProperties.setKeyHash, composer, Integer.valueOf(keyHash));
            Updater.reconcile(composer, NodeProperties.keyHashUpdate);
            Updater.set(NodeProperties.setModifier, composer, modifier);
            composer.endBlock(true);
            // Handles are shown only when the mode is not None, an input node exists and has
            // focus, and enabled is true.
            boolean z = screen.getMode() != CursorType.None && screen.getInputNode() != null && screen.getInputNode().hasFocus() && enabled;
            MessageNotifier.updateCursorHandle(navigation, z, composer, 0);
            // Each branch opens a group with its own key, so switching cursor drawing on or off
            // changes which group is emitted.
            if (screen.getMode() == CursorType.Cursor && enabled) {
                composer.startGroup(-713510518);
                MessageNotifier.drawSelectionCursor(navigation, composer, 0);
                composer.endBlock(false);
            } else {
                composer.startGroup(-713433638);
                composer.endBlock(false);
            }
        } else {
            composer.skipUnchanged();
        }
        return Unit.INSTANCE;
    }
}
