/*
 * Abstract base that declares the Android Spannable contract and leaves every method to
 * subclasses.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableText implements Spannable {}
