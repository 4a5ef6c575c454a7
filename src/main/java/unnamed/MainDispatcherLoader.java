/*
 * Resolves the main-thread coroutine dispatcher into mainDispatcher once, during class
 * initialization. It builds a provider list from a single DispatcherProvider. If a provider exists
 * and Android's main looper is present, it takes MainDispatcherHolder.dispatcher. Otherwise it
 * logs an error and leaves the field null.
 */
package unnamed;

import android.os.Looper;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    public static final CoroutineDispatcher mainDispatcher;

    static {
        // read only for its class initialization
        int configValue = CoroutineConfig.value;
        Object next = null;
        CoroutineDispatcher dispatcher = null;
        String fastServiceLoader = null;
        try {
            // A SecurityException here leaves the property null instead of failing class
            // initialization.
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {}
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        Iterator it;
        try {
            it = Arrays.asList(new DispatcherProvider[]{new DispatcherProvider()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the provider iterator becomes a
            // ServiceConfigurationError, which aborts class initialization.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        it.getClass();
        // constrainOnce makes the sequence single-use, and toList drains it into a list that can
        // be iterated.
        Iterator providers = SequencesKt.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(it))).iterator();
        if (providers.hasNext()) {
            next = providers.next();
            if (providers.hasNext()) {
                ((DispatcherProvider) next).getClass();
                do {
                    ((DispatcherProvider) providers.next()).getClass();
                } while (providers.hasNext());
            }
        }
        if ((DispatcherProvider) next != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = MainDispatcherHolder.dispatcher;
            } else {
                ErrorLog.error("The main looper is not available");
            }
        } else {
            ErrorLog.error("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // The field stays null when either check fails, so readers must handle null.
        mainDispatcher = dispatcher;
    }
}
