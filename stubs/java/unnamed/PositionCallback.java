package unnamed;

import kotlin.Unit;

/**
 * The core text field's onGloballyPositioned block: carries what it reports the focused rect with. Nothing is laid
 * out here, so there are no coordinates to report.
 */
public final class PositionCallback implements Fn1, UnaryFunction {
    public final TextInputState state;
    public final boolean enabled;
    public final Object windowInfo;
    public final Object manager;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;

    public PositionCallback(TextInputState state, boolean enabled, Object windowInfo, Object manager,
            TextFieldValue value, OffsetMapping offsetMapping) {
        this.state = state;
        this.enabled = enabled;
        this.windowInfo = windowInfo;
        this.manager = manager;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
