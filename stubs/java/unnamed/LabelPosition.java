package unnamed;

/** Stands in for material3 TextFieldLabelPosition (where a text field's label sits); carried as given. */
public class LabelPosition {
}
