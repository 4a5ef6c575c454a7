package unnamed;

/** material3 Typography under the name TypographySet (see TypeScale). */
public class TypographySet extends AppTypography {
}
