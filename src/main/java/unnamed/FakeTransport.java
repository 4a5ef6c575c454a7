package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Debuggable builds: an MMSC inside the app (FakeMmscTask). Its files live in the app's external
 * files, where a tester can put the marker files FAIL_SEND, FAIL_DOWNLOAD and MAX_PDU; stored
 * messages are in/<id>.mms, downloaded from http://fake.invalid/<id>.
 */
public final class FakeTransport implements MmsTransport {
    public static final FakeTransport INSTANCE = new FakeTransport();
    /** The fake MMSC answers after this long, as a carrier would not answer at once. */
    public static final long ANSWER_DELAY_MS = 1000L;

    private FakeTransport() {
    }

    /** The fake MMSC's directory sub ("." for its top), made if missing. */
    public static File dir(Context context, String sub) {
        File base = context.getExternalFilesDir("fake-mmsc");
        if (base == null) {
            base = new File(context.getFilesDir(), "fake-mmsc");
        }
        File dir = new File(base, sub);
        dir.mkdirs();
        return dir;
    }

    public static File getExternalFilesDir(Context context, String sub) {
        return dir(context, sub);
    }

    public static File resolveDir(Context context, String sub) {
        return dir(context, sub);
    }

    @Override
    public void sendMms(Context context, long lid, byte[] pdu, int subId) {
        MessageSender2.scheduler.schedule(new FakeMmscTask(context, pdu, lid, (byte) 0), ANSWER_DELAY_MS, TimeUnit.MILLISECONDS);
    }

    @Override
    public void downloadMms(int subId, long messageId, Context context, String transactionId, String contentLocation) {
        String name = contentLocation.substring(contentLocation.lastIndexOf('/') + 1);
        MessageSender2.scheduler.schedule(new FakeMmscTask(context, name, messageId, (byte) 1), ANSWER_DELAY_MS, TimeUnit.MILLISECONDS);
    }
}
