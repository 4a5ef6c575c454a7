// Stands in for androidx.compose.runtime.changelist.ChangeList: the operations recorded (never run here).
package unnamed;

import java.util.ArrayDeque;

public final class ChangeList {
    public final ArrayDeque<Object> operations = new ArrayDeque<>();
}
