package unnamed;

/** Stands in for androidx.compose.ui.BiasAlignment.Vertical under the name ChatParams. */
public final class ChatParams extends VerticalBias {
    public ChatParams(float bias) {
        super(bias);
    }
}
