/*
 * Reports as a Boolean whether a scroll position can still move: type 0 checks for room below the
 * maximum, and any other type checks for room above zero.
 */
package unnamed;

public final class ComparisonCondition implements Action {
    public final byte type;
    public final ScrollState state;

    public ComparisonCondition(ScrollState state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean condition = false;
        switch (this.type) {
            // For example, value 40 with max 40 gives false here, while the default branch gives
            // true.
            case 0:
                if (state.getValue() < state.getMaxValue())
                    condition = true;
                return Boolean.valueOf(condition);
            default:
                if (state.getValue() > 0)
                    condition = true;
                return Boolean.valueOf(condition);
        }
    }
}
