package unnamed;

/** Stands in for ui-text FontFamilyResolverImpl: its platform loader and the last typeface it gave. */
public final class FontResolver {
    public Object loader = new TypefaceLoader();
    public TypefaceRef cache;
}
