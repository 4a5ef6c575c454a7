package unnamed;

/** Stands in for an R8-merged library interface with a begin/end pair (UpdateFocusUtils implements it). */
public interface UtilityInterface {
    void begin();

    void end();
}
