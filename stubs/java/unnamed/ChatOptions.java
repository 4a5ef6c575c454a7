// Stands in for the text options value carried with a TemplateState (values only).
package unnamed;

public final class ChatOptions {
}
