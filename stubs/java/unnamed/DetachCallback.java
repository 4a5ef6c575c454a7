package unnamed;

/** Stands in for the callback a view's detach runs (the library's disposal of a composition on detach). */
public interface DetachCallback {
    void onDetach();
}
