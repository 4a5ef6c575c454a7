/*
 * Text-input session contract: start it with a value, options and edit and action callbacks; stop
 * or reset it; push value, layout and focus updates; show or hide it.
 */
package unnamed;

public interface SessionCallbacks {
   void start(TextFieldValue value, ImeOptions options, kotlin.jvm.functions.Function1 onEdit, ActionCallback onAction);

   void stop();

   void update(TextFieldValue oldValue, TextFieldValue newValue);

   void show();

   void updateLayout(TextFieldValue value, OffsetMapping offsetMap, LayoutResult layout, ActionHandler handler, FocusRect innerBounds, FocusRect outerBounds);

   void hide();

   void reset();

   void updateFocus(FocusRect rect);
}
