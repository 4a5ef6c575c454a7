// Stands in for a composable's restart block target in the Compose runtime (render = the composable, re-run with
// the given changed flags).
package unnamed;

public interface RestartableContent {
    void render(int changed, Composer composer);
}
