package unnamed;

/** Stands in for androidx.core.app.NotificationCompat.BigTextStyle (another name of BigTextStyle). */
public class ExpandedTextStyle extends BigTextStyle {
}
