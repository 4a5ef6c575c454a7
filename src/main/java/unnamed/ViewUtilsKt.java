package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewParent;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import org.lanvenix.messaging.R;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.core.viewtree.ViewTree;

public abstract class ViewUtilsKt {
    public static final float DefaultSize = 64.0f;

    /**
     * Walks from this view up through each parent returned by ViewTree and returns the first owner
     * stored under the saved-state registry owner tag. Returns null once a parent is null or is
     * not a View.
     */
    public static final SavedStateRegistryOwner findSavedStateOwner(View $this$findSavedStateOwner) {
        while ($this$findSavedStateOwner != null) {
            Object tag = $this$findSavedStateOwner.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner = tag instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent vp = ViewTree.getParentOrViewTreeDisjointParent($this$findSavedStateOwner);
            View parent = vp instanceof View ? (View) vp : null;
            $this$findSavedStateOwner = parent;
        }
        return null;
    }

    /**
     * Takes the five bits starting at shift, and the mask keeps the result in 0..31 even for
     * negative input. Example: 416 (0b110100000) with shift 5 gives 13.
     */
    public static final int extractBits(int $this$extractBits, int shift) {
        return ($this$extractBits >> shift) & 31;
    }

    // Maps the whole content behind the uri read-only; null when it cannot be opened or read.
    public static MappedByteBuffer mapUriToBuffer(Context $this$mapUriToBuffer, Uri uri) {
        ContentResolver resolver = $this$mapUriToBuffer.getContentResolver();
        // Closing the descriptor and the stream does not end the returned mapping, which stays
        // valid after its channel is closed.
        try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel fc = fis.getChannel();
                // The size is read once, so the mapping covers the content length at that moment.
                long size = fc.size();
                return fc.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
