package unnamed;

/** material3 Typography under the name AppTypography (see TypeScale). */
public class AppTypography extends TypeScale {
}
