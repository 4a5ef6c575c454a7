package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * Callbacks that hold a context and a state. Kind 7: saves the carrier report and the kept picture message data into the created zip file. Kind 14:
 * the power screen's link switch, which stores the "keep" setting, brings the link state up to date and bumps the
 * screen's refresh count.
 */
public final class ContextStateCallback implements ProgressListener {
    public final Context context;
    public final Object state;
    public final byte kind;

    public ContextStateCallback(Context context, Object state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 7: {
                // The carrier report's zip file was created (value is its Uri, null when cancelled): the stored
                // report goes in as report.txt with the kept PDUs beside it, and the outcome shows below the button.
                if (value == null) {
                    return Unit.INSTANCE;
                }
                String report = context.getSharedPreferences("carrier_report", 0).getString("last_report", "");
                MutableLiveValue status = (MutableLiveValue) state;
                try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(
                        context.getContentResolver().openOutputStream((android.net.Uri) value))) {
                    zip.putNextEntry(new java.util.zip.ZipEntry("report.txt"));
                    zip.write(report.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    zip.closeEntry();
                    java.io.File[] kept = new java.io.File(context.getFilesDir(), "pdu").listFiles();
                    for (java.io.File file : kept == null ? new java.io.File[0] : kept) {
                        zip.putNextEntry(new java.util.zip.ZipEntry(file.getName()));
                        zip.write(java.nio.file.Files.readAllBytes(file.toPath()));
                        zip.closeEntry();
                    }
                    status.setValue(context.getString(org.lanvenix.messaging.R.string.carrier_report_saved));
                } catch (java.io.IOException | RuntimeException e) {
                    status.setValue(context.getString(org.lanvenix.messaging.R.string.carrier_report_not_saved));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                context.getSharedPreferences("link", 0).edit().putBoolean("keep", (Boolean) value).apply();
                NetworkHelper.INSTANCE.refreshLinkState(context);
                CompletionContinuation refresh = (CompletionContinuation) state;
                refresh.setCount(refresh.getCount() + 1);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
    }
}
