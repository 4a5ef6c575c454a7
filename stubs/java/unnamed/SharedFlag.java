package unnamed;

/** Stands in for the state ResultContinuation2 saves across a suspension (no members are used). */
public class SharedFlag {
}
