package unnamed;

/** The outcome of this app's update check (UpdateManager.checkForUpdate). */
public abstract class UpdateResult {
}
