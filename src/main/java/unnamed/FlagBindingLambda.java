/*
 * Composable content lambda that renders a set of selectable chips bound to four boolean states,
 * with kind choosing one of two layouts. Kind 0 shows three on/off chips followed by a Yes/No pair
 * that both read the fourth state. Any other kind shows four independent option chips. Each chip's
 * click action is created once per remembered slot and reused on recomposition, with the toggle's
 * byte code selecting its behavior.
 */
package unnamed;

public final class FlagBindingLambda implements TriFunction {
    /**
     * Selects the layout in invoke: 0 for the three flags plus Yes/No, any other value for four
     * option chips.
     */
    public final byte kind;
    /**
     * States read for each chip's selected flag and handed to the chip's click action.
     */
    public final MutableState firstFlag;
    public final MutableState secondFlag;
    public final MutableState thirdFlag;
    public final MutableState fourthFlag;

    public FlagBindingLambda(MutableState first, MutableState second, MutableState third, MutableState fourth, byte kind) {
        this.kind = kind;
        this.firstFlag = first;
        this.secondFlag = second;
        this.thirdFlag = third;
        this.fourthFlag = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyMarker constantFactory = ComposeDefaults.EMPTY;
        switch (kind) {
            case 0: {
                NoOpHandler hz = (NoOpHandler) obj;
                UiComposer l = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Fails fast with NullPointerException when the receiver is null.
                hz.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear; in that
                // case the composer may skip the chips and jump to the group end.
                if (l.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean booleanValue = (Boolean) this.firstFlag.getValue();
                    Object atomicAddition = l.rememberedValue();
                    // The slot is empty only on first composition; after that the stored action,
                    // bound to the state passed at that time, is reused.
                    if (atomicAddition == constantFactory) {
                        atomicAddition = new ToggleAction2(this.firstFlag, (byte) 25);
                        l.updateRememberedValue(atomicAddition);
                    }
                    ChipComponent.chip(booleanValue, (Action) atomicAddition, Addresses.firstFlagLabel, null, false, null, null, null, null, l, 432, 4088);
                    boolean booleanValue2 = (Boolean) this.secondFlag.getValue();
                    Object atomicAddition2 = l.rememberedValue();
                    if (atomicAddition2 == constantFactory) {
                        atomicAddition2 = new ToggleAction2(this.secondFlag, (byte) 28);
                        l.updateRememberedValue(atomicAddition2);
                    }
                    ChipComponent.chip(booleanValue2, (Action) atomicAddition2, Addresses.secondFlagLabel, null, false, null, null, null, null, l, 432, 4088);
                    boolean booleanValue3 = (Boolean) this.thirdFlag.getValue();
                    Object atomicAddition3 = l.rememberedValue();
                    if (atomicAddition3 == constantFactory) {
                        atomicAddition3 = new FlagToggle(this.thirdFlag, (byte) 0);
                        l.updateRememberedValue(atomicAddition3);
                    }
                    ChipComponent.chip(booleanValue3, (Action) atomicAddition3, Addresses.thirdFlagLabel, null, false, null, null, null, null, l, 432, 4088);
                    // Yes and No share the fourth state: Yes is selected only for TRUE and No only
                    // for FALSE, so any other value selects neither.
                    boolean r = StringUtils2.areEqual((Boolean) this.fourthFlag.getValue(), Boolean.TRUE);
                    Object atomicAddition4 = l.rememberedValue();
                    if (atomicAddition4 == constantFactory) {
                        atomicAddition4 = new FlagToggle(this.fourthFlag, (byte) 1);
                        l.updateRememberedValue(atomicAddition4);
                    }
                    ChipComponent.chip(r, (Action) atomicAddition4, Addresses.yesLabel, null, false, null, null, null, null, l, 432, 4088);
                    boolean r1 = StringUtils2.areEqual((Boolean) this.fourthFlag.getValue(), Boolean.FALSE);
                    Object atomicAddition5 = l.rememberedValue();
                    if (atomicAddition5 == constantFactory) {
                        atomicAddition5 = new FlagToggle(this.fourthFlag, (byte) 3);
                        l.updateRememberedValue(atomicAddition5);
                    }
                    ChipComponent.chip(r1, (Action) atomicAddition5, Addresses.noLabel, null, false, null, null, null, null, l, 432, 4088);
                } else {
                    l.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                NoOpHandler hz = (NoOpHandler) obj;
                UiComposer l = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                hz.getClass();
                if (l.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // In this layout each state is unboxed directly, so all four must hold a
                    // non-null Boolean.
                    boolean booleanValue = (Boolean) this.firstFlag.getValue();
                    Object atomicAddition = l.rememberedValue();
                    if (atomicAddition == constantFactory) {
                        atomicAddition = new FlagToggle(this.firstFlag, (byte) 9);
                        l.updateRememberedValue(atomicAddition);
                    }
                    ChipComponent.chip(booleanValue, (Action) atomicAddition, OptionLabels.firstOptionLabel, null, false, null, null, null, null, l, 432, 4088);
                    boolean booleanValue2 = (Boolean) this.secondFlag.getValue();
                    Object atomicAddition2 = l.rememberedValue();
                    if (atomicAddition2 == constantFactory) {
                        atomicAddition2 = new FlagToggle(this.secondFlag, (byte) 10);
                        l.updateRememberedValue(atomicAddition2);
                    }
                    ChipComponent.chip(booleanValue2, (Action) atomicAddition2, OptionLabels.secondOptionLabel, null, false, null, null, null, null, l, 432, 4088);
                    boolean booleanValue3 = (Boolean) this.thirdFlag.getValue();
                    Object atomicAddition3 = l.rememberedValue();
                    if (atomicAddition3 == constantFactory) {
                        atomicAddition3 = new FlagToggle(this.thirdFlag, (byte) 11);
                        l.updateRememberedValue(atomicAddition3);
                    }
                    ChipComponent.chip(booleanValue3, (Action) atomicAddition3, OptionLabels.thirdOptionLabel, null, false, null, null, null, null, l, 432, 4088);
                    boolean booleanValue4 = (Boolean) this.fourthFlag.getValue();
                    Object atomicAddition4 = l.rememberedValue();
                    if (atomicAddition4 == constantFactory) {
                        atomicAddition4 = new FlagToggle(this.fourthFlag, (byte) 12);
                        l.updateRememberedValue(atomicAddition4);
                    }
                    ChipComponent.chip(booleanValue4, (Action) atomicAddition4, OptionLabels.fourthOptionLabel, null, false, null, null, null, null, l, 432, 4088);
                } else {
                    l.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
