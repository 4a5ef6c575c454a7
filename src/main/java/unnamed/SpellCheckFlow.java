/*
 * One Action1 class whose constructor sets mode, and invoke branches on that mode. The same seven
 * fields hold different objects in each mode, and the invoke argument differs too, so each branch
 * casts them back to what its constructor stored. Mode 0 fills a lazy list with a header and two
 * item groups. Mode 1 handles an edited text field value through deletion adjustment, autocorrect
 * undo or apply, and word-issue lookup. Mode 2 checks and parses digit-only date input, and any
 * other mode starts a background task for a chosen Uri.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.lanvenix.messaging.R;

import uniffi.croft_ffi.AutoFix;
import uniffi.croft_ffi.WordIssue;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SpellCheckFlow implements Action1 {
	public final byte mode;
	public final Object callback;
	public final LiveValue textState;
	public final LiveValue errorState;
	public final Object input;
	public final Object locale;
	public final Object formatter;
	public final Object suggestionProvider;

	public SpellCheckFlow(Function1 callback, LiveValue textState, LiveValue errorState, LiveValue input, LiveValue suggestionProvider, LiveValue locale, LiveValue formatter) {
		this.mode = 1;
		this.callback = callback;
		this.textState = textState;
		this.errorState = errorState;
		this.input = input;
		this.suggestionProvider = suggestionProvider;
		this.locale = locale;
		this.formatter = formatter;
	}

	/**
	 * Mode 0 keeps the Context in formatter and the list in locale.
	 */
	public SpellCheckFlow(Function1 callback, LiveValue textState, LiveValue errorState, LiveValue input, LiveValue suggestionProvider, Context context, ArrayList list) {
		this.mode = 0;
		this.textState = textState;
		this.errorState = errorState;
		this.locale = list;
		this.input = input;
		this.formatter = context;
		this.suggestionProvider = suggestionProvider;
		this.callback = callback;
	}

	/**
	 * Mode 2 keeps typed objects; errorState later receives each accepted text field value.
	 */
	public SpellCheckFlow(SpellInput input, LiveValue textState, Function1 callback, CalendarModel suggestionProvider, Locale locale, SuggestionFormatter formatter, LiveValue errorState) {
		this.mode = 2;
		this.input = input;
		this.textState = textState;
		this.callback = callback;
		this.suggestionProvider = suggestionProvider;
		this.locale = locale;
		this.formatter = formatter;
		this.errorState = errorState;
	}

	/**
	 * Mode 3 keeps the Context in formatter and a LiveValue in callback.
	 */
	public SpellCheckFlow(Context context, LiveValue textState, LiveValue errorState, LiveValue input, LiveValue suggestionProvider, LiveValue locale, LiveValue callback) {
		this.mode = 3;
		this.formatter = context;
		this.textState = textState;
		this.errorState = errorState;
		this.input = input;
		this.suggestionProvider = suggestionProvider;
		this.locale = locale;
		this.callback = callback;
	}

	@Override
	public final Object invoke(Object error) {
		switch (mode) {
			case 0: {
				MmsKindTag fa;
				ScopeBuilder $this$LazyColumn = (ScopeBuilder) error;
				ArrayList gateBlocks = (ArrayList) locale;

				LiveValue gateInputState = (LiveValue) input;
				Context gateAppContext = (Context) formatter;
				LiveValue errorMsgState = errorState;
				final LiveValue archivePickPathState = (LiveValue) suggestionProvider;
				final Function1 archiveUnlockCallback = (Function1) callback;
				final LiveValue fileDisplayNameState = textState;
				ScopeBuilder.item(
						$this$LazyColumn, null, new ComposableLambda2(-966823872, true, new ComposeContentLambda(
								fileDisplayNameState,
								errorMsgState,
								gateBlocks,
								gateInputState,
								gateAppContext
						)), 3
				);

				// The first group's entries come from errorState and are read once, so the item
				// count is fixed for this build of the list.
				List blockedEntries = (List) errorState.getValue();
				fa = new MmsKindTag((byte) 0);
				int bfpCount = (blockedEntries).size();
				final List bfpIndexList = blockedEntries;
				ItemSource blockedBfp0Source = new ItemSource(fa, bfpIndexList,(byte)4);
				ItemTypes blockedBfp0Id = new ItemTypes(bfpIndexList, (byte) 0);
				BlockedViewsContent blockedBfp0Impl = new BlockedViewsContent(bfpIndexList, gateBlocks, gateInputState, errorMsgState, gateAppContext);
				$this$LazyColumn.items(bfpCount, blockedBfp0Source, blockedBfp0Id, new ComposableLambda2(802480018, true, blockedBfp0Impl
				));

				// A second header built from suggestionProvider's state comes before its entries,
				// which ChatItemRenderer draws with the callback and context.
				ComposeBlock unblockedHeaderLambda = new ComposeBlock(archivePickPathState, (byte) 0);
				ScopeBuilder.item(
						$this$LazyColumn, null, new ComposableLambda2(1236352119, true, unblockedHeaderLambda), 3
				);
				List unblockedEntries = (List) archivePickPathState.getValue();
				fa = new MmsKindTag((byte) 1);
				int ubfpCount = (unblockedEntries).size();
				final List ubfpIndexList = unblockedEntries;
				ItemSource unblockedBfp0Source = new ItemSource(fa, ubfpIndexList, (byte) 5);
				ItemTypes unblockedBfp0Id = new ItemTypes(ubfpIndexList, (byte) 1);
				ChatItemRenderer unblockedBfp0Impl = new ChatItemRenderer(ubfpIndexList, archiveUnlockCallback, gateAppContext, (byte) 1);
				$this$LazyColumn.items(ubfpCount, unblockedBfp0Source, unblockedBfp0Id, new ComposableLambda2(802480018, true, unblockedBfp0Impl
				));
				return Unit.INSTANCE;
			}
			case 1: {
				Function1 onAutocorrectCapitalize = (Function1) callback;
				LiveValue correctedTextState = (LiveValue) input;
				LiveValue suggestionsState = (LiveValue) suggestionProvider;
				LiveValue wordIssueRefState = (LiveValue) locale;
				LiveValue autocorrectState = (LiveValue) formatter;

				// 1. Treat a single deleted character as deleted right before the cursor
				TextFieldValue capInput = (TextFieldValue) error;
				TextFieldValue previous = (TextFieldValue) textState.getValue();
				long selection = previous.selection;
				String oldText = previous.content.text;
				String rawText = capInput.content.text;
				// Applies only when exactly one character was removed and the previous selection
				// is collapsed.
				if ((rawText).length() == oldText.length() - 1 &&
						TextRangeValue.isCollapsed(selection)) {
					// The cursor is the selection start held in the high 32 bits.
					int cursor = (int) (selection >> 32);
					if (cursor >= 1 && cursor <= oldText.length()) {
						String deletedCharStr;
						deletedCharStr = StringUtils.removeRange(oldText, cursor - 1, cursor)
								.toString();
						// When the text already equals the backspace result, nothing needs
						// adjusting.
						if (!rawText.equals(deletedCharStr)) {
							int i;
							// i stops at the first index where the old and new text differ, or at
							// the new length when the new text is a prefix of the old.
							for (i = 0; i < rawText.length(); ++i) {
								if (oldText.charAt(i) != (rawText).charAt(i))
									break;
							}
							// For old text "a b" with the cursor at 2 and new text "a ", the
							// backspace result "ab" differs; i stops at 2 and both tails are
							// empty, so if isWordChar accepts 'b' but not ' ', the value becomes
							// "ab" with the cursor at 1.
							if (i >= cursor && rawText.substring(cursor).equals(oldText.substring(cursor + 1)) &&
									DeviceMatcher.isWordChar(oldText.charAt(i)) &&
									!DeviceMatcher.isWordChar(oldText.charAt(cursor - 1))) {
								long packed = ContinuationUtils.packRange(cursor - 1, cursor - 1);
								capInput = new TextFieldValue(packed, 4, deletedCharStr);
							}
						}
					}
				}

				// 2. Undo a pending autocorrection or apply a new one
				long typedSelection = capInput.selection;
				LayoutCache newValue = capInput.content;
				String oldTextal = ((TextFieldValue) textState.getValue()).content.text;
				AutoCorrection pending = (AutoCorrection) errorState.getValue();
				autocorrectblock:{
					if (pending != null) {
						int originalCursor = pending.originalCursor;
						int correctedCursor = pending.correctedCursor;
						// Undo applies when the new text is the corrected text minus the character
						// before correctedCursor, with a collapsed selection; the text then
						// becomes the original text minus the character before originalCursor,
						// with the cursor at originalCursor - 1.
						if (DeviceMatcher.areEqual(newValue.text, StringUtils.removeRange(pending.correctedText, correctedCursor - 1, correctedCursor).toString())
								&& TextRangeValue.isCollapsed(typedSelection)) {
							int restoredCursor = originalCursor - 1;
							String restoredText = StringUtils.removeRange(pending.originalText, restoredCursor, originalCursor).toString();
							long packed = ContinuationUtils.packRange(restoredCursor, restoredCursor);
							capInput = new TextFieldValue(packed, 4, restoredText);
							// AutocorrectUndo runs on engineExecutor, and the pending correction
							// is cleared before leaving the block, so this edit gets no new
							// correction.
							CroftEngineHolder.engineExecutor.execute(new AutocorrectUndo(pending, (byte) 17));
							errorState.setValue(null);
							break autocorrectblock;
						}
					}
					// Any other edit drops the pending correction.
					errorState.setValue(null);
					String updatedText = newValue.text;
					// Autocorrect runs only for a one-character insertion with a collapsed selection,
					// and not when the "autocorrect" setting is "0".
					if ((updatedText).length() == oldTextal.length() + 1 &&
							TextRangeValue.isCollapsed(typedSelection) && !CaptureCallbackType.settingEquals("autocorrect", "0")) {
						int cursor = (int) (typedSelection >> 32);
						// Only the text before the cursor is passed to the engine's autocorrect.
						final String word = updatedText.substring(0, cursor);
						final AutoFix fix = CroftEngineHolder.getEngine().autocorrect(word);
						if (fix != null) {
							// The characters from the fix's start to its end in that prefix are
							// replaced by its text, and the text after the cursor is appended
							// unchanged; the cursor then goes to the end of the corrected prefix.
							String o = StringUtils.replaceRange(word, fix.getStart_pVg5ArA(), fix.getEnd_pVg5ArA(), fix.getWith()).toString();
							String replacement2 = o.concat(updatedText.substring(cursor));
							String originalText = newValue.text;
							int replacementLength = (o).length();
							// The replaced word is stored in lower case with Locale.ROOT, whatever
							// the device locale.
							String originalWord = (word).substring(fix.getStart_pVg5ArA(), fix.getEnd_pVg5ArA()).toLowerCase(Locale.ROOT);
							AutoCorrection autoCorrection = new AutoCorrection(replacementLength, cursor, originalText, replacement2, originalWord);
							errorState.setValue(autoCorrection);
							long packed = ContinuationUtils.packRange((o).length(), (o).length());
							capInput = new TextFieldValue(packed, 4, replacement2);
						}
					}
				}

				// 3. Update state
				long finalSelection = capInput.selection;
				String finalNewText = capInput.content.text;
				WordIssue issue;
				// An issue is looked up only when the text matches the previous value, the
				// selection is collapsed and correctedTextState already holds this text; any other
				// edit clears the issue.
				if (DeviceMatcher.areEqual(finalNewText, oldTextal) && TextRangeValue.isCollapsed(finalSelection)
						&& DeviceMatcher.areEqual((String) correctedTextState.getValue(), finalNewText)) {
					Iterator iterator = ((List) suggestionsState.getValue()).iterator();
					Object item;
					while (true) {
						Object item2;
						if (iterator.hasNext()) {
							item = item2 = iterator.next();
							WordIssue dsValue = (WordIssue) item2;
							int start = dsValue.getStart_pVg5ArA();
							int end = dsValue.getEnd_pVg5ArA();
							int cursor = (int) (finalSelection >> 32);
							// Both ends are inclusive, so a cursor right after a word still picks
							// its issue; the first match wins, and no match gives null.
							if (start <= cursor && cursor <= end) {
								break;
							}
							continue;
						}
						item = null;
						break;
					}
					issue = (WordIssue) item;
				} else {
					issue = null;
				}
				wordIssueRefState.setValue(issue);
				// The issue is set first, then the text value, and autocorrectState and the
				// callback both get the final text.
				textState.setValue(capInput);
				autocorrectState.setValue(finalNewText);
				onAutocorrectCapitalize.invoke(finalNewText);
				return Unit.INSTANCE;
			}
			case 2: {
				SpellInput requireClockIn = (SpellInput) input;
				Function1 setBypassClockIn = (Function1) callback;
				CalendarModel ps1 = (CalendarModel) suggestionProvider;
				Locale alwaysOnDisplay = (Locale) locale;
				SuggestionFormatter mouthwashMode = (SuggestionFormatter) formatter;
				TextFieldValue it = (TextFieldValue) error;
				String digitsOnly = it.content.text;
				// Input longer than the pattern text, or containing any non-digit, is ignored and
				// no state changes.
				if (digitsOnly.length() > requireClockIn.text.length()) {
					return Unit.INSTANCE;
				}
				int i = 0;
				while (i <= digitsOnly.length() - 1) {
					if (!Character.isDigit(digitsOnly.charAt(i)))
						return Unit.INSTANCE;
					++i;
				}
				// Accepted input is stored in errorState before any parsing.
				errorState.setValue(it);
				String matchText = StringUtils.trim(digitsOnly).toString();
				// Until the trimmed input reaches the pattern length, the text is cleared and the
				// callback gets null; with an 8-character pattern, "1234" stops here.
				if (matchText.length() == 0 || matchText.length() < (requireClockIn).text.length()) {
					textState.setValue("");
					setBypassClockIn.invoke(null);
					return Unit.INSTANCE;
				}
				CalendarDay parseResult = ps1.parseDate(matchText, (requireClockIn).text, alwaysOnDisplay);
				textState.setValue((mouthwashMode).format(parseResult, alwaysOnDisplay));
				// The callback gets the parsed UTC milliseconds only when the formatter returned
				// an empty string and parsing returned a day; otherwise it gets null.
				setBypassClockIn.invoke(((CharSequence) textState.getValue()).length() == 0 && parseResult != null ? Long.valueOf(parseResult.utcTimeMillis) : null);
				return Unit.INSTANCE;
			}
			default: {
				Context appCtx = (Context) formatter;
				LiveValue pkgName = (LiveValue) suggestionProvider;
				LiveValue compatWarning = (LiveValue) locale;
				LiveValue backupCapable = (LiveValue) input;
				LiveValue lastRestoreDate = (LiveValue) callback;
				Uri it3 = (Uri) error;
				// A null Uri does nothing.
				if (it3 != null) {
					Uri backupUri = it3;
					// textState is set to true and errorState to the working message before all
					// states go to ArchiveUnlockTask on starterExecutor.
					textState.setValue(true);
					String instant2 = appCtx.getString(R.string.bk_working);
					errorState.setValue(instant2);
					CroftEngineHolder.starterExecutor.execute(new ArchiveUnlockTask(appCtx, backupUri, textState, backupCapable, pkgName, compatWarning, lastRestoreDate, errorState));
				}
				return Unit.INSTANCE;
			}
		}
	}
}
