package unnamed;

/** A thread's avatar (ThreadRow): a round badge with the title's first letter. */
public final class ContactBadges {
    private ContactBadges() {
    }

    public static void ContactBadge(java.util.List participants, String title, float size, long color, Composer composer,
            int changed) {
        String initial = title == null || title.isEmpty() ? "" : title.substring(0, title.offsetByCodePoints(0, 1)).toUpperCase();
        TextComposables.text(initial, Alignment2.size(IdentityModifier.INSTANCE, size, size), color, 0L, null, null, null, 0L,
                null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262140);
    }
}
