package unnamed;

/** Stands in for compose ui-unit TextUnitType's kinds. */
public enum TextUnitKind {
    Unspecified, Sp, Em
}
