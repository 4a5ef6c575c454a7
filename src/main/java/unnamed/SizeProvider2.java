package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Single method that gives a Lifecycle.
 */
public interface SizeProvider2 {
    Lifecycle getSpec();
}
