/*
 * A Lambda1 whose kind byte picks a handler for effect setup, activity results, permission
 * results, lazy list content or update preferences. Each handler reads or writes the shared
 * MutableState. It uses the Context to start background tasks on CroftEngineHolder.executor or to
 * write the "updates" preferences file. The two constructors differ only in parameter order.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import uniffi.croft_ffi.PartView;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class SettingsActionHandler2 implements Lambda1 {
    public final byte kind;
    public final Context context;
    public final MutableState state;

    public SettingsActionHandler2(Context context, MutableState mutableState, byte b) {
        this.kind = b;
        this.context = context;
        this.state = mutableState;
    }

    public SettingsActionHandler2(MutableState mutableState, Context context, byte b) {
        this.kind = b;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Context context = this.context;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Kind 0 runs as a DisposableEffect. It loads the profile into the state, then
                // watches a content URI through an observer bound to the main looper, so change
                // callbacks arrive on the main thread.
                DisposableEffectScope DisposableEffect = (DisposableEffectScope)obj;
                DisposableEffect.getClass();
                mutableState.setValue(ProfileReader.readProfile(context));
                ActiveObserver activeObserver = new ActiveObserver(new Handler(Looper.getMainLooper()), context, mutableState);
                // Any failure to register is swallowed, so the effect still returns a handle.
                try {
                    context.getContentResolver().registerContentObserver(Uri.parse("content://org.lanvenix.caller.bridge/active"), false, activeObserver);
                } catch (Throwable unused) {
                }
                // The handle carries the context and the observer for the effect's disposal.
                return new ObserverHandle(context, activeObserver, (byte)1);
            case 1:
                Uri file = (Uri)obj;
                PartView partView = (PartView)mutableState.getValue();
                // A task starts only when both a stored part and a returned file exist. The state
                // is cleared in every case, so a cancelled pick leaves no stale part behind.
                if (partView != null && file != null) {
                    context.getClass();
                    CroftEngineHolder.executor.execute(new TaskRunner3(context, file, partView, (byte)23));
                }
                mutableState.setValue(null);
                return unit;
            case 2:
                Map perms = (Map) obj;
                perms.getClass();
                // Any granted entry is enough: the loop breaks on the first true value and sets
                // the state, so {fine: false, coarse: true} counts as granted. An empty map, or
                // one with all values false, shows the message instead.
                Iterator values = perms.values().iterator();

                while (true) {
                    if (values.hasNext()) {
                        if ((Boolean)values.next()) {
                            break;
                        }
                        continue;
                    }

                    MessageRenderer.postToMainThread(context, "Location permission is needed to share where you are");
                    return unit;
                }

                mutableState.setValue(true);
                return unit;
            case 3:
                Boolean granted = (Boolean) obj;
                // Kinds 3 and 4 handle a single permission result and differ only in the message
                // shown on denial.
                if (granted) {
                    mutableState.setValue(true);
                } else {
                    MessageRenderer.postToMainThread(context, "Microphone permission is needed to speak to type");
                }

                return unit;
            case 4:
                Boolean grantedx = (Boolean) obj;
                if (grantedx) {
                    mutableState.setValue(true);
                } else {
                    MessageRenderer.postToMainThread(context, "Microphone permission is needed for voice notes");
                }

                return unit;
            case 5:
                Uri uri = (Uri)obj;
                List lastRecording = (List)mutableState.getValue();
                // The recording list is taken and the state reset to empty before the task runs,
                // so a later result cannot send the same recording twice. Without a uri or any
                // recordings, nothing is sent.
                mutableState.setValue(EmptyList.INSTANCE);
                if (uri != null && !lastRecording.isEmpty()) {
                    CroftEngineHolder.executor.execute(new TaskRunner3(context, lastRecording, uri, (byte)6));
                }
                return unit;
            case 6:
                LazyScope listBuilder = (LazyScope)obj;
                listBuilder.getClass();
                List attachments = (List)mutableState.getValue();
                LineFormatter renderer = new LineFormatter((byte)16);
                // One lazy item per attachment; the item source, the item types and the row
                // renderer all read the same list captured here.
                int count = attachments.size();
                listBuilder.items(
                    count,
                    new ItemSource(renderer, attachments, (byte)29),
                    new ItemTypes(attachments, (byte)15),
                    new ComposableLambda2(802480018, true, new ItemRenderer(attachments, context, (byte)1))
                );
                return unit;
            case 7:
                Uri pickedUri = (Uri)obj;
                // A cancelled pick gives null and starts no task.
                if (pickedUri != null) {
                    CroftEngineHolder.executor.execute(new TaskRunner3(context, pickedUri, mutableState, (byte)15));
                }
                return unit;
            case 8:
                String url = (String)obj;
                url.getClass();
                mutableState.setValue(url);
                context.getClass();
                // The state keeps the url as typed, while the preferences store the trimmed text;
                // apply writes it in the background.
                context.getSharedPreferences("updates", 0).edit().putString("url", StringUtils.trimmed(url).toString()).apply();
                // Kinds 8 to 10 reschedule the update check after saving, while kind 11 and the
                // default branch only save.
                UpdateNotifier.scheduleUpdateCheck(context);
                return unit;
            case 9:
                boolean autoEnabled = (Boolean) obj;
                mutableState.setValue(autoEnabled);
                context.getClass();
                context.getSharedPreferences("updates", 0).edit().putBoolean("auto", autoEnabled).apply();
                UpdateNotifier.scheduleUpdateCheck(context);
                return unit;
            case 10:
                boolean wifiOnly = (Boolean) obj;
                mutableState.setValue(wifiOnly);
                context.getClass();
                context.getSharedPreferences("updates", 0).edit().putBoolean("wifi_only", wifiOnly).apply();
                UpdateNotifier.scheduleUpdateCheck(context);
                return unit;
            case 11:
                boolean autoDownload = (Boolean) obj;
                mutableState.setValue(autoDownload);
                context.getClass();
                context.getSharedPreferences("updates", 0).edit().putBoolean("auto_download", autoDownload).apply();
                return unit;
            default:
                boolean installAtRestart = (Boolean) obj;
                mutableState.setValue(installAtRestart);
                context.getClass();
                context.getSharedPreferences("updates", 0).edit().putBoolean("install_at_restart", installAtRestart).apply();
                return unit;
        }
    }
}
