// Stands in for the role a text's context menu and toolbar are resolved for (foundation's text field and text).
package unnamed;

public enum TextRole {
    EditableText, StaticText
}
