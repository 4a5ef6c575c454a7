package unnamed;

/** Stands in for material3 Badge under the name x7; a material3 or animation alias, see stubs/README.md. */
public class x7 {
    public static void a(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer, int changed, int defaults) {
        BadgeKt.Badge(modifier, containerColor, contentColor, content, composer, changed, defaults);
    }
}
