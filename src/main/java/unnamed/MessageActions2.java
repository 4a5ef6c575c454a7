package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import uniffi.croft_ffi.MessageView;

/**
 * Actions on an own Plus message: edit, react and delete. Each is applied to the engine first and then sent
 * as a live control message ("what", "target" = the message's plus id) to every participant with a Plus route.
 */
public final class MessageActions2 {
    /** Read by callers before an action (the object's entries); no entries are kept. */
    public static final List ITEMS = Collections.emptyList();
    public static final List defaultEntries = ITEMS;
    /** The message menu's quick reactions: (emoji, the verb a plain-text reaction uses), as the engine parses them. */
    public static final List quickReactions = Arrays.asList(new Pair("\ud83d\udc4d", "Liked"), new Pair("\u2764\ufe0f", "Loved"),
            new Pair("\ud83d\udc4e", "Disliked"), new Pair("\ud83d\ude02", "Laughed at"), new Pair("\u203c\ufe0f", "Emphasized"),
            new Pair("\u2753", "Questioned"));
    /** Raised after every message action (applied or not), so readers see a change. */
    public static final IntState messageRevision = SnapshotStates.mutableIntStateOf(0);

    private MessageActions2() {
    }

    /** Replaces the body of an own message; false when the engine refused the edit. */
    public static boolean edit(Context context, MessageView msg, List participants, String plusId, String text) {
        long now = System.currentTimeMillis();
        boolean edited = CroftEngineHolder.getEngine().plusLocalEdit(msg.getId(), now, text);
        if (edited) {
            Bundle extras = control("edit", plusId, now);
            extras.putString("text", text);
            sendToAll(context, participants, plusId, extras);
        }
        return edited;
    }

    /** Adds the emoji from "me" unless it already exists, else removes it; peers hear of it when notifyPeers. */
    public static void toggleReaction(Context context, MessageView msg, List participants, String plusId, boolean exists,
            String emoji, boolean notifyPeers) {
        long now = System.currentTimeMillis();
        boolean added = !exists;
        CroftEngineHolder.getEngine().setReaction(msg.getId(), "me", emoji, now, added);
        // the open conversation reloads, as after starring or trashing
        MessageCounts.refresh(CroftEngineHolder.getEngine());
        if (notifyPeers) {
            Bundle extras = control("react", plusId, now);
            extras.putString("emoji", emoji);
            extras.putBoolean("on", added);
            sendToAll(context, participants, plusId, extras);
        }
    }

    /** Deletes an own message for everyone. */
    public static void deleteOwn(Context context, MessageView msg, List participants, String plusId) {
        long now = System.currentTimeMillis();
        if (CroftEngineHolder.getEngine().plusLocalDelete(msg.getId(), now)) {
            sendToAll(context, participants, plusId, control("delete", plusId, now));
        }
    }

    private static Bundle control(String what, String plusId, long now) {
        Bundle extras = new Bundle();
        extras.putString("what", what);
        extras.putString("target", plusId);
        extras.putLong("sent_ts", now);
        return extras;
    }

    /** A message without a plus id was never sent over Plus: nothing to tell. */
    private static void sendToAll(Context context, List participants, String plusId, Bundle extras) {
        if (plusId == null || participants == null) {
            return;
        }
        for (Object address : participants) {
            String route = PlusBridge.routeFor(context, String.valueOf(address));
            if (route != null) {
                PlusBridge.call(context, "plus_send_live", route, extras);
            }
        }
    }
}
