package unnamed;

import uniffi.croft_ffi.LinkView;

/** The link dialog's open-button label (kind 8): its body is lost, so the app's word "Open". */
public final class LinkLambda implements kotlin.jvm.functions.Function2 {
    public final LinkView link;
    public final byte kind;

    public LinkLambda(LinkView link, byte kind) {
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new TextSlot(org.lanvenix.messaging.R.string.nohub_open).invoke(composer, changed);
    }
}
