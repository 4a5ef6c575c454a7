package unnamed;

/** Stands in for compose ImageVector as the contact sheet's round buttons take it (VectorImage is one). */
public interface AvatarImage {
}
