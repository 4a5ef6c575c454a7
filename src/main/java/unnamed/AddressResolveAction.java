/*
 * Runs as a coroutine body that writes one value into a MutableState, chosen by variant. Variant 0
 * resolves the address to a thread through the engine, variant 1 stores whether the address
 * differs from "individual", and any other variant stores the address itself. invoke obtains a
 * fresh instance from create, carrying the same address, holder and variant, and runs its
 * invokeSuspend with Unit. No branch suspends, so each call finishes in a single step and returns
 * Unit.
 */
package unnamed;

import uniffi.croft_ffi.Croft_ffiKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class AddressResolveAction extends SuspendLambdaBase implements Function2 {
    public final byte variant;
    public final MutableState resultHolder;
    public final String address;

    /**
     * variant selects the branch in invokeSuspend; create passes it on unchanged so a copy behaves
     * exactly like its source.
     */
    public AddressResolveAction(String address, MutableState m, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.address = address;
        this.resultHolder = m;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // All three cases do the same thing, since the variant travels inside the instance
                // that create returns.
                return ((AddressResolveAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AddressResolveAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AddressResolveAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (variant) {
            case 0:
                return new AddressResolveAction(address, resultHolder, continuation, (byte) 0);
            case 1:
                return new AddressResolveAction(address, resultHolder, continuation, (byte) 1);
            default:
                return new AddressResolveAction(address, resultHolder, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                Long resolvedThread;
                // The address is normalized against the current region before the engine lookup,
                // so the same raw address can map to different threads in different regions.
                try {
                    resolvedThread = CroftEngineHolder.getEngine().threadForAddress(Croft_ffiKt.normalizeAddress(address, CroftEngineHolder.currentRegion()));
                } catch (Throwable th) {
                    resolvedThread = null;
                }
                MutableState holder = resultHolder;
                holder.setValue(resolvedThread);
                return Unit.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(obj);
                // Example: the address "individual" stores false and "work" stores true; the
                // comparison is exact and case-sensitive.
                boolean notIndividual = !address.equals("individual");
                resultHolder.setValue(Boolean.valueOf(notIndividual));
                return Unit.INSTANCE;
            default:
                ResultChecks.throwOnFailure(obj);
                resultHolder.setValue(address);
                return Unit.INSTANCE;
        }
    }
}
