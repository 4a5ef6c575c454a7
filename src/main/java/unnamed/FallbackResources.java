/*
 * Abstract Resources base that passes null to the single-argument superclass constructor.
 */
package unnamed;

import android.content.res.Resources;

public abstract class FallbackResources extends Resources {
    protected FallbackResources() {
        super(null);
    }
}
