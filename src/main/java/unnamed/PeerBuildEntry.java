package unnamed;

/**
 * One peer of the "plus_peer_builds" setting: the name it is stored under, the contact name shown for it, its
 * build number and when that build was seen.
 */
public final class PeerBuildEntry {
    public final String name;
    public final String contactName;
    public final long build;
    public final long time;

    public PeerBuildEntry(String name, String contactName, long build, long time) {
        this.name = name;
        this.contactName = contactName;
        this.build = build;
        this.time = time;
    }

    /**
     * Records that a peer app reported this build: its entry in "plus_peer_builds" gets the build and the time
     * now (a stored name is kept).
     */
    public static void markSeen(int build, String peer) {
        String stored = CroftEngineHolder.getEngine().getSetting("plus_peer_builds");
        try {
            org.json.JSONObject builds = new org.json.JSONObject(stored == null ? "{}" : stored);
            org.json.JSONObject entry = builds.optJSONObject(peer);
            if (entry == null) {
                entry = new org.json.JSONObject();
            }
            entry.put("b", build);
            entry.put("t", System.currentTimeMillis());
            builds.put(peer, entry);
            CroftEngineHolder.getEngine().setSetting("plus_peer_builds", builds.toString());
        } catch (org.json.JSONException e) {
            // A broken setting is left as it is.
        }
    }
}
