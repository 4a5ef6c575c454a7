// Stands in for androidx.compose.ui.contentcapture.ContentCaptureEventType (Compose ui): a node appearing or disappearing.
package unnamed;

public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
