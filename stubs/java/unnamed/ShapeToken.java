package unnamed;

/** material3 ShapeKeyTokens under the name ShapeToken: the type every CornerToken is, with the tokens the tree names here. */
public interface ShapeToken {
    CornerToken CornerSmall = CornerToken.CornerSmall;
    CornerToken CornerExtraSmall = CornerToken.CornerExtraSmall;
}
