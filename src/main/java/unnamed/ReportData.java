package unnamed;

/**
 * A picture-message failure the carrier report describes. errorCode is the failure code under the
 * name the dialog reads, timestamp the time of the failure.
 */
public final class ReportData {
    public final String kind;
    public final int code;
    public final int errorCode;
    public final int http;
    public final String detail;
    public final int sizeKb;
    public final int attachments;
    public final int subId;
    public final long timestamp;

    public ReportData(String kind, int code, int http, String detail, int sizeKb, int attachments, int subId, long timestamp) {
        this.kind = kind;
        this.code = code;
        this.errorCode = code;
        this.http = http;
        this.detail = detail;
        this.sizeKb = sizeKb;
        this.attachments = attachments;
        this.subId = subId;
        this.timestamp = timestamp;
    }
}
