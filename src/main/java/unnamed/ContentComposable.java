/*
 * Draws a label inside a single layout node centred by its measure policy. On each invocation it
 * either skips the group or, if composition is needed, computes the label string and creates or
 * reuses the node. It then applies the measure policy, composition locals, composite key hash and
 * modifier to the node, and draws the label text with the stored colour. The node is closed with
 * closeGroup(true) after the text is drawn, so the text becomes a child of the node.
 */
package unnamed;

public final class ContentComposable implements BinaryFunction {
    public final boolean selected;
    public final PlaybackControl control;
    public final int labelId;
    public final long color;

    public ContentComposable(int i, PlaybackControl playbackControl, int i2, long j) {
        // Any nonzero value means selected; label receives it back as 1 or 0.
        this.selected = i != 0;
        this.control = playbackControl;
        this.labelId = i2;
        this.color = j;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 of the flags and whether the low two bits equal 2 decide whether to compose;
        // otherwise the group is skipped.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            boolean active = this.control.isActive();
            int i = this.labelId;
            String s = ComposeRunner.label(this.selected ? 1 : 0, i, composer, active);
            IntrinsicsHelper policy = SwipeHelpers.createPolicy(Alignment.Center, false);
            int key = CompositeKeys.currentHash(composer);
            LocalsMap locals = composer.localsMap();
            IdentityModifier identityModifier = IdentityModifier.INSTANCE;
            Combinable modifier = ButtonHelpers.resolveModifier(composer, identityModifier);
            SurfaceDefaults.INSTANCE.getClass();
            composer.startNode();
            // A fresh node is made from the factory only while inserting new content; on
            // recomposition the existing node is reused, so the setters below update it in place.
            if (composer.isInserting) {
                composer.makeNode(LayoutNode2.FACTORY);
            } else {
                composer.reuseNode();
            }
            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            UiNodeSetter textTheme = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // the current hash, so an unchanged hash causes no extra node update.
            if (composer.isInserting || !StringUtils2.isEqual(composer.storedValue(), key)) {
                CaptureCallbackType.configureTarget(key, composer, key, textTheme);
            }
            ComposerSetter.set(ComposeUiNode.SetModifier, composer, modifier);
            boolean changed = composer.hasChanged(s);
            Object remembered = composer.storedValue();
            // The TextParser is rebuilt only when the label string changed or the slot is empty,
            // so the text modifier keeps the same instance while the label is stable.
            if (changed || remembered == ComposeDefaults.EMPTY) {
                remembered = new TextParser(s, (byte) 18);
                composer.storeValue(remembered);
            }
            Combinable textModifier = ChainUtilsKt.chainWithFlag(identityModifier, false, (ProgressListener) remembered);
            // The text style is built from labelId with size argument 14, and the stored colour is
            // passed as the text colour.
            TextButton.draw(TextStyles.of(i, null, 14), textModifier, this.color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            composer.closeGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
