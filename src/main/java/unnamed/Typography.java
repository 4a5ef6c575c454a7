/*
 * Holds thirty text styles: five roles (display, headline, title, body, label), each in large,
 * medium and small, plus an emphasized twin for each of those fifteen. The no-argument constructor
 * loads the fifteen base styles from TypographyDefaults and points every emphasized field at the
 * same object as its base. equals, hashCode and toString each walk all thirty fields in
 * declaration order. Adding or removing a style therefore means updating the fields, the
 * constructor and all three of these methods together, or equal objects may hash differently or
 * print incompletely.
 */
package unnamed;

public class Typography {
    /**
     * Base styles, read from TypographyDefaults statics at construction; they are final, so a
     * Typography never changes after it is built.
     */
    public final Filter displayLarge;
    public final Filter displayMedium;
    public final Filter displaySmall;
    public final Filter headlineLarge;
    public final Filter headlineMedium;
    public final Filter headlineSmall;
    public final Filter titleLarge;
    public final Filter titleMedium;
    public final Filter titleSmall;
    public final Filter bodyLarge;
    public final Filter bodyMedium;
    public final Filter bodySmall;
    public final Filter labelLarge;
    public final Filter labelMedium;
    public final Filter labelSmall;
    /**
     * Emphasized variants; after the constructor, each refers to the very same Filter object as
     * its base field, so a default instance compares its emphasized styles equal to its base ones.
     */
    public final Filter displayLargeEmphasized;
    public final Filter displayMediumEmphasized;
    public final Filter displaySmallEmphasized;
    public final Filter headlineLargeEmphasized;
    public final Filter headlineMediumEmphasized;
    public final Filter headlineSmallEmphasized;
    public final Filter titleLargeEmphasized;
    public final Filter titleMediumEmphasized;
    public final Filter titleSmallEmphasized;
    public final Filter bodyLargeEmphasized;
    public final Filter bodyMediumEmphasized;
    public final Filter bodySmallEmphasized;
    public final Filter labelLargeEmphasized;
    public final Filter labelMediumEmphasized;
    public final Filter labelSmallEmphasized;

    /**
     * Each base style is read once into a local and then assigned, so every field takes the value
     * the TypographyDefaults static holds at the moment of construction.
     */
    public Typography() {
        Filter displayLarge = TypographyDefaults.displayLarge;
        Filter displayMedium = TypographyDefaults.displayMedium;
        Filter displaySmall = TypographyDefaults.displaySmall;
        Filter headlineLarge = TypographyDefaults.headlineLarge;
        Filter headlineMedium = TypographyDefaults.headlineMedium;
        Filter headlineSmall = TypographyDefaults.headlineSmall;
        Filter titleLarge = TypographyDefaults.titleLarge;
        Filter titleMedium = TypographyDefaults.titleMedium;
        Filter titleSmall = TypographyDefaults.titleSmall;
        Filter bodyLarge = TypographyDefaults.bodyLarge;
        Filter bodyMedium = TypographyDefaults.bodyMedium;
        Filter bodySmall = TypographyDefaults.bodySmall;
        Filter labelLarge = TypographyDefaults.labelLarge;
        Filter labelMedium = TypographyDefaults.labelMedium;
        Filter labelSmall = TypographyDefaults.labelSmall;

        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;

        // These assignments read the base fields set just above, so they must stay after those
        // assignments; if reordered, they would try to copy fields that are not yet set.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    /**
     * Uses instanceof rather than an exact class check, and the class is not final, so a subclass
     * instance can compare equal to a plain Typography. Each field is compared with
     * StringUtils2.areEqual in declaration order, and the method returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Typography)) return false;

        Typography other = (Typography) o;
        // Only the first field is pulled into a local; the remaining comparisons read other's
        // fields directly, with the same effect.
        Filter displayLarge = other.displayLarge;

        if (!StringUtils2.areEqual(this.displayLarge, displayLarge)) return false;
        if (!StringUtils2.areEqual(displayMedium, other.displayMedium)) return false;
        if (!StringUtils2.areEqual(displaySmall, other.displaySmall)) return false;
        if (!StringUtils2.areEqual(headlineLarge, other.headlineLarge)) return false;
        if (!StringUtils2.areEqual(headlineMedium, other.headlineMedium)) return false;
        if (!StringUtils2.areEqual(headlineSmall, other.headlineSmall)) return false;
        if (!StringUtils2.areEqual(titleLarge, other.titleLarge)) return false;
        if (!StringUtils2.areEqual(titleMedium, other.titleMedium)) return false;
        if (!StringUtils2.areEqual(titleSmall, other.titleSmall)) return false;
        if (!StringUtils2.areEqual(bodyLarge, other.bodyLarge)) return false;
        if (!StringUtils2.areEqual(bodyMedium, other.bodyMedium)) return false;
        if (!StringUtils2.areEqual(bodySmall, other.bodySmall)) return false;
        if (!StringUtils2.areEqual(labelLarge, other.labelLarge)) return false;
        if (!StringUtils2.areEqual(labelMedium, other.labelMedium)) return false;
        if (!StringUtils2.areEqual(labelSmall, other.labelSmall)) return false;
        if (!StringUtils2.areEqual(displayLargeEmphasized, other.displayLargeEmphasized)) return false;
        if (!StringUtils2.areEqual(displayMediumEmphasized, other.displayMediumEmphasized)) return false;
        if (!StringUtils2.areEqual(displaySmallEmphasized, other.displaySmallEmphasized)) return false;
        if (!StringUtils2.areEqual(headlineLargeEmphasized, other.headlineLargeEmphasized)) return false;
        if (!StringUtils2.areEqual(headlineMediumEmphasized, other.headlineMediumEmphasized)) return false;
        if (!StringUtils2.areEqual(headlineSmallEmphasized, other.headlineSmallEmphasized)) return false;
        if (!StringUtils2.areEqual(titleLargeEmphasized, other.titleLargeEmphasized)) return false;
        if (!StringUtils2.areEqual(titleMediumEmphasized, other.titleMediumEmphasized)) return false;
        if (!StringUtils2.areEqual(titleSmallEmphasized, other.titleSmallEmphasized)) return false;
        if (!StringUtils2.areEqual(bodyLargeEmphasized, other.bodyLargeEmphasized)) return false;
        if (!StringUtils2.areEqual(bodyMediumEmphasized, other.bodyMediumEmphasized)) return false;
        if (!StringUtils2.areEqual(bodySmallEmphasized, other.bodySmallEmphasized)) return false;
        if (!StringUtils2.areEqual(labelLargeEmphasized, other.labelLargeEmphasized)) return false;
        if (!StringUtils2.areEqual(labelMediumEmphasized, other.labelMediumEmphasized)) return false;
        // The last comparison's result is returned directly, so true means all thirty fields
        // matched.
        return StringUtils2.areEqual(labelSmallEmphasized, other.labelSmallEmphasized);
    }

    /**
     * Seeds the hash from displayLarge.hashCode() times 31, folds each following field through
     * HashUtils.mixHash with multiplier 31, and adds labelSmallEmphasized.hashCode() last. Those
     * first and last fields are dereferenced directly, so both must be non-null. Example: a
     * displayLarge hash of 2 seeds i as 62. Int overflow wraps silently, which is fine for
     * hashing.
     */
    @Override
    public final int hashCode() {
        int i = this.displayLarge.hashCode() * 31;
        int h0 = HashUtils.mixHash(displayMedium, i, 31);
        int h1 = HashUtils.mixHash(displaySmall, h0, 31);
        int h2 = HashUtils.mixHash(headlineLarge, h1, 31);
        int h3 = HashUtils.mixHash(headlineMedium, h2, 31);
        int h4 = HashUtils.mixHash(headlineSmall, h3, 31);
        int h5 = HashUtils.mixHash(titleLarge, h4, 31);
        int h6 = HashUtils.mixHash(titleMedium, h5, 31);
        int h7 = HashUtils.mixHash(titleSmall, h6, 31);
        int h8 = HashUtils.mixHash(bodyLarge, h7, 31);
        int h9 = HashUtils.mixHash(bodyMedium, h8, 31);
        int h10 = HashUtils.mixHash(bodySmall, h9, 31);
        int h11 = HashUtils.mixHash(labelLarge, h10, 31);
        int h12 = HashUtils.mixHash(labelMedium, h11, 31);
        int h13 = HashUtils.mixHash(labelSmall, h12, 31);
        // The emphasized fields are mixed in the same order as they are compared in equals, so two
        // instances that equals accepts field by field go through identical steps.
        int h14 = HashUtils.mixHash(displayLargeEmphasized, h13, 31);
        int h15 = HashUtils.mixHash(displayMediumEmphasized, h14, 31);
        int h16 = HashUtils.mixHash(displaySmallEmphasized, h15, 31);
        int h17 = HashUtils.mixHash(headlineLargeEmphasized, h16, 31);
        int h18 = HashUtils.mixHash(headlineMediumEmphasized, h17, 31);
        int h19 = HashUtils.mixHash(headlineSmallEmphasized, h18, 31);
        int h20 = HashUtils.mixHash(titleLargeEmphasized, h19, 31);
        int h21 = HashUtils.mixHash(titleMediumEmphasized, h20, 31);
        int h22 = HashUtils.mixHash(titleSmallEmphasized, h21, 31);
        int h23 = HashUtils.mixHash(bodyLargeEmphasized, h22, 31);
        int h24 = HashUtils.mixHash(bodyMediumEmphasized, h23, 31);
        int h25 = HashUtils.mixHash(bodySmallEmphasized, h24, 31);
        int h26 = HashUtils.mixHash(labelLargeEmphasized, h25, 31);
        int h27 = HashUtils.mixHash(labelMediumEmphasized, h26, 31);
        // The final field is added without the multiplier, the usual closing step of a 31-based
        // hash chain.
        return this.labelSmallEmphasized.hashCode() + h27;
    }

    /**
     * Lists all thirty fields in declaration order as name=value pairs, relying on each Filter's
     * own toString for the value text.
     */
    @Override
    public final String toString() {
        return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium + "," +
                "displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge + ", " +
                "headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall + ", " +
                "titleLarge=" + titleLarge + ", titleMedium=" + titleMedium + ", titleSmall=" +
                titleSmall + ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium + ", " +
                "bodySmall=" + bodySmall + ", labelLarge=" + labelLarge + ", labelMedium=" +
                labelMedium + ", labelSmall=" + labelSmall + ", " +
                "displayLargeEmphasized=" + displayLargeEmphasized + ", " +
                "displayMediumEmphasized=" + displayMediumEmphasized + ", " +
                "displaySmallEmphasized=" + displaySmallEmphasized + ", " +
                "headlineLargeEmphasized=" + headlineLargeEmphasized + ", " +
                "headlineMediumEmphasized=" + headlineMediumEmphasized + ", " +
                "headlineSmallEmphasized=" + headlineSmallEmphasized + ", " +
                "titleLargeEmphasized=" + titleLargeEmphasized + ", " +
                "titleMediumEmphasized=" + titleMediumEmphasized + ", " +
                "titleSmallEmphasized=" + titleSmallEmphasized + ", " +
                "bodyLargeEmphasized=" + bodyLargeEmphasized + ", bodyMediumEmphasized=" +
                bodyMediumEmphasized + ", bodySmallEmphasized=" + bodySmallEmphasized + ", " +
                "labelLargeEmphasized=" + labelLargeEmphasized + ", " +
                "labelMediumEmphasized=" + labelMediumEmphasized + ", " +
                "labelSmallEmphasized=" + labelSmallEmphasized + ")";
    }
}
