/*
 * Sends outgoing messages by trying a fixed chain of routes and returning the engine message id of
 * the route that handled the message. The class also holds helpers that share it: contact search
 * scoring, text-field color caching, MMS file hand-off to the telephony stack, window bounds,
 * small Compose drawing routines, and equality and centering behaviour chosen by kind. sendMessage
 * tries the Plus routes first and falls back to carrier SMS or MMS, recording outcomes through
 * CroftEngineHolder.engine(). scoreMatch folds and splits the query with splitWords and
 * foldAccents, scores each word with matchScore and isWithinEditDistance, and adds a recency
 * bonus. sendMms and downloadMms prepare a cache file, expose it with grantMmsAccess and pass a
 * PendingIntent from createResultIntent so the result reaches MmsResultReceiver. The kind byte is
 * the only instance state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.Display;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;

import androidx.appcompat.widget.ActionMenuView;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.lanvenix.messaging.MmsResultReceiver;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.Engine;
import uniffi.croft_ffi.InboundResult;
import uniffi.croft_ffi.OutgoingResult;
import uniffi.croft_ffi.PartInput;
import uniffi.croft_ffi.PlusFieldsRec;

/**
 * Implements several unrelated callback interfaces. Most of their methods are no-ops or return
 * constants, and the behaviour that differs between instances is selected by kind.
 */
public final class MessageSender implements ContentClearer, MmsTransport, EquivalencePolicy, WindowBoundsCalculator,
		SubMenuCallback, MenuItemCallback {
	/**
	 * Shared instances, one per kind value. Kind 0 never reports equality, kind 9 compares
	 * references, and kind 18 and the other kinds compare with MediaDrawUtils.areEqual.
	 */
	public static final MessageSender NEVER_EQUAL_POLICY = new MessageSender((byte) 0);
	public static final MessageSender POLICY_1 = new MessageSender((byte) 1);
	public static final MessageSender POLICY_3 = new MessageSender((byte) 3);
	public static final MessageSender POLICY_4 = new MessageSender((byte) 4);
	public static final MessageSender POLICY_5 = new MessageSender((byte) 5);
	public static final MessageSender POLICY_6 = new MessageSender((byte) 6);
	public static final MessageSender POLICY_7 = new MessageSender((byte) 7);
	public static final MessageSender POLICY_8 = new MessageSender((byte) 8);
	public static final MessageSender REFERENTIAL_EQUALITY_POLICY = new MessageSender((byte) 9);
	public static final MessageSender POLICY_10 = new MessageSender((byte) 10);
	public static final MessageSender POLICY_11 = new MessageSender((byte) 11);
	public static final MessageSender POLICY_12 = new MessageSender((byte) 12);
	public static final MessageSender POLICY_13 = new MessageSender((byte) 13);
	/**
	 * These four constants are RangeCalculator instances, not MessageSender ones, and are built
	 * the same way from a byte.
	 */
	public static final RangeCalculator ALIGN_0 = new RangeCalculator((byte) 0);
	public static final RangeCalculator ALIGN_1 = new RangeCalculator((byte) 1);
	public static final RangeCalculator ALIGN_2 = new RangeCalculator((byte) 2);
	public static final RangeCalculator ALIGN_3 = new RangeCalculator((byte) 3);
	/**
	 * Kind 16 is the only kind for which placeCentered computes an offset other than 0.
	 */
	public static final MessageSender CENTER = new MessageSender((byte) 16);
	public static final MessageSender START = new MessageSender((byte) 17);
	public static final MessageSender STRUCTURAL_EQUALITY_POLICY = new MessageSender((byte) 18);
	public static final MessageSender POLICY_19 = new MessageSender((byte) 19);
	public static final MessageSender POLICY_20 = new MessageSender((byte) 20);
	public static final MessageSender POLICY_21 = new MessageSender((byte) 21);
	public static final MessageSender POLICY_22 = new MessageSender((byte) 22);
	public static final MessageSender POLICY_24 = new MessageSender((byte) 24);
	public static final MessageSender LAYOUT_CACHE_26 = new MessageSender((byte) 26);
	/**
	 * Selects the behaviour of policyEquals, toString and placeCentered. It is set once in a
	 * constructor and never changed.
	 */
	public final byte kind;

	/**
	 * Instances built from a menu view always carry kind 29. None of the kind switches name that
	 * kind, so those instances take the default branches.
	 */
	public MessageSender(ActionMenuView view) {
		this.kind = 29;
	}

	/**
	 * Turns a cache file into a content URI through FileProvider.c and grants the two listed
	 * system packages access to it. Flag 3 combines the read and write URI grant flags.
	 */
	public static Uri grantMmsAccess(Context context, File file) {
		Uri uri = FileProvider.c(context, file);
		for (String pkg : (List<String>) ListFactory.of(new String[]{"com.android.phone", "com.android.mms.service"})) {
			try {
				// Each grant is tried separately and any failure is swallowed, so one package
				// missing on the device does not stop the other grant or the returned URI.
				context.grantUriPermission(pkg, uri, 3);
			} catch (Throwable t) {
			}
		}
		return uri;
	}

	/**
	 * Whether [a] and [b] are within [maxDistance] edits of each other (Levenshtein:
	 * insertions, deletions, substitutions). Gives up as soon as a whole row exceeds
	 * the limit.
	 */
	public static boolean isWithinEditDistance(int maxDistance, String a, String b) {
		// Strings whose lengths differ by more than the limit need at least that many insertions
		// or deletions, so they are rejected before any table is built.
		if (Math.abs(a.length() - b.length()) <= maxDistance) {
			// prev holds the previous row of the distance table. Row 0 is 0..len(b), the cost of
			// building each prefix of b from an empty string.
			int[] prev = new int[b.length() + 1];
			for (int i = 0; i < prev.length; i = i + 1) {
				prev[i] = i;
			}

			int la = a.length();
			if (1 <= la) {
				int i2 = 1;
				while (true) {
					int lb = b.length();
					// Each new row starts filled with i2, but only cur[0] keeps that value, as the
					// cost of deleting the first i2 characters of a. The loop below overwrites
					// every later cell.
					int[] cur = new int[lb + 1];
					for (int g = 0; g < cur.length; g = g + 1) {
						cur[g] = i2;
					}

					if (1 <= lb) {
						int j = 1;
						while (true) {
							// Cell j takes the cheapest of three moves: a match or substitution
							// from the diagonal, a deletion from above, or an insertion from the
							// left. For a="cat" and b="cut", the 'a'/'u' cell costs 1 and the
							// final cell is 1.
							cur[j] = Math.min(Math.min(prev[j - 1] + (a.charAt(i2 - 1) != b.charAt(j - 1) ? 1 : 0), prev[j] + 1), cur[j - 1] + 1);
							if (j == lb) {
								break;
							}
							j = j + 1;
						}
					}

					if (cur.length == 0) {
						ErrorLog.noSuchElement();
						return false;
					}

					// No row minimum can be smaller than the one in the row before. So once every
					// cell of a row exceeds the limit, the final distance must exceed it too, and
					// the loop stops early.
					int rowMin = cur[0];
					if (1 <= lb) {
						int j2 = 1;
						while (true) {
							int v = cur[j2];
							if (rowMin > v) {
								rowMin = v;
							}

							if (j2 == lb) {
								break;
							}
							j2 = j2 + 1;
						}
					}

					if (rowMin > maxDistance) {
						return false;
					}

					prev = cur;
					if (i2 == la) {
						break;
					}
					i2 = i2 + 1;
				}
			}
			// prev is now the last row, so prev[len(b)] is the full edit distance. When a is
			// empty, prev is still row 0 and this value is len(b).
			if (prev[b.length()] <= maxDistance) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Folds case and accents first, then splits on runs of characters that are neither Unicode
	 * letters nor digits. It drops the empty pieces that a leading or trailing separator leaves.
	 * Example: " Café, au lait!" gives [cafe, au, lait].
	 */
	public static ArrayList splitWords(String value) {
		String normalized = foldAccents(value);
		Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
		int lastEnd = 0;
		StringUtils.checkLimit(0);
		Matcher matcher = pattern.matcher(normalized);
		Iterable splitIterable;
		// With no separator at all, the whole folded string is the single piece. That piece may
		// itself be empty, and then the filter below removes it.
		if (!matcher.find()) {
			splitIterable = ListFactory.single(normalized.toString());
		} else {
			ArrayList parts = new ArrayList<>(10);
			do {
				parts.add(normalized.subSequence(lastEnd, matcher.start()).toString());
				lastEnd = matcher.end();
			} while (matcher.find());

			// The text after the last separator is added after the loop. It is empty when the
			// string ends with a separator.
			parts.add(normalized.subSequence(lastEnd, normalized.length()).toString());
			splitIterable = parts;
		}

		ArrayList words = new ArrayList<>();
		for (Object element : splitIterable) {
			if (((String) element).length() > 0) {
				words.add(element);
			}
		}
		return words;
	}

	/**
	 * Reads the current theme from the composer and takes its primary text-field colors from
	 * resolveTextStyleCached.
	 */
	public static FieldColors resolveTextStyle(int role, UiComposer composer) {
		return resolveTextStyleCached((ThemeSpec) composer.consume(ComposeSupport.LOCAL_THEME), composer);
	}

	/**
	 * Starts from the same cached colors and calls copy with size in one position and
	 * Clock.UNSPECIFIED or null in all the others.
	 */
	public static FieldColors resolveTextStyleSized(long size, UiComposer composer) {
		long unspecified = Clock.UNSPECIFIED;
		return resolveTextStyleCached((ThemeSpec) composer.consume(ComposeSupport.LOCAL_THEME), composer)
				.copy(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
						unspecified, unspecified, unspecified, null, unspecified, size, unspecified, unspecified,
						unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
						unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
						unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
						unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
	}

	/**
	 * Caches secondary text-field colors on the theme object. A cached value whose selection
	 * scheme equals the requested one is returned as it is. A cached value with a different scheme
	 * is replaced by a copy carrying the new scheme. Only when nothing is cached yet is a new
	 * value built from the MessageSync tokens, each disabled color taking its token color with the
	 * matching disabled alpha.
	 */
	public static FieldColors createTextStyleCached(ThemeSpec params, SelectionColors scheme) {
		FieldColors textStyle = params.cachedSecondaryStyle;
		if (textStyle != null) {
			if (MediaDrawUtils.areEqual(textStyle.scheme, scheme)) {
				return textStyle;
			}

			FieldColors copy = FieldColors.withScheme(textStyle, scheme);
			params.cachedSecondaryStyle = copy;
			return copy;
		}

		FieldColors newStyle = new FieldColors(
				ComposeSupport.colorFor(params, MessageSync.FOCUSED_INPUT_TEXT),
				ComposeSupport.colorFor(params, MessageSync.INPUT_TEXT),
				Clock.withAlpha(ComposeSupport.colorFor(params, MessageSync.DISABLED_INPUT_TEXT), MessageSync.DISABLED_ALPHA),
				ComposeSupport.colorFor(params, MessageSync.ERROR_INPUT_TEXT),
				ComposeSupport.colorFor(params, MessageSync.CONTAINER),
				ComposeSupport.colorFor(params, MessageSync.CONTAINER),
				ComposeSupport.colorFor(params, MessageSync.CONTAINER),
				ComposeSupport.colorFor(params, MessageSync.CONTAINER),
				ComposeSupport.colorFor(params, MessageSync.CURSOR),
				ComposeSupport.colorFor(params, MessageSync.ERROR_CURSOR),
				scheme,
				ComposeSupport.colorFor(params, MessageSync.FOCUSED_INDICATOR),
				ComposeSupport.colorFor(params, MessageSync.INDICATOR),
				Clock.withAlpha(ComposeSupport.colorFor(params, MessageSync.DISABLED_INDICATOR), MessageSync.DISABLED_INDICATOR_ALPHA),
				ComposeSupport.colorFor(params, MessageSync.ERROR_INDICATOR),
				ComposeSupport.colorFor(params, MessageSync.FOCUSED_LEADING_ICON),
				ComposeSupport.colorFor(params, MessageSync.LEADING_ICON),
				Clock.withAlpha(ComposeSupport.colorFor(params, MessageSync.DISABLED_LEADING_ICON), MessageSync.DISABLED_LEADING_ICON_ALPHA),
				ComposeSupport.colorFor(params, MessageSync.ERROR_LEADING_ICON),
				ComposeSupport.colorFor(params, MessageSync.FOCUSED_TRAILING_ICON),
				ComposeSupport.colorFor(params, MessageSync.TRAILING_ICON),
				Clock.withAlpha(ComposeSupport.colorFor(params, MessageSync.DISABLED_TRAILING_ICON), MessageSync.DISABLED_TRAILING_ICON_ALPHA),
				ComposeSupport.colorFor(params, MessageSync.ERROR_TRAILING_ICON),
				ComposeSupport.colorFor(params, MessageSync.FOCUSED_LABEL),
				ComposeSupport.colorFor(params, MessageSync.LABEL),
				Clock.withAlpha(ComposeSupport.colorFor(params, MessageSync.DISABLED_LABEL), MessageSync.DISABLED_LABEL_ALPHA),
				ComposeSupport.colorFor(params, MessageSync.ERROR_LABEL),
				ComposeSupport.colorFor(params, MessageSync.PLACEHOLDER),
				ComposeSupport.colorFor(params, MessageSync.PLACEHOLDER),
				Clock.withAlpha(ComposeSupport.colorFor(params, MessageSync.DISABLED_INPUT_TEXT), MessageSync.DISABLED_ALPHA),
				ComposeSupport.colorFor(params, MessageSync.PLACEHOLDER),
				ComposeSupport.colorFor(params, MessageSync.FOCUSED_SUPPORTING_TEXT),
				ComposeSupport.colorFor(params, MessageSync.SUPPORTING_TEXT),
				Clock.withAlpha(ComposeSupport.colorFor(params, MessageSync.DISABLED_SUPPORTING_TEXT), MessageSync.DISABLED_SUPPORTING_TEXT_ALPHA),
				ComposeSupport.colorFor(params, MessageSync.ERROR_SUPPORTING_TEXT),
				ComposeSupport.colorFor(params, MessageSync.PREFIX),
				ComposeSupport.colorFor(params, MessageSync.PREFIX),
				Clock.withAlpha(ComposeSupport.colorFor(params, MessageSync.PREFIX), MessageSync.DISABLED_ALPHA),
				ComposeSupport.colorFor(params, MessageSync.PREFIX),
				ComposeSupport.colorFor(params, MessageSync.SUFFIX),
				ComposeSupport.colorFor(params, MessageSync.SUFFIX),
				Clock.withAlpha(ComposeSupport.colorFor(params, MessageSync.SUFFIX), MessageSync.DISABLED_ALPHA),
				ComposeSupport.colorFor(params, MessageSync.SUFFIX));
		params.cachedSecondaryStyle = newStyle;
		return newStyle;
	}

	/** Lower-cases the text and replaces common accented Latin letters with their plain forms. */
	public static String foldAccents(String text) {
		StringBuilder sb = new StringBuilder();
		// Lower-casing first with Locale.ROOT means capital accented letters reach the switch in
		// lower-case form, and the result does not depend on the device locale.
		String lower = text.toLowerCase(Locale.ROOT);
		for (int i = 0; i < lower.length(); i = i + 1) {
			char c = lower.charAt(i);
			// The cases are code points from the Latin-1 lower-case accented range. Any character
			// not listed is appended unchanged, so the output is as long as the lower-cased text.
			// Example: "Ñandú" becomes "nandu".
			switch (c) {
				case 224:
				case 225:
				case 226:
				case 227:
				case 228:
				case 229:
					c = 'a';
					break;
				case 231:
					c = 'c';
					break;
				case 232:
				case 233:
				case 234:
				case 235:
					c = 'e';
					break;
				case 236:
				case 237:
				case 238:
				case 239:
					c = 'i';
					break;
				case 241:
					c = 'n';
					break;
				case 242:
				case 243:
				case 244:
				case 245:
				case 246:
					c = 'o';
					break;
				case 249:
				case 250:
				case 251:
				case 252:
					c = 'u';
					break;
				case 253:
				case 255:
					c = 'y';
					break;
				default:
					break;
			}
			sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Primary-style counterpart of createTextStyleCached, run inside composition. A cached value
	 * is refreshed when the selection colors read from SelectionLocal differ. When nothing is
	 * cached, a new value is built from MediaDrawUtils tokens with a transparent container and
	 * disabled alphas of 0.38 and 0.12.
	 */
	public static FieldColors resolveTextStyleCached(ThemeSpec scheme, UiComposer composer) {
		FieldColors cached = scheme.cachedStyle;
		if (cached == null) {
			// Both branches open and close a replace group with distinct keys, so the composer
			// sees a consistent group structure whichever branch runs.
			composer.startReplaceGroup(390452338);
			composer.endGroup(false);
			cached = null;
		} else {
			composer.startReplaceGroup(390452339);
			SelectionColors runtimeScheme = (SelectionColors) composer.consume(SelectionLocal.local);
			if (!MediaDrawUtils.areEqual(cached.scheme, runtimeScheme)) {
				cached = FieldColors.withScheme(cached, runtimeScheme);
				scheme.cachedStyle = cached;
			}

			composer.endGroup(false);
		}

		if (cached == null) {
			composer.startReplaceGroup(-1788321191);
			long transparent = Clock.TRANSPARENT;
			FieldColors newCached = new FieldColors(
					ComposeSupport.colorFor(scheme, MediaDrawUtils.FOCUSED_INPUT_TEXT),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.INPUT_TEXT),
					Clock.withAlpha(ComposeSupport.colorFor(scheme, MediaDrawUtils.DISABLED_INPUT_TEXT), 0.38F),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.ERROR_INPUT_TEXT),
					transparent, transparent, transparent, transparent,
					ComposeSupport.colorFor(scheme, MediaDrawUtils.CURSOR),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.ERROR_CURSOR),
					(SelectionColors) composer.consume(SelectionLocal.local),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.FOCUSED_INDICATOR),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.INDICATOR),
					Clock.withAlpha(ComposeSupport.colorFor(scheme, MediaDrawUtils.DISABLED_INDICATOR), 0.12F),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.ERROR_INDICATOR),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.FOCUSED_LEADING_ICON),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.LEADING_ICON),
					Clock.withAlpha(ComposeSupport.colorFor(scheme, MediaDrawUtils.DISABLED_LEADING_ICON), 0.38F),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.ERROR_LEADING_ICON),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.FOCUSED_TRAILING_ICON),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.TRAILING_ICON),
					Clock.withAlpha(ComposeSupport.colorFor(scheme, MediaDrawUtils.DISABLED_TRAILING_ICON), 0.38F),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.ERROR_TRAILING_ICON),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.FOCUSED_LABEL),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.LABEL),
					Clock.withAlpha(ComposeSupport.colorFor(scheme, MediaDrawUtils.DISABLED_LABEL), 0.38F),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.ERROR_LABEL),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.PLACEHOLDER),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.PLACEHOLDER),
					Clock.withAlpha(ComposeSupport.colorFor(scheme, MediaDrawUtils.DISABLED_INPUT_TEXT), 0.38F),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.PLACEHOLDER),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.FOCUSED_SUPPORTING_TEXT),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.SUPPORTING_TEXT),
					Clock.withAlpha(ComposeSupport.colorFor(scheme, MediaDrawUtils.DISABLED_SUPPORTING_TEXT), 0.38F),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.ERROR_SUPPORTING_TEXT),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.PREFIX),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.PREFIX),
					Clock.withAlpha(ComposeSupport.colorFor(scheme, MediaDrawUtils.PREFIX), 0.38F),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.PREFIX),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.SUFFIX),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.SUFFIX),
					Clock.withAlpha(ComposeSupport.colorFor(scheme, MediaDrawUtils.SUFFIX), 0.38F),
					ComposeSupport.colorFor(scheme, MediaDrawUtils.SUFFIX));
			// Storing the new value on the theme means later calls take the cached branch and only
			// compare selection colors.
			scheme.cachedStyle = newCached;
			composer.endGroup(false);
			return newCached;
		}

		composer.startReplaceGroup(-1788515437);
		composer.endGroup(false);
		return cached;
	}

	/**
	 * The request code mixes the id and the action, so different ids and actions usually get
	 * distinct PendingIntents. The cast applies to messageId before the multiply: id 5 gives 155
	 * XOR the action's hash, and a long id keeps only its low 32 bits.
	 */
	public static PendingIntent createResultIntent(long messageId, Context context, String action, String file) {
		int requestCode = (int) messageId * 31 ^ action.hashCode();
		// The id travels in the extra "mid" and the optional cache file name in "file".
		Intent intent = new Intent(context, MmsResultReceiver.class).setAction(action).putExtra("mid", messageId);
		if (file != null) {
			intent.putExtra("file", file);
		}

		// FLAG_MUTABLE | FLAG_UPDATE_CURRENT: the telephony stack fills in the result extras.
		return PendingIntent.getBroadcast(context, requestCode, intent, 167772160);
	}

	/**
	 * Scores a search text against one candidate by summing the best score of each word. If any
	 * word scores 0 against every field, the whole candidate is rejected with null. Primary
	 * matches are weighted 120%, secondary 100%, and the label, the only field also checked
	 * against the numbers list, 80%, all with integer division. An 85 prefix hit becomes 102 on
	 * the primary and 68 on the label.
	 */
	public static Integer scoreMatch(String text, MatchCandidate matchState) {
		long now = System.currentTimeMillis();
		ArrayList tokens = splitWords(text);
		// Text with no letters or digits yields no words, so the candidate gets no score.
		if (tokens.isEmpty()) {
			return null;
		}

		int total = 0;
		int i = 0;
		for (Object obj : tokens) {
			int index = i + 1;
			if (i < 0) {
				ListFactory.throwIndexOverflow();
				throw null;
			}

			String token0 = (String) obj;
			String primary = (String) matchState.primary;
			List none = EmptyItems.INSTANCE;
			int bestScore = Math.max(matchScore(token0, primary, none) * 120 / 100,
					Math.max(matchScore(token0, (String) matchState.secondary, none) * 100 / 100,
							matchScore(token0, (String) matchState.label, (List) matchState.numbers) * 80 / 100));
			List firstTokenFlags = (List) matchState.prefixFlags;
			// prefixFlags and exactFlags are read by word position, with missing entries treated
			// as false. A flagged word scores at least 45, or 57 when its exact flag is also set,
			// even if text matching found nothing.
			if ((Boolean) ((i >= 0 && i < firstTokenFlags.size()) ? firstTokenFlags.get(i) : Boolean.FALSE)) {
				List isLastTokenFlags = (List) matchState.exactFlags;
				boolean isLastToken = (Boolean) ((i >= 0 && i < isLastTokenFlags.size()) ? isLastTokenFlags.get(i) : Boolean.FALSE);
				bestScore = Math.max(bestScore, isLastToken ? 57 : 45);
			}

			// One unmatched word makes the whole candidate miss, so adding words to the text can
			// only narrow the results.
			if (bestScore == 0) {
				return null;
			}

			total = total + bestScore;
			i = index;
		}

		// Recently used entries get up to 50 extra points, halving every 21 days.
		long lastInvocationMs = matchState.lastUsed;
		int recencyBoost = 0;
		// A lastUsed of zero or less adds no bonus.
		if (lastInvocationMs > 0L) {
			// 8.64E7 is the number of milliseconds in a day, so the exponent is elapsed days
			// divided by 21. A use 21 days ago gives 0.5 × 50 = 25 points, and 42 days gives 12.5,
			// which rounds to 13. A future timestamp is clamped to zero elapsed time and gives the
			// full 50.
			double exp = Math.pow(0.5, Math.max(0L, now - lastInvocationMs) / 8.64E7 / 21.0);
			recencyBoost = (int) Math.round(exp * 50.0);
		}

		return total + recencyBoost;
	}

	/**
	 * Scores one query word against one candidate field and its digit strings. It takes the best
	 * of a phone-number check and per-word text checks, and reports any result below 40 as 0. The
	 * candidate's words are folded, but the query is compared as given; scoreMatch passes words
	 * already folded by splitWords.
	 */
	public static final int matchScore(String query, String candidate, List candidateDigits) {
		try {
			// An empty field with no digit strings cannot match anything.
			if (candidate.length() == 0 && candidateDigits.isEmpty()) {
				return 0;
			}

			ArrayList titleWords = splitWords(candidate);
			String folded = foldAccents(candidate);
			int queryLength = query.length();
			StringBuilder digitsSb = new StringBuilder();
			for (int i = 0; i < query.length(); i = i + 1) {
				char c = query.charAt(i);
				// The range '0' up to ':' (exclusive) is the ASCII digits, so other Unicode digits
				// are not collected.
				if ('0' <= c && c < ':') {
					digitsSb.append(c);
				}
			}

			String queryDigits = digitsSb.toString();
			int best = 0;
			// Phone matching runs only for queries with at least three digits, where digits also
			// make up at least half the length. "0412" and "ab123" qualify; "a12" does not.
			if ((queryDigits.length() >= 3) && ((queryDigits.length() * 2) >= queryLength)) {
				for (String digits2 : (List<String>) candidateDigits) {
					StringBuilder normalizedSb = new StringBuilder();
					for (int i2 = 0; i2 < digits2.length(); i2 = i2 + 1) {
						char c = digits2.charAt(i2);
						if ('0' <= c && c < ':') {
							normalizedSb.append(c);
						}
					}

					String normalizedDigits = normalizedSb.toString();
					// Punctuation is stripped from each digit string before comparing. A match at
					// the end of the number scores 95 and beats a match anywhere inside it, which
					// scores 70.
					if (LongParser.endsWith(normalizedDigits, queryDigits, false)) {
						best = Math.max(best, 95);
					} else if (StringUtils.contains(normalizedDigits, queryDigits, false)) {
						best = Math.max(best, 70);
					}
				}
			}

			// Checks run from strongest to weakest, and each word takes only the first that
			// applies. Exact match scores 100, prefix 85, and substring 60 for queries of three or
			// more characters. For queries of four or more characters, a fuzzy match allows one
			// edit, or two edits from eight characters on.
			for (Object word0 : titleWords) {
				String word = (String) word0;
				if (MediaDrawUtils.areEqual(word, query)) {
					best = Math.max(best, 100);
				} else if (LongParser.startsWith(word, query)) {
					best = Math.max(best, 85);
				} else if ((queryLength >= 3) && StringUtils.contains(word, query, false)) {
					best = Math.max(best, 60);
				} else if (queryLength >= 4) {
					int editLimit = (queryLength >= 8) ? 2 : 1;
					// Example: query "hellp" against word "hello" is one substitution, so 50.
					// "helo" against "helloworld" fails as a whole word, but the word's first four
					// letters "hell" are one edit away, so 40.
					if (isWithinEditDistance(editLimit, query, word)) {
						best = Math.max(best, 50);
					} else if ((word.length() >= queryLength) && isWithinEditDistance(editLimit, query, StringUtils.take(queryLength, word))) {
						best = Math.max(best, 40);
					}
				}
			}

			if (best == 0 && queryLength >= 2) {
				// Query letters appear in order within the candidate (spaces ignored).
				String foldedAll = LongParser.replace(folded, " ", "", false);
				int j = 0;
				for (int i3 = 0; i3 < foldedAll.length(); i3 = i3 + 1) {
					char c = foldedAll.charAt(i3);
					if ((j < query.length()) && (query.charAt(j) == c)) {
						j = j + 1;
					}
				}

				if (j == query.length()) {
					best = 20;
				}
			}

			// Scores under 40 become 0, so a word must reach at least a fuzzy prefix match to
			// count.
			Integer result = (best < 40) ? null : best;
			return (result != null) ? result : 0;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Sends a message to one or more addresses, trying routes in a fixed order and stopping at the
	 * first that produces an id. The order is Plus attachments, Plus one-to-one text, Plus private
	 * text, an existing Plus group, a Plus copy to each member, then carrier SMS or MMS. The
	 * engine settings plus_route, plus_groups, group_text_mms, fold_chars, send_as_mms and
	 * mms_pipeline switch parts of this on or off.
	 */
	public static Long sendMessage(Context context, List to, String body, List attachments, boolean forceMms, int subscriptionId, String idempotencyKey, String localRef) {
		try {
			String text = FileSafety.sanitizeText(body);
			Long messageId;
			done:
			{
				// Blank text (after sanitising) with no attachments sends nothing and returns null
				// without touching the engine.
				if (StringUtils.isBlank(text) && attachments.isEmpty()) {
					messageId = null;
					break done;
				}

				List none = EmptyItems.INSTANCE;
				plusAttachments:
				{
					// Attachments to a single recipient try Plus first unless plus_route is "0".
					// If any later step here gives up, control falls through to the routes below.
					if (to.size() == 1 && !attachments.isEmpty() && !CroftEngineHolder.settingEquals("plus_route", "0")) {
						if (!attachments.isEmpty()) {
							// Every attachment must pass the executable check. One file that gets
							// a warning skips the whole Plus attachment route, and the message
							// reaches the carrier MMS branch instead.
							for (File file : (List<File>) attachments) {
								Set supported = FileSafety.dangerousMimeTypes;
								String name = file.getName();
								MimeTypeMap singleton = MimeTypeMap.getSingleton();
								String extension = FileUtils.extension(file).toLowerCase(Locale.ROOT);
								String contentType = singleton.getMimeTypeFromExtension(extension);
								if (contentType == null) {
									contentType = "application/octet-stream";
								}
								if (FileSafety.checkExecutableWarning(name, contentType) == null) {
									continue;
								}
								break plusAttachments;
							}
						}

						Uri plusBridge = PlusBridge.URI;
						// A null route means no Plus route exists for the recipient, so the
						// carrier path is used.
						String route = PlusBridge.routeFor(context, (String) ListUtils.first(to));
						if (route != null) {
							long now = System.currentTimeMillis();
							ArrayList<PartInput> parts = new ArrayList<>(CollectionUtils.sizeOrDefault(attachments, 10));
							for (File file2 : (List<File>) attachments) {
								MimeTypeMap singleton = MimeTypeMap.getSingleton();
								String extension = FileUtils.extension(file2).toLowerCase(Locale.ROOT);
								String contentType = singleton.getMimeTypeFromExtension(extension);
								if (contentType == null) {
									contentType = "application/octet-stream";
								}
								long height;
								long width;
								// inJustDecodeBounds reads only the image header for width and
								// height, without decoding pixels. Non-images record 0 by 0.
								if (contentType.startsWith("image/")) {
									BitmapFactory.Options options = new BitmapFactory.Options();
									options.inJustDecodeBounds = true;
									BitmapFactory.decodeFile(file2.getAbsolutePath(), options);
									int outWidth = options.outWidth;
									height = options.outHeight;
									width = outWidth;
								} else {
									width = 0L;
									height = 0L;
								}

								parts.add(new PartInput(contentType, file2.getName(), file2.length(), file2.getAbsolutePath(), width, height));
							}

							Uri plusBridge2 = PlusBridge.URI;
							File first = (File) ListUtils.first(attachments);
							String firstName = ((File) ListUtils.first(attachments)).getName();
							// The first file decides the route. If it fails, nothing is recorded
							// and the message falls through to MMS. Once it succeeds, the
							// remaining files and the text are still attempted, and any failure
							// only marks the recorded message failed.
							if (PlusBridge.sendFile(context, route, first, firstName)) {
								List rest = ListUtils.drop(attachments, 1);
								boolean allAttachmentsOk = true;
								Iterator it2 = rest.iterator();
								// Sending stops at the first failed extra file, so the files after
								// it are not tried.
								while (it2.hasNext()) {
									File file = (File) it2.next();
									Uri plusBridge3 = PlusBridge.URI;
									String fileName = file.getName();
									if (!PlusBridge.sendFile(context, route, file, fileName)) {
										allAttachmentsOk = false;
										break;
									}
								}

								boolean textSent;
								if (!StringUtils.isBlank(text)) {
									Uri plusBridge4 = PlusBridge.URI;
									String nowString = String.valueOf(now);
									Bundle extras = new Bundle();
									extras.putString("text", text);
									extras.putString("id", nowString);
									// The text goes in a separate plus_send call that carries the
									// send time as its id.
									BaseBundle bundle = PlusBridge.call(context, "plus_send", route, extras);
									textSent = bundle != null && bundle.getBoolean("ok", false);
								} else {
									textSent = true;
								}

								// The recorded MMS lists the parts built above and uses the send
								// time as its timestamp. It is marked sent only when every file
								// and the text went through.
								InboundResult mmsId = CroftEngineHolder.engine().addMms((String) ListUtils.first(to), none, text, now, true, true, -1, parts, null);
								CroftEngineHolder.engine().setChannel(mmsId.getMessageId(), "ump");
								if (allAttachmentsOk && textSent) {
									CroftEngineHolder.engine().setStatus(mmsId.getMessageId(), "sent", null);
								} else {
									CroftEngineHolder.engine().setStatus(mmsId.getMessageId(), "failed", "Plus could not send all of it");
								}
								messageId = mmsId.getMessageId();
								break done;
							}
						}
					}
				}

				TimeUnit unit = TimeUnit.MILLISECONDS;
				// Text-only sends to one recipient try Plus next, unless plus_route is "0".
				if ((to.size() == 1) && attachments.isEmpty() && !CroftEngineHolder.settingEquals("plus_route", "0")) {
					Uri plusBridge5 = PlusBridge.URI;
					String route2 = PlusBridge.routeFor(context, (String) ListUtils.first(to));
					// A chat that is not private uses the plain Plus route only when there is no
					// idempotency key and no local reference.
					if ((route2 != null) && !PlusBridge.isPrivate(context, (String) ListUtils.first(to)) && (idempotencyKey == null) && (localRef == null)) {
						SentMessage sent = PlusBridge.sendText(context, route2, text, null, null, 0L, 0L, null, none);
						// After Plus accepts the text, it is still queued as an outgoing message,
						// folded for SMS unless fold_chars is "0". It is also written to the
						// provider outbox with timestamps submittedAt, submittedAt+1 and so on, so
						// each address gets a distinct time.
						if (sent != null) {
							// A negative subscription id is replaced by the system default SMS
							// subscription, here and in the branches below.
							int subscriptionId3 = (subscriptionId >= 0) ? subscriptionId : SubscriptionManager.getDefaultSmsSubscriptionId();
							AtomicInteger counter = SmsDispatcher.requestCodes;
							long submittedAt = System.currentTimeMillis();
							if (!CroftEngineHolder.settingEquals("fold_chars", "0")) {
								text = Croft_ffiKt.foldForSms(text);
							}
							OutgoingResult singleMessage = CroftEngineHolder.engine().queueOutgoing(to, text, submittedAt, subscriptionId3);
							ArrayList<Long> providerIds = new ArrayList<>();
							Iterator iterator = to.iterator();
							int index = 0;
							while (iterator.hasNext()) {
								Object obj = iterator.next();
								int next = index + 1;
								if (index < 0) {
									ListFactory.throwIndexOverflow();
									throw null;
								}

								String address = (String) obj;
								AtomicInteger count = SmsDispatcher.requestCodes;
								Long providerId = SmsDispatcher.insertOutbox(subscriptionId3, index + submittedAt, context, address, text);
								if (providerId != null) {
									providerIds.add(providerId);
								}
								index = next;
							}

							// The first provider id is stored as the main one, with the full list
							// alongside it. If no rows were inserted, neither is set.
							if (!providerIds.isEmpty()) {
								CroftEngineHolder.engine().setProviderId(singleMessage.getMessageId(), ((Number) ListUtils.first(providerIds)).longValue());
								CroftEngineHolder.engine().setProviderIds(singleMessage.getMessageId(), providerIds);
							}
							CroftEngineHolder.engine().setStatus(singleMessage.getMessageId(), "sent", null);
							long sentId2 = singleMessage.getMessageId();
							ScheduledExecutorService schedule = ScheduleExecutor.executor;
							Object[] fields = new Object[7];
							fields[0] = (String) ListUtils.first(to);
							fields[1] = route2;
							String plusId = sent.messageId;
							long sequence = sent.sequence;
							// Seven fields are joined with the unit separator character and stored
							// in the quiet_route preferences under a key built from the message id
							// and "w:". The fields are recipient, route, Plus message id,
							// sequence, subscription, the state "waiting" and 0.
							SharedPreferences.Editor editor = context.getSharedPreferences("quiet_route", 0).edit();
							String pendingKey = HashUtils.withPrefix(sentId2, "w:");
							fields[2] = plusId;
							fields[3] = sequence;
							fields[4] = subscriptionId3;
							fields[5] = "waiting";
							fields[6] = 0;
							editor.putString(pendingKey, ListUtils.joinToString(ListFactory.of(fields), "\u001f", null, null, null, 62)).apply();
							// A MessageTask for this message id is scheduled on the shared
							// executor 25 seconds later.
							ScheduleExecutor.executor.schedule(new MessageTask(context, sentId2, (byte) 2), 25000L, unit);
							messageId = sentId2;
							break done;
						}
					}

					// Private chats send through the same route with the expiry seconds stored
					// under disappear_<thread>. If the lookup throws, the message is sent with no
					// expiry.
					if ((route2 != null) && PlusBridge.isPrivate(context, (String) ListUtils.first(to))) {
						long sentAt2 = System.currentTimeMillis();
						long expirySeconds = 0L;
						try {
							// The address is normalised with the engine's country code before its
							// thread is looked up. A missing thread or an unparseable setting
							// leaves the expiry at 0.
							Number threadId = CroftEngineHolder.engine().threadForAddress(Croft_ffiKt.normalizeAddress((String) ListUtils.first(to), CroftEngineHolder.countryCode()));
							if (threadId != null) {
								long thread = threadId.longValue();
								String timerValue = CroftEngineHolder.engine().getSetting("disappear_" + thread);
								Long timer;
								if (timerValue != null) {
									timer = LongParser.toLongOrNull(timerValue);
								} else {
									timer = null;
								}
								if (timer != null) {
									expirySeconds = timer;
								} else {
									expirySeconds = 0L;
								}
							} else {
								expirySeconds = 0L;
							}
						} catch (Throwable e) {
						}

						Uri plusBridge7 = PlusBridge.URI;
						// Idempotency keys starting with "local:" are not passed on. The local
						// reference's timestamp is the send time only when a reference is given;
						// otherwise it is 0.
						SentMessage reply = PlusBridge.sendText(context, route2, text,
								idempotencyKey != null && !idempotencyKey.startsWith("local:") ? idempotencyKey : null, localRef,
								localRef != null ? sentAt2 : 0L, expirySeconds, null, none);
						if (reply != null) {
							long replySentAt = reply.timestamp;
							OutgoingResult plusMessage = CroftEngineHolder.engine().queueOutgoing(to, text, reply.timestamp, -1);
							CroftEngineHolder.engine().setChannel(plusMessage.getMessageId(), "ump");
							// The record uses the timestamp Plus returned, and its status is
							// waiting or sent, as Plus reported.
							CroftEngineHolder.engine().setStatus(plusMessage.getMessageId(), reply.waiting ? "waiting" : "sent", null);
							if (expirySeconds > 0L) {
								try {
									// Expiry is an absolute time in milliseconds. A 3600-second
									// timer on a reply stamped T expires at T + 3,600,000.
									CroftEngineHolder.engine().setExpires(plusMessage.getMessageId(), expirySeconds * 1000L + replySentAt);
								} catch (Throwable e) {
								}
							}
							try {
								// The Plus id, sequence, key and whether a local reference exists
								// are stored. Failures here are ignored, so the send still returns
								// its id.
								CroftEngineHolder.engine().plusFieldsSet(plusMessage.getMessageId(),
										new PlusFieldsRec(reply.messageId, reply.sequence, idempotencyKey, localRef != null, 0L, false, replySentAt));
							} catch (Throwable e) {
							}

							messageId = plusMessage.getMessageId();
							break done;
						}

						// When the private send fails, the chat's route decides what happens. A
						// missing answer counts as "standard" and falls through to SMS; any other
						// route records a failed message and stops.
						BaseBundle routeInfo = PlusBridge.call(context, "plus_get_route", route2, null);
						String currentRoute;
						if (routeInfo == null || (currentRoute = routeInfo.getString("route")) == null) {
							currentRoute = "standard";
						}

						if (!currentRoute.equals("standard")) {
							OutgoingResult routingEvent = CroftEngineHolder.engine().queueOutgoing(to, text, sentAt2, -1);
							CroftEngineHolder.engine().setChannel(routingEvent.getMessageId(), "ump");
							CroftEngineHolder.engine().setStatus(routingEvent.getMessageId(), "failed", "The private route could not take it. Switch the chat to the standard route to send it as a normal Plus text.");
							messageId = routingEvent.getMessageId();
							break done;
						}
					}
				}

				int groupSize = to.size();
				// Plus groups apply only to 2 to 20 recipients, forced MMS, text with content and
				// no attachments.
				if ((2 <= groupSize) && (groupSize < 21) && attachments.isEmpty() && forceMms && !StringUtils.isBlank(text)) {
					// group holds a subscription id, defaulted like in the other branches.
					int group = (subscriptionId >= 0) ? subscriptionId : SubscriptionManager.getDefaultSmsSubscriptionId();
					Uri plusGroups = PlusGroups.BRIDGE_URI;
					String route3 = PlusGroups.findGroup(context, to);
					Number groupMessageId;
					if (route3 != null) {
						GroupInfo groupInfo = PlusGroups.getGroupInfo(context, route3);
						if (groupInfo != null) {
							ArrayList<String> members = new ArrayList<>(CollectionUtils.sizeOrDefault(to, 10));
							for (String paramObj : (List<String>) to) {
								try {
									// An address that fails to normalise is kept as given.
									paramObj = Croft_ffiKt.normalizeAddress(paramObj, CroftEngineHolder.countryCode());
								} catch (Throwable e) {
								}
								members.add(paramObj);
							}

							// threadId2 is a current-time value and serves as the timestamp of the
							// records below.
							long threadId2 = System.currentTimeMillis();
							// Number changes reported for the group are posted as notes. The group
							// info is then fetched again so the decision uses the updated state; a
							// failed refresh keeps the earlier info.
							for (NumberChange numberChange : (List<NumberChange>) PlusGroups.fetchChanges(context, route3)) {
								String evt = PlusGroups.buildMessage(context, numberChange.down ? "downgraded" : numberChange.up ? "upgraded" : "", numberChange.number, groupInfo.name);
								if (evt != null) {
									PlusGroups.saveNote(context, route3, evt);
								}
							}

							GroupInfo refreshed = PlusGroups.getGroupInfo(context, route3);
							if (refreshed != null) {
								groupInfo = refreshed;
							}
							String mode = groupInfo.policy;
							ArrayList memberRecords = groupInfo.members;
							// Sending needs this device's state to be "accepted" and the group to
							// be usable. Members are split by their route field into "plus" and
							// "carrier", and members with any other value are left out.
							if (groupInfo.myState.equals("accepted") && groupInfo.usable) {
								ArrayList plusRecords = new ArrayList<>();
								for (Object obj : memberRecords) {
									if (((MemberRecord) obj).route.equals("plus")) {
										plusRecords.add(obj);
									}
								}

								ArrayList plusMembers = new ArrayList<>(CollectionUtils.sizeOrDefault(plusRecords, 10));
								for (Object obj : plusRecords) {
									plusMembers.add(((MemberRecord) obj).number);
								}

								ArrayList carrierRecords = new ArrayList<>();
								for (Object obj : memberRecords) {
									if (((MemberRecord) obj).route.equals("carrier")) {
										carrierRecords.add(obj);
									}
								}

								ArrayList carrierMembers = new ArrayList<>(CollectionUtils.sizeOrDefault(carrierRecords, 10));
								for (Object obj : carrierRecords) {
									carrierMembers.add(((MemberRecord) obj).number);
								}

								ArrayList smsTargets = new ArrayList<>(carrierMembers);
								ArrayList anyFailed = new ArrayList<>();
								for (Object obj : plusMembers) {
									String server = (String) obj;
									Uri plusBridge10 = PlusBridge.URI;
									// Each Plus member is tried with a group route first, falling
									// back to its direct route. No route, or a null send result,
									// counts as a failure.
									String alias = PlusBridge.groupRouteFor(context, server);
									if (alias == null) {
										alias = PlusBridge.routeFor(context, server);
									}
									if ((alias == null) || (PlusBridge.sendText(context, alias, text, null, null, 0L, 0L, route3, members) == null)) {
										anyFailed.add(server);
									}
								}

								// In "mixed" mode, members Plus could not reach get the text by
								// SMS. In other modes they are only reported as not reached.
								if (mode.equals("mixed")) {
									smsTargets.addAll(anyFailed);
								}
								// With nobody left for SMS, the whole send is recorded as one Plus
								// message, marked failed if anyone was missed.
								if (smsTargets.isEmpty()) {
									OutgoingResult namespace = CroftEngineHolder.engine().queueOutgoing(members, text, threadId2, group);
									CroftEngineHolder.engine().setChannel(namespace.getMessageId(), "ump");
									if (anyFailed.isEmpty()) {
										CroftEngineHolder.engine().setStatus(namespace.getMessageId(), "sent", null);
									} else {
										CroftEngineHolder.engine().setStatus(namespace.getMessageId(), "failed", "Plus could not reach everyone in this group.");
									}
									groupMessageId = namespace.getMessageId();
								} else {
									// A group note lists the unreachable members, formatted
									// through ActionDispatcher2, and says whether they got the
									// text by SMS.
									if (!anyFailed.isEmpty()) {
										String unreachable = ListUtils.joinToString(anyFailed, null, null, null, new ActionDispatcher2(context, (byte) 6), 31);
										anyFailed.size();
										PlusGroups.saveNote(context, route3, unreachable.concat(mode.equals("mixed")
												? " could not be reached over Plus: this message went by SMS and is not private."
												: " could not be reached over Plus and did not get this message."));
									}
									AtomicInteger jitter = SmsDispatcher.requestCodes;
									String cleaned = FileSafety.sanitizeText(text);
									// The SMS copy is sanitised again and folded unless fold_chars
									// is "0". Each carrier target gets an outbox row stamped
									// threadId2 plus its index before sendParts is called.
									String body2 = !CroftEngineHolder.settingEquals("fold_chars", "0") ? Croft_ffiKt.foldForSms(cleaned) : cleaned;
									OutgoingResult emulatorParent = CroftEngineHolder.engine().queueOutgoing(members, body2, threadId2, group);
									ArrayList<Long> providerIds2 = new ArrayList<>();
									int index2 = 0;
									for (Object obj : smsTargets) {
										int next2 = index2 + 1;
										if (index2 < 0) {
											ListFactory.throwIndexOverflow();
											throw null;
										}

										String apn = (String) obj;
										AtomicInteger backoff = SmsDispatcher.requestCodes;
										Long sentIdBlock2 = SmsDispatcher.insertOutbox(group, threadId2 + index2, context, apn, body2);
										if (sentIdBlock2 != null) {
											providerIds2.add(sentIdBlock2);
										}
										index2 = next2;
									}

									if (!providerIds2.isEmpty()) {
										CroftEngineHolder.engine().setProviderId(emulatorParent.getMessageId(), ((Number) ListUtils.first(providerIds2)).longValue());
										CroftEngineHolder.engine().setProviderIds(emulatorParent.getMessageId(), providerIds2);
									}
									SmsDispatcher.sendParts(context, emulatorParent.getMessageId(), smsTargets, body2, group, false);
									groupMessageId = emulatorParent.getMessageId();
								}
							} else if (!mode.equals("mixed")) {
								OutgoingResult smsTargetsGuard = CroftEngineHolder.engine().queueOutgoing(members, text, threadId2, -1);
								CroftEngineHolder.engine().setChannel(smsTargetsGuard.getMessageId(), "ump");
								CroftEngineHolder.engine().setStatus(smsTargetsGuard.getMessageId(), "failed", "This Plus group is waiting for someone to join.");
								groupMessageId = smsTargetsGuard.getMessageId();
							} else {
								groupMessageId = null;
							}
						} else {
							groupMessageId = null;
						}
					} else {
						groupMessageId = null;
					}

					// Only a non-null group result ends the route chain. Otherwise the fan-out and
					// carrier branches below still run.
					if (groupMessageId != null) {
						messageId = groupMessageId.longValue();
						break done;
					}
				}

				int fanoutSize = to.size();
				plusFanout:
				{
					// Without a Plus group, the same text can go to each member separately when
					// plus_route and plus_groups are not "0". Every recipient needs a group route,
					// or this whole branch is skipped.
					if ((2 <= fanoutSize) && (fanoutSize < 21) && attachments.isEmpty() && forceMms && !StringUtils.isBlank(text) && !CroftEngineHolder.settingEquals("plus_route", "0") && !CroftEngineHolder.settingEquals("plus_groups", "0")) {
						ArrayList routes = new ArrayList<>(CollectionUtils.sizeOrDefault(to, 10));
						for (String foregroundData : (List<String>) to) {
							Uri plusBridge11 = PlusBridge.URI;
							routes.add(PlusBridge.groupRouteFor(context, foregroundData));
						}

						if (!routes.isEmpty()) {
							for (Object obj : routes) {
								if ((String) obj == null) {
									break plusFanout;
								}
							}
						}

						// A fresh UUID with its dashes removed goes to every copy, in the argument
						// position the group branch uses for the group route, together with the
						// normalised member list.
						String uuid = UUID.randomUUID().toString();
						String trigger = LongParser.replace(uuid, "-", "", false);
						ArrayList members2 = new ArrayList<>(CollectionUtils.sizeOrDefault(to, 10));
						Iterator it3 = to.iterator();
						while (it3.hasNext()) {
							members2.add(Croft_ffiKt.normalizeAddress((String) it3.next(), CroftEngineHolder.countryCode()));
						}

						long threadId3 = System.currentTimeMillis();
						boolean allReached = true;
						for (Object obj : routes) {
							String ref = (String) obj;
							Uri plusBridge12 = PlusBridge.URI;
							SentMessage reached = PlusBridge.sendText(context, ref, text, null, null, 0L, 0L, trigger, members2);
							if (reached == null) {
								allReached = false;
							}
						}

						// The send is recorded as one MMS with the first recipient as the main
						// address and the rest as the others. Any unreached member marks the
						// record failed.
						InboundResult orEmpty = CroftEngineHolder.engine().addMms((String) ListUtils.first(to), ListUtils.drop(to, 1), text, threadId3, true, true, -1, none, null);
						CroftEngineHolder.engine().setChannel(orEmpty.getMessageId(), "ump");
						Engine inboundId = CroftEngineHolder.engine();
						long smsTarget = orEmpty.getMessageId();
						if (allReached) {
							inboundId.setStatus(smsTarget, "sent", null);
						} else {
							inboundId.setStatus(smsTarget, "failed", "Plus could not reach everyone in this group. Send it again as a group text.");
						}
						messageId = orEmpty.getMessageId();
						break done;
					}
				}

				// From here on the carrier path has a concrete subscription id.
				if (subscriptionId < 0) {
					subscriptionId = SubscriptionManager.getDefaultSmsSubscriptionId();
				}
				List batches;
				// Without forceMms, several recipients become separate one-address batches. With
				// forceMms, or with a single recipient, all addresses form one batch.
				if ((to.size() > 1) && !forceMms) {
					ArrayList split = new ArrayList<>(CollectionUtils.sizeOrDefault(to, 10));
					batches = split;
					Iterator it5 = to.iterator();
					while (it5.hasNext()) {
						split.add(ListFactory.single((String) it5.next()));
					}
				} else {
					batches = ListFactory.single(to);
				}

				messageId = null;
				for (List sendBatch : (List<List>) batches) {
					boolean mmsCandidate;
					// Group MMS needs several recipients and plain text, and group_text_mms "0"
					// turns it off. The carrier config can disable it or cap the recipient count,
					// with a cap of 0 or less meaning no cap. If the config cannot be read, group
					// MMS is assumed.
					if ((sendBatch.size() > 1) && attachments.isEmpty() && !StringUtils.isBlank(text)) {
						int recipients = sendBatch.size();
						if (!CroftEngineHolder.settingEquals("group_text_mms", "0")) {
							try {
								BaseBundle carrierConfig = SmsManagers.forSubscription(CroftEngineHolder.context(), subscriptionId).getCarrierConfigValues();
								boolean enable = carrierConfig.getBoolean("enableGroupMms", true);
								int limit = Integer.MAX_VALUE;
								int configured = carrierConfig.getInt("recipientLimit", Integer.MAX_VALUE);
								if (!enable) {
									mmsCandidate = false;
								} else {
									if (configured > 0) {
										limit = configured;
									}
									mmsCandidate = recipients <= limit;
								}
							} catch (Throwable e) {
								mmsCandidate = true;
							}
						} else {
							mmsCandidate = false;
						}
					} else {
						mmsCandidate = false;
					}

					// send_as_mms decides when single-recipient text is upgraded to MMS. The
					// values are "always", "long" (only multi-part texts) and "smart", with "long"
					// used when unset. Any other value never upgrades.
					String mediaType = CroftEngineHolder.engine().getSetting("send_as_mms");
					if (mediaType == null) {
						mediaType = "long";
					}
					boolean autoUpgrade;
					if (attachments.isEmpty() && !StringUtils.isBlank(text) && (sendBatch.size() == 1)) {
						ValueTriple network;
						try {
							// Data, roaming and airplane mode are read for the chosen
							// subscription. Any failure treats all three as off, which blocks
							// upgrading.
							TelephonyManager tel = context.getSystemService(TelephonyManager.class);
							if (subscriptionId >= 0) {
								tel = tel.createForSubscriptionId(subscriptionId);
							}

							boolean airplane = Settings.Global.getInt(context.getContentResolver(), "airplane_mode_on", 0) == 1;
							network = new ValueTriple(tel.isDataEnabled(), tel.isNetworkRoaming(), airplane);
						} catch (Throwable e) {
							Boolean no;
							network = new ValueTriple(no = Boolean.FALSE, no, no);
						}

						boolean dataOn = (Boolean) network.first;
						boolean roaming = (Boolean) network.second;
						boolean airplane2 = (Boolean) network.third;
						int segmentCount = 1;
						try {
							// divideMessage reports how many SMS parts the text needs. If it
							// throws, the text counts as one part.
							segmentCount = SmsManager.getSmsManagerForSubscriptionId(subscriptionId).divideMessage(text).size();
						} catch (Throwable e) {
						}

						String firstAddress = (String) ListUtils.first(sendBatch);
						String country = CroftEngineHolder.countryCode();
						String trimmed = StringUtils.trim(firstAddress).toString();
						// Letters mean an alphanumeric sender; otherwise classify by digit count and Australian prefixes.
						int pos = 0;
						NumberKind mobile;
						NumberKind unknown;
						NumberKind numberKind;
						// The scan stops at the first letter and leaves ALPHA. Reaching the end
						// without a letter leads into digit classification, and an address with no
						// digits at all also stays ALPHA.
						while (true) {
							int length = trimmed.length();
							mobile = NumberKind.MOBILE;
							numberKind = NumberKind.ALPHA;
							unknown = NumberKind.UNKNOWN;
							if (pos >= length) {
								StringBuilder digitsBuilder = new StringBuilder();
								for (int k = 0; k < trimmed.length(); k = k + 1) {
									char ch = trimmed.charAt(k);
									if (Character.isDigit(ch)) {
										digitsBuilder.append(ch);
									}
								}

								String digits = digitsBuilder.toString();
								if (digits.length() != 0) {
									boolean international = trimmed.startsWith("+") || trimmed.startsWith("00");
									// Six digits or fewer without an international prefix is a
									// short code, for example "12345".
									if (!international && digits.length() <= 6) {
										numberKind = NumberKind.SHORT;
										break;
									}
									// Numbers are classified further only when they carry +61 or
									// 0061, or are national numbers while the country is AU.
									// Everything else is UNKNOWN.
									if (!trimmed.startsWith("+61") && !trimmed.startsWith("0061") && (!country.equalsIgnoreCase("AU") || international)) {
										numberKind = unknown;
										break;
									}
									// Removing the country code or the leading 0 leaves the
									// national digits. "+61 412 345 678", and "0412 345 678" in
									// AU, both reduce to "412345678": nine digits starting with 4,
									// so MOBILE.
									if (trimmed.startsWith("+61")) {
										digits = StringUtils.drop(2, digits);
									} else if (trimmed.startsWith("0061")) {
										digits = StringUtils.drop(4, digits);
									} else if (digits.startsWith("0")) {
										digits = StringUtils.drop(1, digits);
									}

									// After that, a leading 1 is SERVICE, and a leading 2, 3, 7 or
									// 8 is LANDLINE ("02 9876 5432" reduces to "298765432").
									// Anything else is UNKNOWN, including a number starting with 4
									// that is not nine digits long.
									if (digits.startsWith("4") && digits.length() == 9) {
										numberKind = mobile;
									} else if (digits.startsWith("1")) {
										numberKind = NumberKind.SERVICE;
									} else if (!digits.startsWith("2") && !digits.startsWith("3") && !digits.startsWith("7") && !digits.startsWith("8")) {
										numberKind = unknown;
									} else {
										numberKind = NumberKind.LANDLINE;
									}
								}
								break;
							}

							if (Character.isLetter(trimmed.charAt(pos))) {
								break;
							}
							pos = pos + 1;
						}

						// Only mobile or unclassified numbers with mobile data on and airplane
						// mode off can be upgraded. "long" also needs the text to span several
						// parts, and both "long" and "smart" refuse while roaming.
						boolean mediaAvailable = (numberKind == mobile || numberKind == unknown) && dataOn && !airplane2;
						switch (mediaType) {
							case "always":
								autoUpgrade = mediaAvailable;
								break;
							case "long":
								autoUpgrade = mediaAvailable && !roaming && segmentCount > 1;
								break;
							case "smart":
								autoUpgrade = mediaAvailable && !roaming;
								break;
							default:
								autoUpgrade = false;
								break;
						}
					} else {
						autoUpgrade = false;
					}

					Long sendResultId;
					// Plain SMS is used unless there are attachments, group MMS qualified, or the
					// text was upgraded. sendWithDefaults gets the whole batch, and only its first
					// id is kept.
					if (attachments.isEmpty() && !mmsCandidate && !autoUpgrade) {
						AtomicInteger counter = SmsDispatcher.requestCodes;
						sendResultId = (Long) ListUtils.firstOrNull(SmsDispatcher.sendWithDefaults(context, sendBatch, text, subscriptionId, 16));
					} else {
						String pipeline = CroftEngineHolder.engine().getSetting("mms_pipeline");
						if (pipeline == null) {
							pipeline = "real";
						}
						// mms_pipeline "sim" records the MMS locally with its parts, marks it
						// sending and schedules two SimulatedStep tasks at 1.2 and 2.6 seconds
						// instead of using the carrier. Any other value, or none, sends through
						// MessageRouter.
						if (pipeline.equals("sim")) {
							ScheduledExecutorService simulated = MessageSender2.scheduler;
							long now = System.currentTimeMillis();
							ArrayList<PartInput> parts = new ArrayList<>(CollectionUtils.sizeOrDefault(attachments, 10));
							for (File file : (List<File>) attachments) {
								MimeTypeMap singleton = MimeTypeMap.getSingleton();
								String extension = FileUtils.extension(file).toLowerCase(Locale.ROOT);
								String contentType = singleton.getMimeTypeFromExtension(extension);
								if (contentType == null) {
									contentType = "application/octet-stream";
								}
								PartInput input;
								if (contentType.startsWith("image/")) {
									BitmapFactory.Options options = new BitmapFactory.Options();
									options.inJustDecodeBounds = true;
									BitmapFactory.decodeFile(file.getAbsolutePath(), options);
									input = new PartInput(contentType, file.getName(), file.length(), file.getAbsolutePath(), options.outWidth, options.outHeight);
								} else {
									input = new PartInput(contentType, file.getName(), file.length(), file.getAbsolutePath(), 0L, 0L);
								}
								parts.add(input);
							}

							InboundResult result = CroftEngineHolder.engine().addMms((String) ListUtils.first(sendBatch), ListUtils.drop(sendBatch, 1), text, now, true, true, -1, parts, null);
							CroftEngineHolder.engine().setStatus(result.getMessageId(), "sending", null);
							ScheduledExecutorService executor = MessageSender2.scheduler;
							executor.schedule(new SimulatedStep(result, (byte) 0), 1200L, unit);
							executor.schedule(new SimulatedStep(result, (byte) 1), 2600L, unit);
							sendResultId = result.getMessageId();
						} else {
							sendResultId = MessageRouter.sendMms(context, sendBatch, text, attachments, subscriptionId, 0);
						}
					}

					// With several batches every batch is sent, but only the first batch's id is
					// returned.
					if (messageId == null) {
						messageId = sendResultId;
					}
				}
			}

			// Whatever route was used, an idempotency key or local reference is stored on the
			// result, unless Plus fields with a Plus id are already stored. Failures here are
			// ignored.
			if ((messageId != null) && ((idempotencyKey != null) || (localRef != null))) {
				try {
					PlusFieldsRec recordPlusId = CroftEngineHolder.engine().plusFieldsGet(messageId);
					if ((recordPlusId == null) || (recordPlusId.getPlusId() == null)) {
						CroftEngineHolder.engine().plusFieldsSet(messageId, new PlusFieldsRec(null, null, idempotencyKey, localRef != null, 0L, false, null));
					}
				} catch (Throwable e) {
				}
			}

			return messageId;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Bit flags in defaults replace arguments with their defaults: 8 drops the attachments, 0x20
	 * uses the default subscription and 0x40 drops the idempotency key. The local reference is
	 * always null. Example: defaults 0x28 sends with no attachments on the default subscription.
	 */
	public static Long sendMessageWithDefaults(Context context, List to, String body, List attachments, boolean forceMms, int subscriptionId, String idempotencyKey, int defaults) {
		return sendMessage(context, to, body, (defaults & 8) != 0 ? EmptyItems.INSTANCE : attachments, forceMms,
				(defaults & 0x20) != 0 ? -1 : subscriptionId, (defaults & 0x40) != 0 ? null : idempotencyKey, null);
	}

	/**
	 * Menu callbacks here handle nothing: opening a sub-menu and clicking an item both report
	 * false.
	 */
	@Override
	public boolean onOpenSubMenu(Tooltip item) {
		return false;
	}

	@Override
	public void downloadMms(int mediaDir, long pBitmap, Context context, String saveDraftBody, String savedId) throws IOException {
		String savedId2 = "in-" + pBitmap + ".dat";
		File parent = new File(context.getCacheDir(), "mms_cache");
		parent.mkdirs();
		File photo = new File(parent, savedId2);
		// Any earlier file of the same name is deleted so the download starts from an empty file.
		// An IOException from creating the file propagates to the caller.
		photo.delete();
		photo.createNewFile();
		SmsManager manager = SmsManagers.forSubscription(context, mediaDir);
		Uri uri = grantMmsAccess(context, photo);
		PendingIntent intent = createResultIntent(pBitmap, context, "org.lanvenix.messaging.MMS_DOWNLOADED", photo.getName());
		manager.downloadMultimediaMessage(context, savedId, uri, new Bundle(), intent);
	}

	@Override
	public boolean onMenuItemClicked(Tooltip item, MenuItem menuItem) {
		return false;
	}

	@Override
	public void sendMms(Context context, long lid, byte[] pdu, int sub) {
		// The PDU file is named from lid. A negative lid gets a nanoTime-based part with the
		// "ack-" prefix instead, so such files do not share one name.
		String name = CommonHelpers.concat("out-", (lid < 0L) ? HashUtils.withPrefix(System.nanoTime(), "ack-") : String.valueOf(lid), ".pdu");
		File parent = new File(context.getCacheDir(), "mms_cache");
		parent.mkdirs();
		File photo = new File(parent, name);
		FileUtils.writeBytes(photo, pdu);
		SmsManager manager = SmsManagers.forSubscription(context, sub);
		Uri uri = grantMmsAccess(context, photo);
		PendingIntent intent = createResultIntent(lid, context, "org.lanvenix.messaging.MMS_SENT", photo.getName());
		// The result intent carries lid and the file name, so the sent result can be matched to
		// this message and its cache file.
		manager.sendMultimediaMessage(context, uri, null, new Bundle(), intent);
	}

	@Override
	public void onDismissed(Tooltip data) {
	}

	@Override
	public void onCloseMenu(Tooltip target, boolean x) {
	}

	@Override
	public UiBounds getUiBounds(Context context, DensityCompatHelper pLocale) {
		Context context1 = context;
		// Unwrapping stops at an Activity, an InputMethodService or a null base. When the chain
		// ends in a context that is not a wrapper, the original context is restored; an
		// Application whose base is not itself a wrapper is restored this way and reaches the
		// display branch.
		while (true) {
			if (!(context1 instanceof ContextWrapper)) {
				context1 = context;
				break;
			}
			if (context1 instanceof Activity || context1 instanceof InputMethodService) {
				break;
			}
			ContextWrapper wrapper = (ContextWrapper) context1;
			if (wrapper.getBaseContext() == null) {
				break;
			}
			context1 = wrapper.getBaseContext();
		}

		if (context1 instanceof Activity) {
			Activity activity = (Activity) context1;
			Rect activeBoundsRect = (Build.VERSION.SDK_INT >= 30 ? ModernWindowBounds.INSTANCE : ModernWindowBounds.LEGACY).getSafeBounds(activity);
			BoundsRect bounds = new BoundsRect(activeBoundsRect);
			float scale = pLocale.getDensity(activity);
			return new UiBounds(bounds, scale);
		}

		if (!(context1 instanceof InputMethodService) && !(context1 instanceof Application)) {
			ErrorLog.fail("Must provide a UiContext or Application Context");
			return null;
		}

		// The window service is taken from the original context, even when the unwrapped one was
		// an InputMethodService.
		Object windowService = context.getSystemService("window");
		Display display = ((WindowManager) windowService).getDefaultDisplay();
		Point point = new Point();
		display.getRealSize(point);
		int screenX = point.x;
		int screenY = point.y;
		Rect screenRect = new Rect(0, 0, screenX, screenY);
		float screenDensity = pLocale.getDensity(context);
		return new UiBounds(screenRect, screenDensity);
	}

	@Override
	public void clearSnapshot(SnapshotCleaner diagnosticsLogger) {
		diagnosticsLogger.clear();
	}

	/**
	 * Draws a toggle track whose color animates with the FastEffects motion spec. The color is the
	 * disabled container when x is false, the focused container while the state collected from
	 * rawInput is true, and the unfocused container otherwise. The track is drawn behind, in the
	 * shape from options, and IndicatorLineElement is chained after it.
	 */
	public void drawToggle(boolean x, SharedFlowHolder rawInput, FieldColors blocks, ShapeFactory options, UiComposer composer, int data) {
		composer.startRestartGroup(-818661242);
		// Each parameter adds a changed-or-unchanged bit pair to r. When the composer allows
		// skipping and the bits show no change, the body is skipped and the earlier output is
		// kept.
		int r = data | (composer.changedBoolean(x) ? 4 : 2) | (composer.changedBoolean(false) ? 32 : 16) | (composer.changed(rawInput) ? 256 : 128) | (composer.changed(blocks) ? 16384 : 8192) | (composer.changed(options) ? 131072 : 65536);
		if (composer.shouldExecute(r & 1, (0x2492493 & r) != 38347922)) {
			composer.startDefaults();
			if ((data & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			// isChecked is read through collectState from the flow held by rawInput, so the color
			// follows that flow's latest value.
			boolean isChecked = (Boolean) CroftMessageHelpers.collectState(rawInput, composer, r >> 6 & 0xe).getValue();
			State trackColor = AnimationHelpers.animateColor(!x ? blocks.disabledContainer : isChecked ? blocks.focusedContainer : blocks.unfocusedContainer, MotionSchemes.spec(MotionToken.FastEffects, composer), composer);
			PropertyRef composableTrack = new PropertyRef(trackColor, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 5);
			Wrapper3 trackBrush = new Wrapper3(composableTrack);
			TaskRunner2 trackShape = new TaskRunner2(options, trackBrush, (byte) 29);
			SwipeHelpers.place(DrawFns.drawBehind(IdentityModifier.INSTANCE, trackShape).then(new IndicatorLineElement(x, rawInput, blocks, options)), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}

		// A non-null restart scope gets a block that calls this method again with the same
		// arguments on recomposition.
		RecomposeScope2 scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new ToggleRestarter(this, x, rawInput, blocks, options, data, (byte) 3);
		}
	}

	/**
	 * Draws a bordered surface whose border color and width animate when x is true and jump
	 * straight to their values otherwise. The fill behind it is the disabled, error, focused or
	 * unfocused container color, checked in that order of priority from x, token and the collected
	 * state.
	 */
	public void drawAnimatedSurface(boolean x, boolean token, SharedFlowHolder msPerMove, Combinable squaredDist, FieldColors topEdge, ShapeFactory istr, float bottomEdgeSigned, float radiusSquared, UiComposer composer, int data, int data2) {
		composer.startRestartGroup(1035477640);
		int r = (composer.changedBoolean(x) ? 4 : 2) | data | (composer.changedBoolean(token) ? 32 : 16) | (composer.changed(msPerMove) ? 256 : 128);
		// data2 bits mark arguments the caller left to their defaults: 8 for the modifier
		// (identity), 0x40 for bottomEdgeSigned (2.0) and 0x80 for radiusSquared (1.0).
		int defaultModifier = data2 & 8;
		Combinable modifier;
		if (defaultModifier != 0) {
			r |= 0xc00;
			modifier = squaredDist;
		} else if ((data & 0xc00) == 0) {
			modifier = squaredDist;
			r |= composer.changed(squaredDist) ? 2048 : 1024;
		} else {
			modifier = squaredDist;
		}

		int flags = r | (composer.changed(topEdge) ? 16384 : 8192) | (composer.changed(istr) ? 131072 : 65536);
		if ((0x180000 & data) == 0) {
			flags |= ((data2 & 0x40) == 0 && composer.changedFloat(bottomEdgeSigned)) ? 1048576 : 524288;
		}

		if ((0xc00000 & data) == 0) {
			flags |= ((data2 & 0x80) == 0 && composer.changedFloat(radiusSquared)) ? 8388608 : 4194304;
		}

		if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
			composer.startDefaults();
			// When defaults were already applied and are still valid, the passed values are used
			// as they are, and only the change bits of the defaulted floats are cleared.
			if ((data & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((data2 & 0x40) != 0) {
					flags &= ~0x380000;
				}
				if ((data2 & 0x80) != 0) {
					flags &= 0xfe3fffff;
				}
			} else {
				if (defaultModifier != 0) {
					modifier = IdentityModifier.INSTANCE;
				}
				if ((data2 & 0x40) != 0) {
					flags &= ~0x380000;
					bottomEdgeSigned = 2.0F;
				}
				if ((data2 & 0x80) != 0) {
					flags &= 0xfe3fffff;
					radiusSquared = 1.0F;
				}
			}

			composer.endDefaults();
			boolean isChecked = (Boolean) CroftMessageHelpers.collectState(msPerMove, composer, flags >> 6 & 0xe).getValue();
			long borderColor = topEdge.indicatorColor(x, token, isChecked);
			MotionToken effects = MotionToken.FastEffects;
			AnimSpec colorSpec = MotionSchemes.spec(effects, composer);
			State containerColorTarget;
			// Distinct replace groups around each branch keep the animated and fixed states apart
			// in the composition.
			if (x) {
				composer.startReplaceGroup(-1674507999);
				containerColorTarget = AnimationHelpers.animateColor(borderColor, colorSpec, composer);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1674427244);
				containerColorTarget = CroftMessageHelpers.rememberUpdatedState(new Clock(borderColor), composer);
				composer.endGroup(false);
			}

			AnimSpec widthSpec = MotionSchemes.spec(MotionToken.FastSpatial, composer);
			State widthState;
			if (x) {
				composer.startReplaceGroup(-1674245832);
				// The animated width is bottomEdgeSigned while the state is true and radiusSquared
				// otherwise. When not animated, the width is always radiusSquared, whatever the
				// state.
				widthState = DpAnimations.animate(isChecked ? bottomEdgeSigned : radiusSquared, widthSpec, composer);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1674063769);
				widthState = CroftMessageHelpers.rememberUpdatedState(new Dp(radiusSquared), composer);
				composer.endGroup(false);
			}

			float width = ((Dp) widthState.getValue()).value;
			State borderStroke = CroftMessageHelpers.rememberUpdatedState(Layouts.stroke(((Clock) containerColorTarget.getValue()).value, width), composer);
			State lineColor = AnimationHelpers.animateColor(!x ? topEdge.disabledContainer : token ? topEdge.errorContainer : isChecked ? topEdge.focusedContainer : topEdge.unfocusedContainer, MotionSchemes.spec(effects, composer), composer);
			Border stroke = (Border) borderStroke.getValue();
			float strokeWidth = stroke.width;
			Object brush = stroke.brush;
			Combinable bordered = modifier.then(new BorderElement(strokeWidth, brush, istr));
			PropertyRef lineColorRef = new PropertyRef(lineColor, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 4);
			Wrapper3 lineColorHolder = new Wrapper3(lineColorRef);
			SwipeHelpers.place(DrawFns.drawBehind(bordered, new TaskRunner2(istr, lineColorHolder, (byte) 29)), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}

		RecomposeScope2 scopeUpdate = composer.endRestartGroup();
		if (scopeUpdate != null) {
			scopeUpdate.block = new SurfaceRestarter(this, x, token, msPerMove, modifier, topEdge, istr, bottomEdgeSigned, radiusSquared, data, data2);
		}
	}

	/**
	 * Builds a filled text-field decoration. The text is transformed through msPerMove,
	 * remembered, and passed to Logger.textFieldDecoration with the slots, colors, padding and
	 * container. The default padding is 16 on every side, and the default container is a lambda
	 * built from x, squaredDist, radiusSquared and bottomEdge.
	 */
	public void drawLabeledButton(String swipeHelpers00, ComposableSlot swipeHelpers01, boolean x, boolean token, Converter msPerMove, SharedFlowHolder squaredDist, ComposableSlot dist, ComposableSlot leftEdge, ComposableSlot rightEdge, ShapeFactory bottomEdge, FieldColors radiusSquared, ContentPadding colors, ComposableSlot isEnabled, UiComposer radiusSquaredY, int data) {
		radiusSquaredY.startRestartGroup(1806980801);
		int r;
		// Where data already carries a parameter's bits, they are kept; otherwise the composer is
		// asked whether that argument changed.
		if ((data & 6) == 0) {
			r = (radiusSquaredY.changed(swipeHelpers00) ? 4 : 2) | data;
		} else {
			r = data;
		}
		if ((data & 0x30) == 0) {
			r |= radiusSquaredY.changedInstance(swipeHelpers01) ? 32 : 16;
		}
		if ((data & 0x180) == 0) {
			r |= radiusSquaredY.changedBoolean(x) ? 256 : 128;
		}
		if ((data & 0xc00) == 0) {
			r |= radiusSquaredY.changedBoolean(token) ? 2048 : 1024;
		}
		if ((data & 0x6000) == 0) {
			r |= radiusSquaredY.changed(msPerMove) ? 16384 : 8192;
		}
		if ((0x30000 & data) == 0) {
			r |= radiusSquaredY.changed(squaredDist) ? 131072 : 65536;
		}
		if ((0x180000 & data) == 0) {
			r |= radiusSquaredY.changedBoolean(false) ? 1048576 : 524288;
		}
		if ((data & 0xc00000) == 0) {
			r |= radiusSquaredY.changedInstance(null) ? 8388608 : 4194304;
		}
		if ((data & 0x6000000) == 0) {
			r |= radiusSquaredY.changedInstance(dist) ? 67108864 : 33554432;
		}
		if ((data & 0x30000000) == 0) {
			r |= radiusSquaredY.changedInstance(leftEdge) ? 536870912 : 268435456;
		}
		int r2 = 0x6000000 | (radiusSquaredY.changedInstance(rightEdge) ? 4 : 2) | (radiusSquaredY.changedInstance(null) ? 32 : 16) | (!radiusSquaredY.changedInstance(null) ? 128 : 256)
				| (radiusSquaredY.changedInstance(null) ? 2048 : 1024) | (radiusSquaredY.changed(bottomEdge) ? 16384 : 8192) | (!radiusSquaredY.changed(radiusSquared) ? 65536 : 131072) | 0xc80000;
		ContentPadding buttonShape;
		ComposableSlot container;
		if (radiusSquaredY.shouldExecute(r & 1, (r & 0x12492493) != 306783378 || (0x2492493 & r2) != 38347922)) {
			radiusSquaredY.startDefaults();
			int r3;
			if ((data & 1) != 0 && !radiusSquaredY.getDefaultsInvalid()) {
				radiusSquaredY.skipToGroupEnd();
				r3 = r2 & ~0x380000;
				buttonShape = colors;
				container = isEnabled;
			} else {
				buttonShape = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
				r3 = r2 & ~0x380000;
				container = ComposableLambdas.lambda(417908150, new ContainerLambda(x, squaredDist, radiusSquared, bottomEdge), radiusSquaredY);
			}

			radiusSquaredY.endDefaults();
			// The transformed text is recomputed only when the text or the converter changed, or
			// when nothing is remembered yet.
			int invalid = ((r & 0xe) == 4 ? 1 : 0) | ((r & 0xe000) == 16384 ? 1 : 0);
			Object value = radiusSquaredY.rememberedValue();
			if (invalid != 0 || value == ComposeDefaults.EMPTY) {
				value = msPerMove.convert(new LayoutCache(swipeHelpers00));
				radiusSquaredY.updateRememberedValue(value);
			}

			String shown = ((TransformedText) value).text.text;
			LabelPosition fieldState = new LabelPosition();
			radiusSquaredY.startReplaceGroup(-1353131191);
			radiusSquaredY.endGroup(false);
			int shifted = r >> 9;
			int shifted2 = r3 << 21;
			Logger.textFieldDecoration(DecorationKind.Filled, shown, swipeHelpers01, fieldState, null, dist, leftEdge, rightEdge, null, token, x, false, squaredDist, buttonShape, radiusSquared, container, (GroupComposer) radiusSquaredY,
					r << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted2 & 0x1c00000 | shifted2 & 0xe000000
							| shifted2 & 0x70000000,
					shifted & 0x1c00 | (r3 >> 9 & 0xe | r >> 6 & 0x70 | r & 0x380) | r >> 3 & 0xe000 | r3 << 3 & 0x380000
							| 0xc00000);
		} else {
			radiusSquaredY.skipToGroupEnd();
			buttonShape = colors;
			container = isEnabled;
		}

		RecomposeScope2 cachedButtonStyle = radiusSquaredY.endRestartGroup();
		if (cachedButtonStyle != null) {
			// The restart block keeps the resolved padding and container, so recomposition reuses
			// the defaults chosen here.
			cachedButtonStyle.block = new LabeledButtonRestarter(this, swipeHelpers00, swipeHelpers01, x, token, msPerMove, squaredDist, dist, leftEdge, rightEdge, bottomEdge, radiusSquared, buttonShape, container, data);
		}
	}

	/**
	 * Outlined counterpart of drawLabeledButton, with the same remembered text transformation and
	 * default padding of 16 on every side. The label slot is wrapped in a composable lambda only
	 * when autoComplete2 is non-null, and theme goes in the position drawLabeledButton uses for
	 * its container.
	 */
	public void drawChip(String zoomInputHelper0, ComposableSlot swipeHelpers0, boolean x, boolean token, Converter composableLambda, SharedFlowHolder toClose, boolean layoutName, ComposableSlot autoComplete2, ComposableSlot layoutName2, ComposableSlot autoSorted, FieldColors unsharp, ContentPadding autoComplete4, ComposableSlot theme, UiComposer composer, int data) {
		composer.startRestartGroup(-1732281618);
		int r;
		if ((data & 6) == 0) {
			r = (composer.changed(zoomInputHelper0) ? 4 : 2) | data;
		} else {
			r = data;
		}
		if ((data & 0x30) == 0) {
			r |= composer.changedInstance(swipeHelpers0) ? 32 : 16;
		}
		if ((data & 0x180) == 0) {
			r |= composer.changedBoolean(x) ? 256 : 128;
		}
		if ((data & 0xc00) == 0) {
			r |= composer.changedBoolean(token) ? 2048 : 1024;
		}
		if ((data & 0x6000) == 0) {
			r |= composer.changed(composableLambda) ? 16384 : 8192;
		}
		if ((0x30000 & data) == 0) {
			r |= composer.changed(toClose) ? 131072 : 65536;
		}
		if ((data & 0x180000) == 0) {
			r |= composer.changedBoolean(layoutName) ? 1048576 : 524288;
		}
		if ((data & 0xc00000) == 0) {
			r |= composer.changedInstance(autoComplete2) ? 8388608 : 4194304;
		}
		if ((data & 0x6000000) == 0) {
			r |= composer.changedInstance(layoutName2) ? 67108864 : 33554432;
		}
		if ((data & 0x30000000) == 0) {
			r |= composer.changedInstance(null) ? 536870912 : 268435456;
		}
		int r2 = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
				| (composer.changedInstance(autoSorted) ? 2048 : 1024) | (composer.changed(unsharp) ? 16384 : 8192) | 0x10000;
		ContentPadding buttonShape;
		if (composer.shouldExecute(r & 1, (r & 0x12492493) != 306783378 || (0x492493 & r2) != 4793490)) {
			composer.startDefaults();
			int r3;
			if ((data & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				r3 = r2 & ~0x70000;
				buttonShape = autoComplete4;
			} else {
				buttonShape = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
				r3 = r2 & ~0x70000;
			}

			composer.endDefaults();
			int invalid = ((r & 0xe000) == 16384 ? 1 : 0) | ((r & 0xe) == 4 ? 1 : 0);
			Object overscrollEffect3 = composer.rememberedValue();
			if (invalid != 0 || overscrollEffect3 == ComposeDefaults.EMPTY) {
				overscrollEffect3 = composableLambda.convert(new LayoutCache(zoomInputHelper0));
				composer.updateRememberedValue(overscrollEffect3);
			}

			String str = ((TransformedText) overscrollEffect3).text.text;
			LabelPosition fieldState = new LabelPosition();
			ComposableLambda2 label;
			// Opening and closing a replace group in the null branch keeps the group structure
			// consistent with the non-null branch.
			if (autoComplete2 == null) {
				composer.startReplaceGroup(1927058812);
				composer.endGroup(false);
				label = null;
			} else {
				composer.startReplaceGroup(1927058813);
				label = ComposableLambdas.lambda(-1459717586, new LabelSlot(autoComplete2, (byte) 1), composer);
				composer.endGroup(false);
			}

			int shifted = r >> 9;
			int shifted2 = r3 << 21;
			int flags = r << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted2 & 0x1c00000 | shifted2 & 0xe000000
					| shifted2 & 0x70000000;
			int flags2 = r & 0x380 | (r3 >> 9 & 0xe | r >> 6 & 0x70) | shifted & 0x1c00 | r >> 3 & 0xe000
					| r3 << 6 & 0x380000 | 0xc00000;
			Logger.textFieldDecoration(DecorationKind.Outlined, str, swipeHelpers0, fieldState, label, layoutName2, null, null, autoSorted, token, x, layoutName, toClose, buttonShape, unsharp, theme, (GroupComposer) composer, flags, flags2);
		} else {
			composer.skipToGroupEnd();
			buttonShape = autoComplete4;
		}

		RecomposeScope2 biometricIcon2 = composer.endRestartGroup();
		if (biometricIcon2 != null) {
			biometricIcon2.block = new ComposableWrapper(this, zoomInputHelper0, swipeHelpers0, x, token, composableLambda, toClose, layoutName, autoComplete2, layoutName2, autoSorted, unsharp, buttonShape, theme, data);
		}
	}

	/**
	 * Draws a drawable at the icon size through a DrawablePainter, which is remembered until a
	 * different drawable instance is passed.
	 */
	public void drawIcon(Drawable message, UiComposer composer, int data) {
		composer.startRestartGroup(257732500);
		int r = (composer.changedInstance(message) ? 4 : 2) | data;
		if (composer.shouldExecute(r & 1, (r & 3) != 2)) {
			Combinable innerModifier = Modifiers.size(IdentityModifier.INSTANCE, UiDefaults.ICON_SIZE);
			boolean changed = composer.changedInstance(message);
			Object badge = composer.rememberedValue();
			if (changed || badge == ComposeDefaults.EMPTY) {
				badge = new DrawablePainter(message, (byte) 3);
				composer.updateRememberedValue(badge);
			}

			SwipeHelpers.place(DrawFns.drawBehind(innerModifier, (ProgressListener) badge), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}

		RecomposeScope2 penTextBounds = composer.endRestartGroup();
		if (penTextBounds != null) {
			penTextBounds.block = new IconRestarter((byte) 3, data, this, message);
		}
	}

	/**
	 * Draws a full-width rectangle deviceYaw tall in the color domScheme. When defaults apply,
	 * these become the divider thickness and color.
	 */
	public void drawSpacer(Combinable selectedTextBackLength, float deviceYaw, long domScheme, UiComposer composer, int data) {
		composer.startRestartGroup(-1498258020);
		int r = (composer.changed(selectedTextBackLength) ? 4 : 2) | data | 0xb0;
		if (composer.shouldExecute(r & 1, (r & 0x93) != 146)) {
			composer.startDefaults();
			if ((data & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			} else {
				deviceYaw = DividerDefaults.THICKNESS;
				domScheme = ComposeSupport.colorOf(DividerDefaults.COLOR, composer);
			}

			composer.endDefaults();
			SwipeHelpers.place(FocusTraversal.background(Modifiers.height(Modifiers.fillWidth(selectedTextBackLength, 1.0F), deviceYaw), domScheme, FocusTraversal.RECTANGLE), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}

		RecomposeScope2 skipBreathing2 = composer.endRestartGroup();
		if (skipBreathing2 != null) {
			skipBreathing2.block = new SpacerRestarter(this, selectedTextBackLength, deviceYaw, domScheme, data, (byte) 1);
		}
	}

	/**
	 * Returns false for every kind; comparison that depends on kind is done in policyEquals.
	 */
	@Override
	public boolean areEquivalent(Object a, Object b) {
		return false;
	}

	/**
	 * Kind 0 never matches, kind 9 compares references, and every other kind compares with
	 * MediaDrawUtils.areEqual. So two equal but distinct strings match under kind 18 but not under
	 * kind 9.
	 */
	public boolean policyEquals(Object a, Object b) {
		switch (this.kind) {
			case 0:
				return false;
			case 9:
				return a == b;
			default:
				return MediaDrawUtils.areEqual(a, b);
		}
	}

	@Override
	public String toString() {
		// Only the kinds listed here print a name. The rest fall back to Object's class-and-hash
		// form.
		int b0 = this.kind;
		return switch (b0) {
			case 0 -> "NeverEqualPolicy";
			case 9 -> "ReferentialEqualityPolicy";
			case 16 -> "Center";
			case 17 -> "Start";
			case 18 -> "StructuralEqualityPolicy";
			default -> super.toString();
		};
	}

	/**
	 * For kind 16, centers a view between two insets; all other kinds return 0. Integer division
	 * truncates each half. Example: total 100, view 20 and insets of 10 and 10 give (100 − 10 −
	 * 10) / 2 − 20 / 2 = 30.
	 */
	public int placeCentered(int totalSize, int viewSize, int viewportStart, int viewportEnd) {
		if ((this.kind) == 16) {
			return (totalSize - viewportStart - viewportEnd) / 2 - viewSize / 2;
		}

		return 0;
	}

	public MessageSender(byte kind) {
		this.kind = kind;
	}

	/** Rethrows a checked exception without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Erasure makes the cast unchecked, so the original exception leaves as it is, checked or
		// not. The RuntimeException return type only lets callers write "throw rethrow(t)" so the
		// compiler sees that path end.
		throw (T) thrown;
	}
}
