/*
 * Function contract that turns an input into a ListenableFuture and may throw a checked exception.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ThrowingTransform {
    ListenableFuture apply(Object input) throws Exception;
}
