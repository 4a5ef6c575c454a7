/*
 * Holds a section title with its list of entries, and bases equality, hashing and text form on
 * both.
 */
package unnamed;

import java.util.List;

public final class OptSection { public final String title; public final List entries;
    public OptSection(String title, List entries) { this.title = title; this.entries = entries; }
    /**
     * title is compared with equals, so a null title throws NullPointerException; the entries go
     * through StringUtils2.areEqual.
     */
    @Override public final boolean equals(Object that) { if (this != that) { if (that instanceof OptSection) { OptSection other = (OptSection) that; return this.title.equals(other.title) && StringUtils2.areEqual(this.entries, other.entries); } return false; } return true; }
    /**
     * Computes title hash times 31 plus entries hash; for example, hashes 2 and 5 give 67.
     */
    @Override public final int hashCode() { int result = this.title.hashCode(); return this.entries.hashCode() + result * 31; }
    public final String toString() { return "OptSection(title=" + this.title + ", entries=" + this.entries + ")"; }
}
