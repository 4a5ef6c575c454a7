package unnamed;

/** Stands in for a material3 date picker month argument that ChartRenderLambda passes on (no members are used). */
public class ItemOptions {
}
