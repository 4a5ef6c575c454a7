package unnamed;

/** Stands in for the key a drag gesture modifier restarts its pointer input on. */
public class GestureKey {
}
