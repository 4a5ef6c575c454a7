/*
 * A JNA structure laid out as three function pointers that native code calls for EventSink. The
 * field order fixes the memory layout, so reordering fields moves every slot.
 */
package uniffi.croft_ffi;

import com.sun.jna.Structure;

/**
 * The EventSink vtable: uniffiFree, uniffiClone, then 0 onEvent.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "onEvent"})
public class UniffiVTableCallbackInterfaceEventSink extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceEventSinkMethod0 onEvent;

    // Empty form that JNA structures need; all three slots stay null until set.
    public UniffiVTableCallbackInterfaceEventSink() {
    }

    public UniffiVTableCallbackInterfaceEventSink(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceEventSinkMethod0 onEvent) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.onEvent = onEvent;
    }
}
