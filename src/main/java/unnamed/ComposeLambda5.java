/*
 * Bundles twenty-seven callback bodies, cases 0 to 25 plus a default, behind one two-argument
 * function object. Each instance captures up to three values in first, second and third, and
 * invoke switches on kind to pick the body that casts and uses them. Most bodies take arg1 as a
 * Composer and arg2 as a boxed changed-flags integer. Case 19 instead takes a float scroll target,
 * and case 22 takes a measure scope and constraints. Bodies that emit layout nodes share one
 * sequence: build a policy, read the key hash and locals, materialize the modifier, create or
 * reuse the node, apply four setters, emit children and close with endBlock(true). Kinds 18, 21
 * and 25 are handled by private helpers.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.lanvenix.messaging.R;
import org.json.JSONObject;

import uniffi.croft_ffi.LinkView;
import uniffi.croft_ffi.MessageView;
import uniffi.croft_ffi.PlaceSpan;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.util.Pair;
import kotlin.collections.CollectionsKt;

public final class ComposeLambda5 implements Function2 {

	/**
	 * The three captured values. What each one means depends on kind. Every case casts them
	 * without checking, so a kind paired with the wrong constructor order fails with
	 * ClassCastException only when invoke runs.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	// Selects which of the bundled lambda bodies invoke runs.
	public final byte kind;

	/**
	 * Fixes kind at 24 and stores state in first, listener in second and action in third. These
	 * are the slots case 24 reads as the visible flag, the listener and the action.
	 */
	public ComposeLambda5(ProgressListener listener, Action action, MutableState state) {
		this.kind = 24;
		this.second = listener;
		this.third = action;
		this.first = state;
	}

	/**
	 * The action goes to third and the two free values go to first and second, with the caller
	 * choosing kind.
	 */
	public ComposeLambda5(Action action, Object o, Object o2, byte kind) {
		this.kind = kind;
		this.third = action;
		this.first = o;
		this.second = o2;
	}

	/**
	 * Fixes kind at 2. Case 2 reads second as the leading listener, first as the item modifier and
	 * third as the other listener.
	 */
	public ComposeLambda5(ProgressListener listener, Combinable modifier, ProgressListener other, int flags) {
		this.kind = 2;
		this.second = listener;
		this.first = modifier;
		this.third = other;
	}

	/**
	 * Stores the values in argument order: first, then second, then the action-typed holder in
	 * third, under the caller's kind.
	 */
	public ComposeLambda5(Object o, Object o2, Action holder, int flags, byte kind) {
		this.kind = kind;
		this.first = o;
		this.second = o2;
		this.third = holder;
	}

	/**
	 * Puts the second argument in third and the third argument in second, the reverse of the
	 * four-argument constructor below.
	 */
	public ComposeLambda5(Object o, Object o2, Object o3, byte kind, boolean swapped) {
		this.kind = kind;
		this.first = o;
		this.third = o2;
		this.second = o3;
	}

	/**
	 * Slot-by-slot constructor: first, second and third take the arguments in order, and the
	 * caller supplies kind.
	 */
	public ComposeLambda5(Object o, Object o2, Object o3, byte kind) {
		this.kind = kind;
		this.first = o;
		this.second = o2;
		this.third = o3;
	}

	/**
	 * Dispatches on kind. Composable bodies return Unit, while case 22 returns the result of
	 * scope.layout. Some cases ignore arg2 and pass a fixed changedFlags constant to the function
	 * they forward to.
	 */
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		byte kind = this.kind;
		Modifier modifier = Modifier.EMPTY;
		kotlin.jvm.functions.Function0 factory = LayoutNode2.CONSTRUCTOR;
		EmptyMarker empty = EmptyComposerKey.EMPTY;
		Unit unit = Unit.INSTANCE;
		// Reads the fields once into neutral locals. Each case then casts provider, externalFun
		// and lambda to the types its body needs.
		Object lambda = this.third;
		Object externalFun = this.second;
		Object provider = this.first;
		switch (kind) {
			// Forwards the captured trio to LostContent.render with a fixed changed-flags value;
			// the incoming arg2 is not read.
			case 0: {
				BuildDrawCacheParams scaleFactors = (BuildDrawCacheParams) provider;
				ProgressListener listener = (ProgressListener) externalFun;
				Action action = (Action) lambda;
				Composer composer = (Composer) arg1;
				LostContent.render(scaleFactors, listener, action, composer, EnforcementUtils.changedFlags(1));
				return unit;
			}
			case 1: {
				Combinable boxModifier = (Combinable) provider;
				MutableState layoutState = (MutableState) externalFun;
				ComposableLambda2 content = (ComposableLambda2) lambda;
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;
				// The two low bits of changed drive the gate. For changed = 2, changed & 3 is 2,
				// so false is passed as the second argument and changed & 1 is 0. Any other
				// low-bit pattern, such as 0 or 3, passes true. When shouldExecute returns false,
				// the body is replaced by skipToGroupEnd.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// The positioning callback is created only when the remembered slot holds the
					// empty marker. Later passes therefore reuse the same StateUpdate bound to
					// layoutState.
					Object onLayout = composer.rememberedValue();
					if (onLayout == empty) {
						onLayout = new StateUpdate(layoutState, (byte) 0);
						composer.updateRememberedValue(onLayout);
					}
					// Attaches the remembered listener to the caller's modifier before
					// materializing, so it sits on the node this case emits.
					Combinable laidOut = ColorPalette.onPositioned(boxModifier, (ProgressListener) onLayout);
					BoxPolicy policy = BoxPolicies.box(Alignment.TopStart, true);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap locals = composer.currentCompositionLocalMap();
					Combinable materialized = ButtonHelpers.materialize(composer, laidOut);
					// When the composer is inserting, a new node is built from the factory;
					// otherwise the node at this position is reused. The setters that follow push
					// the policy, locals, key hash and modifier onto whichever node is current.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
					ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
					ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
					ComposerSetter.update(composer, ComposeUiNode.SetCompositeKeyHash);
					ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized);
					// Children are emitted inside the open node. They must come before
					// endBlock(true), which closes it.
					content.invoke(composer, 0);
					composer.endBlock(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				ProgressListener listener = (ProgressListener) externalFun;
				Combinable itemModifier = (Combinable) provider;
				ProgressListener other = (ProgressListener) lambda;
				Composer composer = (Composer) arg1;
				// Same forwarding shape as case 0, but second, not first, is the leading argument
				// and the flags constant differs.
				LostContent.render(listener, itemModifier, other, composer, EnforcementUtils.changedFlags(49));
				return unit;
			}
			case 3: {
				Combinable containerModifier = (Combinable) provider;
				Alignment3 alignment = (Alignment3) externalFun;
				ComposableLambda2 content = (ComposableLambda2) lambda;
				Composer composer = (Composer) arg1;
				// Wraps content in a box built from the captured modifier and alignment, with a
				// fixed flags value.
				Containers.box(containerModifier, alignment, content, composer, EnforcementUtils.changedFlags(3073));
				return unit;
			}
			case 4: {
				Object focusHolder = provider;
				ColorFilterHolder colorFilter = (ColorFilterHolder) externalFun;
				ComposableLambda2 content = (ComposableLambda2) lambda;
				Composer composer = (Composer) arg1;
				// first is passed on uncast, so any object type works here; the other two values
				// are cast as in sibling cases.
				LostContent.render(focusHolder, colorFilter, content, composer, EnforcementUtils.changedFlags(1));
				return unit;
			}
			case 5: {
				Context context = (Context) provider;
				PlaceSpan placeSpan = (PlaceSpan) externalFun;
				MutableState state = (MutableState) lambda;
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;
				// Same low-bit gate as case 1.
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Uses | rather than ||, so both checks run on every pass. The composer then
					// sees the same sequence of calls whether or not the first input changed.
					boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(placeSpan);
					Object onClick = composer.rememberedValue();
					// The click task is rebuilt when context or placeSpan changed, or on first
					// composition. state takes no part in the check.
					if (inputsChanged || onClick == empty) {
						onClick = new ActionTask2(context, placeSpan, state, (byte) 10);
						composer.updateRememberedValue(onClick);
					}
					// The button label is the fixed placeButtonContent.
					SelectionLambdaKt.textButton((Action) onClick, null, false, null, null, null, ImageUtils.placeButtonContent, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 6: {
				Action action = (Action) lambda;
				Context context = (Context) provider;
				LinkView linkView = (LinkView) externalFun;
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// The captured action is compared with changed, while context and linkView use
					// changedInstance. All three are evaluated because of the non-short-circuit |.
					boolean inputsChanged = composer.changed(action) | composer.changedInstance(context) | composer.changedInstance(linkView);
					Object onClick = composer.rememberedValue();
					if (inputsChanged || onClick == empty) {
						onClick = new ActionTask2(action, context, linkView, (byte) 12);
						composer.updateRememberedValue(onClick);
					}
					// The label is a composable lambda built from linkView and wrapped under its
					// own fixed key.
					SelectionLambdaKt.textButton((Action) onClick, null, false, null, null, null, SelectionLambdaKt.lambda(-988765781, new LinkLambda(linkView, (byte) 8), composer), composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 7: {
				ClipboardHelper windowHolder = (ClipboardHelper) provider;
				LinkView linkView = (LinkView) externalFun;
				Action action = (Action) lambda;
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Lays out a row holding two text buttons. The first runs the remembered task
					// over windowHolder, linkView and action. The second calls the captured action
					// directly.
					RowPolicy policy = ColorSchemes.row(FutureUtils.start, Alignment.Top, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap locals = composer.currentCompositionLocalMap();
					Combinable materialized = ButtonHelpers.materialize(composer, modifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
					ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
					ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
					ComposerSetter.update(composer, ComposeUiNode.SetCompositeKeyHash);
					ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized);
					// The remember lookup runs inside the open row node, after its setters, on
					// every pass that is not skipped.
					boolean inputsChanged = composer.changedInstance(windowHolder) | composer.changedInstance(linkView) | composer.changed(action);
					Object onClick = composer.rememberedValue();
					if (inputsChanged || onClick == empty) {
						onClick = new ActionTask2(windowHolder, linkView, action, (byte) 11);
						composer.updateRememberedValue(onClick);
					}
					SelectionLambdaKt.textButton((Action) onClick, null, false, null, null, null, ImageUtils.linkButtonContent, composer, 805306368, 510);
					// The dismiss button uses the captured action as is, so it needs no remember
					// step.
					SelectionLambdaKt.textButton(action, null, false, null, null, null, ImageUtils.dismissButtonContent, composer, 805306368, 510);
					composer.endBlock(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 8: {
				Context context = (Context) provider;
				File file = (File) externalFun;
				MutableState state = (MutableState) lambda;
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// The file task is rebuilt when context or file changed, or when the slot is
					// still empty.
					boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(file);
					Object onClick = composer.rememberedValue();
					if (inputsChanged || onClick == empty) {
						onClick = new ActionTask2(context, file, state, (byte) 9);
						composer.updateRememberedValue(onClick);
					}
					SelectionLambdaKt.textButton((Action) onClick, null, false, null, null, null, ImageUtils.fileButtonContent, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 9: {
				File file = (File) provider;
				MutableState state = (MutableState) externalFun;
				MutableState otherState = (MutableState) lambda;
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// A row with two buttons. Each action is keyed only on file, although both
					// also capture state objects.
					RowPolicy policy = ColorSchemes.row(FutureUtils.start, Alignment.Top, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap locals = composer.currentCompositionLocalMap();
					Combinable materialized = ButtonHelpers.materialize(composer, modifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
					ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
					ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
					ComposerSetter.update(composer, ComposeUiNode.SetCompositeKeyHash);
					ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized);
					// The two remember steps run in the same order on every pass: first the
					// FileLambda, then the FileRemovalAction.
					boolean fileChanged = composer.changedInstance(file);
					Object onAction = composer.rememberedValue();
					if (fileChanged || onAction == empty) {
						onAction = new FileLambda(file, state, otherState, (byte) 0);
						composer.updateRememberedValue(onAction);
					}
					SelectionLambdaKt.textButton((Action) onAction, null, false, null, null, null, ImageUtils.fileActionContent, composer, 805306368, 510);
					boolean fileChanged2 = composer.changedInstance(file);
					Object onRemove = composer.rememberedValue();
					if (fileChanged2 || onRemove == empty) {
						// The removal action captures file and otherState, but not state.
						onRemove = new FileRemovalAction(file, otherState, (byte) 2);
						composer.updateRememberedValue(onRemove);
					}
					SelectionLambdaKt.textButton((Action) onRemove, null, false, null, null, null, ImageUtils.fileRemoveContent, composer, 805306368, 510);
					composer.endBlock(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 10: {
				Context context = (Context) provider;
				MessageView messageView = (MessageView) externalFun;
				MutableState state = (MutableState) lambda;
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Rebuilt when context or messageView changed. The task also captures state,
					// which is outside the check.
					boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(messageView);
					Object onClick = composer.rememberedValue();
					if (inputsChanged || onClick == empty) {
						onClick = new ActionTask2(state, context, messageView, (byte) 8);
						composer.updateRememberedValue(onClick);
					}
					SelectionLambdaKt.textButton((Action) onClick, null, false, null, null, null, ImageUtils.messageButtonContent, composer, 805306368, 510);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 11: {
				Combinable rowModifier = (Combinable) provider;
				ThreadHandle threadHandle = (ThreadHandle) externalFun;
				ComposableLambda2 content = (ComposableLambda2) lambda;
				Composer composer = (Composer) arg1;
				// Forwards the row modifier, thread handle and content with a fixed flags value.
				LostContent.render(rowModifier, threadHandle, content, composer, EnforcementUtils.changedFlags(385));
				return unit;
			}
			case 12: {
				List messages = (List) provider;
				ProgressListener listener = (ProgressListener) externalFun;
				MutableState query = (MutableState) lambda;
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// A column holding a text field bound to query, above a height-capped list of
					// messages.
					ColumnPolicy policy = SwitchStates.column(FutureUtils.top, Alignment.Start, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap locals = composer.currentCompositionLocalMap();
					Combinable materialized = ButtonHelpers.materialize(composer, modifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
					ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
					ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
					ComposerSetter.update(composer, ComposeUiNode.SetCompositeKeyHash);
					ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized);
					// The field shows the string held in query at this pass.
					String value = (String) query.getValue();
					Combinable fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
					Object onValueChange = composer.rememberedValue();
					// The value-change callback is created once and then reused, because only the
					// empty marker is checked.
					if (onValueChange == empty) {
						onValueChange = new StateUpdate(query, (byte) 24);
						composer.updateRememberedValue(onValueChange);
					}
					ChatScreenKt.textField(value, (ProgressListener) onValueChange, fullWidth, false, null, SelectionLambdaKt.fieldLabel, null, null, false, null, null, null, true, 0, 0,
							null, null, composer, 1573296, 12582912, 8257464);
					// List height is bounded to the 0 to 380 range.
					Combinable listModifier = SizeModifiers.heightIn(modifier, 0.0F, 380.0F, 1);
					// The item builder is rebuilt when messages is a different instance or
					// listener changed.
					boolean inputsChanged = composer.changedInstance(messages) | composer.changed(listener);
					Object items = composer.rememberedValue();
					if (inputsChanged || items == empty) {
						items = new MessagePickItems(messages, listener, (byte) 17);
						composer.updateRememberedValue(items);
					}
					FocusTraversalUtils.lazyColumn(listModifier, null, null, null, null, null, false, null, (ProgressListener) items, composer, 6, 510);
					composer.endBlock(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 13: {
				String text = (String) provider;
				ProgressListener listener = (ProgressListener) externalFun;
				Action action = (Action) lambda;
				Composer composer = (Composer) arg1;
				// Forwards the text, listener and action to TextWithAction with a fixed flags
				// value.
				PaneLayouts.TextWithAction(text, listener, action, composer, EnforcementUtils.changedFlags(433));
				return unit;
			}
			// The five setters are read into locals once, because the member loop below applies
			// them to two nested nodes per member besides the outer column.
			case 14: {
				NodeSetter setModifier = ComposeUiNode.SetModifier;
				NodeSetter keyHashUpdate = ComposeUiNode.SetCompositeKeyHash;
				NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
				NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
				NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
				GroupInfo group = (GroupInfo) provider;
				Context context = (Context) lambda;
				ProgressListener listener = (ProgressListener) externalFun;
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;
				HorizontalAlign horizontalStart = Alignment.Start;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// A column with 6-unit spacing between its children, starting at the left.
					ColumnPolicy policy = SwitchStates.column(new SpacedArrangement(6.0F, true, new SpacingAlign((byte) 0)), horizontalStart, composer, 6);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap locals = composer.currentCompositionLocalMap();
					Combinable materialized = ButtonHelpers.materialize(composer, modifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposerSetter.set(setPolicy, composer, policy);
					ComposerSetter.set(setLocals, composer, locals);
					// Passes the key hash together with the SetCompositeKeyHash setter twice. This
					// is the same pair other cases pass to set and update separately.
					NodeHelpers.setKeyHash(keyHash, composer, setKeyHash, composer, keyHashUpdate);
					ComposerSetter.set(setModifier, composer, materialized);
					// Only the exact string plus_only selects the first wording. Any other policy,
					// including an unknown one, shows the mixed wording.
					TextButton.text(group.policy.equals("plus_only") ? "Plus only: nobody is ever texted by SMS."
							: "Mixed: Plus members are sealed, everyone else gets an SMS.", null, 0L, 0L, null,
							null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(ThemeColorLookup.LOCAL)).hint, composer, 0, 0, 131070);
					// Wraps the whole member loop in one group, closed by the endBlock(false)
					// after the loop.
					composer.startGroup(1987999197);
					ArrayList members = group.members;
					int size = members.size();
					int index = 0;
					// Walks members by index. Each member adds a row containing a weighted column
					// of name and status, then either a button or an empty group.
					while (index < size) {
						Object item = members.get(index);
						index++;
						MemberRecord member = (MemberRecord) item;
						String status = member.route;
						// A route of self marks the viewer's own row. That row shows you as status
						// and You as the name. route must not be null, since equals is called on
						// it.
						boolean self = status.equals("self");
						String statusText;
						if (self) {
							statusText = "you";
						} else {
							// Maps route to status text. plus, waiting and suspended each have
							// their own wording. carrier splits on state: accepted gives the
							// longer SMS wording, and any other state gives SMS · not private. Any
							// unlisted route falls to not in the group.
							statusText = status.equals("plus") ? "Plus \u00b7 private"
									: status.equals("carrier")
									? member.state.equals("accepted") ? "SMS \u00b7 no longer on Plus, not private"
									: "SMS \u00b7 not private"
									: status.equals("waiting") ? "waiting to join"
									: status.equals("suspended") ? "not on Plus now: paused, nothing is sent"
									: "not in the group";
						}
						// Each member row fills the width and centres its children vertically.
						Combinable rowModifier = SizeModifiers.fillWidth(modifier, 1.0F);
						VerticalAlign centerVertically = Alignment.CenterVertically;
						RowPolicy rowPolicy = ColorSchemes.row(FutureUtils.start, centerVertically, composer, 48);
						int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap rowLocals = composer.currentCompositionLocalMap();
						Combinable rowMaterialized = ButtonHelpers.materialize(composer, rowModifier);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						ComposerSetter.set(setPolicy, composer, rowPolicy);
						ComposerSetter.set(setLocals, composer, rowLocals);
						NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
						ComposerSetter.set(setModifier, composer, rowMaterialized);
						// Weight 1 gives the name and status column the row space left beside the
						// button.
						LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
						ColumnPolicy innerPolicy = SwitchStates.column(FutureUtils.top, horizontalStart, composer, 0);
						int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap innerLocals = composer.currentCompositionLocalMap();
						Combinable innerMaterialized = ButtonHelpers.materialize(composer, weight);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						ComposerSetter.set(setPolicy, composer, innerPolicy);
						ComposerSetter.set(setLocals, composer, innerLocals);
						NodeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
						ComposerSetter.set(setModifier, composer, innerMaterialized);
						String name;
						if (self) {
							name = "You";
						} else {
							Uri groupsUri = PlusGroups.BRIDGE_URI;
							// Names of other members come from ContactLookup, using the context
							// and the member's number.
							name = ContactLookup.displayName(context, member.number);
						}
						TextButton.text(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
								262142);
						TextStyleSpec hintStyle = ((TypeScale) composer.consume(ThemeColorLookup.LOCAL)).hint;
						// Status text uses the theme's muted text colour in the hint style.
						TextButton.text(statusText, null, ((ThemeSpec) composer.consume(ThemeSpecs.LOCAL)).mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
								composer, 0, 0, 131066);
						// Closes the inner column, so the button that follows is its sibling
						// within the row.
						composer.endBlock(true);
						// Only the group's creator gets a member button, and never on the viewer's own
						// row. The other branch opens an empty group, so every row has the same
						// group depth before the shared endBlock(false).
						if (group.creatorMe && !self) {
							composer.startGroup(1736451670);
							boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(group) | composer.changedInstance(member);
							Object onClick = composer.rememberedValue();
							if (inputsChanged || onClick == empty) {
								onClick = new GroupActionLambda(listener, context, group, member, (byte) 12);
								composer.updateRememberedValue(onClick);
							}
							SelectionLambdaKt.textButton((Action) onClick, null, false, null, null, null, StringUtils2.memberButtonContent, composer, 805306368, 510);
						} else {
							composer.startGroup(-2004461600);
						}
						composer.endBlock(false);
						// Closes the member row opened for this iteration.
						composer.endBlock(true);
					}
					Object[] codeArgs = new Object[1];
					// Closes the group opened before the loop, so the group-code line sits outside
					// it.
					composer.endBlock(false);
					codeArgs[0] = group.code;
					// The group-code line is formatted from group.code in the hint style.
					TextButton.text(StringResources.format(R.string.tr_group_code, codeArgs, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
							false, 0, 0, ((TypeScale) composer.consume(ThemeColorLookup.LOCAL)).hint, composer, 0, 0, 131070);
					// Closes the outer column.
					composer.endBlock(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 15: {
				WindowSize windowSize = (WindowSize) provider;
				ComposableLambda2 content = (ComposableLambda2) externalFun;
				ComposableLambda2 otherContent = (ComposableLambda2) lambda;
				Composer composer = (Composer) arg1;
				// Hands both content lambdas and the window size to TwoPane with a fixed flags
				// value.
				PaneLayouts.TwoPane(windowSize, content, otherContent, composer, EnforcementUtils.changedFlags(3505));
				return unit;
			}
			case 16: {
				List messages = (List) provider;
				MutableState query = (MutableState) externalFun;
				MutableState selection = (MutableState) lambda;
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Same column layout as case 12, with a placeholder instead of a label and a
					// spacer before the list.
					ColumnPolicy policy = SwitchStates.column(FutureUtils.top, Alignment.Start, composer, 0);
					int keyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap locals = composer.currentCompositionLocalMap();
					Combinable materialized = ButtonHelpers.materialize(composer, modifier);
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
					ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
					ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
					ComposerSetter.update(composer, ComposeUiNode.SetCompositeKeyHash);
					ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized);
					String value = (String) query.getValue();
					Combinable fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
					Object onValueChange = composer.rememberedValue();
					// Created once, like case 12's callback, but with a different StateUpdate
					// kind.
					if (onValueChange == empty) {
						onValueChange = new StateUpdate(query, (byte) 29);
						composer.updateRememberedValue(onValueChange);
					}
					ChatScreenKt.textField(value, (ProgressListener) onValueChange, fullWidth, false, null, null, MessageSync.fieldPlaceholder, null, false, null, null, null, true, 0, 0,
							null, null, composer, 12583344, 12582912, 8257400);
					// An 8-unit gap between the field and the list.
					Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
					// List height is bounded to 0 to 320, lower than case 12's cap.
					Combinable listModifier = SizeModifiers.heightIn(modifier, 0.0F, 320.0F, 1);
					// Only messages is checked. selection is captured by the item builder, but a
					// new selection instance alone does not rebuild it.
					boolean messagesChanged = composer.changedInstance(messages);
					Object items = composer.rememberedValue();
					if (messagesChanged || items == empty) {
						items = new MessagePickItems(messages, selection, (byte) 4);
						composer.updateRememberedValue(items);
					}
					FocusTraversalUtils.lazyColumn(listModifier, null, null, null, null, null, false, null, (ProgressListener) items, composer, 6, 510);
					composer.endBlock(true);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 17: {
				Action action = (Action) lambda;
				MutableState state = (MutableState) provider;
				MutableState otherState = (MutableState) externalFun;
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// Shows a card with two composable slots. One is built from action and the
					// other from the two states, each under a fixed key.
					CardKt.show(FileListUpdater.defaults, null, SelectionLambdaKt.lambda(1665800441, new Bar(action, (byte) 23), composer),
							SelectionLambdaKt.lambda(392384240, new SnapshotLambda(state, otherState, (byte) 1), composer), 0.0F, null, null, composer, 3462, 242);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 18:
				// The import summary reads JSON, so its body lives in a helper that can rethrow
				// checked exceptions.
				return renderImportSummary(arg1, arg2);
			case 19: {
				kotlin.jvm.internal.Ref.FloatRef scrollHolder = (kotlin.jvm.internal.Ref.FloatRef) provider;
				ScrollUpdater scrollUpdater = (ScrollUpdater) externalFun;
				ScrollState scrollState = (ScrollState) lambda;
				// arg1 is the absolute scroll target as a float; arg2 is not read here.
				float target = (Float) arg1;
				// Only the gap between the target and the amount already consumed is dispatched.
				// For example, with element at 10 and a target of 25, a delta of 15 is sent after
				// any reversal.
				long offset = scrollUpdater.toOffset(scrollUpdater.reverseIfNeeded(target - scrollHolder.element));
				ScrollUpdater updater = scrollState.updater;
				// The consumed amount comes back as an offset, is turned into a float and reversed
				// again, so it is in the same direction as element.
				float consumed = scrollUpdater.reverseIfNeeded(scrollUpdater.toFloat(updater.dispatchScroll(updater.scrollScope, offset, 1)));
				// Accumulating what was consumed means each later call sends only the remainder.
				// If 12 of the 15 were used, element becomes 22, and a target of 30 then sends 8.
				scrollHolder.element += consumed;
				return unit;
			}
			case 20: {
				SpeechRecognizerHolder recognizerHolder = (SpeechRecognizerHolder) provider;
				Action action = (Action) lambda;
				ReadableState status = (MutableState) externalFun;
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// The stop button appears only while status is exactly listening. The other
					// branch opens an empty group, so both paths close with the same
					// endBlock(false).
					if (StringUtils2.areEqual((String) status.getValue(), "listening")) {
						composer.startGroup(-512871457);
						// The click task is rebuilt when the recognizer holder instance or the
						// action changed.
						boolean inputsChanged = composer.changedInstance(recognizerHolder) | composer.changed(action);
						Object onClick = composer.rememberedValue();
						if (inputsChanged || onClick == empty) {
							onClick = new ActivationLambda(recognizerHolder, action, (byte) 16);
							composer.updateRememberedValue(onClick);
						}
						SelectionLambdaKt.textButton((Action) onClick, null, false, null, null, null, ButtonHelpers.listeningContent, composer, 805306368, 510);
					} else {
						composer.startGroup(1280940509);
					}
					composer.endBlock(false);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 21:
				// The speech status panel is handled by a helper that reads the three fields
				// itself.
				return renderSpeechState(arg1, arg2);
			case 22: {
				ComposableLambda2 tabs = (ComposableLambda2) provider;
				Function2 indicator = (Function2) externalFun;
				Function3 divider = (Function3) lambda;
				MeasureScope scope = (MeasureScope) arg1;
				Constraints2 constraints = (Constraints2) arg2;
				// Tabs share the full width equally using integer division. For example, a
				// maxWidth of 1080 with 4 tabs gives 270 each, and with 7 tabs gives 154, leaving
				// 2 pixels unassigned.
				int maxWidth = Constraints2.maxWidth(constraints.value);
				List measurables = scope.subcompose(tabs, TabBarPart.Tabs);
				int count = measurables.size();
				IntBox tabWidth = new IntBox();
				// With no tabs the division is skipped, the loops do nothing and tallest stays 0,
				// so the layout is maxWidth wide and 0 tall.
				if (count > 0) {
					tabWidth.value = maxWidth / count;
				}
				Number tallest = 0;
				int measurableCount = measurables.size();
				// The tab height is the largest intrinsic height of any tab at the shared width,
				// so every tab ends up equally tall.
				for (int i = 0; i < measurableCount; i++) {
					MeasurableItem measurable = (MeasurableItem) measurables.get(i);
					int current = tallest.intValue();
					tallest = Math.max(measurable.intrinsicHeight(tabWidth.value), current);
				}
				int tabHeight = tallest.intValue();
				ArrayList placeables = new ArrayList<>(measurables.size());
				int placeableCount = measurables.size();
				for (int i = 0; i < placeableCount; i++) {
					MeasurableItem measurable = (MeasurableItem) measurables.get(i);
					int width = tabWidth.value;
					// Rejects a negative width or height before building constraints. The message
					// text is the one passed to Errors.illegalArgument.
					if (width < 0 || tabHeight < 0) {
						Errors.illegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
					}
					// Each tab is measured with exact constraints, where the minimum equals the
					// maximum for both width and height.
					placeables.add(measurable.measure(Constraints3.create(width, width, tabHeight, tabHeight)));
				}
				ArrayList positions = new ArrayList<>(count);
				for (int i = 0; i < count; i++) {
					// The indicator width is the smaller of the tab's intrinsic width and its
					// slot, converted to dp, minus the padding on both sides.
					float contentWidth = scope.toDp(Math.min(((MeasurableItem) measurables.get(i)).intrinsicWidth(tabHeight), tabWidth.value)) - TabMetrics.padding * 2.0F;
					Dp width = new Dp(contentWidth);
					Dp minimum = new Dp(24.0F);
					// Clamps the indicator width to at least 24 dp. For example, a content width
					// of 18 dp becomes 24.
					if (width.compareTo(minimum) < 0) {
						width = minimum;
					}
					// Each position's left edge is its index times the slot width in dp, and every
					// position reports the same slot width.
					positions.add(new TabPosition(scope.toDp(tabWidth.value) * i, scope.toDp(tabWidth.value), width.value));
				}
				// The placement receives the placeables, positions and the indicator and divider
				// lambdas, which are placed later within the layout.
				TabPlacement placement = new TabPlacement(placeables, scope, indicator, tabWidth, constraints, tabHeight, divider, positions, maxWidth);
				// The reported size is the full maxWidth by the tallest tab, with no alignment
				// lines.
				return scope.layout(maxWidth, tabHeight, EmptyState.EMPTY_MAP, placement);
			}
			case 23: {
				Combinable listModifier = (Combinable) provider;
				List items = (List) externalFun;
				Action action = (Action) lambda;
				Composer composer = (Composer) arg1;
				// Forwards the list modifier, the device items and the action with a fixed flags
				// value.
				ComposeUpdateHelpers.showDeviceList(listModifier, items, action, composer, EnforcementUtils.changedFlags(1));
				return unit;
			}
			case 24: {
				ProgressListener listener = (ProgressListener) externalFun;
				Action action = (Action) lambda;
				ReadableState visible = (MutableState) provider;
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					// The confirm button appears only when visible holds TRUE. Any other value
					// takes the empty-group branch, keeping the group depth matched before
					// endBlock(false).
					if (StringUtils2.areEqual((Boolean) visible.getValue(), Boolean.TRUE)) {
						composer.startGroup(953362924);
						// The task is rebuilt when the listener or the action changed, so it calls
						// the current pair.
						boolean inputsChanged = composer.changed(listener) | composer.changed(action);
						Object onClick = composer.rememberedValue();
						if (inputsChanged || onClick == empty) {
							onClick = new ActivationLambda(listener, action, (byte) 22);
							composer.updateRememberedValue(onClick);
						}
						SelectionLambdaKt.textButton((Action) onClick, null, false, null, null, null, FileListUpdater.confirmContent, composer, 805306368, 510);
					} else {
						composer.startGroup(-510379159);
					}
					composer.endBlock(false);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 25:
				return renderRecordingTime(arg1, arg2);
			// Reached by every kind outside 0 to 25. first is then cast to BoxHolder, second to
			// UnitHolder and third to a composable lambda.
			default: {
				BoxHolder boxHolder = (BoxHolder) provider;
				UnitHolder unitHolder = (UnitHolder) externalFun;
				ComposableLambda2 content = (ComposableLambda2) lambda;
				Composer composer = (Composer) arg1;
				int changed = (Integer) arg2;
				if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
					ItemState state = boxHolder.state;
					boolean holderChanged = composer.changedInstance(boxHolder);
					Object firstEffect = composer.rememberedValue();
					// Both effects are keyed only on the boxHolder instance and differ by
					// BoxLambda kind.
					if (holderChanged || firstEffect == empty) {
						firstEffect = new BoxLambda(boxHolder, null, (byte) 0);
						composer.updateRememberedValue(firstEffect);
					}
					// Each effect is launched with the holder's item state, in a fixed order: kind
					// 0 first, then kind 1.
					MessageSync.launchEffect((Function2) firstEffect, composer, state);
					boolean holderChanged2 = composer.changedInstance(boxHolder);
					Object secondEffect = composer.rememberedValue();
					if (holderChanged2 || secondEffect == empty) {
						secondEffect = new BoxLambda(boxHolder, null, (byte) 1);
						composer.updateRememberedValue(secondEffect);
					}
					MessageSync.launchEffect((Function2) secondEffect, composer, state);
					// After both effects are registered, the content is rendered through
					// unitHolder with that same state.
					unitHolder.render(state, content, composer, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
		}
	}

	/**
	 * Kind 21 body: a centred, full-width column whose contents depend on status. first is read as
	 * status, second as elapsed seconds and third as the stop target.
	 */
	private final Object renderSpeechState(Object composerArg, Object changedArg) {
		ReadableState status = (MutableState) this.first;
		IntState elapsedSeconds = (IntState) this.second;
		IntState stopTarget = (IntState) this.third;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			HorizontalAlign horizontalCenter = Alignment.CenterHorizontally;
			Modifier modifier = Modifier.EMPTY;
			Combinable fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
			ColumnPolicy policy = SwitchStates.column(FutureUtils.top, horizontalCenter, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentCompositionLocalMap();
			Combinable materialized = ButtonHelpers.materialize(composer, fullWidth);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNode2.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
			ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
			Integer boxedKeyHash = keyHash;
			ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKeyHash);
			ComposerSetter.update(composer, ComposeUiNode.SetCompositeKeyHash);
			ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized);
			String value = (String) status.getValue();
			// A switch on a String calls hashCode, so a null status throws NullPointerException.
			// Each branch runs in its own group with its own key, and any unlisted value shows
			// only the indeterminate bar.
			switch (value) {
				case "working":
					composer.startGroup(-1441874700);
					Indicator.indeterminate(SizeModifiers.fillWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
					Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
					TextButton.text(StringResources.string(R.string.stt_working_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
							false, 0, 0, ((TypeScale) composer.consume(ThemeColorLookup.LOCAL)).hint, composer, 0, 0, 131070);
					composer.endBlock(false);
					break;
				case "listening": {
					composer.startGroup(-1442364593);
					// Formats seconds as minutes and zero-padded seconds. For example, 125 seconds
					// gives 2:05 and 9 seconds gives 0:09.
					String time = String.format("%d:%02d",
							Arrays.copyOf(new Object[]{Integer.valueOf(elapsedSeconds.getIntValue() / 60), Integer.valueOf(elapsedSeconds.getIntValue() % 60)}, 2));
					CompositionKey typographyKey = ThemeColorLookup.LOCAL;
					TextButton.text(time, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).display, composer, 0, 0,
							131070);
					Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
					// Created once and reused; the determinate indicator reads its progress
					// through this lambda over stopTarget.
					Object progress = composer.rememberedValue();
					if (progress == EmptyComposerKey.EMPTY) {
						progress = new SelectionLambda(stopTarget, (byte) 7);
						composer.updateRememberedValue(progress);
					}
					Indicator.determinate((Action) progress, SizeModifiers.fillWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 54, 124);
					Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
					TextButton.text(StringResources.string(R.string.stt_hint, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
							((TypeScale) composer.consume(typographyKey)).hint, composer, 0, 0, 131070);
					composer.endBlock(false);
					break;
				}
				case "failed":
					composer.startGroup(1200420455);
					TextButton.text(StringResources.string(R.string.stt_failed, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
							null, composer, 0, 0, 262142);
					composer.endBlock(false);
					break;
				default:
					composer.startGroup(1200422702);
					Indicator.indeterminate(SizeModifiers.fillWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6, 30);
					composer.endBlock(false);
					break;
			}
			composer.endBlock(true);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Kind 25 body: a centred, full-width column showing either an unavailable message or the
	 * recording clock. Elapsed time is read in milliseconds.
	 */
	private final Object renderRecordingTime(Object composerArg, Object changedArg) {
		ReadableState available = (MutableState) this.first;
		ThreadHandle elapsedMillis = (ThreadHandle) this.second;
		IntState stopTarget = (IntState) this.third;
		Composer composer = (Composer) composerArg;
		int changed = (Integer) changedArg;
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			HorizontalAlign horizontalCenter = Alignment.CenterHorizontally;
			Modifier modifier = Modifier.EMPTY;
			Combinable fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
			ColumnPolicy policy = SwitchStates.column(FutureUtils.top, horizontalCenter, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentCompositionLocalMap();
			Combinable materialized = ButtonHelpers.materialize(composer, fullWidth);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNode2.CONSTRUCTOR);
			} else {
				composer.useNode();
			}
			ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
			ComposerSetter.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
			Integer boxedKeyHash = keyHash;
			ComposerSetter.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKeyHash);
			ComposerSetter.update(composer, ComposeUiNode.SetCompositeKeyHash);
			ComposerSetter.set(ComposeUiNode.SetModifier, composer, materialized);
			// Only a FALSE value selects the unavailable message; any other value falls to the
			// clock branch.
			if (StringUtils2.areEqual((Boolean) available.getValue(), Boolean.FALSE)) {
				composer.startGroup(-1325303137);
				TextButton.text(StringResources.string(R.string.the_microphone_isn_t_available_che, composer), null, 0L, 0L, null, null, null, 0L, null,
						0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				composer.endBlock(false);
			} else {
				composer.startGroup(1865371102);
				// Minutes are not wrapped at 60. For example, 125400 ms gives 2:05, and 3700000 ms
				// gives 61:40.
				String time = String.format("%d:%02d",
						Arrays.copyOf(new Object[]{Long.valueOf(elapsedMillis.getLongValue() / 60000L), Long.valueOf(elapsedMillis.getLongValue() / 1000L % 60L)}, 2));
				CompositionKey typographyKey = ThemeColorLookup.LOCAL;
				TextButton.text(time, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).display, composer, 0, 0,
						131070);
				Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
				Object progress = composer.rememberedValue();
				if (progress == EmptyComposerKey.EMPTY) {
					progress = new SelectionLambda(stopTarget, (byte) 12);
					composer.updateRememberedValue(progress);
				}
				// The determinate bar takes a fixed colour, and its progress comes from the lambda
				// remembered over stopTarget.
				Indicator.determinate((Action) progress, SizeModifiers.fillWidth(modifier, 1.0F), StringUtils2.color(4292030255L), 0L, 0, 0.0F, null, composer, 438, 120);
				Spacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
				// Passes whole elapsed seconds plus one. For example, 0 ms passes 1 and 125400 ms
				// passes 126.
				TextButton.text(StringResources.format(R.string.f_about_x_kb, new Object[]{elapsedMillis.getLongValue() / 1000L + 1L}, composer), null, 0L, 0L, null, null,
						null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).note, composer, 0, 0, 131070);
				composer.endBlock(false);
			}
			composer.endBlock(true);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Kind 18 body: a scrollable column that summarises import counts read from the JSON summary.
	 * It offers two radio groups, one writing to changedChoice and one to senderChoice.
	 */
	private final Object renderImportSummary(Object composerArg, Object changedArg) {
		// JSONObject.getInt throws JSONException, a checked exception, when a key is missing or is
		// not numeric. The catch passes it on unchanged through sneakyThrow.
		try {
			NodeSetter setModifier = ComposeUiNode.SetModifier;
			NodeSetter keyHashUpdate = ComposeUiNode.SetCompositeKeyHash;
			NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
			NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
			NodeSetter setPolicy = ComposeUiNode.SetMeasurePolicy;
			JSONObject summary = (JSONObject) this.first;
			MutableState changedChoice = (MutableState) this.second;
			MutableState senderChoice = (MutableState) this.third;
			Composer composer = (Composer) composerArg;
			int changed = (Integer) changedArg;
			ArrangementSpec rowArrangement = FutureUtils.start;
			VerticalAlign centerVertically = Alignment.CenterVertically;
			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				// The remembered scroll state keeps its position across passes and makes the
				// column vertically scrollable.
				ScrollState scroll = StringUtils2.rememberScroll(composer);
				Modifier modifier = Modifier.EMPTY;
				Combinable scrolled = StringUtils2.verticalScroll(modifier, scroll, true);
				ColumnPolicy policy = SwitchStates.column(new SpacedArrangement(6.0F, true, new SpacingAlign((byte) 0)), Alignment.Start, composer, 6);
				int keyHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap locals = composer.currentCompositionLocalMap();
				Combinable materialized = ButtonHelpers.materialize(composer, scrolled);
				composer.startReusableNode();
				kotlin.jvm.functions.Function0 factory = LayoutNode2.CONSTRUCTOR;
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposerSetter.set(setPolicy, composer, policy);
				ComposerSetter.set(setLocals, composer, locals);
				ComposerSetter.set(setKeyHash, composer, keyHash);
				ComposerSetter.update(composer, keyHashUpdate);
				ComposerSetter.set(setModifier, composer, materialized);
				// The first line formats the new, duplicate and changed counts, each read with
				// getInt.
				TextButton.text(StringResources.format(R.string.f_imp_summary,
						new Object[]{summary.getInt("new"), summary.getInt("duplicate"), summary.getInt("changed")}, composer),
						null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				int changedCount = summary.getInt("changed");
				EmptyMarker empty = EmptyComposerKey.EMPTY;
				// The changed-record choice appears only for a positive changed count. A count of
				// 0 opens an empty group instead, keeping group depth balanced.
				if (changedCount > 0) {
					composer.startGroup(-1524608670);
					TextButton.text(StringResources.string(R.string.imp_changed_title, composer), null, 0L, 0L, null, TextWeight.SemiBold, null, 0L, null, 0L, 0,
							false, 0, 0, null, composer, 1572864, 0, 262078);
					// Two options, each pairing the key written to the state with its label
					// resource.
					Pair[] options = new Pair[2];
					Integer ignoreLabel = R.string.imp_changed_ignore;
					options[0] = new Pair("ignore", ignoreLabel);
					Integer mergeLabel = R.string.imp_changed_merge;
					options[1] = new Pair("merge", mergeLabel);
					// The option list has two entries on every pass, so the remember calls inside
					// the loop run in the same order each time.
					for (Pair option : (List<Pair>) CollectionsKt.listOf(options)) {
						String key = (String) option.first;
						int label = ((Number) option.second).intValue();
						Combinable fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
						// The row-click action is keyed only on the option key and writes that key
						// into changedChoice.
						boolean keyChanged = composer.changed(key);
						Object onSelect = composer.rememberedValue();
						if (keyChanged || onSelect == empty) {
							onSelect = new ChoiceAction(key, changedChoice, (byte) 9);
							composer.updateRememberedValue(onSelect);
						}
						// The whole full-width row is clickable, so tapping the label selects the
						// option as well as the radio button does.
						Combinable clickable = FocusTraversal.clickable(fullWidth, false, null, null, (Action) onSelect, 15);
						RowPolicy rowPolicy = ColorSchemes.row(rowArrangement, centerVertically, composer, 48);
						int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap rowLocals = composer.currentCompositionLocalMap();
						Combinable rowMaterialized = ButtonHelpers.materialize(composer, clickable);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						ComposerSetter.set(setPolicy, composer, rowPolicy);
						ComposerSetter.set(setLocals, composer, rowLocals);
						ComposerSetter.set(setKeyHash, composer, rowKeyHash);
						ComposerSetter.update(composer, keyHashUpdate);
						ComposerSetter.set(setModifier, composer, rowMaterialized);
						// An option shows as selected when the state's string equals its key; no
						// other option can match at the same time.
						boolean selected = StringUtils2.areEqual((String) changedChoice.getValue(), key);
						boolean keyChanged2 = composer.changed(key);
						Object onClick = composer.rememberedValue();
						// The radio button gets its own action over the same key and state, built
						// with a separate ChoiceAction kind.
						if (keyChanged2 || onClick == empty) {
							onClick = new ChoiceAction(key, changedChoice, (byte) 10);
							composer.updateRememberedValue(onClick);
						}
						ToggleKt.RadioButton(selected, (Action) onClick, null, false, null, composer, 0, 60);
						TextButton.text(StringResources.string(label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
								composer, 0, 0, 262142);
						composer.endBlock(true);
					}
					// Closes the group that holds the changed-record section.
					composer.endBlock(false);
				} else {
					composer.startGroup(-1524137780);
					composer.endBlock(false);
				}
				// The sender section appears if either count is positive. For example, senders_new
				// 0 with senders_undecided 3 still shows it, while 0 and 0 opens an empty group.
				if (summary.getInt("senders_new") <= 0 && summary.getInt("senders_undecided") <= 0) {
					composer.startGroup(-1523443380);
					composer.endBlock(false);
				} else {
					composer.startGroup(-1524032473);
					TextButton.text(StringResources.format(R.string.f_imp_senders,
							new Object[]{summary.getInt("senders_new"), summary.getInt("senders_undecided")}, composer), null,
							0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
					TextButton.text(StringResources.string(R.string.imp_senders_title, composer), null, 0L, 0L, null, TextWeight.SemiBold, null, 0L, null, 0L, 0,
							false, 0, 0, null, composer, 1572864, 0, 262078);
					Pair[] options = new Pair[2];
					Integer asGivenLabel = R.string.imp_senders_as_given;
					options[0] = new Pair("as_given", asGivenLabel);
					Integer skipLabel = R.string.imp_senders_skip;
					options[1] = new Pair("skip", skipLabel);
					for (Pair option : (List<Pair>) CollectionsKt.listOf(options)) {
						String key = (String) option.first;
						int label = ((Number) option.second).intValue();
						Combinable fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
						boolean keyChanged = composer.changed(key);
						Object onSelect = composer.rememberedValue();
						if (keyChanged || onSelect == empty) {
							// Sender options write as_given or skip into senderChoice, using kinds
							// 11 and 12 for the row and the radio button.
							onSelect = new ChoiceAction(key, senderChoice, (byte) 11);
							composer.updateRememberedValue(onSelect);
						}
						Combinable clickable = FocusTraversal.clickable(fullWidth, false, null, null, (Action) onSelect, 15);
						RowPolicy rowPolicy = ColorSchemes.row(rowArrangement, centerVertically, composer, 48);
						int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
						LocalMap rowLocals = composer.currentCompositionLocalMap();
						Combinable rowMaterialized = ButtonHelpers.materialize(composer, clickable);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(factory);
						} else {
							composer.useNode();
						}
						ComposerSetter.set(setPolicy, composer, rowPolicy);
						ComposerSetter.set(setLocals, composer, rowLocals);
						ComposerSetter.set(setKeyHash, composer, rowKeyHash);
						ComposerSetter.update(composer, keyHashUpdate);
						ComposerSetter.set(setModifier, composer, rowMaterialized);
						boolean selected = StringUtils2.areEqual((String) senderChoice.getValue(), key);
						boolean keyChanged2 = composer.changed(key);
						Object onClick = composer.rememberedValue();
						if (keyChanged2 || onClick == empty) {
							onClick = new ChoiceAction(key, senderChoice, (byte) 12);
							composer.updateRememberedValue(onClick);
						}
						ToggleKt.RadioButton(selected, (Action) onClick, null, false, null, composer, 0, 60);
						TextButton.text(StringResources.string(label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
								composer, 0, 0, 262142);
						composer.endBlock(true);
					}
					composer.endBlock(false);
				}
				// Closes the scrollable column node.
				composer.endBlock(true);
			} else {
				composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		} catch (Throwable thrown) {
			// Throwing the returned value keeps the compiler satisfied; sneakyThrow itself throws
			// before returning.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions (such as JSONException) without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked exception pass without a throws clause, and
		// callers write throw sneakyThrow(...) so the compiler sees control end there.
		throw (T) thrown;
	}
}
