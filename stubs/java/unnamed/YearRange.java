package unnamed;

/** Stands in for the year range (an IntRange) a material3 date picker offers. */
public class YearRange {
    public final int first;
    public final int last;

    public YearRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
