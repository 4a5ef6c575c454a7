/*
 * Two composable entry points wrap a core text field. composeContent takes a caller-owned
 * TextFieldValue, while composeContentWithDefaults takes a plain string, fills in omitted
 * arguments from defaultFlags and keeps the selection and composition in remembered state. Both
 * open a group and build changed-flag words from the composer's checks. They then either skip or
 * run a body with a defaults block and remember their callbacks keyed on those flags. The body
 * calls Logger.coreTextField, and the group closes with a restarter that holds the resolved
 * arguments. Remembered slots are read in a fixed order, so that order must stay the same between
 * compositions.
 */
package unnamed;

/**
 * Holds two text-input entry points. Both resolve line limits and remembered callbacks, then
 * forward to Logger.coreTextField.
 */
public abstract class ContentComposables {

    /**
     * Composes a text field for a TextFieldValue. Each argument adds two bits to the flags: the higher
     * bit when the composer reports it changed, the lower bit otherwise. A restarter registered at
     * the end replays the same arguments on recomposition.
     */
    public static final void composeContent(TextFieldValue value, Fn1 onValueChange, ModifierChain modifier,
            boolean enabled, TextStyleSpec textStyle, KeyboardConfig keyboardConfig, KeyActionHandler keyActions,
            boolean singleLine, int maxLines, int minLines, TextTransform transform, Fn1 onLayout,
            SharedFlowHolder tracker, SolidColorBrush cursorBrush, ComposableFn decorationBox, UiComposer composer,
            int changedFlags) {
        // Group key for this call site; it is paired with the endGroup call at the end, reached by
        // both branches.
        composer.startGroup(-971111025);
        // Bit flags recording which arguments changed since the previous composition.
        int flags = changedFlags | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedBoolean(false) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536)
                | (composer.changed(keyboardConfig) ? 1048576 : 524288)
                | (composer.changed(keyActions) ? 8388608 : 4194304)
                | (composer.changedBoolean(singleLine) ? 67108864 : 33554432);
        int effectiveMaxLines = maxLines;
        // maxLines takes the pair 536870912 when it changed and 268435456 otherwise.
        int allFlags = flags | (composer.changedInt(maxLines) ? 536870912 : 268435456);
        // Second flag word: pairs for minLines, transform, tracker and cursorBrush, plus fixed
        // bits 0x180 for onLayout and 0x30000 for decorationBox, which are never checked.
        int extraFlags = 0x30000 | (composer.changedInt(minLines) ? 4 : 2) | (composer.changed(transform) ? 32 : 16)
                | 0x180 | (composer.changed(tracker) ? 2048 : 1024) | (composer.changed(cursorBrush) ? 16384 : 8192);
        Fn1 layoutCallback;
        // 306783378 is 0x12492492, the sum of the unchanged bits 2, 16, 128 up to 268435456, so
        // the body is skipped only when every checked argument reports unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(allFlags & 1,
                (allFlags & 0x12492493) != 306783378 || (0x12493 & extraFlags) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            // On a restart with bit 0 of changedFlags set and valid defaults, the caller's
            // onLayout is kept; otherwise a remembered DefaultCallback is used and onLayout is
            // ignored.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                layoutCallback = onLayout;
            } else {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback((byte) 27);
                    composer.updateRememberedValue(remembered);
                }
                layoutCallback = (Fn1) remembered;
            }
            composer.endDefaults();
            // A single-line field is forced to exactly one line, overriding both minLines and
            // maxLines.
            ImeOptions imeSettings = keyboardConfig.imeSettings(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            if (singleLine) {
                effectiveMaxLines = 1;
            }
            // The change callback is rebuilt when value or onValueChange reported changed, or when
            // nothing has been remembered yet.
            int inputsChanged = ((allFlags & 0xe) == 4 ? 1 : 0) | ((allFlags & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (inputsChanged != 0 || remembered == empty) {
                remembered = new ValueChangeLambda(value, onValueChange, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            Fn1 onChange = (Fn1) remembered;
            // Repacks both flag words into the two words coreTextField expects; the bit positions
            // must follow its parameter order.
            int shifted = extraFlags << 9;
            Logger.coreTextField(value, onChange, modifier, textStyle, transform, layoutCallback, tracker,
                    cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, imeSettings, keyActions, enabled,
                    decorationBox, (GroupComposer) composer,
                    allFlags & 0x38e | allFlags >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000
                            | shifted & 0x1c00000,
                    allFlags >> 15 & 0x380 | allFlags & 0x1c00 | allFlags & 0xe000 | 0x30000);
        } else {
            composer.skipToGroupEnd();
            layoutCallback = onLayout;
        }
        // endGroup returns null when no restart scope exists; otherwise the restarter replays the
        // arguments with layoutCallback in place of onLayout.
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableWrapper(value, onValueChange, modifier, enabled, textStyle,
                    keyboardConfig, keyActions, singleLine, maxLines, minLines, transform, layoutCallback, tracker,
                    cursorBrush, decorationBox, changedFlags);
        }
    }

    /**
     * Composes a text field from a plain string. defaultFlags marks the arguments the caller left
     * out: 4 modifier, 8 enabled, 0x10 the constant false argument, 0x40 keyboardConfig, 0x80
     * keyActions, 0x200 maxLines, 0x400 minLines, 0x800 transform, 0x2000 tracker. Each omitted
     * argument gets fixed flag bits instead of a composer check, and its value is filled in inside
     * the defaults block.
     */
    public static final void composeContentWithDefaults(String text, Fn1 onValueChange,
            ModifierChain modifier, boolean enabled, TextStyleSpec textStyle, KeyboardConfig keyboardConfig,
            KeyActionHandler keyActions, boolean singleLine, int maxLines, int minLines, TextTransform transform,
            Fn1 onLayout, SharedFlowHolder tracker, SolidColorBrush cursorBrush, ComposableFn decorationBox,
            UiComposer composer, int changedFlags, int defaultFlags) {
        composer.startGroup(2026950908);
        // Bit flags recording which arguments changed; defaultFlags marks arguments left at their defaults.
        int flags = changedFlags | (composer.changed(text) ? 4 : 2);
        // onValueChange, and singleLine further down, are checked only when changedFlags does not
        // already carry their bits.
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        int flags1;
        ModifierChain modifierValue;
        if (modifierDefault != 0) {
            flags1 = flags | 0x180;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            flags1 = flags | (composer.changed(modifier) ? 256 : 128);
        }
        int enabledDefault = defaultFlags & 8;
        int flags2;
        if (enabledDefault != 0) {
            flags2 = flags1 | 0xc00;
        } else {
            flags2 = flags1 | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        int unchangedBit = 8192;
        int flags3 = ((defaultFlags & 0x10) != 0 ? flags2 | 0x6000
                : flags2 | (composer.changedBoolean(false) ? 16384 : 8192))
                | (composer.changed(textStyle) ? 131072 : 65536);
        int configDefault = defaultFlags & 0x40;
        int flags4;
        KeyboardConfig config;
        if (configDefault != 0) {
            flags4 = flags3 | 0x180000;
            config = keyboardConfig;
        } else {
            config = keyboardConfig;
            flags4 = flags3 | (composer.changed(keyboardConfig) ? 1048576 : 524288);
        }
        int actionsDefault = defaultFlags & 0x80;
        int flags5;
        KeyActionHandler actions;
        if (actionsDefault != 0) {
            flags5 = flags4 | 0xc00000;
            actions = keyActions;
        } else {
            actions = keyActions;
            flags5 = flags4 | (composer.changed(keyActions) ? 8388608 : 4194304);
        }
        if ((changedFlags & 0x6000000) == 0) {
            flags5 |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        int maxLinesBit;
        // A defaulted maxLines is never reported as changed.
        if ((defaultFlags & 0x200) == 0 && composer.changedInt(maxLines)) {
            maxLinesBit = 536870912;
        } else {
            maxLinesBit = 268435456;
        }
        int allFlags = flags5 | maxLinesBit;
        int minLinesDefault = defaultFlags & 0x400;
        int extraFlags;
        if (minLinesDefault != 0) {
            // 196614 is 0x30006: the fixed decorationBox bits plus both minLines bits.
            extraFlags = 196614;
        } else {
            extraFlags = 0x30000 | (composer.changedInt(minLines) ? 4 : 2);
        }
        int transformDefault = defaultFlags & 0x800;
        int extraFlags1;
        if (transformDefault != 0) {
            extraFlags1 = extraFlags | 0x30;
        } else {
            extraFlags1 = extraFlags | (composer.changed(transform) ? 32 : 16);
        }
        int trackerDefault = defaultFlags & 0x2000;
        // A defaulted tracker takes 0xd80, which is the onLayout bits 0x180 plus both tracker bits
        // 0xc00.
        int extraFlags2 = (trackerDefault != 0 ? extraFlags1 | 0xd80
                : extraFlags1 | 0x180 | (composer.changed(tracker) ? 2048 : 1024))
                | (composer.changed(cursorBrush) ? 16384 : unchangedBit);
        int effectiveMinLines = 1;
        TextTransform transformValue;
        Fn1 layoutCallback;
        SharedFlowHolder trackerValue;
        if (composer.shouldExecute(allFlags & 1,
                (allFlags & 0x12492493) != 306783378 || (extraFlags2 & 0x12493) != 74898)) {
            composer.startDefaults();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 0x200) != 0) {
                    // Clearing bits 28 to 30 drops the change state of a defaulted maxLines.
                    allFlags &= 0x8fffffff;
                    transformValue = transform;
                } else {
                    transformValue = transform;
                }
                layoutCallback = onLayout;
                trackerValue = tracker;
            } else {
                // Defaults: EmptyModifier, enabled true, the default keyboard config and key
                // actions, maxLines 1 for single-line and Integer.MAX_VALUE otherwise, minLines 1,
                // TextTransforms.NONE and a null tracker. onLayout is replaced by a remembered
                // DefaultCallback whether or not it was passed.
                modifierValue = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifierValue;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (configDefault != 0) {
                    config = KeyboardConfig.DEFAULT;
                }
                if (actionsDefault != 0) {
                    actions = KeyActionHandler.DEFAULT;
                }
                if ((defaultFlags & 0x200) != 0) {
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    allFlags &= 0x8fffffff;
                }
                minLines = minLinesDefault != 0 ? 1 : minLines;
                transformValue = transformDefault != 0 ? TextTransforms.NONE : transform;
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback((byte) 28);
                    composer.updateRememberedValue(remembered);
                }
                layoutCallback = (Fn1) remembered;
                trackerValue = trackerDefault != 0 ? null : tracker;
            }
            composer.endDefaults();
            // The full TextFieldValue lives in a remembered state, created once from the initial text.
            // Only its selection and composition are read back here.
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
                // The state slot is filled only on first composition, so later text arguments
                // never replace the stored value here.
                stateSlot = SnapshotStates.stateOf(new TextFieldValue(0L, 6, text));
                composer.updateRememberedValue(stateSlot);
            }
            MutableState valueState = (MutableState) stateSlot;
            TextFieldValue current = (TextFieldValue) valueState.getValue();
            long selection = current.selection;
            Object composition = current.composition;
            // Each composition combines the current text argument with the stored selection and
            // composition, so the text follows the caller while cursor state is kept.
            TextFieldValue textValue = new TextFieldValue(new LayoutCache(text), selection, composition);
            boolean valueChanged = composer.changed(textValue);
            Object syncSlot = composer.rememberedValue();
            if (valueChanged || syncSlot == empty) {
                // A side effect built from the combined value and the value state runs each
                // composition; it is recreated whenever the combined value reports a change.
                syncSlot = new StateSyncLambda(textValue, valueState, (byte) 7);
                composer.updateRememberedValue(syncSlot);
            }
            EffectHelpers.sideEffect((Action) syncSlot, composer);
            int textChanged = (allFlags & 0xe) == 4 ? 1 : 0;
            Object textSlot = composer.rememberedValue();
            // textState is recreated when text reported changed, so the change callback sees the
            // latest string.
            if (textChanged != 0 || textSlot == empty) {
                textSlot = SnapshotStates.stateOf(text);
                composer.updateRememberedValue(textSlot);
            }
            MutableState textState = (MutableState) textSlot;
            ImeOptions imeSettings = config.imeSettings(singleLine);
            boolean multiLine = !singleLine;
            if (!singleLine) {
                effectiveMinLines = minLines;
            }
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            boolean callbackChanged = (allFlags & 0x70) == 32 | composer.changed(textState);
            Object changeSlot = composer.rememberedValue();
            if (callbackChanged || changeSlot == empty) {
                // The change callback holds onValueChange, the value state and the text state; it
                // is rebuilt when onValueChange changed or textState is a new object.
                changeSlot = new TextChangeLambda(onValueChange, valueState, textState, (byte) 0);
                composer.updateRememberedValue(changeSlot);
            }
            Fn1 onChange = (Fn1) changeSlot;
            int shifted = extraFlags2 << 9;
            Logger.coreTextField(textValue, onChange, modifierValue, textStyle, transformValue, layoutCallback,
                    trackerValue, cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines, imeSettings, actions,
                    enabled, decorationBox, (GroupComposer) composer,
                    allFlags & 0x380 | allFlags >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    allFlags >> 15 & 0x380 | allFlags & 0x1c00 | allFlags & 0xe000 | 0x30000);
        } else {
            composer.skipToGroupEnd();
            layoutCallback = onLayout;
            trackerValue = tracker;
            transformValue = transform;
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // The restarter receives the resolved values together with the original defaultFlags
            // and changedFlags.
            scope.updateBlock = new ContentWithDefaultsRestarter(text, onValueChange, modifierValue, enabled,
                    textStyle, config, actions, singleLine, maxLines, minLines, transformValue, layoutCallback,
                    trackerValue, cursorBrush, decorationBox, changedFlags, defaultFlags);
        }
    }

    static {
        CroftUiUtils.packFloats(40.0f, 40.0f);
    }
}
