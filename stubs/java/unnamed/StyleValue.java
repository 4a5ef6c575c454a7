package unnamed;

/** Stands in for compose ui TextFieldValue.Companion (read for its saver; nothing is used here). */
public final class StyleValue {
}
