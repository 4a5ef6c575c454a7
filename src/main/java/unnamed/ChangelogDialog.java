/*
 * Collects small static helpers, the Compose body of a changelog panel, and the shared-preference
 * bookkeeping around installing an update. ChangelogContent reads and parses the bundled
 * CHANGELOG.md asset and lays out each section as a column with a title, optional headings and
 * bulleted items. When there are two or more sections it adds an expand toggle. markInstalling
 * records the version code being installed in the "updates" preferences, and reportInstallFailure
 * later removes the own-package marker, stores the error text and raises a notification. The array
 * helpers build new arrays that are two longer, two shorter or one shorter than their input.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.UpdateManifest;

public abstract class ChangelogDialog {

	public abstract void onCompleted(boolean success);

	public abstract void onLoadingChanged(boolean loading);

	/**
	 * Returns the calling thread's id from Thread.getId, so the value differs between threads but
	 * stays the same for the whole life of one thread.
	 */
	public static final long currentThreadId() {
		return Thread.currentThread().getId();
	}

	/**
	 * Returns J0(str).toString() as is, unless the list from A0 has at least three elements that
	 * all pass the digit check below. In that case it returns only the first two, joined by a dot:
	 * elements "12", "4", "1" give "12.4".
	 */
	public static final String getPackagePrefix(String str) {
		List parts = StringUtils.A0(StringUtils.J0(str).toString(), new char[]{'.'}, 6);
		// A list of two elements or fewer skips the digit check entirely and returns the
		// unshortened text.
		if (parts.size() < 3) {
			return StringUtils.J0(str).toString();
		}
		// Only shortened when every dot-separated part is a non-empty run of digits.
		for (String part : (List<String>) parts) {
			if (part.length() == 0) {
				return StringUtils.J0(str).toString();
			}
			// Character.isDigit accepts any Unicode decimal digit, so non-ASCII digits also
			// qualify a part for shortening.
			for (int i = 0; i < part.length(); i++) {
				if (!Character.isDigit(part.charAt(i))) {
					return StringUtils.J0(str).toString();
				}
			}
		}
		return parts.get(0) + "." + parts.get(1);
	}

	/**
	 * Extracts five bits starting at bit i2: i = 704 (binary 1011000000) with i2 = 5 gives 22. The
	 * mask keeps the result in 0..31 even for a negative i, and Java uses only the low five bits
	 * of i2 as the shift count.
	 */
	public static final int getBitField(int i, int i2) {
		return (i >> i2) & 31;
	}

	/**
	 * Returns an array two slots longer than objArr, with obj at index i and obj2 at i + 1; a
	 * length-4 input with i = 2 gives length 6. Both assignments run after the two ArrayUtils
	 * calls, so they overwrite whatever those calls left at i and i + 1. They also need i between
	 * 0 and objArr.length.
	 */
	public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
		Object[] objArr2 = new Object[objArr.length + 2];
		ArrayUtils.X(objArr, objArr2, 0, i, 6);
		ArrayUtils.V(objArr, objArr2, i + 2, i, objArr.length);
		objArr2[i] = obj;
		objArr2[i + 1] = obj2;
		return objArr2;
	}

	/**
	 * Uses the same two ArrayUtils calls as insertPair but with the third and fourth arguments of
	 * V swapped, and allocates two fewer slots, so a length-6 input gives length 4. An input
	 * shorter than two elements makes the allocation throw NegativeArraySizeException.
	 */
	public static final Object[] removePair(int i, Object[] objArr) {
		Object[] objArr2 = new Object[objArr.length - 2];
		ArrayUtils.X(objArr, objArr2, 0, i, 6);
		ArrayUtils.V(objArr, objArr2, i, i + 2, objArr.length);
		return objArr2;
	}

	/**
	 * Same shape as removePair with a one-slot gap: the result is one element shorter, and an
	 * empty input throws NegativeArraySizeException at allocation.
	 */
	public static final Object[] removeOne(int i, Object[] objArr) {
		Object[] objArr2 = new Object[objArr.length - 1];
		ArrayUtils.X(objArr, objArr2, 0, i, 6);
		ArrayUtils.V(objArr, objArr2, i, i + 1, objArr.length);
		return objArr2;
	}

	/**
	 * CroftUpdateUtils.parseChangelog turns the asset into a List of ChangelogSection. Each
	 * section has a title and groups of ValuePair(heading, item list), and these drive the three
	 * nested loops below.
	 */
	public static final void ChangelogContent(Combinable combinable, Composer composer, int i) {
		composer.b0(102854698);
		// Setting bits 1 and 2 makes both shouldExecute arguments depend only on bit 0 of i. For
		// example, i = 0 gives flags 6 and shouldExecute(0, false), while i = 1 gives flags 7 and
		// shouldExecute(1, true).
		int flags = i | 6;
		if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
			Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
			Object cached = composer.O();
			EmptyMarker empty = ComposeDefaults.EMPTY;
			// The asset is opened and parsed only when the value from composer.O() equals the
			// EMPTY marker, and the result is then passed to composer.k0. The same EMPTY
			// comparison guards the creation of the expand-state initializer below.
			if (cached == empty) {
				context.getClass();
				// Falls back to an empty list when the bundled changelog can't be read or parsed.
				try {
					InputStream inputStreamOpen = context.getAssets().open("CHANGELOG.md");
					inputStreamOpen.getClass();
					Charset charset = kotlin.text.Charsets.UTF_8;
					// Reads the asset as UTF-8 through an 8192-char buffer. If reading throws,
					// ComposableLambdas.g receives the reader and the error, and the error is then
					// rethrown to the outer catch; the normal path closes the reader explicitly.
					BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStreamOpen, charset), 8192);
					String text;
					try {
						text = DefaultContext.c0(bufferedReader);
					} catch (Throwable th) {
						ComposableLambdas.g(bufferedReader, th);
						throw th;
					}
					bufferedReader.close();
					cached = CroftUpdateUtils.parseChangelog(text);
				} catch (Throwable th) {
					// Catching Throwable means a failure inside parseChangelog also ends up with
					// EmptyItems.J, not only a missing or unreadable asset.
					cached = EmptyItems.J;
				}
				composer.k0(cached);
			}
			List list = (List) cached;
			Object[] objArr = new Object[0];
			Object expandInit = composer.O();
			if (expandInit == empty) {
				expandInit = new ShowDialogAction((byte) 18);
				composer.k0(expandInit);
			}
			// expanded is a saveable Boolean whose initial value comes from ShowDialogAction(18).
			// When it is true every section is rendered; otherwise the loop iterates over
			// ListUtils.n0(list, 1).
			LiveValue expanded = (LiveValue) Saveables.rememberSaveable(objArr, (Action) expandInit, composer, 48);
			Iterable visibleSections = ((Boolean) expanded.getValue()).booleanValue() ? list : ListUtils.n0(list, 1);
			Combinable combinable2 = IdentityModifier.INSTANCE;
			Combinable fillWidth = Alignment2.fillMaxWidth(combinable2, 1.0f);
			LayoutMeasurePolicy columnPolicy = SwitchStates.a(new BorderStyle(14.0f, true, new Assertions((byte) 0)), Alignment.Start, composer, 6);
			int keyHash = Long.hashCode(composer.T);
			PersistentCompositionLocalHashMap locals = composer.l();
			Combinable materialized = ButtonHelpers.L(composer, fillWidth);
			SurfaceDefaults.h.getClass();
			// The same setup sequence (measure policy, resolved locals, key hash, deactivation
			// assertion, modifier) repeats for the outer column, for each section column and for
			// each bullet row. The row version uses ColorSchemes.rowMeasurePolicy instead of
			// SwitchStates.a.
			composer.d0();
			if (composer.S) {
				composer.k(LayoutNode2.B0);
			} else {
				composer.n0();
			}
			ComposerSetter.f(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
			ComposerSetter.f(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
			ComposerSetter.f(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
			ComposerSetter.e(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
			ComposerSetter.f(ComposeUiNode.SetModifier, composer, materialized);
			composer.a0(-717124576);
			for (ChangelogSection changelogSection : (Iterable<ChangelogSection>) visibleSections) {
				LayoutMeasurePolicy sectionPolicy = SwitchStates.a(new BorderStyle(4.0f, true, new Assertions((byte) 0)), Alignment.Start, composer, 6);
				int sectionKeyHash = Long.hashCode(composer.T);
				PersistentCompositionLocalHashMap sectionLocals = composer.l();
				Combinable sectionModifier = ButtonHelpers.L(composer, combinable2);
				SurfaceDefaults.h.getClass();
				composer.d0();
				if (composer.S) {
					composer.k(LayoutNode2.B0);
				} else {
					composer.n0();
				}
				ComposerSetter.f(ComposeUiNode.SetMeasurePolicy, composer, sectionPolicy);
				ComposerSetter.f(ComposeUiNode.SetResolvedCompositionLocals, composer, sectionLocals);
				ComposerSetter.f(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(sectionKeyHash));
				ComposerSetter.e(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
				ComposerSetter.f(ComposeUiNode.SetModifier, composer, sectionModifier);
				// Section titles use the titleSmall style, coloured with ThemeSpec.a.
				TextButton.b(changelogSection.title, null, ((ThemeSpec) composer.j(ThemeLocals.a)).a, 0L, null, FontWeights.O, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(ThemeColorLookup.stateKey)).titleSmall, composer, 1572864, 0, 131002);
				composer.a0(-14957303);
				for (ValuePair pair : (List<ValuePair>) changelogSection.groups) {
					String heading = (String) pair.first;
					Iterable items = (List) pair.second;
					// An empty heading draws nothing. Each branch still calls composer.a0 with its
					// own key before the shared composer.p(false), so both paths make the same
					// number of calls.
					if (heading.length() > 0) {
						composer.a0(-2088838142);
						Combinable padded = FutureUtils.padding(combinable2, 0.0f, 4.0f, 0.0f, 0.0f, 13);
						Filter filter = ((Typography) composer.j(ThemeColorLookup.stateKey)).labelLarge;
						TextButton.b(heading, padded, 0L, 0L, null, FontWeights.N, null, 0L, null, 0L, 0, false, 0, 0, filter, composer, 1572912, 0, 131004);
					} else {
						composer.a0(-2088724744);
					}
					composer.p(false);
					composer.a0(-14950780);
					// Each item becomes a row: a bullet glyph 16 wide in bodySmall, then the item
					// text in bodySmall coloured with ThemeSpec.s.
					for (String item : (Iterable<String>) items) {
						LayoutMeasurePolicy rowPolicy = ColorSchemes.rowMeasurePolicy(FutureUtils.f, Alignment.Top, composer, 0);
						int rowKeyHash = Long.hashCode(composer.T);
						PersistentCompositionLocalHashMap rowLocals = composer.l();
						Combinable rowModifier = ButtonHelpers.L(composer, combinable2);
						SurfaceDefaults.h.getClass();
						composer.d0();
						if (composer.S) {
							composer.k(LayoutNode2.B0);
						} else {
							composer.n0();
						}
						ComposerSetter.f(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
						ComposerSetter.f(ComposeUiNode.SetResolvedCompositionLocals, composer, rowLocals);
						ComposerSetter.f(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(rowKeyHash));
						ComposerSetter.e(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
						ComposerSetter.f(ComposeUiNode.SetModifier, composer, rowModifier);
						Combinable bulletWidth = Alignment2.width(combinable2, 16.0f);
						TextButton.b("•", bulletWidth, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(ThemeColorLookup.stateKey)).bodySmall, composer, 54, 0, 131068);
						Filter itemStyle = ((Typography) composer.j(ThemeColorLookup.stateKey)).bodySmall;
						TextButton.b(item, null, ((ThemeSpec) composer.j(ThemeLocals.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 131066);
						composer.p(true);
					}
					composer.p(false);
				}
				composer.p(false);
				composer.p(true);
			}
			composer.p(false);
			// The toggle is added only for two or more sections. With zero or one section, the
			// else branch makes its own a0 call, so both paths reach composer.p(false) with
			// matching calls.
			if (list.size() > 1) {
				composer.a0(-717098409);
				boolean changed = composer.f(expanded);
				Object toggleAction = composer.O();
				// A new ToggleExpandAction wrapping expanded is created and passed to composer.k0
				// when composer.f(expanded) is true or the stored value is EMPTY. The toggle's
				// content is a ComposeSectionLambda over the full list and expanded.
				if (changed || toggleAction == empty) {
					toggleAction = new ToggleExpandAction(expanded, (byte) 5);
					composer.k0(toggleAction);
				}
				ComposableLambdas.e((Action) toggleAction, null, false, null, null, null, ComposableLambdas.t(-1475514468, new ComposeSectionLambda(list, expanded, (byte) 22), composer), composer, 805306368, 510);
			} else {
				composer.a0(-755088306);
			}
			composer.p(false);
			composer.p(true);
			// On the executed path combinable is replaced by IdentityModifier.INSTANCE, so the
			// ContentRunner below stores that instance; on the skipped path it stores the argument
			// as given.
			combinable = combinable2;
		} else {
			composer.U();
		}
		// When composer.t() returns a scope, a ContentRunner holding combinable and the original i
		// (not flags) is assigned to its field d.
		RecomposeScope2 recomposeScope = composer.t();
		if (recomposeScope != null) {
			recomposeScope.d = new ContentRunner(combinable, i, (byte) 3);
		}
	}

	/**
	 * Stores the manifest's version code in the private "updates" preferences. The key is
	 * "installing" when packageName equals this app's package, and "installing_" plus packageName
	 * otherwise, so package "a.b" is stored under "installing_a.b". apply() writes asynchronously,
	 * and the getClass calls throw NullPointerException for a null context or manifest.
	 */
	public static void markInstalling(Context context, UpdateManifest updateManifest, String packageName) {
		context.getClass();
		updateManifest.getClass();
		context.getSharedPreferences("updates", 0).edit()
				.putLong(packageName.equals(context.getPackageName()) ? "installing" : "installing_" + packageName, updateManifest.getVersionCode()).apply();
	}

	/**
	 * Removes the unsuffixed "installing" key and stores message under "error" in two separate
	 * edits. It then shows a notification whose text is the install-failed string formatted with
	 * message.
	 */
	public static void reportInstallFailure(Context context, String message) {
		context.getClass();
		context.getSharedPreferences("updates", 0).edit().remove("installing").apply();
		context.getSharedPreferences("updates", 0).edit().putString("error", message).apply();
		Signal counter = UpdateNotifier.updateCheckState;
		String string = context.getString(R.string.f_updates_install_failed_note, message);
		string.getClass();
		UpdateNotifier.showUpdateNotification(context, string);
	}
}
