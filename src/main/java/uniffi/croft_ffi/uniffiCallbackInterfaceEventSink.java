/*
 * Routes native EventSink calls to Java objects. Each call brings a handle that selects the sink
 * in FfiConverterTypeEventSink's handle map; the payload and message buffers are lifted to Strings
 * and onEvent runs inside uniffiTraitInterfaceCall with the call status. Free and clone add and
 * remove handles in that same map.
 */
package uniffi.croft_ffi;

import com.sun.jna.Pointer;

import kotlin.Unit;

import unnamed.Action;

/**
 * Lets native code call Java EventSink implementations held in FfiConverterTypeEventSink's handle
 * map. The vtable is registered once, from UniffiLib's static block.
 */
public final class uniffiCallbackInterfaceEventSink {
    public static final uniffiCallbackInterfaceEventSink INSTANCE = new uniffiCallbackInterfaceEventSink();
    // Kept reachable here: native code holds only the pointer.
    private static final UniffiVTableCallbackInterfaceEventSink vtable = new UniffiVTableCallbackInterfaceEventSink(
            UniffiFree.INSTANCE, UniffiClone.INSTANCE, OnEvent.INSTANCE);

    private uniffiCallbackInterfaceEventSink() {
    }

    public final UniffiVTableCallbackInterfaceEventSink getVtable$app() {
        return vtable;
    }

    /**
     * Passes the static vtable to the native init function; native code reaches the callbacks
     * below only through it.
     */
    public final void register$app(UniffiLib lib) {
        lib.uniffi_croft_ffi_fn_init_callback_vtable_eventsink(vtable);
    }

    public static final class OnEvent implements UniffiCallbackInterfaceEventSinkMethod0 {
        public static final OnEvent INSTANCE = new OnEvent();

        private OnEvent() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue payload, RustBuffer.ByValue message, Pointer uniffiOutDrop,
                UniffiRustCallStatus uniffiCallStatus) {
            // The lookup runs before uniffiTraitInterfaceCall, so an unknown handle throws
            // InternalException straight out of the callback.
            EventSink uniffiObj = FfiConverterTypeEventSink.INSTANCE.getHandleMap$app().get(uniffiHandle);
            Croft_ffiKt.uniffiTraitInterfaceCall(uniffiCallStatus, new Action() {
                @Override
                public Object invoke() {
                    // The sink returns nothing, so Unit stands in and the result lambda writes
                    // nothing.
                    uniffiObj.onEvent(FfiConverterString.INSTANCE.lift(payload), FfiConverterString.INSTANCE.lift(message));
                    return Unit.INSTANCE;
                }
            }, value -> Unit.INSTANCE);
        }
    }

    public static final class UniffiFree implements UniffiCallbackInterfaceFree {
        public static final UniffiFree INSTANCE = new UniffiFree();

        private UniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Removes only this handle; clones of it stay mapped. An unknown handle throws
            // InternalException.
            FfiConverterTypeEventSink.INSTANCE.getHandleMap$app().remove(handle);
        }
    }

    public static final class UniffiClone implements UniffiCallbackInterfaceClone {
        public static final UniffiClone INSTANCE = new UniffiClone();

        private UniffiClone() {
        }

        @Override
        public long callback(long handle) {
            // Maps the same sink under a new odd handle, e.g. cloning 3 with the counter at 7
            // returns 7, leaving both mapped.
            return FfiConverterTypeEventSink.INSTANCE.getHandleMap$app().clone(handle);
        }
    }
}
