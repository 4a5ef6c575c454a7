/*
 * Draws a rounded, bordered, scrolling banner container and a labelled toggle row as layout nodes.
 * Each function follows the same restartable pattern. It compares each argument with the composer
 * to build a dirty bitmask, then either emits nodes or skips the group. Finally it registers a
 * block that can re-run the call with the same arguments. BannerWithDefaults fills in an identity
 * modifier and defaultStyle for missing arguments, wraps its content and hands off to Banner.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class BannerKt {
    /**
     * Fallback style that BannerWithDefaults uses when bit 2 of its second flag word is set; it is
     * built once in the static initializer.
     */
    public static final BannerStyle defaultStyle;

    static {
        // BannerStyle gets ink first, then the paper color twice, then two copies of the paper
        // color at 38% alpha.
        long surface = Clock.paper;
        defaultStyle = new BannerStyle(Clock.ink, surface, surface, Clock.withAlpha(surface, 0.38f), Clock.withAlpha(surface, 0.38f));
    }

    /**
     * changed carries a bit pair per argument from the caller: style in the bits masked by 6,
     * modifier in 48, content in 384. Bit 0 asks for execution.
     */
    public static final void Banner(BannerStyle style, Modifier modifier, ComposableLambda2 content, Composer composer, int changed) {
        Modifier combinable = modifier;
        composer.startRestartGroup(-527864079);
        int dirty;
        // When the caller left style's bits at zero, its state is unknown, so the composer is
        // asked: 4 means different, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The condition is false only when dirty & 147 is 146, meaning bit 0 is clear and each
        // argument has its "same" bit (2, 16, 128) set. With changed = 0 and nothing different,
        // dirty = 2|16|128 = 146 and the else branch skips the group.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            VerticalAlignment alignment = (VerticalAlignment) UiDefaults.SHAPE;
            RoundedShape shape = ShapeFactory.roundedCorners(4.0f);
            boolean hasBorder;
            // The width 3.0f is positive, so hasBorder is true and the chain below gets a
            // BorderElement.
            if (Float.compare(3.0f, 0.0f) > 0) {
                hasBorder = true;
            } else {
                hasBorder = false;
            }
            // The modifiers wrap in this order: border in the outline color, background in
            // style.containerColor, clip, padding of UiDefaults.VERTICAL_PADDING, then vertical
            // scrolling with a remembered scroll state.
            long borderColor = BorderColors.outline;
            // The border is only added when its width is positive
            Modifier scrollModifier = LayoutHelpers.verticalScroll(FutureUtils.paddingOffset(ComposableLambdas.clip(FocusTraversal.background(Float.compare(3.0f, 0.0f) <= 0 && !hasBorder ? combinable : modifier.then(new BorderElement(shape, hasBorder, borderColor, borderColor)), style.containerColor,
                    FocusTraversal.roundedShape)), 0.0f, UiDefaults.VERTICAL_PADDING, 1), LayoutHelpers.rememberScrollState(composer), true);
            // Content's bits (128 same, 256 different) move to 1024/2048 here and land on 16/32
            // after the >> 6 below, the lambda's second slot. The constant 6 fills the first slot,
            // for ScopeInstance.INSTANCE. Unchanged content goes 128 -> 1024 -> 16 and is passed
            // as 22.
            int contentFlags = (dirty << 3) & 7168;
            SwitchState columnPolicy = SwitchStates.remember(FutureUtils.rowArrangement, Alignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier resolvedModifier = ButtonHelpers.resolveModifier(composer, scrollModifier);
            // The node sequence keeps this order: start, create on insertion or reuse, then set
            // measure policy, locals, key hash and modifier before content emits children.
            // endGroup(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, valueOf);
            ComposerSetter.apply(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            ComposerSetter.set(ComposeUiNode.SetModifier, composer, resolvedModifier);
            content.invoke(ScopeInstance.INSTANCE, composer, Integer.valueOf(((contentFlags >> 6) & 112) | 6));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-invokes Banner with the caller's original
        // changed flags, not dirty.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaWrapper(style, modifier, content, changed, (byte) 6);
        }
    }

    /**
     * changed1 is a defaults mask. Bit 1 substitutes IdentityModifier.INSTANCE for modifier and
     * bit 2 substitutes defaultStyle. A defaulted argument is marked with both of its bits (6 or
     * 48), so it is not compared.
     */
    public static final void BannerWithDefaults(Modifier modifier, BannerStyle style, ProgressListener content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-625529233);
        int defaultModifier = changed1 & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int defaultStyleFlag = changed1 & 2;
        dirty = (defaultStyleFlag != 0 ? dirty | 48 : dirty | (composer.changed(style) ? 32 : 16)) | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (defaultModifier != 0) {
                modifier = IdentityModifier.INSTANCE;
            }
            if (defaultStyleFlag != 0) {
                style = defaultStyle;
            }
            // Banner takes style first and modifier second, so the slots swap: modifier's 2/4
            // shift up to 16/32, style's 16/32 shift down to 2/4, and 384 marks the wrapped
            // content. For modifier same (2) and style different (32), the flags are 16 | 4 | 384
            // = 404.
            Banner(style, modifier, ComposableLambdas.composableLambda(-250345048, new ComposeSectionLambda(content, style, (byte) 3), composer), composer, ((dirty << 3) & 112) | (((dirty >> 3) & 14) | 384));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures these already-defaulted values. changed1 still carries the
        // default bits, so a restart applies the defaults again.
        Modifier modifier2 = modifier;
        BannerStyle style2 = style;
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchCall(modifier2, style2, content, changed, changed1, (byte) 0);
        }
    }

    /**
     * Emits a clickable row with an optional icon box from content, then the label str in the
     * remaining width. Its six arguments use the bit pairs masked by 6, 48, 384, 3072, 24576 and
     * 196608.
     */
    public static final void LabeledToggle(String str, boolean enabled, BannerStyle style, Modifier modifier, Function3 content, Action action, Composer composer, int changed) {
        composer.startRestartGroup(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(action) ? 131072 : 65536;
        }
        // 74898 is the "same" bit of all six arguments. The body is skipped only when every
        // argument matches and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            VerticalAlignment alignment = (VerticalAlignment) UiDefaults.SHAPE;
            float defaultIconSize = UiDefaults.HORIZONTAL_PADDING;
            BorderStyle borderStyle = new BorderStyle(defaultIconSize, true, new Assertions((byte) 0));
            // The click action is rebuilt when enabled's slot equals 32 or action's slot (mask
            // 458752) equals 131072, which are their "different" values. It is also built on the
            // first pass, when Slots.EMPTY comes back.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((458752 & dirty) == 131072 ? 1 : 0);
            Object clickAction = composer.rememberedValue();
            if (invalid != 0 || clickAction == Slots.EMPTY) {
                clickAction = new ToggleClickAction(enabled, action, (byte) 0);
                composer.updateRememberedValue(clickAction);
            }
            // The modifier chain is: clickable with enabled, str and the remembered action, then
            // full width, then the size bounds 112, 48, 280, 48, then horizontal padding of
            // UiDefaults.HORIZONTAL_PADDING.
            Modifier rowModifier = FutureUtils.paddingOffset(Alignment2.sizeIn(Alignment2.fillFraction(FocusTraversal.clickable(modifier, enabled, str, null, (Action) clickAction, 12), 1.0f), 112.0f, 48.0f, 280.0f, 48.0f), defaultIconSize, 0.0f, 2);
            ColorScheme2 colorScheme = ColorSchemes.colorScheme(borderStyle, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier resolvedModifier = ButtonHelpers.resolveModifier(composer, rowModifier);
            composer.startNode();
            kotlin.jvm.functions.Function0 layoutNodeFactory = LayoutNode2.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            UiNodeSetter pushTag = ComposeUiNode.SetMeasurePolicy;
            ComposerSetter.set(pushTag, composer, colorScheme);
            UiNodeSetter mmsTag = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerSetter.set(mmsTag, composer, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            UiNodeSetter downloadTag = ComposeUiNode.SetCompositeKeyHash;
            ComposerSetter.set(downloadTag, composer, valueOf);
            NodeUpdate kindThirteen = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            ComposerSetter.apply(composer, kindThirteen);
            UiNodeSetter smsTag = ComposeUiNode.SetModifier;
            ComposerSetter.set(smsTag, composer, resolvedModifier);
            // Both branches open a replace group with distinct keys. This keeps the group layout
            // consistent when content switches between null and non-null.
            if (content == null) {
                composer.startReplaceGroup(-1597947094);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1597947093);
                float defaultLargePadding = UiDefaults.ICON_SPACING;
                Modifier iconModifier = Alignment2.paddingValues(IdentityModifier.INSTANCE, defaultLargePadding, 0.0f, defaultLargePadding, defaultLargePadding, 2);
                BoxLayoutPolicy boxPolicy = SwipeHelpers.forAlignment(Alignment.TopStart, false);
                int iconHashCode = Long.hashCode(composer.compositeKeyHash);
                PersistentMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier resolvedModifier2 = ButtonHelpers.resolveModifier(composer, iconModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(pushTag, composer, boxPolicy);
                ComposerSetter.set(mmsTag, composer, currentCompositionLocalMap2);
                BasicContent.configureSurface(iconHashCode, composer, downloadTag, composer, kindThirteen);
                ComposerSetter.set(smsTag, composer, resolvedModifier2);
                // content receives the icon color wrapped in a Clock: iconColor when enabled,
                // disabledIconColor otherwise. The label text below switches between contentColor
                // and disabledContentColor the same way.
                long iconColor = enabled ? style.iconColor : style.disabledIconColor;
                content.invoke(new Clock(iconColor), composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            long textColor = enabled ? style.contentColor : style.disabledContentColor;
            byte b = UiDefaults.ELEVATION_LEVEL;
            long textSize = UiDefaults.FONT_SIZE;
            TextWeight textWeight = UiDefaults.FONT_WEIGHT;
            long labelSize = UiDefaults.LINE_HEIGHT;
            long tint = UiDefaults.LETTER_SPACING;
            Filter textStyle = new Filter(textColor, textSize, textWeight, tint, b, labelSize, 16613240);
            // The weight element (1.0f, true) makes the label fill the width left after the icon.
            // str's bits (dirty & 14) pass straight through as BasicText's first slot.
            ButtonHelpers.BasicText(str, new LayoutWeightElement(1.0f, true), textStyle, 0, false, 1, 0, composer, (dirty & 14) | 1572864, 952);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledToggleUpdate(str, enabled, style, modifier, content, action, changed);
        }
    }
}
