// Stands in for the AIDL interface (R8-renamed) that ServiceStub's Binder implements; none of its methods is used.
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
