/*
 * Composable three-argument lambda (scope, composer, change flags) that draws content for a shared
 * list of sections, choosing the layout by the kind byte. Kind 0 fills a column: a single section
 * is drawn as a titled section followed by its items, and a longer list becomes one item per
 * section. Any other kind shows a text button whose label counts the sections. Each branch skips
 * its work through skipToGroupEnd when the composer says no execution is needed.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ItemListContent2 implements Function3 {
    public final byte kind;
    public final ArrayList sections;

    public ItemListContent2(ArrayList arrayList, byte b) {
        this.kind = b;
        this.sections = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.sections;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // When neither the 2 bit nor the 4 bit is set, the scope's change state is
                // unknown, so the composer is asked. Bit 8 picks changedInstance over changed, and
                // the answer sets 4 for changed or 2 for unchanged.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer.changed(columnScope) : composer.changedInstance(columnScope)) ? 4 : 2;
                }
                // The second argument is false only when the flags' bits under mask 19 equal
                // exactly 18; shouldExecute then decides whether to draw or to skip to the group
                // end.
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Exactly one section gets a header plus directly bound items. Any other
                    // count, including zero, goes through the loop, which for an empty list starts
                    // and ends its group but draws nothing.
                    if (arrayList.size() == 1) {
                        composer.startReplaceableGroup(1696816229);
                        String str = ((OptSection) arrayList.get(0)).title;
                        // The Action for titledSection is created once and stored as a remembered
                        // value, so later recompositions reuse the same ConfigHolder instead of
                        // allocating a new one.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == ComposeDefaults.EMPTY) {
                            rememberedValue = new ConfigHolder((byte) 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ColumnScope.titledSection(columnScope, str, false, null, (Action) rememberedValue, 26);
                        columnScope.endItem();
                        StringUtils2.bindItem(columnScope, (OptSection) arrayList.get(0));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1696914499);
                        int size = arrayList.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            OptSection optSection2 = (OptSection) arrayList.get(i2);
                            // Shifting the flags left by 6 and masking with 896 moves the scope's
                            // 2, 4 and 8 bits to 128, 256 and 512, the slot that item expects;
                            // these are OR'd with 560.
                            columnScope.item(optSection2.title, ComposableLambdas.composableLambda(608618590, new SectionContent(optSection2, (byte) 0), composer), composer, ((intValue3 << 6) & 896) | 560);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The label is built from the section count between the "Unblock " prefix and
                    // the " selected" suffix.
                    String formatIntPrefix = CommonHelpers.formatIntPrefix(arrayList.size(), "Unblock ", " selected");
                    TextButton.show(formatIntPrefix, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
