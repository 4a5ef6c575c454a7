package unnamed;

/**
 * Counts of the last full scan of the phone's message store (the engine's "import_tally" setting):
 * rows seen, added, skipped as already here or a repeat, and skipped for a missing address.
 */
public final class ImportTally {
    public final int smsTotal;
    public final int smsAdded;
    public final int smsDuplicates;
    public final int smsWithoutAddress;
    public final int mmsTotal;
    public final int mmsAdded;
    public final int mmsExisting;
    public final int mmsWithoutParticipants;
    public final int mmsDuplicates;

    public ImportTally(int smsTotal, int smsAdded, int smsDuplicates, int smsWithoutAddress, int mmsTotal, int mmsAdded,
            int mmsExisting, int mmsWithoutParticipants, int mmsDuplicates) {
        this.smsTotal = smsTotal;
        this.smsAdded = smsAdded;
        this.smsDuplicates = smsDuplicates;
        this.smsWithoutAddress = smsWithoutAddress;
        this.mmsTotal = mmsTotal;
        this.mmsAdded = mmsAdded;
        this.mmsExisting = mmsExisting;
        this.mmsWithoutParticipants = mmsWithoutParticipants;
        this.mmsDuplicates = mmsDuplicates;
    }
}
