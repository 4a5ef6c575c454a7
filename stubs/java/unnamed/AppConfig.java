// Stands in for the state object a camera session configuration (ThreadStore) hands out (camera-core; opaque here).
package unnamed;

public interface AppConfig {
}
