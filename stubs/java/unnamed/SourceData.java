package unnamed;

/** Stands in for the source a SourceHolder holds (no members are used). */
public class SourceData {
}
