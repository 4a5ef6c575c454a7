package unnamed;

import androidx.collection.SimpleArrayMap;

/** Stands in for FontRequestWorker's PENDING_REPLIES: request key -> waiting callbacks (a SimpleArrayMap). */
public final class PendingMap extends SimpleArrayMap {
}
