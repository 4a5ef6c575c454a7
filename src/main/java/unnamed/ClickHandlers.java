/*
 * Two click actions share this class, and each constructor fills only the fields its kind reads.
 * invoke switches on kind and throws for any other value.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Clicks: the tooltip popup's dismiss (kind 2: hides the tooltip) and the prediction bar's phrase completion (kind 6:
 * the engine learns the pick after the text, which goes to onPick).
 */
public final class ClickHandlers implements Action0 {
    private TooltipState state;
    private CoroutineScope scope;
    private MutableValue popupFlag;
    private String text;
    private Action1 onPick;
    private MutableValue completion;
    public final byte kind;

    public ClickHandlers(TooltipState state, CoroutineScope scope, MutableValue popupFlag, byte kind) {
        this.state = state;
        this.scope = scope;
        this.popupFlag = popupFlag;
        this.kind = kind;
    }

    public ClickHandlers(String text, Action1 onPick, MutableValue completion, byte kind) {
        this.text = text;
        this.onPick = onPick;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                // Both the tooltip state and popupFlag are reset, so the tooltip and its popup end
                // hidden together.
                state.dismiss();
                popupFlag.setValue(Boolean.FALSE);
                break;
            case 6: {
                // The completion is read at click time rather than at construction, so the pick
                // uses the latest suggested rest of the text.
                String rest = (String) completion.getValue();
                try {
                    CroftEngineHolder.getEngine().recordWordPick(text, rest);
                } catch (RuntimeException e) {
                    android.util.Log.w("Croft", "recording the pick failed", e);
                }
                onPick.invoke(rest);
                break;
            }
            default:
                throw new IllegalStateException("Unknown click kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
