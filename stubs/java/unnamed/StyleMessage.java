package unnamed;

/** Stands in for androidx.core.app.NotificationCompat.MessagingStyle.Message. */
public class StyleMessage {
    public final CharSequence text;
    public final long timestamp;
    public final PersonBuilder person;

    /**
     * Keeps only text, timestamp and sender, unlike androidx's Message, which also carries extras
     * and a data URI.
     */
    public StyleMessage(CharSequence text, long timestamp, PersonBuilder person) {
        this.text = text;
        this.timestamp = timestamp;
        this.person = person;
    }
}
