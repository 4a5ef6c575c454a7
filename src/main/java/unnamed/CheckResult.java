package unnamed;

/** The outcome of a suite app's update check (SuiteUpdater.checkForUpdate). */
public abstract class CheckResult {
}
