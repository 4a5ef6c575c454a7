package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Collections;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.MmsPartData;

/**
 * Debuggable builds: a hello frame arriving by MMS. The frame is wrapped in a retrieved hello PDU
 * and taken out again as a downloaded one is, then handed to PlusHelloMessenger.
 */
public final class MmsSender implements Runnable {
    public final byte[] frame;
    public final String from;
    public final Context context;

    public MmsSender(byte[] frame, String from, Context context) {
        this.frame = frame;
        this.from = from;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            byte[] pdu = Croft_ffiKt.mmsBuildRetrieve("debug-" + System.nanoTime(), from, Collections.emptyList(),
                    Croft_ffiKt.mmsHelloSubject(), System.currentTimeMillis() / 1000L,
                    Collections.singletonList(new MmsPartData("application/octet-stream", "hello.bin", null, frame)));
            byte[] carried = Croft_ffiKt.mmsHelloFrame(pdu);
            if (carried != null) {
                PlusHelloMessenger.handleIncomingHello(context, from, carried);
            }
        } catch (Throwable t) {
            Log.w("PlusHello", "debug hello by mms failed", t);
        }
    }
}
