package unnamed;

/** Stands in for material3 TextFieldType: a filled or an outlined text field. */
public enum DecorationKind {
    Filled, Outlined
}
