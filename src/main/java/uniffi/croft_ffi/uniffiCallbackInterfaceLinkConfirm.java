/*
 * Routes native LinkConfirm.confirm calls to Java objects: the handle selects the object in
 * FfiConverterTypeLinkConfirm's handle map, the prompt is lifted to a String, and the Boolean
 * answer is lowered to a byte in the out-return slot. Free and clone add and remove handles in
 * that same map.
 */
package uniffi.croft_ffi;

import com.sun.jna.ptr.ByteByReference;

import kotlin.Unit;

import unnamed.Action;

/**
 * Lets native code call Java LinkConfirm implementations held in FfiConverterTypeLinkConfirm's
 * handle map. The vtable is registered once, from UniffiLib's static block.
 */
public final class uniffiCallbackInterfaceLinkConfirm {
    public static final uniffiCallbackInterfaceLinkConfirm INSTANCE = new uniffiCallbackInterfaceLinkConfirm();
    // Kept reachable here: native code holds only the pointer.
    private static final UniffiVTableCallbackInterfaceLinkConfirm vtable = new UniffiVTableCallbackInterfaceLinkConfirm(
            UniffiFree.INSTANCE, UniffiClone.INSTANCE, Confirm.INSTANCE);

    private uniffiCallbackInterfaceLinkConfirm() {
    }

    public final UniffiVTableCallbackInterfaceLinkConfirm getVtable$app() {
        return vtable;
    }

    public final void register$app(UniffiLib lib) {
        // Passes the static vtable to the native init function, which is how native code gets the
        // confirm pointer.
        lib.uniffi_croft_ffi_fn_init_callback_vtable_linkconfirm(vtable);
    }

    public static final class Confirm implements UniffiCallbackInterfaceLinkConfirmMethod0 {
        public static final Confirm INSTANCE = new Confirm();

        private Confirm() {
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue prompt, ByteByReference uniffiOutReturn,
                UniffiRustCallStatus uniffiCallStatus) {
            // The map value is cast to LinkConfirm; the lookup runs before
            // uniffiTraitInterfaceCall, so an unknown handle throws InternalException out of the
            // callback.
            LinkConfirm uniffiObj = (LinkConfirm) FfiConverterTypeLinkConfirm.INSTANCE.getHandleMap$app().get(uniffiHandle);
            Croft_ffiKt.uniffiTraitInterfaceCall(uniffiCallStatus, new Action() {
                @Override
                public Object invoke() {
                    return uniffiObj.confirm(FfiConverterString.INSTANCE.lift(prompt));
                }
            }, value -> {
                // The answer is unboxed from Object and lowered by FfiConverterBoolean to the byte
                // that ByteByReference hands back to native code.
                uniffiOutReturn.setValue(FfiConverterBoolean.INSTANCE.lower(((Boolean) value).booleanValue()));
                return Unit.INSTANCE;
            });
        }
    }

    public static final class UniffiFree implements UniffiCallbackInterfaceFree {
        public static final UniffiFree INSTANCE = new UniffiFree();

        private UniffiFree() {
        }

        @Override
        public void callback(long handle) {
            // Removes just this handle; other handles for the same object stay mapped.
            FfiConverterTypeLinkConfirm.INSTANCE.getHandleMap$app().remove(handle);
        }
    }

    public static final class UniffiClone implements UniffiCallbackInterfaceClone {
        public static final UniffiClone INSTANCE = new UniffiClone();

        private UniffiClone() {
        }

        @Override
        public long callback(long handle) {
            // Gives the same object a fresh odd handle, e.g. cloning 5 with the counter at 11
            // returns 11.
            return FfiConverterTypeLinkConfirm.INSTANCE.getHandleMap$app().clone(handle);
        }
    }
}
