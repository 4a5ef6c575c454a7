package unnamed;

/** Stands in for material3 ShapeKeyTokens: the theme's corner roles. */
public enum CornerToken implements ShapeToken {
    CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge,
    CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
