package unnamed;

import kotlin.Unit;

/** An auto-reply duration chip: auto-reply on for that many hours from now, or until turned off (0). */
public final class DurationSelectAction implements Action {
    public final int hours;
    public final byte kind;

    public DurationSelectAction(int hours, byte kind) {
        this.hours = hours;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        long until = hours == 0 ? 0L : System.currentTimeMillis() + hours * 3600000L;
        AppExecutors.background.execute(() -> {
            CroftEngineHolder.getEngine().setSetting("autoreply_until", String.valueOf(until));
            CroftEngineHolder.getEngine().setSetting("autoreply_on", "1");
        });
        return Unit.INSTANCE;
    }
}
