/*
 * Holds one text layout's placement and measuring inputs: bounds, row and column, transform,
 * style, a future measurer and an id. The placeholders list gets one zero per item of the text
 * spec, and selectedIndex is the only mutable field.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TextLayoutState {
	public final int id;
	public final ArrayList placeholders;
	public int selectedIndex;
	public final OutputFileOptions source;
	public final String hashKey;
	public final int columnIndex;
	public final int rowIndex;
	public final Rect bounds;
	public final Matrix transform;
	public final TextStyleSpec style;
	public final com.google.common.util.concurrent.ListenableFuture measurer;


	public TextLayoutState(CaptureBundle textSpec, OutputFileOptions source, Rect bounds, int rowIndex, int columnIndex, Matrix transform, TextStyleSpec style, com.google.common.util.concurrent.ListenableFuture measurer, int id){
		// -1 means no placeholder is selected yet.
		this.selectedIndex = -1;
		this.id = id;
		this.source = source;
		this.columnIndex = columnIndex;
		this.rowIndex = rowIndex;
		this.bounds = bounds;
		this.transform = transform;
		this.style = style;
		// The key is the spec's hash code written as a decimal string.
		this.hashKey = String.valueOf(textSpec.hashCode());
		ArrayList<Integer> consList = new ArrayList<Integer>();
		List items = textSpec.items;
		Objects.requireNonNull(items);
		// The items list and each item must be non-null, or a NullPointerException is thrown
		// before the state is complete.
		for (Object item: items){
			Objects.requireNonNull(item);
			consList.add(0);
		}
		this.placeholders = consList;
		this.measurer = measurer;
	}
}
