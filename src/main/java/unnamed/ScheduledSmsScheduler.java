/*
 * Fires scheduled SMS entries the engine reports as due and keeps one AlarmManager broadcast to
 * ScheduledSendReceiver pointed at the next pending time. After each engine change,
 * rescheduleNextAlarm should run so the alarm matches the queue. Repeating entries get their next
 * occurrence added before being sent. Entries less than an hour away also get an in-process wakeup
 * on a single shared scheduled thread.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.SubscriptionManager;
import android.util.Log;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.lanvenix.messaging.ScheduledSendReceiver;

import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.ScheduledView;

public abstract class ScheduledSmsScheduler {
  /**
   * One thread serves every wakeup, so tasks run one after another in delay order.
   */
  public static final ScheduledExecutorService executor =
      Executors.newSingleThreadScheduledExecutor(new TaggedThreadFactory((byte)7));

  public static boolean canScheduleAlarms(Context context) {
    context.getClass();

    // Below Android S the check is not made and exact alarms are always reported as allowed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
          return (boolean) ((AlarmManager)context.getSystemService(AlarmManager.class)).canScheduleExactAlarms();
    } else {
      return true;
    }
  }

  public static void fireDueScheduled(Context context) {
    context.getClass();
    // Due means the engine's entries at or before the current wall-clock time.
    List<ScheduledView> due = EngineHolder.getEngine().dueScheduled(System.currentTimeMillis());
    Iterator<ScheduledView> iterator = due.iterator();

    while(iterator.hasNext()) {
      ScheduledView s = iterator.next();
      Context appContext = context;

      try {
        // An entry the engine will not claim is skipped, so one entry is not sent twice by
        // overlapping runs.
        if (!EngineHolder.getEngine().claimScheduled(s.getId())) {
          continue;
        }

        s.getId();
        s.getSource();
        s.getAddresses().size();
        int subId = s.getSubId();
        // A negative subscription id falls back to the system default SMS subscription.
        subId = subId >= 0 ? subId : SubscriptionManager.getDefaultSmsSubscriptionId();
        Long messageId = s.getMessageId();

        // The next repeat is queued before sending, so it is still added if the send below throws.
        if (s.getRepeat().length() > 0) {
            addRepeatSchedule(s);
        }

        // An entry linked to a message id is removed from the undo set and sent under that id; one
        // with no id is queued as a new message.
        if (messageId != null) {
          SmsDispatcher.undoIds.remove(messageId);
          long id = messageId;
          List<String> addresses = s.getAddresses();
          String body = s.getBody();
          appContext = context;
          SmsDispatcher.sendParts(appContext, id, addresses, body, subId, false);
        } else {
            appContext = context;
          List<String> addresses = s.getAddresses();
          String body = s.getBody();
          SmsDispatcher.queueAndSend(appContext, addresses, body, subId, false);
        }
      } catch (Throwable e) {
        // A failing entry is only logged, so the loop goes on with the rest.
        Log.e("CroftMsg", "queue entry #" + s.getId() + " failed", e);
      }
    }

    // Runs after the loop even when entries failed, since claimed and repeated entries change the
    // next due time.
    rescheduleNextAlarm(context);
  }

  /**
   * Finds the first repeat time after now and registers it anchored at the original anchor time.
   */
  public static void addRepeatSchedule(ScheduledView s) {
    // A non-positive anchor falls back to the fire time.
    long anchor = s.getAnchorTs() > 0L ? s.getAnchorTs() : s.getFireTs();
    Engine engine = EngineHolder.getEngine();
    List<String> addresses = s.getAddresses();
    String body = s.getBody();
    String repeat = s.getRepeat();
    long now = System.currentTimeMillis();

    Calendar cal = Calendar.getInstance();
    int n = 0;

    int field;
    // Each pass adds n periods to the anchor afresh instead of stepping from the last result, so
    // steps do not build up drift. With the anchor 2.5 periods ago, n = 1 and 2 are not in the
    // future and n = 3 is. The loop stops after 5000 periods even if still in the past.
    do {
      ++n;
      cal.setTimeInMillis(anchor);
      // Only "daily" and "weekly" are matched; every other repeat string uses the third Calendar
      // field.
      if (repeat.equals("daily")) {
          field = 6;
      } else if (repeat.equals("weekly")) {
        field = 3;
      } else {
        field = 2;
      }

      cal.add(field, n);
    } while(cal.getTimeInMillis() <= now && n < 5000);

    engine.addScheduledRepeatAnchored(addresses, body, cal.getTimeInMillis(), s.getSubId(), s.getRepeat(), anchor);
  }

  /**
   * Sets or clears the single broadcast alarm from the engine's earliest pending time.
   */
  public static void rescheduleNextAlarm(Context context) {
    context.getClass();
    AlarmManager am = (AlarmManager)context.getSystemService(AlarmManager.class);
    Long next = EngineHolder.getEngine().nextScheduledTs();
    PendingIntent tick;

    if (next == null) {
      int id = 7001;
      // Every branch uses request code 7001 and the same receiver intent, so cancel and set act on
      // the alarm from any earlier call.
      tick = PendingIntent.getBroadcast(context, id, new Intent(context, ScheduledSendReceiver.class), 201326592);
      am.cancel(tick);
    } else {
      long nextTs = next;
      int code = 7001;
      int sdk = Build.VERSION.SDK_INT;
      // From SDK 31, when exact alarms are not allowed, an inexact alarm that can fire while idle
      // is set instead.
      if (sdk >= 31 && !((AlarmManager)context.getSystemService(AlarmManager.class)).canScheduleExactAlarms()) {
        Intent intent = new Intent(context, ScheduledSendReceiver.class);
        tick = PendingIntent.getBroadcast(context, code, intent, 201326592);
        am.setAndAllowWhileIdle(0, nextTs, tick);
      } else {
        tick = PendingIntent.getBroadcast(context, code, new Intent(context, ScheduledSendReceiver.class), 201326592);
        am.setExactAndAllowWhileIdle(0, nextTs, tick);
      }

      Date when = new Date(nextTs);
      if (sdk >= 31) {
        ((AlarmManager)context.getSystemService(AlarmManager.class)).canScheduleExactAlarms();
      }
      when.toString();
    }
  }

  /**
   * Adds a repeating entry, resets the broadcast alarm, and for near times also starts an
   * in-process wakeup.
   */
  public static void scheduleRepeat(Context context, List addresses, String body, long fireTs, int subId, String repeat) {
    context.getClass();
    addresses.getClass();
    body.getClass();
    // A negative subId is replaced with the default SMS subscription before it is stored.
    EngineHolder.getEngine().addScheduledRepeat(addresses, body, fireTs, subId < 0 ? SubscriptionManager.getDefaultSmsSubscriptionId() : subId, repeat);
    rescheduleNextAlarm(context);
    long wakeDelay = fireTs - System.currentTimeMillis();

    // Only fire times under an hour (3600000 ms) away, including past ones, get the extra executor
    // wakeup.
    if (wakeDelay < 3600000L) {
      scheduleWakeup(context, fireTs);
    }
  }

  public static void scheduleWakeup(Context context, long fireTs) {
    context.getClass();
    Runnable tick = new MainThreadTask(context, (byte)17);
    // A fire time in the past gives delay 0, so the task runs as soon as the thread is free.
    long delay = fireTs - System.currentTimeMillis();
    if (delay < 0L) {
      delay = 0L;
    }

    executor.schedule(tick, delay, TimeUnit.MILLISECONDS);
  }
}
