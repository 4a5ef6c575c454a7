package unnamed;

import android.content.Context;

/** The away grant the link hands the computer: the engine setting "away_grant", blank when none was given. */
public final class AwayGrants {
    private AwayGrants() {
    }

    public static String currentGrant(Context context) {
        String grant = CroftEngineHolder.getEngine().getSetting("away_grant");
        return grant != null ? grant : "";
    }
}
