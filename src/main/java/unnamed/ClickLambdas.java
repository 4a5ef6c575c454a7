/*
 * Two click actions share this class. Kind 12 hands the camera photos on, while the four-argument
 * constructor fixes kind at 0 for a prediction pick. invoke branches only on whether kind is 12.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/** Clicks: the camera screen's done (kind 12: the photos go to onDone) and a prediction's pick (it becomes the picked one). */
public final class ClickLambdas implements Action0 {
    private Action1 onDone;
    private ObservableList photos;
    private Prediction prediction;
    private Action1 onPick;
    private MutableValue predictions;
    private MutableValue selected;
    public final byte kind;

    public ClickLambdas(Action1 onDone, ObservableList photos, byte kind) {
        this.onDone = onDone;
        this.photos = photos;
        this.kind = kind;
    }

    public ClickLambdas(Prediction prediction, Action1 onPick, MutableValue predictions, MutableValue selected) {
        this.prediction = prediction;
        this.onPick = onPick;
        this.predictions = predictions;
        this.selected = selected;
        this.kind = 0;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            // A new ArrayList copy of the observable list is passed, so later changes to photos do
            // not alter what onDone received.
            onDone.invoke(new ArrayList<>(photos));
        } else {
            // The prediction is marked selected before its word goes to onPick.
            selected.setValue(prediction);
            onPick.invoke(prediction.word);
        }
        return Unit.INSTANCE;
    }
}
