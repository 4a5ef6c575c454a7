// Stands in for androidx.compose.runtime.changelist.OperationArgContainer: an operation's int and object arguments.
package unnamed;

public class TaskContext {
    public final int[] ints;
    public final Object[] objects;

    public TaskContext(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public Object objectAt(int index) {
        return objects[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object c(int index) {
        return objects[index];
    }
}
