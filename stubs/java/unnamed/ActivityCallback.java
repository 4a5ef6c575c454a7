// Stands in for androidx.activity.result.ActivityResultCallback as the registry holds it.
package unnamed;

public interface ActivityCallback {
    void invoke(Object result);
}
