package unnamed;

import android.content.Context;

/** A hello frame whose data SMS got no answer goes out again as MMS. */
public final class HelloFollowUpTask implements Runnable {
    public final Context context;
    public final String to;
    public final byte[] frame;

    public HelloFollowUpTask(Context context, String to, byte[] frame) {
        this.context = context;
        this.to = to;
        this.frame = frame;
    }

    @Override
    public void run() {
        MessageRouter.sendHelloMms(context, to, frame);
    }
}
