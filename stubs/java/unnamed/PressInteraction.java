package unnamed;

/** Stands in for foundation PressInteraction: a press at a position, and its release or cancel. */
public final class PressInteraction {
    private PressInteraction() {
    }

    public static final class Press {
        public final long pressPosition;

        public Press(long pressPosition) {
            this.pressPosition = pressPosition;
        }
    }

    public static final class Release {
        public final Press press;

        public Release(Press press) {
            this.press = press;
        }
    }

    public static final class Cancel {
        public final Press press;

        public Cancel(Press press) {
            this.press = press;
        }
    }
}
