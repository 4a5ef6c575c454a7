/*
 * Routes the twelve LinkHooks calls from native code to Java objects. Every slot class follows one
 * path: look the object up by handle in FfiConverterTypeLinkHooks' handle map, lift the native
 * arguments with the matching converters, call the trait method inside uniffiTraitInterfaceCall,
 * and give the second lambda the result to lower into the out-return slot. Methods without a
 * result get a lambda that writes nothing. UniffiFree and UniffiClone edit the same map, so they
 * decide which handles the other callbacks can resolve.
 */
package uniffi.croft_ffi;

import com.sun.jna.Pointer;
import com.sun.jna.ptr.LongByReference;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;

import unnamed.Action;

/**
 * Lets native code call Java LinkHooks implementations held in FfiConverterTypeLinkHooks' handle
 * map. The vtable is registered once, from UniffiLib's static block; its slot order is in
 * UniffiVTableCallbackInterfaceLinkHooks.
 */
public final class uniffiCallbackInterfaceLinkHooks {
    /**
     * The singleton only exposes the vtable and registration; the state lives in the static vtable
     * and the handle map.
     */
    public static final uniffiCallbackInterfaceLinkHooks INSTANCE = new uniffiCallbackInterfaceLinkHooks();
    // Kept reachable here: native code holds only the pointer.
    private static final UniffiVTableCallbackInterfaceLinkHooks vtable = new UniffiVTableCallbackInterfaceLinkHooks(
            UniffiFree.INSTANCE, UniffiClone.INSTANCE, SendText.INSTANCE, ReadOnDesktop.INSTANCE, LinkChanged.INSTANCE, PlanUntil.INSTANCE, ContactName.INSTANCE, Apps.INSTANCE, Act.INSTANCE, Pushes.INSTANCE, Upload.INSTANCE, SendMedia.INSTANCE, MediaList.INSTANCE, MediaRead.INSTANCE);

    private uniffiCallbackInterfaceLinkHooks() {
    }

    public final UniffiVTableCallbackInterfaceLinkHooks getVtable$app() {
        return vtable;
    }

    public final void register$app(UniffiLib lib) {
        // Passes the static vtable to the native init function; native code reaches every callback
        // class below only through the pointers stored in it.
        lib.uniffi_croft_ffi_fn_init_callback_vtable_linkhooks(vtable);
    }

    public static final class SendText implements UniffiCallbackInterfaceLinkHooksMethod0 {
        public static final SendText INSTANCE = new SendText();

        private SendText() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void callback(long uniffiHandle, RustBuffer.ByValue peerId, RustBuffer.ByValue clientId, RustBuffer.ByValue recipients, RustBuffer.ByValue body, int subId, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The lookup runs before uniffiTraitInterfaceCall, so an unknown handle throws
            // InternalException straight out of the callback; the other slots do the same.
            LinkHooks uniffiObj = FfiConverterTypeLinkHooks.INSTANCE.getHandleMap$app().get(uniffiHandle);
            Croft_ffiKt.uniffiTraitInterfaceCall(uniffiCallStatus, new Action() {
                @Override
                public Object invoke() {
                    // peerId, clientId and body arrive as single strings, recipients as one
                    // serialized list of strings; subId is a plain int and needs no conversion.
                    return uniffiObj.sendText(FfiConverterString.INSTANCE.lift(peerId), FfiConverterString.INSTANCE.lift(clientId), FfiConverterSequenceString.INSTANCE.lift(recipients), FfiConverterString.INSTANCE.lift(body), subId);
                }
            }, value -> {
                // The LinkSend result is lowered to a RustBuffer whose capacity, len and data
                // setValue copies into the native-supplied out struct, so the native caller takes
                // that buffer over.
                uniffiOutReturn.setValue(FfiConverterTypeLinkSend.INSTANCE.lower((LinkSend) value));
                return Unit.INSTANCE;
            });
        }
    }

    public static final class ReadOnDesktop implements UniffiCallbackInterfaceLinkHooksMethod1 {
        public static final ReadOnDesktop INSTANCE = new ReadOnDesktop();

        private ReadOnDesktop() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void callback(long uniffiHandle, RustBuffer.ByValue rows, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            LinkHooks uniffiObj = FfiConverterTypeLinkHooks.INSTANCE.getHandleMap$app().get(uniffiHandle);
            Croft_ffiKt.uniffiTraitInterfaceCall(uniffiCallStatus, new Action() {
                @Override
                public Object invoke() {
                    // rows comes as one serialized list of ProviderRow; the hook returns nothing,
                    // so Unit stands in and the result lambda writes nothing through
                    // uniffiOutReturn.
                    uniffiObj.readOnDesktop(FfiConverterSequenceTypeProviderRow.INSTANCE.lift(rows));
                    return Unit.INSTANCE;
                }
            }, value -> Unit.INSTANCE);
        }
    }

    public static final class LinkChanged implements UniffiCallbackInterfaceLinkHooksMethod2 {
        public static final LinkChanged INSTANCE = new LinkChanged();

        private LinkChanged() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void callback(long uniffiHandle, RustBuffer.ByValue peerId, byte connected, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            LinkHooks uniffiObj = FfiConverterTypeLinkHooks.INSTANCE.getHandleMap$app().get(uniffiHandle);
            Croft_ffiKt.uniffiTraitInterfaceCall(uniffiCallStatus, new Action() {
                @Override
                public Object invoke() {
                    // connected crosses as a single byte and is lifted to a Boolean by
                    // FfiConverterBoolean before the hook sees it.
                    uniffiObj.linkChanged(FfiConverterString.INSTANCE.lift(peerId), FfiConverterBoolean.INSTANCE.lift(connected));
                    return Unit.INSTANCE;
                }
            }, value -> Unit.INSTANCE);
        }
    }

    public static final class PlanUntil implements UniffiCallbackInterfaceLinkHooksMethod3 {
        public static final PlanUntil INSTANCE = new PlanUntil();

        private PlanUntil() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void callback(long uniffiHandle, LongByReference uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            LinkHooks uniffiObj = FfiConverterTypeLinkHooks.INSTANCE.getHandleMap$app().get(uniffiHandle);
            Croft_ffiKt.uniffiTraitInterfaceCall(uniffiCallStatus, new Action() {
                @Override
                public Object invoke() {
                    // planUntil takes no arguments; its long comes back boxed as Object and is
                    // unboxed again below.
                    return uniffiObj.planUntil();
                }
            }, value -> {
                // The long goes straight into the native LongByReference; no buffer is involved.
                uniffiOutReturn.setValue(((Long) value).longValue());
                return Unit.INSTANCE;
            });
        }
    }

    public static final class ContactName implements UniffiCallbackInterfaceLinkHooksMethod4 {
        public static final ContactName INSTANCE = new ContactName();

        private ContactName() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void callback(long uniffiHandle, RustBuffer.ByValue address, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            LinkHooks uniffiObj = FfiConverterTypeLinkHooks.INSTANCE.getHandleMap$app().get(uniffiHandle);
            Croft_ffiKt.uniffiTraitInterfaceCall(uniffiCallStatus, new Action() {
                @Override
                public Object invoke() {
                    return uniffiObj.contactName(FfiConverterString.INSTANCE.lift(address));
                }
            }, value -> {
                // Same string path as apps, act, upload and mediaList below: the String result is
                // lowered into a RustBuffer and setValue copies its three fields into the out
                // struct.
                uniffiOutReturn.setValue(FfiConverterString.INSTANCE.lower((String) value));
                return Unit.INSTANCE;
            });
        }
    }

    public static final class Apps implements UniffiCallbackInterfaceLinkHooksMethod5 {
        public static final Apps INSTANCE = new Apps();

        private Apps() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void callback(long uniffiHandle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            LinkHooks uniffiObj = FfiConverterTypeLinkHooks.INSTANCE.getHandleMap$app().get(uniffiHandle);
            Croft_ffiKt.uniffiTraitInterfaceCall(uniffiCallStatus, new Action() {
                @Override
                public Object invoke() {
                    // apps takes nothing beyond the handle, so only the result crosses the
                    // boundary.
                    return uniffiObj.apps();
                }
            }, value -> {
                uniffiOutReturn.setValue(FfiConverterString.INSTANCE.lower((String) value));
                return Unit.INSTANCE;
            });
        }
    }

    public static final class Act implements UniffiCallbackInterfaceLinkHooksMethod6 {
        public static final Act INSTANCE = new Act();

        private Act() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void callback(long uniffiHandle, RustBuffer.ByValue source, RustBuffer.ByValue action, RustBuffer.ByValue argsJson, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            LinkHooks uniffiObj = FfiConverterTypeLinkHooks.INSTANCE.getHandleMap$app().get(uniffiHandle);
            Croft_ffiKt.uniffiTraitInterfaceCall(uniffiCallStatus, new Action() {
                @Override
                public Object invoke() {
                    // source, action and argsJson are each lifted as plain strings; argsJson is
                    // not parsed here, only passed through.
                    return uniffiObj.act(FfiConverterString.INSTANCE.lift(source), FfiConverterString.INSTANCE.lift(action), FfiConverterString.INSTANCE.lift(argsJson));
                }
            }, value -> {
                uniffiOutReturn.setValue(FfiConverterString.INSTANCE.lower((String) value));
                return Unit.INSTANCE;
            });
        }
    }

    public static final class Pushes implements UniffiCallbackInterfaceLinkHooksMethod7 {
        public static final Pushes INSTANCE = new Pushes();

        private Pushes() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void callback(long uniffiHandle, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            LinkHooks uniffiObj = FfiConverterTypeLinkHooks.INSTANCE.getHandleMap$app().get(uniffiHandle);
            Croft_ffiKt.uniffiTraitInterfaceCall(uniffiCallStatus, new Action() {
                @Override
                public Object invoke() {
                    return uniffiObj.pushes();
                }
            }, value -> {
                // The result is cast to List<LinkPush> unchecked, hence the suppression on the
                // method, and lowered as one serialized list into the out buffer.
                uniffiOutReturn.setValue(FfiConverterSequenceTypeLinkPush.INSTANCE.lower((List<LinkPush>) value));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * upload is the only slot here whose call can throw a checked exception, hence the try below.
     */
    public static final class Upload implements UniffiCallbackInterfaceLinkHooksMethod8 {
        public static final Upload INSTANCE = new Upload();

        private Upload() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void callback(long uniffiHandle, RustBuffer.ByValue peerId, RustBuffer.ByValue fileId, RustBuffer.ByValue name, RustBuffer.ByValue mime, long offset, long total, RustBuffer.ByValue data, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            LinkHooks uniffiObj = FfiConverterTypeLinkHooks.INSTANCE.getHandleMap$app().get(uniffiHandle);
            Croft_ffiKt.uniffiTraitInterfaceCall(uniffiCallStatus, new Action() {
                @Override
                public Object invoke() {
                    // The Action override declares no checked exception, so the IOException that
                    // upload_YEVqc2Q may throw is caught and rethrown unchecked, reaching
                    // uniffiTraitInterfaceCall as the same object.
                    try {
                        // offset and total pass through as raw longs; data is lifted as a byte
                        // array.
                        return uniffiObj.upload_YEVqc2Q(FfiConverterString.INSTANCE.lift(peerId), FfiConverterString.INSTANCE.lift(fileId), FfiConverterString.INSTANCE.lift(name), FfiConverterString.INSTANCE.lift(mime), offset, total, FfiConverterByteArray.INSTANCE.lift(data));
                    } catch (IOException e) {
                        throw sneakyThrow(e);
                    }
                }
            }, value -> {
                uniffiOutReturn.setValue(FfiConverterString.INSTANCE.lower((String) value));
                return Unit.INSTANCE;
            });
        }
    }

    public static final class SendMedia implements UniffiCallbackInterfaceLinkHooksMethod9 {
        public static final SendMedia INSTANCE = new SendMedia();

        private SendMedia() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void callback(long uniffiHandle, RustBuffer.ByValue peerId, RustBuffer.ByValue clientId, RustBuffer.ByValue recipients, RustBuffer.ByValue body, int subId, RustBuffer.ByValue fileIds, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            LinkHooks uniffiObj = FfiConverterTypeLinkHooks.INSTANCE.getHandleMap$app().get(uniffiHandle);
            Croft_ffiKt.uniffiTraitInterfaceCall(uniffiCallStatus, new Action() {
                @Override
                public Object invoke() {
                    // Like sendText, plus fileIds as a second serialized list of strings; the
                    // result is the same LinkSend type and takes the same lowering path.
                    return uniffiObj.sendMedia(FfiConverterString.INSTANCE.lift(peerId), FfiConverterString.INSTANCE.lift(clientId), FfiConverterSequenceString.INSTANCE.lift(recipients), FfiConverterString.INSTANCE.lift(body), subId, FfiConverterSequenceString.INSTANCE.lift(fileIds));
                }
            }, value -> {
                uniffiOutReturn.setValue(FfiConverterTypeLinkSend.INSTANCE.lower((LinkSend) value));
                return Unit.INSTANCE;
            });
        }
    }

    public static final class MediaList implements UniffiCallbackInterfaceLinkHooksMethod10 {
        public static final MediaList INSTANCE = new MediaList();

        private MediaList() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void callback(long uniffiHandle, long messageId, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            LinkHooks uniffiObj = FfiConverterTypeLinkHooks.INSTANCE.getHandleMap$app().get(uniffiHandle);
            Croft_ffiKt.uniffiTraitInterfaceCall(uniffiCallStatus, new Action() {
                @Override
                public Object invoke() {
                    // messageId is passed as a raw long; the result comes back as a String.
                    return uniffiObj.mediaList(messageId);
                }
            }, value -> {
                uniffiOutReturn.setValue(FfiConverterString.INSTANCE.lower((String) value));
                return Unit.INSTANCE;
            });
        }
    }

    public static final class MediaRead implements UniffiCallbackInterfaceLinkHooksMethod11 {
        public static final MediaRead INSTANCE = new MediaRead();

        private MediaRead() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void callback(long uniffiHandle, long messageId, long partIndex, long offset, int maxBytes, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            LinkHooks uniffiObj = FfiConverterTypeLinkHooks.INSTANCE.getHandleMap$app().get(uniffiHandle);
            Croft_ffiKt.uniffiTraitInterfaceCall(uniffiCallStatus, new Action() {
                @Override
                public Object invoke() {
                    // All four numbers pass through unconverted: three longs and maxBytes as an
                    // int.
                    return uniffiObj.mediaRead_z7UH3AY(messageId, partIndex, offset, maxBytes);
                }
            }, value -> {
                // The LinkChunk result is lowered into a RustBuffer and copied into the out struct
                // like the other buffer results.
                uniffiOutReturn.setValue(FfiConverterTypeLinkChunk.INSTANCE.lower((LinkChunk) value));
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
            // Removes only this handle; clones made by UniffiClone stay mapped until freed
            // themselves. An unknown handle throws InternalException.
            FfiConverterTypeLinkHooks.INSTANCE.getHandleMap$app().remove(handle);
        }
    }

    public static final class UniffiClone implements UniffiCallbackInterfaceClone {
        public static final UniffiClone INSTANCE = new UniffiClone();

        private UniffiClone() {
        }

        @Override
        public long callback(long handle) {
            // Maps the same LinkHooks object under a new odd handle and returns it, e.g. handle 1
            // cloned while the counter stands at 9 returns 9; each must be freed separately.
            return FfiConverterTypeLinkHooks.INSTANCE.getHandleMap$app().clone(handle);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original Throwable is thrown
        // as is; the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
