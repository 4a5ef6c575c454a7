package unnamed;

public final class ComparisonCondition implements Action {
    public final byte type;
    public final ScrollableController state;

    public ComparisonCondition(ScrollableController state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean condition = false;
        // Type 0 asks whether the offset can still grow toward maxOffset. Any other type asks
        // whether the offset is above zero.
        switch (this.type) {
            case 0:
                if (state.offsetState.getIntValue() < state.maxOffset.getIntValue())
                    condition = true;
                return Boolean.valueOf(condition);
            default:
                if (state.offsetState.getIntValue() > 0)
                    condition = true;
                return Boolean.valueOf(condition);
        }
    }
}
