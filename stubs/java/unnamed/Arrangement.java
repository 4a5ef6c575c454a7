/*
 * Holds an arrangement kind and its dp spacing for both axes.
 */
package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement, horizontal and vertical at once: the kind and the
 * spacing (dp) it carries. Nothing is arranged.
 */
public class Arrangement implements HorizontalArrangement, VerticalArrangement, ArrangementSpec {
    public static final Arrangement Start = new Arrangement("Start", 0f);
    public static final Arrangement End = new Arrangement("End", 0f);
    public static final Arrangement Top = new Arrangement("Top", 0f);
    public static final Arrangement Bottom = new Arrangement("Bottom", 0f);
    public static final Arrangement Center = new Arrangement("Center", 0f);
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween", 0f);
    public static final Arrangement SpaceAround = new Arrangement("SpaceAround", 0f);
    public static final Arrangement SpaceEvenly = new Arrangement("SpaceEvenly", 0f);

    public final String kind;
    public final float spacing;

    public Arrangement(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    public static BorderStyle spacedBy(float space) {
        return new BorderStyle(space, true, null);
    }

    public float getSpacing() {
        return spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Arrangement a && a.getClass() == getClass() && a.kind.equals(kind)
                && Float.compare(a.spacing, spacing) == 0;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "Arrangement#" + kind + (spacing != 0f ? "(" + spacing + ")" : "");
    }

    public float spacing() {
        return spacing;
    }

    /** Places the sizes one after another from the start, spacing apart. */
    public void arrange(MarkerBase density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        // Every kind packs sizes from the start, spacing cast to pixels without density; in
        // Compose, End, Center, Space kinds and right-to-left differ.
        int gap = (int) spacing;
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
