/*
 * Zero-argument action that updates one MutableState from a message view, with the action byte
 * choosing how. Some codes store the view itself, one stores its body, two add or toggle the
 * message id in a set, and one appends a quoted first line to reply text. The state's value type
 * must fit the chosen code, a Set for 0 and 1 and a String for 4, or the casts fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import uniffi.croft_ffi.MessageView;
import kotlin.Unit;

public final class MessageActionHandler implements Action
{
    /**
     * Codes 0, 1, 2 and 4 have their own handling; 3, 5, 6 and any other value store the view
     * unchanged.
     */
    public final byte action;
    public final MessageView view;
    public final MutableState state;

    public MessageActionHandler(final MessageView view, final MutableState state, final byte action) {
        this.action = action;
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final byte action = this.action;
        final Unit instance = Unit.INSTANCE;
        final MessageView view = this.view;
        final MutableState state = this.state;
        switch (action) {
            default: {
                vh2 callbackNumberPattern = MessageRenderer.callbackNumberPattern;
                state.setValue(view);
                break;
            }
            case 6: {
                vh2 callbackNumberPattern2 = MessageRenderer.callbackNumberPattern;
                state.setValue(view);
                break;
            }
            case 5: {
                vh2 callbackNumberPattern3 = MessageRenderer.callbackNumberPattern;
                state.setValue(view);
                break;
            }
            case 4: {
                // Finds the first line of the body that is not blank; s stays null when there is
                // no such line.
                final Iterator iterator = StringUtils.lines(view.getBody()).iterator();
                String s;
                while (true) {
                    final boolean hasNext = iterator.hasNext();
                    s = null;
                    if (!hasNext) {
                        s = null;
                        break;
                    }
                    final Object next = iterator.next();
                    if (!StringUtils.isBlank((String)next)) {
                        s = (String)next;
                        break;
                    }
                }
                final String s2 = s;
                String h0;
                // The chosen line is cut by StringUtils.take with 80; a missing line becomes the
                // empty string, so the quote marks are still appended.
                if (s2 != null) {
                    h0 = StringUtils.take(80, s2);
                }
                else {
                    h0 = null;
                }
                if (h0 == null) {
                    h0 = "";
                }
                vh2 callbackNumberPattern4 = MessageRenderer.callbackNumberPattern;
                String concatStrings;
                // Existing non-blank text is kept and followed by a newline; blank text is
                // dropped.
                if (!StringUtils.isBlank((String)state.getValue())) {
                    concatStrings = CommonHelpers.concatStrings((String)state.getValue(), "\n");
                }
                else {
                    concatStrings = "";
                }
                // For example, with blank state and a body whose first non-blank line is Thanks,
                // the state becomes ↩ “Thanks” followed by a newline.
                state.setValue(new StringBuilder(concatStrings).append("↩ “").append(h0).append("”\n").toString());
                break;
            }
            case 3: {
                vh2 callbackNumberPattern5 = MessageRenderer.callbackNumberPattern;
                state.setValue(view);
                break;
            }
            case 2: {
                final String body = view.getBody();
                vh2 callbackNumberPattern6 = MessageRenderer.callbackNumberPattern;
                state.setValue(body);
                break;
            }
            case 1: {
                vh2 callbackNumberPattern7 = MessageRenderer.callbackNumberPattern;
                // Adds the id without checking membership, unlike code 0.
                state.setValue(CollectionsUtil.plus((Set)state.getValue(), view.getId()));
                break;
            }
            case 0: {
                vh2 callbackNumberPattern8 = MessageRenderer.callbackNumberPattern;
                Object j;
                // Toggles membership: an id already in the set is removed, otherwise it is added.
                if (((Set)state.getValue()).contains(Long.valueOf(view.getId()))) {
                    j = CollectionsUtil.minus((Set)state.getValue(), Long.valueOf(view.getId()));
                }
                else {
                    j = CollectionsUtil.plus((Set)state.getValue(), Long.valueOf(view.getId()));
                }
                state.setValue(j);
                break;
            }
        }
        // Returns Unit in every case.
        return instance;
    }
}
