/*
 * A composable content lambda with three modes chosen by kind: 0 draws a heading and a dialog host
 * whose content is a kind 1 instance over the same list; 1 lists each UserPhrase as a clickable
 * item; any other kind lists (index, description) pairs the same way. All modes share one list and
 * one CompletionContinuation, which every click action receives, and each call returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.UserPhrase;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.util.Pair;

public final class PhrasesContent implements Function3 {
	public final byte kind;
	public final ArrayList phrases;
	public final CompletionContinuation state;

	@Override
	public final Object invoke(Object p, Object p1, Object p2) {
		byte kid = kind;
		final Any rememberKey = ComposeDefaults.EMPTY;
		final Unit unit = Unit.INSTANCE;
		final CompletionContinuation continuation = state;
		final ArrayList texts = phrases;
		switch (kid) {
			case 0 -> {
				Composer composer = (Composer) p1;
				int changed2 = ((Integer) p2).intValue();
				// The composer decides from the changed flags whether this group must run; if not,
				// it skips to the group end.
				if (composer.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
					String phrases = StringResources.stringResource(R.string.my_phrases_often, composer);

					IdentityModifier modifier = IdentityModifier.INSTANCE;
					TextButton.text(phrases, ApiConfig.padding(modifier, 16.0F, 12.0F, 16.0F, 2.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ThemeColorLookup.typography)).labelLarge, composer, 48, 0, 131068);

					BorderStyle blurStyle = new BorderStyle(6.0F, true, new Assertions((byte) 0));
					// The nested kind 1 instance gets the same list and continuation, so the
					// dialog shows these phrases.
					DialogHost.show(ApiConfig.paddingSymmetric(modifier, 12.0F, 4.0F), blurStyle, null, null, 0, 0, ComposableLambdas.lambda(-1343067457, new PhrasesContent(texts, continuation, (byte) 1), composer), composer, 1572918, 60);
				} else {
					composer.skipToGroupEnd();
				}
			}

			case 1 -> {
				Composer composer = (Composer) p1;
				int changed2 = ((Integer) p2).intValue();
				if (composer.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
					int size = texts.size();
					int i = 0;
					while (i < size) {
						Object item = texts.get(i);
						// The index is advanced right after reading, so the item from the old
						// index is used and the loop ends once it reaches size.
						i++;
						final UserPhrase phrase = (UserPhrase) item;
						final Action onClick;
						boolean changed = composer.changedInstance(phrase);
						Object reactions = composer.rememberedValue();
						// A new click action is built only when the phrase changed or nothing is
						// remembered yet (the EMPTY marker); otherwise the remembered action is
						// reused across recompositions.
						if (changed || reactions == rememberKey) {
							reactions = new KindActionTask(phrase, continuation, (byte) 9);
							composer.updateRememberedValue(reactions);
						}
						onClick = (Action) reactions;
						ListItems.item(onClick, ComposableLambdas.lambda(808649823, new MultiLambda(phrase, (byte) 3), composer), null, false, null, null, null, null, composer, 48, 2044);
					}
				} else {
					composer.skipToGroupEnd();
				}
			}

			default -> {
				Composer composer = (Composer) p1;
				int changed2 = ((Integer) p2).intValue();
				if (composer.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
					int size = texts.size();
					int i = 0;
					while (i < size) {
						Object obj = texts.get(i);
						i++;
						// Each element must be a Pair with a Number index first and a description
						// string second; the index feeds the label and the description feeds the
						// click action.
						Pair indexed = (Pair) obj;
						int index = ((Number) indexed.first).intValue();
						String description = (String) indexed.second;
						boolean changed = composer.changed(description);
						Object chips = composer.rememberedValue();
						// Same remember rule as for phrases, keyed here on the description.
						if (changed || chips == rememberKey) {
							chips = new KindActionTask(description, continuation, (byte) 10);
							composer.updateRememberedValue(chips);
						}
						ListItems.item((Action) chips, ComposableLambdas.lambda(-1279992515, new StringLabel(index, (byte) 4, false), composer), null, false, null, null, null, null, composer, 48, 2044);
					}
				} else {
					composer.skipToGroupEnd();
				}
			}
		}
		// Each branch returns Unit, including when the composer skipped the group.
		return unit;
	}

	/**
	 * The byte selects the mode, and the list and continuation are shared with any nested instance
	 * that invoke creates.
	 */
	public PhrasesContent(ArrayList arrayList, CompletionContinuation completionContinuation, byte b) {
		kind = b;
		phrases = arrayList;
		state = completionContinuation;
	}
}
