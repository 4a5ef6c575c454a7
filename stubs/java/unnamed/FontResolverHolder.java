package unnamed;

/** Stands in for ui-text's holder of the FontFamily.Resolver that text spans resolve typefaces with. */
public final class FontResolverHolder {
    public final Object resolver;

    public FontResolverHolder(Object resolver) {
        this.resolver = resolver;
    }
}
