package unnamed;

/**
 * material3 Typography under the name TypeScale, with the app's names for its roles: body/bodyStyle = bodyMedium,
 * title/titleStyle = titleMedium, label/labelStyle = labelMedium, caption/captionStyle = labelSmall,
 * secondaryStyle/smallStyle/small = bodySmall, primaryStyle = bodyLarge, symbolStyle = titleLarge, countStyle = labelSmall,
 * hint = bodySmall, note = labelSmall, display = headlineMedium.
 * Every typography value is a TextStyles, the bottom of this chain (Typography <- TypeScale <- AppTypography <-
 * TypographySet <- ThemeTypography <- TextStyles).
 */
public class TypeScale extends Typography {
    public final Filter body = bodyMedium, bodyStyle = bodyMedium, title = titleMedium, titleStyle = titleMedium,
            label = labelMedium, labelStyle = labelMedium, caption = labelSmall, captionStyle = labelSmall,
            secondaryStyle = bodySmall, smallStyle = bodySmall, small = bodySmall, primaryStyle = bodyLarge,
            symbolStyle = titleLarge, countStyle = labelSmall, hint = bodySmall, note = labelSmall,
            display = headlineMedium;
}
