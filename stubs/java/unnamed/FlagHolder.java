// Stands in for androidx.activity FullyDrawnReporter as ReportFullyDrawnExecutor reads it: whether the activity
// reported itself fully drawn, under its lock.
package unnamed;

public final class FlagHolder {
    public final Object lock = new Object();
    public boolean flag;
}
