package unnamed;

/** Stands in for foundation pager's PageSize and SnapPosition defaults (PageSize.Fill, SnapPosition.Start). */
public final class PagerSetting {
    public static final PagerSetting defaultSize = new PagerSetting("PageSize.Fill");
    public static final PagerSetting defaultNested = new PagerSetting("SnapPosition.Start");

    public final String name;

    private PagerSetting(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
