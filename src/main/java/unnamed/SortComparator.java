/*
 * Implements many orderings in one Comparator class. The variant byte chooses the rule, and target
 * holds whatever that rule needs: preferences, a set, a list, a reference ratio, an id ordering,
 * or another comparator to refine. The chaining variants (1 to 4 and 8 to 12) first defer to the
 * wrapped comparator and only break ties with their own key, so instances are built up in layers.
 * Several rules compare the second argument against the first to get a descending order.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Rational;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import uniffi.croft_ffi.TemplateView;
import uniffi.croft_ffi.ThreadView;

public final class SortComparator implements Comparator {
    /**
     * Selects the rule in compare(); any value outside 0 to 12 uses the list-position rule.
     */
    public final byte variant;
    public final Object target;

    public SortComparator(Object object, byte b2) {
        this.variant = b2;
        this.target = object;
    }

    @Override
    public final int compare(Object object, Object object2) {
        byte by2 = this.variant;
        Object object3 = this.target;
        switch (by2) {
            case 0: {
                TemplateView view = (TemplateView) object2;
                SharedPreferences preferences = (SharedPreferences) object3;
                // The arguments are swapped, so templates with the larger stored preference value
                // sort first.
                return Integer.valueOf(MessageRenderer.readTemplatePreference(preferences, view))
                        .compareTo(MessageRenderer.readTemplatePreference(preferences, (TemplateView) object));
            }
            case 1: {
                // Ties are broken on lowercased titles using Locale.ROOT, so the order does not
                // depend on the device locale.
                int n2 = ((SortComparator) object3).compare(object, object2);
                if (n2 == 0) {
                    String title = ((TemplateView) object).getTitle();
                    Locale locale = Locale.ROOT;
                    String s = title.toLowerCase(locale);
                    s.getClass();
                    String s1 = ((TemplateView) object2).getTitle().toLowerCase(locale);
                    s1.getClass();
                    n2 = ((Comparable) s).compareTo((Object) s1);
                }
                return n2;
            }
            case 2: {
                int n2 = ((Comparator) object3).compare(object, object2);
                // On a tie, the names are compared through MessageSync.compareValues.
                return n2 == 0
                        ? MessageSync.compareValues(((ValueWithIndex) object).message.name,
                                ((ValueWithIndex) object2).message.name)
                        : n2;
            }
            case 3: {
                int n2 = ((Comparator) object3).compare(object, object2);
                // On a tie, app labels are compared lowercased with Locale.ROOT, ascending.
                if (n2 == 0) {
                    String name = ((ResolvedApp) object).label;
                    Locale locale = Locale.ROOT;
                    String s = name.toLowerCase(locale);
                    s.getClass();
                    String s1 = ((ResolvedApp) object2).label.toLowerCase(locale);
                    s1.getClass();
                    n2 = ((Comparable) s).compareTo((Object) s1);
                }
                return n2;
            }
            case 4: {
                int n2 = ((Comparator) object3).compare(object, object2);
                // On a tie, the newer lastTs comes first, since the second thread's timestamp is
                // compared against the first's.
                return n2 == 0
                        ? ((Comparable) Long.valueOf(((ThreadView) object2).getLastTs()))
                        .compareTo((Object) Long.valueOf(((ThreadView) object).getLastTs())) : n2;
            }
            case 5: {
                NavApp app = (NavApp) object2;
                Set set = (Set) object3;
                // Entries whose id is in the set sort before those that are not: with only the
                // first in the set, false.compareTo(true) gives -1.
                return ((Comparable) Boolean.valueOf(set.contains(app.id)))
                        .compareTo((Object) Boolean.valueOf(set.contains(((NavApp) object).id)));
            }
            case 6: {
                Rational rational = (Rational) object;
                Rational rational1 = (Rational) object2;
                Rational reference = (Rational) object3;
                // closeness of each ratio to the reference ratio, larger is closer
                float f2 = rational.floatValue();
                float f3 = reference.floatValue();
                float f4 = f2 > f3 ? f3 / f2 : f2 / f3;
                float f5 = rational1.floatValue();
                float f6 = reference.floatValue();
                // For reference 16/9 (about 1.78), 4/3 scores 0.75 and 16/10 scores 0.9. 16/10
                // sorts first because the second score is compared against the first.
                return Float.compare(f5 > f6 ? f6 / f5 : f5 / f6, f4);
            }
            case 7: {
                long l2 = ((Number) object).longValue();
                IdOrdering ordering = (IdOrdering) object3;
                // Ascending by the position the ordering assigns to each id.
                return ((Comparable) Integer.valueOf(ordering.positionOf(l2)))
                        .compareTo((Object) Integer.valueOf(ordering.positionOf(((Number) object2).longValue())));
            }
            case 8: {
                int n2 = ((Comparator) object3).compare(object, object2);
                if (n2 == 0) {
                    LayoutNode node = ((SemanticNode) object).node;
                    LayoutNode node1 = ((SemanticNode) object2).node;
                    // On a tie, the lower score comes first, and equal scores fall back to the
                    // node index.
                    if (node.getScore() == node1.getScore()) {
                        n2 = StringUtils2.compareValues(node.getIndex(), node1.getIndex());
                    } else {
                        n2 = Float.compare(node.getScore(), node1.getScore());
                    }
                }
                return n2;
            }
            case 9: {
                int n2 = ((SortComparator) object3).compare(object, object2);
                // On a tie, the lower node id comes first.
                return n2 == 0
                        ? ((Comparable) Integer.valueOf(((SemanticNode) object).id))
                        .compareTo((Object) Integer.valueOf(((SemanticNode) object2).id)) : n2;
            }
            case 10: {
                int n2 = ((Comparator) object3).compare(object, object2);
                // Boolean order puts false before true, so on a tie threads with lastOut false
                // come first.
                return n2 == 0
                        ? ((Comparable) Boolean.valueOf(((ThreadView) object).getLastOut()))
                        .compareTo((Object) Boolean.valueOf(((ThreadView) object2).getLastOut())) : n2;
            }
            case 11: {
                int n2 = ((Comparator) object3).compare(object, object2);
                // Same tie-break as variant 4: newer lastTs first.
                return n2 == 0
                        ? ((Comparable) Long.valueOf(((ThreadView) object2).getLastTs()))
                        .compareTo((Object) Long.valueOf(((ThreadView) object).getLastTs())) : n2;
            }
            case 12: {
                int n2 = ((Comparator) object3).compare(object, object2);
                if (n2 == 0) {
                    long unread = ((ThreadView) object2).getUnread();
                    // On a tie, threads with an unread count above zero sort first.
                    n2 = ((Comparable) Boolean.valueOf(unread > 0L))
                            .compareTo((Object) Boolean.valueOf(((ThreadView) object).getUnread() > 0L));
                }
                return n2;
            }
            default: {
                // unknown entries sort after all listed ones
                String s = (String) object;
                List list = (List) object3;
                int indexOf = list.indexOf(s);
                // Unknown entries get 99, so known entries at position 99 or later tie with them
                // or sort after them.
                Integer integer = indexOf < 0 ? 99 : indexOf;
                int indexOf1 = list.indexOf((String) object2);
                return ((Comparable) integer).compareTo((Object) Integer.valueOf(indexOf1 >= 0 ? indexOf1 : 99));
            }
        }
    }
}
