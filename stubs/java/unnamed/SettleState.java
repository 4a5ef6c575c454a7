package unnamed;

/** Stands in for the states of the session TaskCoroutine kind 10 reports on: moving, or settled. */
public enum SettleState {
    Moving,
    Settled
}
