/*
 * Process-wide static access point for the engine and its settings. init stores an application
 * Context once, and requireContext throws through throwUninitialized until then. Region lookups
 * first copy the legacy "ui" preferences into RegionPrefs if the "region" preferences are still
 * empty, then read the region from RegionPrefs. loadStarterLibrary resolves a starter region,
 * reads a required base bundle and an optional regional bundle from assets, and hands both to the
 * engine. The engine and the enabled flag are read from LazyValue fields built from AppInitTask
 * instances.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import uniffi.croft_ffi.Engine;

public abstract class CroftEngineHolder {
    public static Context app;
    public static long lastUpdate;
    /** Whether loaders time their engine calls (off unless a debug tool turns it on). */
    public static volatile boolean timingEnabled;
    /**
     * Both executors are single-threaded, so tasks given to one of them run one at a time in
     * submission order.
     */
    public static final ExecutorService engineExecutor;
    public static final ExecutorService starterExecutor;
    public static final StateFlowImpl changeCounter;
    public static final LazyValue engineState;
    public static final LazyValue enabledState;
    // Other names the callers use for the executors and the change counter.
    public static final ExecutorService executor, ENGINE_EXEC, ioExecutor, updateExecutor;
    public static final StateFlowImpl regionState, epochState;

    static {
        engineExecutor = Executors.newSingleThreadExecutor(new TaggedThreadFactory((byte) 2));
        starterExecutor = Executors.newSingleThreadExecutor(new TaggedThreadFactory((byte) 3));
        changeCounter = new StateFlowImpl(0);
        engineState = new LazyValue(new AppInitTask((byte) 27));
        enabledState = new LazyValue(new AppInitTask((byte) 28));
        // The aliases point at the same objects: a task sent to executor or ENGINE_EXEC lands on
        // the same thread as engineExecutor, and regionState and epochState are the change counter
        // itself.
        executor = ENGINE_EXEC = engineExecutor;
        ioExecutor = updateExecutor = starterExecutor;
        regionState = epochState = changeCounter;
    }

    /**
     * Mode comes from "region_mode". If that is missing, it is "manual" when "region_override" is
     * non-blank and "sim" otherwise. The manual value falls back from "region_manual" to
     * "region_override", then to "". For example, with only region_override "DE" set, this gives
     * mode "manual" and manual "DE". The values are stored only while the "region" preferences
     * have neither "mode" nor "home", so this runs once and later "ui" edits are not copied.
     */
    public static void ensureRegionPreferences() {
        Context context = CroftEngineHolder.requireContext();
        SharedPreferences uiPrefs = CroftEngineHolder.requireContext().getSharedPreferences("ui", 0);
        String mode = uiPrefs.getString("region_mode", null);
        if (mode == null) {
            String override = CroftEngineHolder.requireContext().getSharedPreferences("ui", 0).getString("region_override", "");
            mode = override == null || StringUtils.isBlankText(override) ? "sim" : "manual";
        }
        SharedPreferences manualPrefs = CroftEngineHolder.requireContext().getSharedPreferences("ui", 0);
        String manual = manualPrefs.getString("region_manual", null);
        if (manual == null) {
            String override = CroftEngineHolder.requireContext().getSharedPreferences("ui", 0).getString("region_override", "");
            manual = override == null ? "" : override;
        }
        SharedPreferences regionPrefs = context.getSharedPreferences("region", 0);
        if (regionPrefs.contains("mode") || context.getSharedPreferences("region", 0).contains("home")) {
            return;
        }
        RegionPrefs.store(context, mode, manual, false);
    }

    /**
     * Every method that needs the Context goes through here, so init must have run first.
     */
    public static Context requireContext() {
        Context context = CroftEngineHolder.app;
        if (context != null) {
            return context;
        }
        StringUtils2.throwUninitialized("app");
        throw null;
    }

    public static Context context() {
        return requireContext();
    }

    public static boolean isEnabled() {
        return isFeatureEnabled();
    }

    public static Engine engine() {
        return getEngine();
    }

    public static String region() {
        return currentRegion();
    }

    /**
     * Same value as region(); both return currentRegion().
     */
    public static String countryCode() {
        return currentRegion();
    }

    public static boolean isFeatureEnabled() {
        return (Boolean) CroftEngineHolder.enabledState.getValue();
    }

    public static Engine getEngine() {
        return (Engine) CroftEngineHolder.engineState.getValue();
    }

    /** Whether the engine setting key holds expected (a missing setting holds nothing). */
    public static boolean settingEquals(String key, String expected) {
        return StringUtils2.areEqual(getEngine().getSetting(key), expected);
    }

    /**
     * Runs the preference migration first, so RegionPrefs has values even on the first call after
     * install.
     */
    public static String currentRegion() {
        CroftEngineHolder.ensureRegionPreferences();
        return RegionPrefs.regionFor(CroftEngineHolder.requireContext());
    }

    /**
     * Only the first call takes effect; later calls with a different context are ignored.
     */
    public static void init(Context context) {
        if (CroftEngineHolder.app == null) {
            Context applicationContext = context.getApplicationContext();
            CroftEngineHolder.app = applicationContext;
        }
    }

    public static void loadStarterLibrary(Engine engine) {
        String region;
        byte[] baseBundle;
        byte[] regionBundle;
        try {
            region = engine.getSetting("starter_region");
            if (region == null) {
                region = "";
            }
            // The hash codes narrow the match and equals confirms it, so only the exact strings
            // "AU", "GB" and "US" are kept. Any other or empty setting is replaced by the engine's
            // starter region for the current region.
            switch (region.hashCode()) {
                case 2100: {
                    region = region.equals("AU") ? region : engine.starterRegionFor(CroftEngineHolder.currentRegion());
                    break;
                }
                case 2267: {
                    region = region.equals("GB") ? region : engine.starterRegionFor(CroftEngineHolder.currentRegion());
                    break;
                }
                case 2718: {
                    region = region.equals("US") ? region : engine.starterRegionFor(CroftEngineHolder.currentRegion());
                    break;
                }
                default: {
                    region = engine.starterRegionFor(CroftEngineHolder.currentRegion());
                }
            }
            // Any failure up to and including reading the base bundle is logged and ends the
            // method, so the engine is never loaded without a base bundle.
            InputStream baseStream = CroftEngineHolder.requireContext().getAssets().open("starter/en-base.bin");
            try {
                baseBundle = StreamCloser.readAll(baseStream);
            } catch (Throwable failure) {
                // On a read failure the stream is closed with the failure attached before it is
                // rethrown; on success it is closed normally below.
                ComposableLambdas.closeFinally(baseStream, failure);
                throw failure;
            }
            baseStream.close();
        } catch (Throwable failure) {
            Log.w("CroftMsg", "starter library not loaded", failure);
            return;
        }
        // A missing or unreadable regional bundle falls back to an empty one.
        try {
            AssetManager assets = CroftEngineHolder.requireContext().getAssets();
            // Locale.ROOT makes the asset name independent of the device locale, for example "GB"
            // becomes "starter/en-gb.bin".
            String code = region.toLowerCase(Locale.ROOT);
            InputStream regionStream = assets.open("starter/en-" + code + ".bin");
            try {
                regionBundle = StreamCloser.readAll(regionStream);
            } catch (Throwable failure) {
                ComposableLambdas.closeFinally(regionStream, failure);
                throw failure;
            }
            regionStream.close();
        } catch (Throwable failure) {
            regionBundle = new byte[0];
        }
        try {
            // starterInfo runs only when loadStarter returns true. Exceptions from either call are
            // logged rather than thrown.
            if (engine.loadStarter(baseBundle, regionBundle, region)) {
                engine.starterInfo();
            }
        } catch (Throwable failure) {
            Log.w("CroftMsg", "starter library not loaded", failure);
        }
    }
}
