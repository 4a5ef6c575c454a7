package unnamed;

/** Stands in for kotlin Function0 under the name Action0 (a kind of Action). */
public interface Action0 extends Action {
}
