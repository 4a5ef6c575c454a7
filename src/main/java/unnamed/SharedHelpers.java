/*
 * Small static helpers that share no state, so each can be called on its own and in any order.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

import org.lanvenix.messaging.R;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.core.viewtree.ViewTree;

public abstract class SharedHelpers {
    public static final boolean longsEqual(long a, long b) { return a == b; }
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
      // Walks up from the view, following disjoint parents too, and returns the first view-model
      // store owner found in a view's tag. It returns null once a parent is missing or is not a
      // View.
      while (view != null) {
         Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
         ViewModelStoreOwner viewModelStoreOwner = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
         if (viewModelStoreOwner != null) {
            return viewModelStoreOwner;
         }
         ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
         view = (View) (parent instanceof View ? (View) parent : null);
      }
      return null;
   }
    /**
     * Sets the top bit and keeps the low 15 bits of each argument, with a in bits 0 to 14 and d in
     * bits 45 to 59; for example, (1, 2, 3, 4) gives 1 | 2<<15 | 3<<30 | 4<<45 | 1<<63, and a =
     * 0x8001 keeps only 1.
     */
    public static long packFourInts(int a, int b, int c, int d) { return (1L << 63) | ((long) (d & 0x7fff) << 45) | ((long) (c & 0x7fff) << 30) | ((long) (b & 0x7fff) << 15) | (a & 0x7fff); }
    /**
     * Each element must be an UnsignedLong or the cast throws; an empty list gives 0, and long
     * addition wraps on overflow.
     */
    public static long sumValues(ArrayList list) {
      int size = list.size();
      long total = 0L;
      int index = 0;

      while (index < size) {
         Object item = list.get(index);
         index++;
         total += ((UnsignedLong) item).value;
      }

      return total;
   }

   // Remember steps of the Compose runtime that R8 outlined here: create the value and store it in the current slot.
   public static MutableStateImpl rememberIntState(int value, Composer composer) {
      return SnapshotStates.newIntState(value, composer);
   }

   /** remember { MutableInteractionSource() }. */
   public static SharedFlowHolder rememberInteraction(Composer composer) {
      SharedFlowHolder source = new SharedFlowHolder();
      composer.updateRememberedValue(source);
      return source;
   }

   // The message head of a range check: prefix + index + middle + size + suffix.
   public static StringBuilder appendRange(int index, int size, String prefix, String middle, String suffix) {
      // For example, (5, 3, "Index ", " out of bounds for size ", "") gives "Index 5 out of bounds
      // for size 3".
      return new StringBuilder(prefix).append(index).append(middle).append(size).append(suffix);
   }
}
