package unnamed;

/** Stands in for material3 SwitchColors: a Switch's colours, passed through and not used (nothing is drawn). */
public final class SwitchColors {
}
