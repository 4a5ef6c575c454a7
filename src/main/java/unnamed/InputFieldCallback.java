/*
 * Applies input events to a shared FieldController, choosing one of four behaviours by the kind
 * byte. Kind 0 takes an autofill event: it marks the field focused and showing, then applies the
 * autofilled text. Kind 1 appends the viewport axis to a caller's list. Kind 2 applies text taken
 * from a LayoutCache. Any other kind inserts text or opens a context menu. Every branch returns a
 * Boolean telling the caller whether the input was handled.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class InputFieldCallback implements ProgressListener {
    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own cases, and any other value,
     * including the 3 set by the first constructor, takes the default branch.
     */
    public final byte kind;
    public final FieldController controller;

    public InputFieldCallback(FieldController fieldController, DrawScope2 drawScope2) {
        this.kind = (byte) 3;
        this.controller = fieldController;
    }

    public InputFieldCallback(FieldController fieldController, byte b) {
        this.kind = b;
        this.controller = fieldController;
    }

    @Override
    public final Object invoke(Object obj) {
        CharSequence sequence = null;
        boolean z = false;
        FieldController fieldController = this.controller;
        switch (this.kind) {
            case 0:
                AutofillEvent autofillEvent = (AutofillEvent) obj;
                // Both flags are set before applyText runs, so the text is always applied to a
                // field already marked focused and showing.
                fieldController.state.focused.setValue(Boolean.TRUE);
                fieldController.state.showing.setValue(Boolean.TRUE);
                FieldState fieldState = fieldController.state;
                AutofillValue autofillValue = autofillEvent.value;
                // Only a text autofill value yields a string; for any other value type, sequence
                // stays null and null is passed on to applyText.
                if (autofillValue.isText()) {
                    sequence = autofillValue.getTextValue();
                }
                FieldController.applyText(fieldState, (String) sequence, fieldController.enabled);
                return Boolean.TRUE;
            case 1:
                List list = (List) obj;
                // Returns true only when the state has a viewport, after its axis is added to the
                // caller's list; otherwise the list is left untouched and false is returned.
                if (fieldController.state.getViewport() != null) {
                    ViewportTransform viewport = fieldController.state.getViewport();
                    list.add(viewport.axis);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                LayoutCache layoutCache2 = (LayoutCache) obj;
                FieldController.applyText(fieldController.state, layoutCache2.text, fieldController.enabled);
                return Boolean.TRUE;
            default:
                LayoutCache layoutCache = (LayoutCache) obj;
                // A disabled controller changes nothing, and the branch returns false.
                if (fieldController.enabled) {
                    ContextMenu contextMenu = fieldController.state.menu;
                    if (contextMenu != null) {
                        // With a context menu, a two-item list is measured by the coordinator into
                        // one TextFieldValue, which is both shown by the menu and pushed onto the
                        // overlay.
                        List asList = Addresses.asList(new MenuItem[]{new DefaultMenuItem(), new SelectAction(layoutCache, 1)});
                        FieldState fieldState2 = fieldController.state;
                        NodeCoordinator nodeCoordinator = fieldState2.coordinator;
                        Overlay overlay = fieldState2.overlay;
                        TextFieldValue measure = nodeCoordinator.measure(asList);
                        contextMenu.show(null, measure);
                        overlay.push(measure);
                    } else {
                        TextFieldValue textValue = fieldController.textValue;
                        String str = textValue.annotated.text;
                        long j = textValue.selection;
                        int j2 = TextRangeUtil.DEFAULT;
                        // The selection packs its start in the high 32 bits and its end in the low
                        // 32 bits; for (2 << 32) | 5 this gives i = 2 and i2 = 5, so characters 2
                        // to 5 are replaced.
                        int i = (int) (j >> 32);
                        int i2 = (int) (j & 4294967295L);
                        String replaced = StringUtils.replaceRange(str, i, i2, layoutCache).toString();
                        // Place the cursor right after the inserted text.
                        int start = (int) (fieldController.textValue.selection >> 32);
                        // Example: a selection starting at 2 and an inserted text of length 3 give
                        // cursor 5, which is packed as the collapsed range (5, 5).
                        int cursor = layoutCache.text.length() + start;
                        long range = ContinuationUtils.packRange(cursor, cursor);
                        fieldController.state.overlay.push(new TextFieldValue(range, 4, replaced));
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
