/*
 * Builds a default configuration once, at class load, from a capture builder's options. It sets
 * surface occupancy priority 2, target aspect ratio 0, a resolution selector combining the
 * SMS-kind router with sender policy 10, and SDR dynamic range.
 */
package unnamed;

public final class SettingsDefaults {
    public static final DefaultConfig defaults;

    static {
        MessageRouter messageRouter = MessageRouter.SMS_KIND;
        MessageSender messageSender = MessageSender.POLICY_10;
        ResolutionSpec resolutionSpec = new ResolutionSpec(messageRouter, messageSender, 0);
        CaptureBuilder builder = new CaptureBuilder((byte) 4);
        ConfigOption modeKey = CaptureOptions.SURFACE_OCCUPANCY_PRIORITY;
        Integer num = 2;
        MutableOptions options = builder.config;
        options.put(modeKey, num);
        options.put(CaptureOptions.TARGET_ASPECT_RATIO, 0);
        options.put(CaptureOptions.RESOLUTION_SELECTOR, resolutionSpec);
        options.put(ImageInputConfig.INPUT_DYNAMIC_RANGE, DynamicRange.SDR);
        defaults = new DefaultConfig(MutableOptions.from(options));
    }
}
