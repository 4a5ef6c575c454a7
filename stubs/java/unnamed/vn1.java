package unnamed;

/** Stands in for ui-text LinkInteractionListener under the R8 name vn1 (a = onClick). */
public interface vn1 {
    void a(qn1 link);
}
