/*
 * Link annotation for a URL with optional styles and listener, returned by b() and a(), and with
 * value equality over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation extends LinkAnnotation {
    public final TextLinkStyles styles;
    public final String url;
    public final LinkListener linkListener;

    public UrlAnnotation(String url, TextLinkStyles styles, LinkListener linkListener) {
        this.url = url;
        this.styles = styles;
        this.linkListener = linkListener;
    }

    @Override
    public final LinkListener a() {
        return this.linkListener;
    }

    @Override
    public final TextLinkStyles b() {
        return this.styles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlAnnotation)) {
            return false;
        }
        UrlAnnotation urlAnnotation = (UrlAnnotation) other;
        // Equal only when url, styles and listener all match through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.url, urlAnnotation.url) && Intrinsics.areEqual(this.styles, urlAnnotation.styles) && Intrinsics.areEqual(this.linkListener, urlAnnotation.linkListener);
    }

    @Override
    public final int hashCode() {
        // url is dereferenced without a null check, so hashCode throws NullPointerException for a
        // null url, while a null styles or listener adds 0. Example: url hash h with both others
        // null gives h * 31 * 31 = 961h.
        int urlHash = this.url.hashCode() * 31;
        TextLinkStyles styles = this.styles;
        int combined = (urlHash + (styles != null ? styles.hashCode() : 0)) * 31;
        LinkListener linkListener = this.linkListener;
        return combined + (linkListener != null ? linkListener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only url appears in the text; styles and listener are left out.
        return CommonHelpers.concatThree("LinkAnnotation.Url(url=", this.url, ")");
    }
}
