/*
 * Renders one lazy-list item per call, with the branch chosen by kind. Both branches first fold
 * the caller's changed bits into a dirty mask and let the composer skip the item when nothing
 * relevant changed. Otherwise they emit one layout node in a fixed order: open a reusable node,
 * create or reuse it, set the measure policy, locals, key hash and modifier, then emit the
 * children and close the groups. Kind 0 keeps a decoded thumbnail and a click action in remembered
 * slots. Other kinds lay out a row of equally weighted cells.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composable body picked by kind. Kind 0 draws a thumbnail tile for the file at index. Any other
 * kind draws one row of text cells and expects files to be an ArrayList of string lists. owner is
 * the files' list state for kind 0 and the cells' click callback otherwise.
 */
public final class AttachmentContent implements ComposableFunction4 {
    public final byte kind;
    public final List files;
    public final Object owner;

    public AttachmentContent(List list, Object obj, byte kind) {
        this.kind = kind;
        this.files = list;
        this.owner = obj;
    }

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Function0 nodeFactory = LayoutNode.FACTORY;
        BaseModifier modifier = BaseModifier.INSTANCE;
        switch (kind) {
            case 0: {
                ItemScope item = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits under mask 6 describe item. When the caller left them zero, the composer is
                // asked, which gives 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(item) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Bits under mask 48 do the same for index: 32 when it changed, 16 when it did
                // not.
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the second argument is false only when
                // they read 146. For example, changed 128 with an unchanged item and index gives
                // 128 | 2 | 16 = 146.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    File file = (File) this.files.get(index);
                    composer.startReplaceGroup(-941765598);
                    boolean nameChanged = composer.changed(file.getName());
                    Object cachedThumbnail = composer.rememberedValue();
                    EmptyMarker empty = Composers.EMPTY;
                    // the thumbnail is decoded at 1/8 size and cached per file name
                    if (nameChanged || cachedThumbnail == empty) {
                        BitmapHolder decoded = null;
                        // Any Throwable from decoding is swallowed, and a null bitmap also leaves
                        // decoded null. In both cases null is stored and the tile draws no image
                        // until a new name triggers another decode.
                        try {
                            String absolutePath = file.getAbsolutePath();
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inSampleSize = 8;
                            Bitmap bitmap = BitmapFactory.decodeFile(absolutePath, options);
                            if (bitmap != null) {
                                decoded = new BitmapHolder(bitmap);
                            }
                        } catch (Throwable e) {
                        }
                        cachedThumbnail = decoded;
                        composer.updateRememberedValue(cachedThumbnail);
                    }
                    BitmapHolder thumbnail = (BitmapHolder) cachedThumbnail;
                    // The tile is 64 square and clipped to 8 rounded corners. It then gets a
                    // 1-wide white border of the same shape, so the border follows the clip.
                    Combinable clipped = ClipModifiers.clip(SizeModifiers.size(modifier, 64.0F), Shapes.rounded(8.0F));
                    long color = Color.White;
                    Border stroke = new Border(1.0F, new SolidColorBrush(color));
                    RoundedShape shape = Shapes.rounded(8.0F);
                    float strokeWidth = stroke.width;
                    Object brush = stroke.brush;
                    Combinable withBorder = clipped.then(new BorderElement(strokeWidth, brush, shape));
                    boolean fileChanged = composer.changedInstance(file);
                    Object onClick = composer.rememberedValue();
                    // The removal action is rebuilt only when the file instance changes. For this
                    // kind, owner must be a MutableState or the cast fails.
                    if (fileChanged || onClick == empty) {
                        onClick = new FileRemovalAction(file, (MutableState) this.owner, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Combinable clickable = ClickModifiers.clickable(withBorder, false, null, null, (Action) onClick, 15);
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Combinable materialized = ModifierMaterializer.materialize(composer, clickable);
                    // When inserting, a fresh node comes from the factory. Otherwise the existing
                    // node is reused and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
                    Updater.apply(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                    // Both paths open a group under distinct keys, so switching between image and
                    // no image replaces the group rather than mismatching its content.
                    if (thumbnail == null) {
                        composer.startReplaceGroup(-695570507);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-695570506);
                        Images.image(thumbnail, null, SizeModifiers.FILL_MAX_SIZE, ContentScale.Crop, composer, 25008, 232);
                        composer.end(false);
                    }
                    BoxAlignment corner = Alignment.TopEnd;
                    // The cross sits in the top-end corner on a circular tinted background, and it
                    // is emitted after the image.
                    Texts.text("\u2715", ModifierHelpers.paddingDefault(ClickModifiers.background(ScopeInstance.INSTANCE.align(modifier, corner), Color.pack(2852126720L), Shapes.CIRCLE), 5.0F, 0.0F, 2), color, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStylesLocal.LOCAL)).caption, composer, 390, 0, 131064);
                    // end(true) closes the node opened by startReusableNode, and end(false) closes
                    // the replace group opened at the start of the body. The order must mirror the
                    // opens.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope item = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(item) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // For these kinds, files must be an ArrayList whose element at index is a list
                    // of strings.
                    List row = (List) ((ArrayList) this.files).get(index);
                    composer.startReplaceGroup(-154393237);
                    // The row fills the width, is padded by 12 and 2, and spaces its cells 8
                    // apart.
                    Combinable padded = ModifierHelpers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 2.0F);
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new ByteKindTag((byte) 0)), Alignment.Top, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Combinable materialized = ModifierMaterializer.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashValue);
                    Updater.apply(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.SetModifier, composer, materialized);
                    composer.startReplaceGroup(-865040071);
                    // Each cell is a surface of weight 1, so n cells share the width equally.
                    // owner is handed to each cell as its Function1 callback.
                    for (String cellText : (List<String>) row) {
                        // The weight is the constant 1.0, so this check passes and the clamp
                        // leaves 1.0.
                        if (!(1.0F > 0.0)) {
                            Failures.invalidArgument("invalid weight; must be greater than zero");
                        }
                        Surfaces.surface(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), Shapes.rounded(12.0F),
                                ((ThemeSpec) composer.consume(ThemeLocals.colors)).secondaryContainer, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.remember(1863494536, new TextCellContent(cellText, (kotlin.jvm.functions.Function1) this.owner), composer), composer, 12582912, 120);
                    }
                    composer.end(false);
                    // a single cell is padded with an empty weighted spacer
                    if (row.size() == 1) {
                        composer.startReplaceGroup(-865015858);
                        if (!(1.0F > 0.0)) {
                            Failures.invalidArgument("invalid weight; must be greater than zero");
                        }
                        Spacers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    } else {
                        // The other path opens an empty group under its own key, so the end call
                        // below always has a group to close.
                        composer.startReplaceGroup(-1045661873);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
