package unnamed;

/** No newer version; checkedAt is the check's time in ms. */
public final class UpdateUpToDate extends UpdateResult {
    public final long checkedAt;

    public UpdateUpToDate(long checkedAt) {
        this.checkedAt = checkedAt;
    }
}
