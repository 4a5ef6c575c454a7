package unnamed;

/** The cursor handle's OffsetProvider: the fixed position it was made with. */
public final class HandleOffset implements OffsetProvider {
    public final long position;

    public HandleOffset(long position) {
        this.position = position;
    }

    @Override
    public long provide() {
        return position;
    }
}
