package unnamed;

/** Stands in for compose ui semantics Role (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
public final class RoleValue {
    public static final RoleValue Image = new RoleValue(5);

    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoleValue r && r.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
