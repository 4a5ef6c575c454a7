/*
 * Runs one of many small jobs, chosen by the kind byte fixed at construction. Most kinds fetch the
 * engine from CroftEngineHolder and then write one setting, set the region, sweep, trim or build a
 * predictor. Other kinds refresh contacts, the unread badge or MMS prefs, or update the
 * layout-bounds flag on every registered ComposeHostView. Kind 17 chains to kind 19 through
 * CroftEngineHolder.engineExecutor. Some kinds catch every Throwable so a failing engine or
 * context ends the task quietly, while the rest let exceptions reach whoever runs the task.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;


import uniffi.croft_ffi.Engine;

public final class DeferredTask implements Runnable {
    /**
     * Selects the branch in run(). A value with no case of its own, such as 20 to 22 from the
     * constructors below, returns without doing anything.
     */
    public final byte kind;

    public DeferredTask(byte kind) {
        this.kind = kind;
    }

    /**
     * Like the three constructors after it, this one uses its arguments only to pick a kind; none
     * of them are stored.
     */
    public DeferredTask(TypefaceCallback typefaceCallback, int i) {
        this.kind = 20;
    }

    public DeferredTask(CaptureTask holder) {
        this.kind = 22;
    }

    public DeferredTask(CaptureTask holder, Bitmap bitmap) {
        this.kind = 21;
    }

    public DeferredTask(ScreenHolder screenHolder, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.kind = 16;
    }

    private final void noop1() {
    }

    private final void noop2() {
    }

    private final void noop3() {
    }

    private final void noop4() {
    }

    private final void noop5() {
    }

    private final void noop6() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ViewRegistry registry = ComposeHostView.REGISTRY;
                // Holding the registry's lock keeps items and count consistent while the loop
                // walks them. count, not items.length, bounds both loops.
                synchronized (registry) {
                    int apiLevel = Build.VERSION.SDK_INT;
                    Object[] items = registry.items;
                    int count = registry.count;
                    // On API 30 and later, each view is only posted a kind-3 ViewRunnable; older
                    // levels first recompute the flag here.
                    if (apiLevel >= 30) {
                        for (int i2 = 0; i2 < count; i2++) {
                            ComposeHostView view = (ComposeHostView) items[i2];
                            view.post(new ViewRunnable(view, (byte) 3));
                        }
                    } else {
                        for (int i2 = 0; i2 < count; i2++) {
                            ComposeHostView view = (ComposeHostView) items[i2];
                            boolean oldValue = view.getShowLayoutBounds();
                            Class clazz = ComposeHostView.VIEW_CLASS;
                            boolean newValue = ComposeHostView.shouldShowLayoutBounds();
                            view.setShowLayoutBounds(newValue);
                            // The value is read again after the setter, so a kind-2 ViewRunnable
                            // is posted only when the stored value really changed. For example,
                            // false before and true computed posts one; true before and true
                            // computed posts nothing.
                            if (oldValue != view.getShowLayoutBounds()) {
                                view.post(new ViewRunnable(view, (byte) 2));
                            }
                        }
                    }
                }
                return;
            }
            // Same work as kind 6, except that any failure is swallowed.
            case 1: {
                try {
                    Engine engine = CroftEngineHolder.getEngine();
                    engine.setRegion_OGnWXxg(CroftEngineHolder.currentRegion());
                    MessageRouter.rebuildMuteRules();
                } catch (Throwable t) {
                }
                return;
            }
            // Kinds 2 and 3 do nothing.
            case 2:
            case 3:
                return;
            // Kinds 4 to 11 each write one fixed value to one engine setting. They have no try
            // block, so an engine failure propagates out of run().
            case 4: {
                Engine engine = CroftEngineHolder.getEngine();
                engine.setSetting("mms_auto", "always");
                return;
            }
            case 5: {
                Engine engine = CroftEngineHolder.getEngine();
                engine.setSetting("mms_auto", "never");
                return;
            }
            case 6: {
                Engine engine = CroftEngineHolder.getEngine();
                engine.setRegion_OGnWXxg(CroftEngineHolder.currentRegion());
                MessageRouter.rebuildMuteRules();
                return;
            }
            case 7: {
                Engine engine = CroftEngineHolder.getEngine();
                engine.forgetSpellingChoices();
                return;
            }
            case 8: {
                Engine engine = CroftEngineHolder.getEngine();
                engine.setSetting("mms_roaming", "always");
                return;
            }
            case 9: {
                Engine engine = CroftEngineHolder.getEngine();
                engine.setSetting("mms_roaming", "ask");
                return;
            }
            case 10: {
                Engine engine = CroftEngineHolder.getEngine();
                engine.setSetting("autoreply_scope", "everyone");
                return;
            }
            case 11: {
                Engine engine = CroftEngineHolder.getEngine();
                engine.setSetting("autoreply_scope", "contacts");
                return;
            }
            // Passes the current wall-clock time in milliseconds, so the sweep uses this moment as
            // "now".
            case 12: {
                try {
                    Engine engine = CroftEngineHolder.getEngine();
                    long now = System.currentTimeMillis();
                    engine.sweepExpired_OGnWXxg(now);
                } catch (Throwable t) {
                }
                return;
            }
            case 13: {
                try {
                    Context context = CroftEngineHolder.requireContext();
                    Logger.updateUnreadBadge(context);
                } catch (Throwable t) {
                }
                return;
            }
            // Contacts are invalidated first and then loaded, in that order, with the context
            // fetched again for each call. If either step throws, the rest is skipped and nothing
            // is reported.
            case 14: {
                try {
                    Context context = CroftEngineHolder.requireContext();
                    ContactLookup.invalidate(context);
                    Context context2 = CroftEngineHolder.requireContext();
                    ContactLookup.loadContacts(context2);
                } catch (Throwable t) {
                }
                return;
            }
            case 15: {
                try {
                    Context context = CroftEngineHolder.requireContext();
                    MessageRouter.pruneMmsPrefs(context);
                } catch (Throwable t) {
                }
                return;
            }
            case 16: {
                return;
            }
            case 17: {
                boolean pending = StartupState.pendingSync;
                // No trimming happens here: a kind-19 task is handed to the engine executor and
                // runs wherever that executor runs its work.
                CroftEngineHolder.engineExecutor.execute(new DeferredTask((byte) 19));
                return;
            }
            case 18: {
                boolean pending = StartupState.pendingSync;
                try {
                    Engine engine = CroftEngineHolder.getEngine();
                    String pref = engine.getSetting("predict_help");
                    // The predictor is built unless DeviceMatcher.matches reports that the
                    // predict_help setting matches "0". If reading the setting throws, nothing is
                    // built.
                    boolean disabled = DeviceMatcher.matches(pref, "0");
                    if (!disabled) {
                        engine = CroftEngineHolder.getEngine();
                        engine.buildPredictor_s_VKNKU();
                    }
                } catch (Throwable t) {
                }
                return;
            }
            case 19: {
                boolean pending = StartupState.pendingSync;
                try {
                    Engine engine = CroftEngineHolder.getEngine();
                    engine.trimMemory();
                    // pendingSync becomes true only after trimMemory returns; if trimMemory
                    // throws, the flag keeps its earlier value.
                    StartupState.pendingSync = true;
                } catch (Throwable t) {
                }
                return;
            }
            default: {
                return;
            }
        }
    }
}
