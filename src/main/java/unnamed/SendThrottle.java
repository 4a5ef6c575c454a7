package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Until when (epoch ms) sending to a normalized address is held back; the conversation screen polls it. */
public final class SendThrottle {
    public static final ConcurrentHashMap<String, Long> untilByAddress = new ConcurrentHashMap<>();

    private SendThrottle() {
    }
}
