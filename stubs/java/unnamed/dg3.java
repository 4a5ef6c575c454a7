package unnamed;

/** material3 Typography under its R8 name, with R8's field names (i..o = titleSmall..labelSmall); the value every typography local holds. */
public class dg3 extends TextStyles {
    public final Filter i = titleSmall, j = bodyLarge, k = bodyMedium, l = bodySmall, m = labelLarge,
            n = labelMedium, o = labelSmall;
}
