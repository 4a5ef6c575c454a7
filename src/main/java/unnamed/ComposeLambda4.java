/*
 * Adapts a single BinaryFunction to one of many composable calls, chosen by the variant byte that
 * the constructor stores. The four constructors fill the same fields: variant, two untyped
 * payloads (first and second) and an integer. invoke always casts its first argument to UiComposer
 * and, by variant, casts the payloads to the types the target call expects before forwarding. Most
 * variants pass intArg through ChangedFlags.updateChangedFlags. Variants 8 and 12 instead read the
 * second argument as change flags and either compose or skip the group.
 */
package unnamed;

import java.util.List;

import uniffi.croft_ffi.LinkView;

public final class ComposeLambda4 implements BinaryFunction {
    /**
     * Selects the switch branch in invoke; values from 13 up, and negative bytes, fall to the
     * default branch.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final int intArg;

    /**
     * General constructor: the caller picks the variant directly, so the payload types must match
     * what that variant casts them to.
     */
    public ComposeLambda4(byte b, int i, Object obj, Object obj2) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.intArg = i;
    }

    /**
     * The variant comes from the last argument; the fourth argument is not stored.
     */
    public ComposeLambda4(Drawer drawer, int i, Object obj, int i2, byte b) {
        this.variant = b;
        this.first = drawer;
        this.intArg = i;
        this.second = obj;
    }

    /**
     * Always builds variant 11, which passes intArg as the first argument of MessagePreviewList;
     * the last argument is not stored.
     */
    public ComposeLambda4(int i, Action action, BinaryFunction content, int i2) {
        this.variant = (byte) 11;
        this.intArg = i;
        this.first = action;
        this.second = content;
    }

    /**
     * Always builds variant 8, the only variant that checks the incoming flags before calling
     * Drawer.item.
     */
    public ComposeLambda4(int i, Drawer drawer, Object obj) {
        this.variant = (byte) 8;
        this.first = drawer;
        this.intArg = i;
        this.second = obj;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Setting bit 0 of intArg before updateChangedFlags marks the call as forced; for
                // example, intArg 4 becomes 5 before conversion.
                LostContent.render((ProgressListener) this.first, (Combinable) this.second, null, composer, ChangedFlags.updateChangedFlags(this.intArg | 1)); // ImageAttachmentPanel: body lost
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                PillRowKt.ChipsRow((LayoutCache) this.first, (List) this.second, composer2, ChangedFlags.updateChangedFlags(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((ComposableLambda2) this.first).invoke(this.second, composer3, ChangedFlags.updateChangedFlags(this.intArg) | 1);
                return UnitValue.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                FocusTraversal.provide((ProvidedValue) this.first, (BinaryFunction) this.second, composer4, ChangedFlags.updateChangedFlags(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                FocusTraversal.provideAll((ProvidedValue[]) this.first, (BinaryFunction) this.second, composer5, ChangedFlags.updateChangedFlags(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                MessageRenderer.renderLinkView((LinkView) this.first, (Action) this.second, (Composer) composer6, ChangedFlags.updateChangedFlags(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                Placeholder.render((Bundle2) this.first, (CalendarModel) this.second, composer7, ChangedFlags.updateChangedFlags(this.intArg | 1));
                return UnitValue.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                ((Drawer) this.first).item(this.intArg, this.second, composer8, ChangedFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                int intValue9 = ((Number) obj2).intValue();
                Drawer drawer = (Drawer) this.first;
                // Bit 0 of the incoming flags and whether the low two bits equal 2 decide whether
                // to compose; for example, flags 3 give (1, true) and flags 2 give (0, false).
                if (composer9.shouldCompose(1 & intValue9, (intValue9 & 3) != 2)) {
                    drawer.item(this.intArg, this.second, composer9, 0);
                    return UnitValue.INSTANCE;
                }
                // When nothing needs composing, the whole group is skipped so its stored slots
                // stay intact.
                composer9.skipGroup();
                return UnitValue.INSTANCE;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                ((Dispatcher2) this.first).item(this.intArg, this.second, composer10, ChangedFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                ((Drawer) this.first).item(this.intArg, this.second, composer11, ChangedFlags.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                // The flags are a fixed 49 because intArg is a real argument here, not change
                // flags.
                RuleUi.MessagePreviewList(this.intArg, (Action) this.first, (BinaryFunction) this.second, composer12, ChangedFlags.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.shouldCompose(intValue13 & 1, (intValue13 & 3) != 2)) {
                    MutableState state = (MutableState) this.second;
                    // The button input is true only when the state holds a string that is not
                    // blank.
                    boolean z = !StringUtils.isBlank((String) state.getValue());
                    ProgressListener progressListener = (ProgressListener) this.first;
                    boolean changed = composer13.hasChanged(progressListener) | composer13.hasChanged(state);
                    Object remembered = composer13.storedValue();
                    // The forwarder is rebuilt and stored when the listener or the state changed,
                    // or when the slot is still empty; otherwise the stored instance is reused
                    // across recompositions.
                    if (changed || remembered == ComposeDefaults.EMPTY) {
                        remembered = new ValueForwarder(progressListener, state, (byte) 1);
                        composer13.storeValue(remembered);
                    }
                    // The button content is a keyed composable lambda wrapping
                    // GroupMessagesContent, built with intArg and variant 3.
                    ComposableLambdas.actionButton((Action) remembered, null, z, null, null, null, ComposableLambdas.lambda(733418348, new GroupMessagesContent(this.intArg, (byte) 3), composer13), composer13, 805306368, 506);
                    return UnitValue.INSTANCE;
                }
                composer13.skipGroup();
                return UnitValue.INSTANCE;
            default:
                UiComposer composer14 = (UiComposer) obj;
                ((ContentSlot) this.first).render(this.second, composer14, ChangedFlags.updateChangedFlags(this.intArg | 1));
                return UnitValue.INSTANCE;
        }
    }
}
