package unnamed;

/** Stands in for foundation's text context-menu session as its default popup takes it (a Resource that can close). */
public interface ResourceBase extends Resource {
}
