package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Counts of one walk of the phone's message store: texts seen, added, already here and without a
 * number; picture messages seen, added, already here, repeated and without a sender. Stored as the
 * engine's "import_tally" setting (read back as ImportTally).
 */
public final class ImportStats {
    public int rows;
    public int textsAdded;
    public int textsAlreadyHere;
    public int textsNoNumber;
    public int picturesSeen;
    public int picturesAdded;
    public int picturesAlreadyHere;
    public int repeats;
    public int noSender;

    /** The JSON object under the keys ImportTally is read from. */
    public String toTallyString() {
        try {
            return new JSONObject()
                    .put("smsRows", rows)
                    .put("smsNew", textsAdded)
                    .put("smsAlready", textsAlreadyHere)
                    .put("smsNoAddress", textsNoNumber)
                    .put("mmsRows", picturesSeen)
                    .put("mmsNew", picturesAdded)
                    .put("mmsAlready", picturesAlreadyHere)
                    .put("mmsNoSender", noSender)
                    .put("mmsRepeat", repeats)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
