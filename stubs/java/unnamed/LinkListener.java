package unnamed;

/** Stands in for ui-text LinkInteractionListener (a = onClick). */
public interface LinkListener {
    void a(LinkAnnotation link);
}
