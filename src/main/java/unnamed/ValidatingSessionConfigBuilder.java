/*
 * Accumulates several session configurations into one and records in valid whether they conflict.
 * merge folds each config into the shared configBuilder and callback lists, checking templates, a
 * range option, required surfaces and the extra output. build assembles a ResultValue from
 * everything gathered or, if any merge marked the combination invalid, calls
 * Preconditions.failWith. Every merge must come before build for its data to be included.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ValidatingSessionConfigBuilder extends SessionConfigBuilderBase {

    /**
     * Its enabled flag decides whether build sorts the outputs.
     */
    public final SortOrder sorter = new SortOrder((byte) 2);

    /**
     * Cleared by any conflicting merge; nothing here sets it back to true.
     */
    public boolean valid = true;

    public boolean templateSet = false;

    /**
     * Error listeners from merged configs; when any are present, build creates a SessionCallback
     * with this builder.
     */
    public final ArrayList callbacks = new ArrayList();

    public final void merge(ResultValue config) {
        ConfigBuilder builder = this.configBuilder;
        HashSet hashSet = (HashSet) builder.surfaces;
        SessionConfigParams params = config.params;
        OptionSet options = params.options;

        int templateType = params.templateType;
        // -1 means the config names no template, so the current one is left alone.
        if (templateType != -1) {
            this.templateSet = true;
            int currentTemplate = builder.templateType;
            List priority = ResultValue.TEMPLATE_PRIORITY;
            // Keeps whichever template sits later in TEMPLATE_PRIORITY; e.g. a current template at
            // index 3 beats a new one at index 1. An unlisted new template has index -1, so it
            // never replaces a listed one.
            if (priority.indexOf(Integer.valueOf(templateType)) < priority.indexOf(Integer.valueOf(currentTemplate))) {
                templateType = currentTemplate;
            }
            builder.templateType = templateType;
        }

        OptionKey rangeKey = SessionConfigParams.RANGE_OPTION;
        Range range = OptionDefaults.DEFAULT_RANGE;
        // A missing option throws IllegalArgumentException, leaving the default range in place.
        try {
            range = (Range) options.retrieveOption(rangeKey);
        } catch (IllegalArgumentException ignored) {
        }
        Objects.requireNonNull(range);
        // A default range in the incoming config sets no requirement and is skipped.
        if (!range.equals(OptionDefaults.DEFAULT_RANGE)) {
            MutableOptions mutableOptions = (MutableOptions) builder.options;
            OptionKey firstKey = SessionConfigParams.RANGE_OPTION;
            mutableOptions.getClass();
            Range existing;
            try {
                existing = (Range) mutableOptions.retrieveOption(firstKey);
            } catch (IllegalArgumentException ignored) {
                existing = OptionDefaults.DEFAULT_RANGE;
            }
            // The first non-default range is adopted; any later one must equal it, or the
            // combination is marked invalid.
            if (existing.equals(OptionDefaults.DEFAULT_RANGE)) {
                MutableOptions targetOptions = (MutableOptions) builder.options;
                OptionKey secondKey = SessionConfigParams.RANGE_OPTION;
                targetOptions.insertOption(secondKey, range);
            } else {
                MutableOptions storedOptions = (MutableOptions) builder.options;
                OptionKey secondKey = SessionConfigParams.RANGE_OPTION;
                Range stored = OptionDefaults.DEFAULT_RANGE;
                storedOptions.getClass();
                try {
                    stored = (Range) storedOptions.retrieveOption(secondKey);
                } catch (IllegalArgumentException ignored) {
                }
                if (!stored.equals(range)) {
                    this.valid = false;
                    Logger.isLoggable(3, "ValidatingBuilder");
                }
            }
        }
        int sensitivity = params.getSensitivity();
        // Zero means unset, so only non-zero sensitivity and exposure values are written into the
        // builder's options.
        if (sensitivity != 0 && sensitivity != 0) {
            OptionKey optionKey = CaptureKeys.KEY_SENSITIVITY;
            Integer integer = sensitivity;
            ((MutableOptions) builder.options).insertOption(optionKey, integer);
        }
        int exposure = params.getExposure();
        if (exposure != 0 && exposure != 0) {
            OptionKey optionKey = CaptureKeys.KEY_EXPOSURE;
            Integer integer = exposure;
            ((MutableOptions) builder.options).insertOption(optionKey, integer);
        }
        // Map.putAll lets a later config's tag values replace earlier ones under the same key.
        ParamBag tagBundle = params.tagBundle;
        ((CaptureConfigStore) builder.tagStore).values.putAll((Map) tagBundle.values);
        this.deviceCallbacks.addAll(config.deviceCallbacks);
        this.sessionCallbacks.addAll(config.sessionCallbacks);
        builder.addAllCaptureCallbacks(params.captureCallbacks);
        this.cameraCallbacks.addAll(config.cameraCallbacks);
        ResultDispatcher errorListener = config.errorListener;
        if (errorListener != null) {
            // Collected so that build can install a single error callback.
            this.callbacks.add(errorListener);
        }
        InputConfiguration inputConfiguration = config.inputConfiguration;
        if (inputConfiguration != null) {
            // A later non-null input configuration replaces an earlier one.
            this.inputConfiguration = inputConfiguration;
        }
        ArrayList newOutputs = config.outputConfigs;
        Set outputConfigs = this.outputConfigs;
        outputConfigs.addAll(newOutputs);
        // The surfaces this config captures to join the builder's set, which the gathered outputs
        // must then cover.
        hashSet.addAll(Collections.unmodifiableList(params.surfaces));
        ArrayList arrayList = new ArrayList();
        for (SurfaceConfig outputConfig : (Set<SurfaceConfig>) outputConfigs) {
            arrayList.add(outputConfig.surface);
            for (DeferrableSurface shared : (List<DeferrableSurface>) outputConfig.sharedSurfaces) {
                arrayList.add(shared);
            }
        }
        // Every requested surface must be an output's surface or one of its shared surfaces; e.g.
        // a capture surface with no matching output config marks the combination invalid.
        if (!arrayList.containsAll(hashSet)) {
            Logger.isLoggable(3, "ValidatingBuilder");
            this.valid = false;
        }
        SurfaceConfig extraOutput = config.extraOutputConfig;
        if (extraOutput != null) {
            SurfaceConfig currentExtra = this.extraOutputConfig;
            // Only one distinct extra output is allowed; it is accepted when none is set yet or
            // when the same object is given again.
            if (currentExtra != extraOutput && currentExtra != null) {
                Logger.isLoggable(3, "ValidatingBuilder");
                this.valid = false;
            } else {
                this.extraOutputConfig = extraOutput;
            }
        }
        // The config's options are added last.
        builder.addOptions(options);
    }

    public final ResultValue build() {
        if (this.valid) {
            // The outputs are copied into a list so they can be sorted without touching the set.
            ArrayList arrayList = new ArrayList(this.outputConfigs);
            SortOrder sorter = this.sorter;
            if (sorter.enabled) {
                Collections.sort(arrayList, new SorterComparator(sorter));
            }
            SessionCallback errorCallback = !this.callbacks.isEmpty() ? new SessionCallback(this, (byte) 3) : null;
            // The callback lists are copied, so later merges do not alter a result already built.
            return new ResultValue(arrayList, new ArrayList(this.deviceCallbacks), new ArrayList(this.sessionCallbacks), new ArrayList(this.cameraCallbacks), this.configBuilder.build(), errorCallback, this.inputConfiguration, this.extraOutputConfig);
        }
        // An invalid combination ends here; the null return is reached only if failWith returns.
        Preconditions.failWith("Unsupported session configuration combination");
        return null;
    }
}
