// Stands in for material3 TextFieldColors as a text field's decoration reads it (version = the cursor colour).
package unnamed;

public final class ContentState {
    public final long version;

    public ContentState(long cursorColor) {
        this.version = cursorColor;
    }
}
