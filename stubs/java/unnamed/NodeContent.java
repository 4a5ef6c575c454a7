package unnamed;

/** Stands in for the content a ContentNode holds (no members are used). */
public class NodeContent {
}
