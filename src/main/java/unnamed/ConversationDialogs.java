/*
 * Renders the bodies of several conversation and update dialogs as a Function2 whose invoke
 * switches on kind and reads the shared items list. Most branches take a Composer and changed
 * flags, emit text, badges or layout nodes when composer.shouldExecute allows, call composer.U()
 * otherwise, and then return Unit. Kind 6 is instead a text search: it takes a CharSequence and a
 * start index and returns an (index, length) Pair or null. Kinds 3 and 4 and every kind above 9
 * hand the list to a helper with ChangedFlags.update(1).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.lanvenix.messaging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.util.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * kind selects which branch invoke runs, and the meaning of items depends on that branch. Both
 * constructors do the same thing; the int argument is ignored.
 */
public final class ConversationDialogs implements Function2<Object, Object, Object> {
    /**
     * Set once by a constructor. Values 0 to 9 pick their own branch, and any other value,
     * including a negative byte, falls to the default branch.
     */
    public final byte kind;
    /**
     * Untyped list. Branches 2 and 6 cast its elements to String and branch 5 casts them to
     * Function2, while the other branches use only its size or emptiness or pass it on.
     */
    public final List items;

    public ConversationDialogs(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (b) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // Only the low two bits of flags feed the check. Bit 0 is passed as is, and
                    // the second argument is false exactly when those bits equal 2: flags 2 gives
                    // (0, false), while flags 3 gives (1, true).
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Draws a 22 sp arrow glyph whose colour comes from ThemeSpec.a when the
                        // list has items and from ThemeSpec.s when it is empty. Each path calls
                        // composer.a0 with its own key before the shared composer.p(false).
                        long fontSize = TextStyle.sp(22.0f);
                        long color;
                        if (!list.isEmpty()) {
                            composer.a0(558445712);
                            color = ((ThemeSpec) composer.j(ColorSchemeKt.LocalColorScheme)).a;
                        } else {
                            composer.a0(558446969);
                            color = ((ThemeSpec) composer.j(ColorSchemeKt.LocalColorScheme)).s;
                        }
                        composer.p(false);
                        TextKt.Text("\u21c5", null, color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                                262122);
                        // Only a non-empty list gets a Badge, whose content is CountBadgeContent
                        // over the same list. The empty path still calls composer.a0 with its own
                        // key, so both paths reach the same composer.p(false).
                        if (!list.isEmpty()) {
                            composer.a0(558449134);
                            BadgeKt.Badge(PaddingKt.padding(Modifier.Companion, 2.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                    aj.t(-324987423, new CountBadgeContent(list, (byte) 0), composer), composer, 3078, 6);
                        } else {
                            composer.a0(132120281);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The send_to_n_people string gets the list size as its single format
                        // argument, so three recipients pass 3.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.send_to_n_people, new Object[]{list.size()}, composer), null, 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Builds one column node by hand, starting from a column measure policy
                        // made from BorderStyle(6.0F, ...) and Alignment.Start. The node is
                        // created with LayoutNode.FACTORY when composer.S is true; otherwise
                        // composer.n0() is called.
                        LayoutMeasurePolicy measurePolicy = RowColumnKt.columnMeasurePolicy(new BorderStyle(6.0F, true, new ArrangementAlignment((byte) 0)), Alignment.Start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        PersistentCompositionLocalHashMap localMap = composer.l();
                        Modifier modifier = ComposedModifierKt.materialize(composer, Modifier.Companion);
                        composer.d0();
                        if (composer.S) {
                            composer.k(LayoutNode.FACTORY);
                        } else {
                            composer.n0();
                        }
                        // The four Updater.set calls and Updater.init run after the node step and
                        // before any child text. This gives the node its policy, locals, key hash
                        // and modifier before children are added.
                        Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                        Integer boxedHash = keyHash;
                        Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedHash);
                        Updater.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(ComposeUiNode.SetModifier, composer, modifier);
                        // Children come in this order: the link_check_body text, then one bullet
                        // line per list element, all in the bodyMedium style.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.link_check_body, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) composer.j(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 131070);
                        composer.a0(-739390957);
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Each element is cast to String, so a list holding any other type
                            // fails here with a ClassCastException.
                            TextKt.Text(wt.y("\u2022 ", (String) iterator.next()), null, 0L, 0L, null, null, null, 0L, null,
                                    0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    // Kinds 3 and 4 render identically, passing the list through MessageHelpers.MessageRecipientsSection.
                    MessageHelpers.MessageRecipientsSection(list, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    MessageHelpers.MessageRecipientsSection(list, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Each element must be a Function2, and an empty list emits nothing. For
                        // each element, composer.d0() and then composer.k or composer.n0() run and
                        // the key hash is set. The child is then called with (composer, 0) and
                        // followed by composer.p(true), so children keep list order.
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            Function2 child = (Function2) list.get(i);
                            int keyHash = Long.hashCode(composer.T);
                            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Constructor;
                            composer.d0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.n0();
                            }
                            Integer boxedHash = keyHash;
                            Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedHash);
                            child.invoke(composer, 0);
                            composer.p(true);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    // finds the first of the listed strings in the text from the given index: (index, length)
                    CharSequence text = (CharSequence) obj;
                    int startIndex = (Integer) obj2;
                    // Tries every position from the start index in turn, walking the list in order
                    // at each position; the first listed string that matches there wins, not the
                    // longest. Example: text "abcd", list ["bc", "b"], start 0. Nothing matches at
                    // 0; at 1 "bc" is checked first and matches, giving (1, 2).
                    int size = list.size();
                    Pair result = null;
                    Pair match;
                    search: {
                        // With a single string, the search is handed to StringsKt.indexOf with startIndex
                        // unchanged.
                        if (size == 1) {
                            // CollectionsKt.single gets exactly one element here because the size
                            // was just checked.
                            String single = (String) CollectionsKt.single(list);
                            int index = StringsKt.indexOf(text, single, startIndex, false);
                            if (index >= 0) {
                                Integer boxedIndex = index;
                                match = new Pair(boxedIndex, single);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start becomes 0 here. The range ends at text.length()
                            // inclusive, so the position just past the text is also tried, where
                            // only an empty candidate can match.
                            kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(startIndex = startIndex < 0 ? 0 : startIndex, text.length());
                            boolean isString = text instanceof String;
                            int last = range.getLast();
                            // String text is compared with String.regionMatches, which is
                            // case-sensitive. Any other CharSequence goes through StringsKt.regionMatches.
                            if (isString) {
                                // If the start already lies past the last position, no search runs
                                // and the result is null.
                                if (startIndex <= last) {
                                    while (true) {
                                        Iterator iterator = list.iterator();
                                        Object found;
                                        String candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = iterator.next();
                                            candidate = (String) found;
                                        } while (!candidate.regionMatches(0, (String) text, startIndex, candidate.length()));
                                        String hit = (String) found;
                                        if (hit != null) {
                                            Integer boxedIndex = startIndex;
                                            match = new Pair(boxedIndex, hit);
                                            break search;
                                        }
                                        // The loop ends after trying the last position, leaving
                                        // match null when no candidate matched anywhere.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex++;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (startIndex <= last) {
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        candidate = (String) found;
                                    } while (!StringsKt.regionMatches(candidate, 0, text, startIndex, candidate.length(), false));
                                    String hit = (String) found;
                                    if (hit != null) {
                                        Integer boxedIndex = startIndex;
                                        match = new Pair(boxedIndex, hit);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // Only the match's length is returned, not the string: a hit of "ab" at 4
                    // becomes (4, 2), and no hit returns null.
                    if (match != null) {
                        Object index = match.first;
                        Integer length = ((String) match.second).length();
                        result = new Pair(index, length);
                    }
                    return result;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The noun is plural for every count except 1, so 0 items reads "Block 0
                        // conversations?".
                        TextKt.Text("Block " + list.size() + " conversation" + (list.size() == 1 ? "" : "s") + "?", null, 0L,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The title's single format argument is the peer label that
                        // ComposeUpdateHelpers.buildPeerLabel builds from the list.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.suite_dialog_title, new Object[]{ComposeUpdateHelpers.buildPeerLabel(list)}, composer), null, 0L, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The body placeholders are filled in order: the latest version's line first, then label.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.suite_dialog_body_go, new Object[]{StringResources_androidKt.stringResource(R.string.suite_notify, new Object[]{ComposeUpdateHelpers.latestVersion(list)}, composer), ComposeUpdateHelpers.buildPeerLabel(list)}, composer), null,
                                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0,
                                131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    // Handles every kind above 9: the restart of UpdateScreens.showChangeList.
                    UpdateScreens.showChangeList(list, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }

    public ConversationDialogs(List list, int i, byte b) {
        this.kind = b;
        this.items = list;
    }
}
