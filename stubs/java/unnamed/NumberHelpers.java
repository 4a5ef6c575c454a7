package unnamed;

/** Stands in for kotlin.collections helpers (CollectionsKt.sumOfLong). */
public final class NumberHelpers {
    private NumberHelpers() {
    }

    public static long sum(Iterable<? extends Number> values) {
        long total = 0L;
        for (Number value : values) {
            total += value.longValue();
        }
        return total;
    }
}
