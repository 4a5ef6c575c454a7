/*
 * A camera preview use case that builds its capture pipeline on the main thread.
 * setSurfaceProvider stores the provider and, once a stream spec with a resolution exists, calls
 * attachSurface; onSpecAttached also calls it for each new spec. attachSurface first calls
 * clearPipeline, then creates a ProcessingEdge and a surface request, passes the request to the
 * provider through the main scheduler, and builds a SessionBuilder with frame rate, options,
 * output and an error listener before applying it. clearPipeline releases the error listener, the
 * surface and the edge, and onDetach uses it. Crop changes post a TransformUpdate to the main
 * thread while a session exists.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class PreviewUseCase extends CameraUseCase {
    public static final SettingsDefaults factory = new SettingsDefaults();
    public static final ScheduledExecutorService scheduler = ButtonHelpers.mainScheduler();
    public ActionCallback2 surfaceProvider;
    public Executor surfaceExecutor;
    /**
     * Set only by attachSurface; updateImplementationOptions uses it without a null check, so it
     * needs attachSurface to have run.
     */
    public SessionBuilder pipeline;
    public SurfaceHandle surfaceRequest;
    public ProcessingEdge pipelineSession;
    public u23 processor;
    /**
     * The error listener of the current pipeline; it is released and cleared by clearPipeline.
     */
    public CloseableListener releaser;

    public PreviewUseCase(UseCaseSettings settings) {
        super(settings);
    }

    @Override
    public final UseCaseSettings createDefaultConfig(boolean applyDefaults, ConfigFactory configFactory) {
        UseCaseSettings defaults = SettingsDefaults.defaults;
        OptionsConfig config = configFactory.configFor(defaults.captureKind(), 1);
        if (applyDefaults) {
            config = OptionsConfig.merge(config, defaults);
        }
        if (config == null) {
            return null;
        }
        ConfigBuilderHolder builder = this.createConfigBuilder(config);
        return new PreviewSettings(ImmutableOptions.copyOf(builder.options));
    }

    @Override
    public final HashSet effectTargets() {
        HashSet targets = new HashSet<>();
        targets.add(1);
        return targets;
    }

    @Override
    public final ConfigBuilderHolder createConfigBuilder(OptionsConfig config) {
        return new ConfigBuilderHolder(MutableOptions.from(config), (byte) 4);
    }

    @Override
    public final UseCaseSettings mergeConfig(CameraInfoData cameraInfo, ConfigBuilderHolder builder) {
        builder.mutableOptions().put(ImageInputKeys.inputFormat, 34);
        return builder.buildConfig();
    }

    @Override
    public final StreamSpecData updateImplementationOptions(OptionsConfig options) {
        this.pipeline.addOptions(options);
        Object[] configs = {this.pipeline.assemble()};
        ArrayList list = new ArrayList<>(1);
        Object first = configs[0];
        Objects.requireNonNull(first);
        list.add(first);
        this.applySessionConfigs(Collections.unmodifiableList(list));
        StreamSpecBuilder builder = this.streamSpec.newBuilder();
        builder.implementationOptions = options;
        return builder.create();
    }

    @Override
    public final String toString() {
        return "Preview:".concat(this.displayName());
    }

    @Override
    public final StreamSpecData onSpecAttached(StreamSpecData spec, StreamSpecData previousSpec) {
        this.attachSurface((PreviewSettings) this.config, spec);
        return spec;
    }

    @Override
    public final void onDetach() {
        this.clearPipeline();
    }

    @Override
    public final void onCropRectChanged(Rect rect) {
        this.cropRect = rect;
        BoundCamera camera = this.boundCamera();
        ProcessingEdge session = this.pipelineSession;
        if (camera != null && session != null) {
            int rotation = this.relativeRotation(camera, this.needsMirroring(camera));
            int targetRotation = ((Integer) ((OutputConfig) this.config).retrieve(OutputConfig.targetRotationOption, -1)).intValue();
            ComposeUpdateHelpers.postToMain(new TransformUpdate(session, rotation, targetRotation));
        }
    }

    public final void setSurfaceProvider(ActionCallback2 provider) {
        // Clearing the provider sets attachState 2, and setting one sets 1. The pipeline is built
        // right away only when the spec already has a resolution; otherwise onSpecAttached builds
        // it later.
        ComposeUpdateHelpers.assertMainThread();
        if (provider == null) {
            this.surfaceProvider = null;
            this.attachState = 2;
            this.notifyStateChanged();
            return;
        }
        this.surfaceProvider = provider;
        this.surfaceExecutor = PreviewUseCase.scheduler;
        StreamSpecData spec = this.streamSpec;
        if ((spec == null ? null : spec.resolution) != null) {
            this.attachSurface(((PreviewSettings) this.config), spec);
            this.notifyResetRequired();
        }
        this.attachState = 1;
        this.notifyStateChanged();
    }

    public final void attachSurface(PreviewSettings settings, StreamSpecData spec) {
        ComposeUpdateHelpers.assertMainThread();
        BoundCamera camera = this.boundCamera();
        Objects.requireNonNull(camera);
        // clearPipeline must run first so requireState sees no session left from an earlier
        // attach.
        this.clearPipeline();
        boolean sessionCleared = this.pipelineSession == null;
        MessageUtils.requireState(null, sessionCleared);
        Matrix matrix = this.sensorMatrix;
        boolean enabled = camera.isEnabled();
        Size size = spec.resolution;
        Rect rect = this.cropRect;
        // Without a crop rect the full resolution is used, so 1920x1080 gives Rect(0, 0, 1920,
        // 1080). requireNonNull throws if neither the rect nor the resolution is set.
        if (rect == null) {
            rect = size == null ? null : new Rect(0, 0, size.getWidth(), size.getHeight());
        }
        Objects.requireNonNull(rect);
        int rotation = this.relativeRotation(camera, this.needsMirroring(camera));
        ReadableConfig outputConfig = (OutputConfig) this.config;
        ConfigOption rotationOption = OutputConfig.targetRotationOption;
        int targetRotation = ((Integer) outputConfig.retrieve(rotationOption, -1)).intValue();
        boolean mirror = camera.isEnabled() && this.needsMirroring(camera);
        ProcessingEdge edge = new ProcessingEdge(1, 34, spec, matrix, enabled, rect, rotation, targetRotation, mirror);
        this.pipelineSession = edge;
        // The close callback is registered on the new edge after ensureOpen, so it fires when this
        // edge closes.
        SharedCallback closeCallback = new SharedCallback(this, (byte) 27);
        ComposeUpdateHelpers.assertMainThread();
        edge.ensureOpen();
        edge.onCloseListeners.add(closeCallback);
        u23 request = this.pipelineSession.newSurfaceRequest(camera, true);
        this.processor = request;
        this.surfaceRequest = request.k;
        if (this.surfaceProvider != null) {
            BoundCamera current = this.boundCamera();
            ProcessingEdge session = this.pipelineSession;
            if (current != null && session != null) {
                int currentRotation = this.relativeRotation(current, this.needsMirroring(current));
                int currentTarget = ((Integer) ((OutputConfig) this.config).retrieve(rotationOption, -1)).intValue();
                ComposeUpdateHelpers.postToMain(new TransformUpdate(session, currentRotation, currentTarget));
            }
            ActionCallback2 provider = this.surfaceProvider;
            provider.getClass();
            u23 pendingRequest = this.processor;
            pendingRequest.getClass();
            // The provider receives the request on surfaceExecutor rather than inline in this
            // call.
            this.surfaceExecutor.execute(new DeferredAction(provider, pendingRequest, (byte) 0));
        }
        SessionBuilder builder = SessionBuilder.create(settings, spec.resolution);
        RequestBuilder requestBuilder = builder.requestBuilder;
        Range frameRateRange = spec.frameRateRange;
        ConfigOption frameRateOption = CaptureOptions.targetFrameRate;
        ((MutableOptions) requestBuilder.options).put(frameRateOption, frameRateRange);
        int mode = settings.modeValue();
        if (mode != 0 && mode != 0) {
            ((MutableOptions) requestBuilder.options).put(UseCaseSettings.modeOption, mode);
        }
        OptionsConfig options = spec.implementationOptions;
        if (options != null) {
            requestBuilder.addOptions(options);
        }
        // The preview output is added only when a provider is set, so a session built without one
        // has no surface output.
        if (this.surfaceProvider != null) {
            builder.addOutput(this.surfaceRequest, spec.dynamicRange, (Integer) ((OutputConfig) this.config).retrieve(OutputConfig.mirrorModeOption, -1));
        }
        CloseableListener previous = this.releaser;
        if (previous != null) {
            previous.release();
        }
        ErrorCallback errorCallback = new ErrorCallback(this, (byte) 2);
        CloseableListener listener = new CloseableListener(errorCallback);
        this.releaser = listener;
        builder.errorHandler = listener;
        this.pipeline = builder;
        Object[] configs = {builder.assemble()};
        ArrayList list = new ArrayList<>(1);
        Object first = configs[0];
        Objects.requireNonNull(first);
        list.add(first);
        this.applySessionConfigs(Collections.unmodifiableList(list));
    }

    /**
     * Releases the listener, then the surface, then the edge, nulling each field so a second call
     * does nothing.
     */
    public final void clearPipeline() {
        CloseableListener listener = this.releaser;
        if (listener != null) {
            listener.release();
            this.releaser = null;
        }
        DeferredSurface surface = this.surfaceRequest;
        if (surface != null) {
            surface.release();
            this.surfaceRequest = null;
        }
        ProcessingEdge session = this.pipelineSession;
        if (session != null) {
            session.close();
            this.pipelineSession = null;
        }
        this.processor = null;
    }
}
