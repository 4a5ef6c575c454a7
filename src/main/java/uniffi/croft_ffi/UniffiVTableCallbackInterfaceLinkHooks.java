package uniffi.croft_ffi;

import com.sun.jna.Structure;

/**
 * The LinkHooks vtable handed to native code once, at UniffiLib class init. Native code calls
 * through these function pointers in field order, so the order must match the Rust side:
 * uniffiFree, uniffiClone, then the trait methods in declaration order (the checksum order):
 * 0 sendText, 1 readOnDesktop, 2 linkChanged, 3 planUntil, 4 contactName, 5 apps, 6 act,
 * 7 pushes, 8 upload, 9 sendMedia, 10 mediaList, 11 mediaRead.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "sendText", "readOnDesktop", "linkChanged", "planUntil",
        "contactName", "apps", "act", "pushes", "upload", "sendMedia", "mediaList", "mediaRead"})
public class UniffiVTableCallbackInterfaceLinkHooks extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceLinkHooksMethod0 sendText;
    public UniffiCallbackInterfaceLinkHooksMethod1 readOnDesktop;
    public UniffiCallbackInterfaceLinkHooksMethod2 linkChanged;
    public UniffiCallbackInterfaceLinkHooksMethod3 planUntil;
    public UniffiCallbackInterfaceLinkHooksMethod4 contactName;
    public UniffiCallbackInterfaceLinkHooksMethod5 apps;
    public UniffiCallbackInterfaceLinkHooksMethod6 act;
    public UniffiCallbackInterfaceLinkHooksMethod7 pushes;
    public UniffiCallbackInterfaceLinkHooksMethod8 upload;
    public UniffiCallbackInterfaceLinkHooksMethod9 sendMedia;
    public UniffiCallbackInterfaceLinkHooksMethod10 mediaList;
    public UniffiCallbackInterfaceLinkHooksMethod11 mediaRead;

    public UniffiVTableCallbackInterfaceLinkHooks() {
    }

    public UniffiVTableCallbackInterfaceLinkHooks(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
            UniffiCallbackInterfaceLinkHooksMethod0 sendText, UniffiCallbackInterfaceLinkHooksMethod1 readOnDesktop,
            UniffiCallbackInterfaceLinkHooksMethod2 linkChanged, UniffiCallbackInterfaceLinkHooksMethod3 planUntil,
            UniffiCallbackInterfaceLinkHooksMethod4 contactName, UniffiCallbackInterfaceLinkHooksMethod5 apps,
            UniffiCallbackInterfaceLinkHooksMethod6 act, UniffiCallbackInterfaceLinkHooksMethod7 pushes,
            UniffiCallbackInterfaceLinkHooksMethod8 upload, UniffiCallbackInterfaceLinkHooksMethod9 sendMedia,
            UniffiCallbackInterfaceLinkHooksMethod10 mediaList, UniffiCallbackInterfaceLinkHooksMethod11 mediaRead) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.sendText = sendText;
        this.readOnDesktop = readOnDesktop;
        this.linkChanged = linkChanged;
        this.planUntil = planUntil;
        this.contactName = contactName;
        this.apps = apps;
        this.act = act;
        this.pushes = pushes;
        this.upload = upload;
        this.sendMedia = sendMedia;
        this.mediaList = mediaList;
        this.mediaRead = mediaRead;
    }
}
