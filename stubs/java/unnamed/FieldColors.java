package unnamed;

/** Stands in for material3 TextFieldColors: the packed colours of a text field's parts by state. */
public class FieldColors {
    public long focusedLabel, unfocusedLabel, disabledLabel, errorLabel;
    public long focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder;
    public long focusedLeading, unfocusedLeading, disabledLeading, errorLeading;
    public long focusedTrailing, unfocusedTrailing, disabledTrailing, errorTrailing;
    public long focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting;
}
