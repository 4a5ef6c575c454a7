/*
 * Builds one of two composable UI blocks, picked by the mode byte that the chosen constructor
 * sets. Mode 0 is a thread panel with a contact header, a bounded lazy list and a reply row. Mode
 * 1 is a card that offers to fetch a suite app and shows progress and status text. invoke takes
 * the composer from its second argument and change flags from its third, then either emits the
 * whole tree or skips to the group end. Each layout node is opened, given its measure policy,
 * locals, key hash and modifier, and closed with end(true) after its children; click handlers live
 * in remembered slots and are rebuilt when the values they capture change.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import uniffi.croft_ffi.ThreadView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class renders two layouts, chosen by mode. scope, threads and payload change type per mode:
 * LazyListState/List/ThreadView for mode 0, and CompletionContinuation/SuiteApp/Action for mode 1.
 * invoke casts them to match.
 */
public final class ComposableLambdaContent implements TriFunction{
	/**
	 * Mode 0 stores the list state for the lazy column here; mode 1 stores the continuation whose
	 * progressPercent drives the progress bar.
	 */
	public final Object scope;
	public final Object threads;
	/**
	 * Mode 0 shows it as the title beside the contact badge; mode 1 shows it as a description,
	 * only when non-empty.
	 */
	public final String text;
	/**
	 * Mode 0 runs this action from the header's icon button; mode 1 passes it to
	 * SuiteInstall.start when the install button is clicked.
	 */
	public final Action content;
	/**
	 * Mode 0 wraps it in the remembered StateSetter given to the lazy column; mode 1 reads it as a
	 * Boolean busy flag.
	 */
	public final ValueState enabled;
	public final Context context;
	public final Object payload;
	/**
	 * Mode 0 holds the reply text, which is bound to the text field and cleared after sending;
	 * mode 1 holds status text, which is shown in the error colour when non-empty and passed to
	 * the installer.
	 */
	public final ValueState status;
	/**
	 * The constructors set only 0 or 1; invoke treats any value other than 0 as mode 1.
	 */
	public final byte mode;

	public ComposableLambdaContent(LazyListState threadState, List threads, String text, Action content, ValueState enabled, Context context, ThreadView view, ValueState status) {
		this.mode = 0;
		this.scope = threadState;
		this.threads = threads;
		this.text = text;
		this.content = content;
		this.enabled = enabled;
		this.context = context;
		this.payload = view;
		this.status = status;
	}

	public ComposableLambdaContent(String text, CompletionContinuation continuation, Context context, Action content, ValueState enabled, ValueState status, SuiteApp app, Action onDone) {
		this.mode = 1;
		this.text = text;
		this.scope = continuation;
		this.context = context;
		this.content = content;
		this.enabled = enabled;
		this.status = status;
		this.threads = app;
		this.payload = onDone;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		byte mode = this.mode;
		Unit unit = UnitValue.INSTANCE;
		Function0 nodeFactory = LayoutNode.FACTORY;
		EmptyModifier modifier = EmptyModifier.INSTANCE;
		SlotMarker empty = SlotMarkers.EMPTY;
		Object payloadValue = this.payload;
		Object threadsValue = this.threads;
		Object scopeValue = this.scope;
		switch (mode) {
			case 0: {
				LazyListState threadState = (LazyListState) scopeValue;
				List list = (List) threadsValue;
				ThreadView view = (ThreadView) payloadValue;
				UiComposer composer = (UiComposer) arg2;
				int flags = (Integer) arg3;
				// The low flag bit and whether bits 0 and 4 differ from the pattern 16 decide
				// whether to emit; for example, flags 16 give (0, false) and flags 17 give (1,
				// true). When the call returns false, the body is skipped with skipToGroupEnd.
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
					UiModifier columnModifier = InsetModifiers.withInsets(Alignment2.padding(PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7));
					ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, new ByteKindTag((byte) 0)), LayoutNodeOps.alignStart, composer, 6);
					int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap columnLocals = composer.currentLocalMap();
					UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
					// Opens the outer column node, which stays open for the header, the list and
					// the input row and is closed by the last end(true) in this branch.
					composer.startReusableNode();
					// While inserting there is no earlier node here, so a new one is built from
					// the factory; otherwise the existing node is reused and only updated by the
					// setters below.
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeSetter setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
					Updater.set(setMeasurePolicy, composer, columnPolicy);
					NodeSetter setLocalMap = LayoutNodeOps.setLocalMap;
					Updater.set(setLocalMap, composer, columnLocals);
					Integer columnKeyHashValue = columnKeyHash;
					NodeSetter setKeyHash = LayoutNodeOps.setKeyHash;
					Updater.set(setKeyHash, composer, columnKeyHashValue);
					NodeSetter applyKeyHash = LayoutNodeOps.applyKeyHash;
					Updater.apply(composer, applyKeyHash);
					NodeSetter setModifier = LayoutNodeOps.setModifier;
					Updater.set(setModifier, composer, columnMaterialized);
					ChatParams centerVertically = LayoutNodeOps.alignCenterVertically;
					RowPolicy headerPolicy = RowPolicies.create(new SpacedArrangement(12.0F, true, new ByteKindTag((byte) 0)), centerVertically, composer, 54);
					int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap headerLocals = composer.currentLocalMap();
					UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
					// The header row holds the badge, the title and the icon button and is closed
					// by the first end(true) after them.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Updater.set(setMeasurePolicy, composer, headerPolicy);
					Updater.set(setLocalMap, composer, headerLocals);
					NodeUpdates.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
					Updater.set(setModifier, composer, headerMaterialized);
					String title = this.text;
					ContactBadges.ContactBadge(list, title, 44.0F, 0L, composer, 384);
					Filter titleStyle = ((TypeScale) composer.consume(TextStylesLocal.LOCAL)).titleStyle;
					// The weight must be positive and is clamped to Float.MAX_VALUE; with the
					// constant 1.0 the check passes and the title gets weight 1.
					if (!(1.0F > 0.0)) {
						Failures.invalidArgument("invalid weight; must be greater than zero");
					}
					TextViews.text(title, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, null,
							null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
					ComposableLambda2 iconContent = ImageUtils.ICON_CONTENT;
					IconButtons.iconButton(this.content, null, false, null, null, null, iconContent, composer, 48, 1980);
					composer.end(true);
					UiModifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 280.0F, 1);
					SpacedArrangement listSpacing = new SpacedArrangement(4.0F, true, new ByteKindTag((byte) 0));
					// There is no change check, so the first StateSetter built over enabled is
					// kept for every later pass.
					Object selectHandler = composer.rememberedValue();
					if (selectHandler == empty) {
						selectHandler = new StateSetter(this.enabled, (byte) 1);
						composer.updateRememberedValue(selectHandler);
					}
					LazyLists.lazyColumn(listModifier, threadState, null, listSpacing, null, null, false, null, (Function1) selectHandler, composer, 805330950, 492);
					RowPolicy inputPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new ByteKindTag((byte) 0)), centerVertically, composer, 54);
					int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap inputLocals = composer.currentLocalMap();
					UiModifier inputMaterialized = ModifierMaterializer.materialize(composer, modifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Updater.set(setMeasurePolicy, composer, inputPolicy);
					Updater.set(setLocalMap, composer, inputLocals);
					NodeUpdates.updateKeyHash(inputKeyHash, composer, setKeyHash, composer, applyKeyHash);
					Updater.set(setModifier, composer, inputMaterialized);
					ValueState status = this.status;
					// The value is read on every pass so the field shows the current text, and
					// onValueChange writes back into the same state.
					String value = (String) status.getValue();
					Object valueSetter = composer.rememberedValue();
					if (valueSetter == empty) {
						valueSetter = new StateSetter(status, (byte) 2);
						composer.updateRememberedValue(valueSetter);
					}
					Function1 onValueChange = (Function1) valueSetter;
					float weight = 1.0F;
					if (!(1.0F > 0.0)) {
						Failures.invalidArgument("invalid weight; must be greater than zero");
					}
					TextFields.textField(value, onValueChange, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, null, null,
							LostContent.none(), null, false, null, null, null, false, 4, 0, null, FieldColors.forColor(((ThemeSpec) composer.consume(ThemeLocals.colors)).surfaceContainerHigh, composer),
							composer, 12582960, 100663296, 3932024);
					// The send button is enabled unless TextChecks.isBlank reports the current
					// reply text as blank.
					boolean canSend = !TextChecks.isBlank((String) status.getValue());
					Context context = this.context;
					// The | operator makes all three instance checks run on each pass, and the
					// handler is rebuilt whenever the context, thread list or thread view object
					// changes, so it does not keep old captures.
					boolean changed = composer.changedInstance(context) | composer.changedInstance(list) | composer.changedInstance(view);
					Object sendHandler = composer.rememberedValue();
					if (changed || sendHandler == empty) {
						// Lost ClickHandler(status, context, list, view, 18): sends the text to the thread's
						// addresses (as a notification reply does) and clears the field.
						sendHandler = Action.of(() -> {
							// The text and thread id are read before the field is cleared further
							// down, so clearing cannot empty the message being sent.
							String body = (String) status.getValue();
							long threadId = view.getId();
							// The address lookup and the send run on the engine executor, and the
							// field is cleared without waiting for them.
							CroftEngineHolder.engineExecutor.execute(() -> {
								List to = CroftEngineHolder.getEngine().threadAddresses(threadId);
								// When the thread has no addresses nothing is sent, but the field
								// is still cleared; to.size() > 1 passes true when there are two
								// or more addresses.
								if (!to.isEmpty()) {
									MessageSender.sendMessageWithDefaults(context, to, body, java.util.Collections.emptyList(), to.size() > 1,
											MessageHelpers.resolveThreadSimId(context, threadId), null, 192);
								}
							});
							status.setValue("");
							return Unit.INSTANCE;
						});
						composer.updateRememberedValue(sendHandler);
					}
					Buttons.filledButton((Action) sendHandler, null, canSend, null, null, new TextSlot(org.lanvenix.messaging.R.string.send), composer, 1572864, 58);
					// Closes the input row; the next end closes the outer column opened first.
					composer.end(true);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				// Here the fields hold the arguments of the mode 1 constructor.
				CompletionContinuation continuation = (CompletionContinuation) scopeValue;
				SuiteApp app = (SuiteApp) threadsValue;
				Action onDone = (Action) payloadValue;
				UiComposer composer = (UiComposer) arg2;
				int flags = (Integer) arg3;
				if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
					// A column padded by 14 with items spaced 6 apart; its header row holds the
					// app name and the not-installed caption.
					UiModifier columnModifier = PaddingModifiers.paddingAll(modifier, 14.0F);
					ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(6.0F, true, new ByteKindTag((byte) 0)), LayoutNodeOps.alignStart, composer, 6);
					int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap columnLocals = composer.currentLocalMap();
					UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					NodeSetter setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
					Updater.set(setMeasurePolicy, composer, columnPolicy);
					NodeSetter setLocalMap = LayoutNodeOps.setLocalMap;
					Updater.set(setLocalMap, composer, columnLocals);
					Integer columnKeyHashValue = columnKeyHash;
					NodeSetter setKeyHash = LayoutNodeOps.setKeyHash;
					Updater.set(setKeyHash, composer, columnKeyHashValue);
					NodeSetter applyKeyHash = LayoutNodeOps.applyKeyHash;
					Updater.apply(composer, applyKeyHash);
					NodeSetter setModifier = LayoutNodeOps.setModifier;
					Updater.set(setModifier, composer, columnMaterialized);
					ChatParams centerVertically = LayoutNodeOps.alignCenterVertically;
					RowPolicy headerPolicy = RowPolicies.create(new SpacedArrangement(8.0F, true, new ByteKindTag((byte) 0)), centerVertically, composer, 54);
					int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalValueMap headerLocals = composer.currentLocalMap();
					UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(nodeFactory);
					} else {
						composer.useNode();
					}
					Updater.set(setMeasurePolicy, composer, headerPolicy);
					Updater.set(setLocalMap, composer, headerLocals);
					NodeUpdates.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
					Updater.set(setModifier, composer, headerMaterialized);
					TextViews.text(app.displayName, null, 0L, 0L, null, FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
							262078);
					String notInstalled = ResourceStrings.string(org.lanvenix.messaging.R.string.tr_not_installed, composer);
					ThreadActionFactory paletteKey = ThemeLocals.colors;
					long mutedColor = ((ThemeSpec) composer.consume(paletteKey)).onSurfaceVariant;
					ThreadActionFactory stylesKey = TextStylesLocal.LOCAL;
					TextViews.text(notInstalled, null, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(stylesKey)).captionStyle, composer, 0,
							0, 131066);
					composer.end(true);
					String description = this.text;
					// Each branch opens a replace group with its own key and both close with
					// end(false), so the group is balanced whether or not the description is
					// shown.
					if (description.length() > 0) {
						composer.startReplaceGroup(1357693370);
						TextViews.text(description, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(stylesKey)).bodyStyle,
								composer, 0, 0, 131070);
					} else {
						composer.startReplaceGroup(-861126594);
					}
					composer.end(false);
					int progress = continuation.progressPercent();
					// The bar is shown only for progress from 0 to 99; for example, 42 gives a bar
					// at 0.42, while -1 or 100 gives no bar. The reader lambda calls
					// progressPercent again each time it runs.
					if (progress >= 0 && progress < 100) {
						composer.startReplaceGroup(1357696287);
						// The reader captures the continuation, so it is rebuilt when a different
						// continuation arrives.
						boolean progressChanged = composer.changed(continuation);
						Object progressReader = composer.rememberedValue();
						if (progressChanged || progressReader == empty) {
							progressReader = Action.of(() -> continuation.progressPercent() / 100.0F);
							composer.updateRememberedValue(progressReader);
						}
						ProgressBars.linear((Action) progressReader, SizeModifiers.fillWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
					} else {
						composer.startReplaceGroup(-861000610);
					}
					composer.end(false);
					ValueState busy = this.enabled;
					// The install button is enabled only while the busy flag is false.
					boolean notBusy = !(Boolean) busy.getValue();
					Context context = this.context;
					boolean contextChanged = composer.changedInstance(context);
					Action action = this.content;
					// Non-short-circuit | makes every change check run on each pass even after one
					// has reported a change; the handler is rebuilt if any captured value differs.
					boolean changed = contextChanged | composer.changed(action) | composer.changed(busy);
					ValueState status = this.status;
					boolean anyChanged = changed | composer.changed(status) | composer.changedInstance(app) | composer.changed(continuation) | composer.changed(onDone);
					Object installHandler = composer.rememberedValue();
					if (anyChanged || installHandler == empty) {
						installHandler = Action.of(() -> {
							// As SuiteInstallCard's button: fetch and install the suite app.
							SuiteInstall.start(context, app, null, action, (MutableState) busy, (MutableState) status, onDone);
							return Unit.INSTANCE;
						});
						composer.updateRememberedValue(installHandler);
					}
					ComposeParts.button((Action) installHandler, null, notBusy, null, null, null, null, new TextSlot(org.lanvenix.messaging.R.string.suite_step_get), composer,
							805306368, 506);
					// When status text is present, it is shown below the button in the theme's
					// error colour with the body style.
					if (((String) status.getValue()).length() > 0) {
						composer.startReplaceGroup(1357731426);
						TextViews.text((String) status.getValue(), null, ((ThemeSpec) composer.consume(paletteKey)).error, 0L, null, null, null, 0L, null, 0L,
								0, false, 0, 0, ((TypeScale) composer.consume(stylesKey)).bodyStyle, composer, 0, 0, 131066);
					} else {
						composer.startReplaceGroup(-859908418);
					}
					composer.end(false);
					composer.end(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
