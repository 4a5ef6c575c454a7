/*
 * Fakes an MMS carrier service for testing, driven by marker files in a fake transport directory,
 * and can also resubmit a message through the engine. The kind byte picks the branch: 0 fakes a
 * send, 1 fakes a download, and any other value completes a message through the engine. The send
 * and download branches never contact a network. They report through an MmsResultTask on the
 * engine holder's executor, and the payload type must match the kind.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.Serializable;
import java.util.concurrent.ScheduledExecutorService;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.MessageView;

public final class FakeMmscTask implements Runnable {
    /**
     * Selects the branch in run; the three-argument constructor fixes it at 2, which falls through
     * to the engine retry branch.
     */
    public final byte kind;
    public final long messageId;
    /**
     * Its type depends on kind: a byte[] PDU for 0, a String message name for 1, and a MessageView
     * otherwise. run casts it without checking.
     */
    public final Object payload;
    public final Context context;

    /**
     * Builds the retry task for a message view; kind 2 sends run to the default branch.
     */
    public FakeMmscTask(long j, MessageView messageView, Context context) {
        this.kind = (byte) 2;
        this.messageId = j;
        this.payload = messageView;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Integer num;
        switch (this.kind) {
            case 0:
                byte[] bArr2 = (byte[]) this.payload;
                FakeTransport fakeTransport = FakeTransport.INSTANCE;
                Context context = this.context;
                boolean z = true;
                // The size limit comes from a MAX_PDU file in the fake transport's root directory;
                // if the file is missing, there is no limit.
                File file = new File(FakeTransport.dir(context, "."), "MAX_PDU");
                if (!file.exists()) {
                    file = null;
                }
                // z stays true only when the file exists, its trimmed text parses as an int, and
                // the PDU is longer than that value. With a limit of 300, a 301-byte PDU is
                // rejected while 300 bytes passes. Unparsable text turns the check off.
                if (file == null || (num = NumberParsing.toIntOrNull(StringUtils.trim(FileUtils.readText(file)).toString())) == null || bArr2.length <= num.intValue()) {
                    z = false;
                }
                long j = this.messageId;
                if (z) {
                    // A negative message ID suppresses the result task, so the outcome is dropped
                    // without notice.
                    if (j >= 0) {
                        // Oversized sends are reported with status 413 and an explanatory message.
                        CroftEngineHolder.executor.execute(new MmsResultTask("fake MMSC: message too large", 4, context, j, 413, null));
                        return;
                    }
                    return;
                } else if (new File(FakeTransport.dir(context, "."), "FAIL_SEND").exists()) {
                    if (j >= 0) {
                        CroftEngineHolder.executor.execute(new MmsResultTask("fake MMSC rejected the message (FAIL_SEND present)", 4, context, j, 403, null));
                        return;
                    }
                    return;
                } else {
                    // A successful send builds a send-confirmation PDU whose ID is FAKE- followed
                    // by the message ID, for example FAKE-42.
                    byte[] mmsBuildSendConf_0ky7B_Q = Croft_ffiKt.mmsBuildSendConf_0ky7B_Q((byte) -128, "FAKE-" + j);
                    if (j >= 0) {
                        CroftEngineHolder.executor.execute(new MmsResultTask(null, 0, context, j, 0, mmsBuildSendConf_0ky7B_Q));
                        return;
                    }
                    return;
                }
            case 1:
                String str = (String) this.payload;
                FakeTransport fakeTransport2 = FakeTransport.INSTANCE;
                Context context2 = this.context;
                // The downloaded content is looked up as in/<name>.mms under the fake transport
                // directory.
                File file2 = new File(FakeTransport.dir(context2, "in"), str + ".mms");
                boolean failDownload = new File(FakeTransport.dir(context2, "."), "FAIL_DOWNLOAD").exists();
                long j2 = this.messageId;
                // FAIL_DOWNLOAD takes precedence over an existing message file and reports status
                // 503. Unlike the send branch, a negative ID does not suppress the report here.
                if (failDownload) {
                    CroftEngineHolder.executor.execute(new MmsResultTask(context2, j2, null, "fake MMSC refused (FAIL_DOWNLOAD present)", 4, 503));
                    return;
                } else if (!file2.exists()) {
                    // A missing file is reported with an error message but with both codes at 0,
                    // unlike the other failures.
                    String missing = "fake MMSC has no message for " + str;
                    CroftEngineHolder.executor.execute(new MmsResultTask(context2, j2, null, missing, 0, 0));
                    return;
                } else {
                    // The whole file's bytes go to the result task as the downloaded PDU, with no
                    // error text.
                    byte[] bArr = FileUtils.readBytes(file2);
                    CroftEngineHolder.executor.execute(new MmsResultTask(context2, j2, bArr, null, 0, 0));
                    return;
                }
            default:
                long j3 = this.messageId;
                MessageView messageView = (MessageView) this.payload;
                Context context3 = this.context;
                try {
                    // Completes the message in the engine with the view's body and with
                    // attachments built for the view's address.
                    Engine engine = CroftEngineHolder.engine();
                    String body = messageView.getBody();
                    ScheduledExecutorService scheduledExecutorService = MessageSender2.scheduler;
                    engine.completeMms(j3, body, MessageSender2.buildAttachments(context3, new AttachmentRequest(messageView.getAddress(), null, 1, 502, null)));
                    return;
                } catch (Throwable th) {
                    Log.e("CroftMsg", "sim retry failed", th);
                    return;
                }
        }
    }

    /**
     * General constructor; the caller chooses kind and must supply a payload of the matching type.
     */
    public FakeMmscTask(Context context, Serializable serializable, long j, byte b) {
        this.kind = b;
        this.context = context;
        this.payload = serializable;
        this.messageId = j;
    }
}
