package unnamed;

public final class SettingsDefaults {
    public static final DefaultConfig defaults;

    static {
        MessageRouter messageRouter = MessageRouter.SMS_KIND;
        MessageSender messageSender = MessageSender.POLICY_10;
        ResolutionSpec resolutionSpec = new ResolutionSpec(messageRouter, messageSender, 0);
        ConfigBuilder builder = new ConfigBuilder((byte) 4);
        OptionKey modeKey = UseCaseOptions.MODE_KEY;
        Integer num = 2;
        MutableOptions options = builder.options;
        options.put(modeKey, num);
        options.put(InputFormat.INDEX_KEY, 0);
        options.put(InputFormat.SPEC_KEY, resolutionSpec);
        options.put(x91.k, vr0.c);
        // Built once at class initialization with mode 2, index 0 and the SMS resolution spec.
        defaults = new DefaultConfig(OptionsSnapshot.of(options));
    }
}
