// Stands in for material3 TextFieldLayout's label-progress read (kind 1): the current progress of the label's animation.
package unnamed;

public final class LabelProgressReader implements Action {
    public final LabelProgressProvider labelProgress;
    public final byte kind;

    public LabelProgressReader(LabelProgressProvider labelProgress, byte kind) {
        this.labelProgress = labelProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return labelProgress.invoke();
    }
}
