package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Delegates each query to the platform WindowInsets, converting type masks on the way in and
 * results on the way out.
 */
public class InsetsImplApi30 extends WindowInsetsImpl {

	/**
	 * Shared instance wrapping the platform's consumed insets, with no view.
	 */
	public static final WindowInsetsCompat CONSUMED_INSETS;

	static {
		CONSUMED_INSETS = WindowInsetsCompat.wrapWindowInsets(
				WindowInsets.CONSUMED,
				null
		);
	}

	public InsetsImplApi30(WindowInsetsCompat insets, WindowInsets impl) {
		super(insets, impl);
	}

	public InsetsImplApi30(WindowInsetsCompat insets, InsetsImplApi30 impl) {
		super(insets, impl);
	}

	@Override
	public Insets2 getInsets(int typeMask) {
		return Insets2.fromPlatform(
				platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask))
		);
	}

	@Override
	public Insets2 getInsetsIgnoringVisibility(int types) {
		return Insets2.fromPlatform(
				platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(types))
		);
	}

	@Override
	public boolean isVisible(int typeMask) {
		return platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
	}

	/**
	 * Does nothing in this implementation.
	 */
	@Override
	public final void consumeOnLayout(View frame){
	}
}
