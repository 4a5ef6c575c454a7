/*
 * Same layout as the EventSink vtable but for LinkConfirm: free and clone first, so native code
 * finds confirm in the third slot.
 */
package uniffi.croft_ffi;

import com.sun.jna.Structure;

/**
 * The LinkConfirm vtable: uniffiFree, uniffiClone, then 0 confirm.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "confirm"})
public class UniffiVTableCallbackInterfaceLinkConfirm extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceLinkConfirmMethod0 confirm;

    public UniffiVTableCallbackInterfaceLinkConfirm() {
    }

    // Fills all three slots at once, as the callback holder does when it builds its static vtable.
    public UniffiVTableCallbackInterfaceLinkConfirm(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceLinkConfirmMethod0 confirm) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.confirm = confirm;
    }
}
