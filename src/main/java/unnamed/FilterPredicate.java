package unnamed;

import java.util.Comparator;

import uniffi.croft_ffi.MessageView;

/**
 * Predicates and orders picked by kind: 8 keeps messages that are not in the trash, 9 orders outgoing calls newest
 * first, 19 orders link apps by their group (a tie within one group, so the caller's label order decides), 23
 * keeps non-null values.
 */
public final class FilterPredicate implements ProgressListener, Comparator {
    public final byte kind;

    public FilterPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 8:
                return Boolean.valueOf(((MessageView) value).getDeletedTs() == 0L);
            default:
                return Boolean.valueOf(value != null);
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        if (kind == 9) {
            return Long.compare(((OutRecord) second).timestamp, ((OutRecord) first).timestamp);
        }
        return ((ResolvedApp) first).group.compareTo(((ResolvedApp) second).group);
    }
}
