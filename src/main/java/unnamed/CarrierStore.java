package unnamed;

/** The carrier names of the phone's SIM slots, one entry a slot, guarded by lock. */
public final class CarrierStore {
    public final Object lock;
    public final String[] carriers;

    public CarrierStore(Object lock, int slots) {
        this.lock = lock;
        this.carriers = new String[slots];
    }
}
