package unnamed;

import java.util.List;

/** The composer bar's state reads: the draft text, the attached files and the recipients list. */
public final class StateReads {
    private StateReads() {
    }

    public static String text(State state) {
        return (String) state.getValue();
    }

    public static List files(State state) {
        return (List) state.getValue();
    }

    public static List list(State state) {
        return (List) state.getValue();
    }
}
