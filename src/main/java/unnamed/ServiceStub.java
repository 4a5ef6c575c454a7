/*
 * Abstract Binder base that also implements ServiceInterface, with transactionBase fixed at 0.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements ServiceInterface {
    public static final int transactionBase = 0;
}
