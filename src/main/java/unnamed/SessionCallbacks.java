package unnamed;

/**
 * Hooks for a text input session: starting and stopping it, and pushing value, layout, focus and
 * visibility changes.
 */
public interface SessionCallbacks {
   void start(FieldValue value, InputOptions options, EditCallback onEdit, ActionCallback onAction);

   void stop();

   void update(FieldValue oldValue, FieldValue newValue);

   void show();

   void updateLayout(FieldValue value, OffsetMap offsetMap, LayoutResult layout, ActionHandler handler, FocusRect innerBounds, FocusRect outerBounds);

   void hide();

   void reset();

   void updateFocus(FocusRect rect);
}
