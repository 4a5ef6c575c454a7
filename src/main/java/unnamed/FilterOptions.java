package unnamed;

import java.util.List;

/**
 * The thread list's options: the sections of the options sheet (OptSection) and the chips of the
 * options that differ from their defaults (pairs of label and the action that resets it).
 */
public final class FilterOptions {
    public final List sections;
    public final List chips;

    public FilterOptions(List sections, List chips) {
        this.sections = sections;
        this.chips = chips;
    }
}
