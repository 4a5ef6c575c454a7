package unnamed;

/** Stands in for the shape a RippleParams holds (no members are used). */
public class Insets2 {
}
