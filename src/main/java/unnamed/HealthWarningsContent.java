package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The thread list's health banner body: one line per warning of the health check (MessagingHealthCheck kind 2). */
public final class HealthWarningsContent implements Function2<Object, Object, Object> {
    public final MutableState warnings;

    public HealthWarningsContent(MutableState warnings) {
        this.warnings = warnings;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        for (Object warning : (List) warnings.getValue()) {
            LayoutNode.text((Composer) composer, (String) warning);
        }
        return Unit.INSTANCE;
    }
}
