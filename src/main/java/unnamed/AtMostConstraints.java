package unnamed;

/** R8 holder of the counts screen's rows under the name the stats screen calls them (InfoRows). */
public final class AtMostConstraints {
    private AtMostConstraints() {
    }

    public static void statRow(int changed, int defaults, Composer composer, String label, String value) {
        InfoRows.valueRow(changed, defaults, composer, label, value);
    }

    public static void sectionCard(String title, String subtitle, boolean initiallyOpen, boolean flag,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        InfoRows.sectionCard(title, subtitle, initiallyOpen, flag, content, composer, changed, defaults);
    }
}
