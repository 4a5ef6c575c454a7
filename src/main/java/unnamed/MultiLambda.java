/*
 * Bundles many unrelated two-argument callbacks into one Function2. The kind byte fixed at
 * construction picks a case in invoke, and that case casts payload and both arguments to the types
 * it expects. The cases cover composable bodies that draw text or re-render, snapshot observers
 * that queue invalidations or signal a channel, a coroutine-context fold, a reading-order
 * comparator, a character search, and alignment helpers. Both observer cases collect what they
 * need under the owner's lock and resume or signal only after leaving it. Any kind above 16, or a
 * negative kind, falls to the two-dimensional alignment default.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import uniffi.croft_ffi.UserPhrase;
import uniffi.croft_ffi.WordGuess;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;
import android.util.Pair;
import androidx.collection.MutableScatterSet;

public final class MultiLambda implements Function2 {
	
	public final Object payload;
	/**
	 * Selects the case that invoke runs; payload and the arguments must match that case's casts,
	 * or invoke fails with ClassCastException.
	 */
	public final byte kind;

	public MultiLambda(Object payload, byte kind) {
		this.kind = kind;
		this.payload = payload;
	}

	/**
	 * Behaves like the two-argument constructor; paddingFlag is not stored.
	 */
	public MultiLambda(Object payload, int paddingFlag, byte kind) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		byte dispatch = kind;
		DisplayOptions displayOptions = null;
		Channel channel = null;
		Object result = null;
		int overlapFlag = 1;
		boolean forceSkip = false;

		switch (dispatch) {

			// Restart body: re-renders the stored content with flags from updateChangedFlags(1).
			// The incoming Integer is only checked for null.
			case 0: {
				RestartableContent restartable = (RestartableContent) payload;
				Composer composer = (Composer) first;
				((Integer) second).getClass();
				restartable.render(ComposeFlags.updateChangedFlags(1), composer);
				return Unit.INSTANCE;
			}

			// Snapshot apply observer. While the coordinator's state is at least Idle, it adds to
			// snapshotInvalidations each changed object that is either not a StateBase or a
			// StateBase for which isReadIn(1) is true. In any earlier state the changes are
			// dropped.
			case 1: {
				RecomposeCoordinator coordinator = (RecomposeCoordinator) payload;
				Set scopeToInvalidate = (Set) first;
				Snapshot snapshot = (Snapshot) second;

				synchronized (coordinator.stateLock) {
					// The state check, the additions and deriveStateLocked all run under
					// stateLock, so they see one consistent state.
					if (((WorkerState) coordinator.state.getValue()).compareTo(WorkerState.Idle) >= 0) {
						MutableScatterSet invalidations = coordinator.snapshotInvalidations;
						// A set that wraps a MutableScatterSet is walked through its backing
						// arrays; any other set goes through the plain loop below.
						if (scopeToInvalidate instanceof ObjectSetWrapper) {
							MutableScatterSet wrapped = ((ObjectSetWrapper) scopeToInvalidate).set;
							Object[] currentTable = wrapped.elements;
							long[] ctrl = wrapped.metadata;
							int lastIndex = ctrl.length - 2;
							if (lastIndex >= 0) {
								int index = 0;
								while (true) {
									long slot = ctrl[index];
									// The metadata holds one byte per slot, eight to a long. This
									// test skips a group whose eight slots are all empty or
									// deleted, and inside a group a byte below 128 marks a full
									// slot.
									if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
										// Every group scans 8 slots except the one at lastIndex,
										// which scans 7 because the shifted term is then 1. For
										// example, with three metadata longs lastIndex is 1, so
										// group 0 scans 8 slots, group 1 scans 7, and the loop
										// then stops.
										int count = 8 - (~(index - lastIndex) >>> 31);
										for (int j = 0; j < count; j++) {
											if ((slot & 0xffL) < 128L) {
												Object obj = currentTable[(index << 3) + j];
												if (!(obj instanceof StateBase) || ((StateBase) obj).isReadIn(1)) {
													invalidations.add(obj);
												}
											}
											slot >>= 8;
										}
										if (count != 8) {
											break;
										}
									}
									if (index == lastIndex) {
										break;
									}
									index++;
								}
							}
						}
						else {
							for (Object current : scopeToInvalidate) {
								if (current instanceof StateBase && !((StateBase) current).isReadIn(1)) {
									continue;
								}
								invalidations.add(current);
							}
						}
						// deriveStateLocked may return a continuation to wake; its result is taken
						// while the lock is still held.
						result = coordinator.deriveStateLocked();
					}
				}
				// The continuation is resumed only after the synchronized block ends, so stateLock
				// is not held while it runs.
				if (result != null) {
					Unit unit = Unit.INSTANCE;
					((Continuation) result).resumeWith(unit);
				}
				return Unit.INSTANCE;
			}

			// Fold step over a coroutine context that checks an emission comes from the
			// collector's own context. count is the running total, element is the current entry,
			// and element is compared with the entry of the same key in collectContext.
			case 2: {
				CheckedCollector collector = (CheckedCollector) payload;
				int count = (Integer) first;
				CoroutineContext.Element element = (CoroutineContext.Element) second;

				CoroutineContext.Key key = element.getKey();
				CoroutineContext.Element collectElement = collector.collectContext.get(key);
				// For the Job key, the emitting job is walked up through TimeoutCoroutineBase
				// parents, read volatilely from parentHandle. The walk stops at the expected job,
				// at a job of another type, or when no parent remains, and any stopping point
				// other than the expected job throws.
				if (key == Job.Key) {
					Job expected = (Job) collectElement;
					Job current = (Job) element;
					while (current != null) {
						if (current == expected || !(current instanceof TimeoutCoroutineBase)) {
							result = current;
							break;
						}
						TimeoutCoroutineBase scopeCoroutine = (TimeoutCoroutineBase) current;
						ChildHandle parentHandle = (ChildHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scopeCoroutine, JobField.parentHandleOffset);
						if (parentHandle != null) {
							current = parentHandle.getParent();
							continue;
						}
						current = null;
					}
					if (result != expected) {
						throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
								+ result + ", expected child of " + expected
								+ ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
								.toString());
					}
					// A matching Job adds one to count only when collectContext holds a Job at
					// all.
					if (expected != null) {
						count++;
					}
				} else if (element != collectElement) {
					count = Integer.MIN_VALUE;
				} else {
					count++;
				}
				return count;
			}

			// Composable body that shows a phrase and its count; phrase "hi" with times 3 shows "+
			// hi  ×3". It skips when the flags allow it.
			case 3: {
				UserPhrase phrase = (UserPhrase) payload;
				Composer composer6 = second == null ? null : (Composer) first;
				composer6 = (Composer) first;
				int flags2 = (Integer) second;
				if (composer6.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
					TextComposables.text("+ " + phrase.getPhrase() + "  \u00d7" + phrase.getTimes(), null, 0L, 0L, null, null,
							null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
				}
				else {
					composer6.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			case 4: {
				WordGuess guess = (WordGuess) payload;
				Composer composer44 = (Composer) first;
				int flags4 = (Integer) second;
				if (composer44.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
					// Masking with 0xff keeps the low 8 bits as 0 to 255, so a stored -56 prints
					// as 200, giving for example "cat · 200%".
					TextComposables.text(guess.getWord() + " \u00b7 " + String.valueOf(guess.getPercent_w2LRezQ() & 0xff) + "%",
							null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer44, 0, 0, 262142);
				}
				else {
					composer44.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			// Pointer step: consumes the input change, then stores the offset's packed long in the
			// shared LongRef.
			case 5: {
				Ref.LongRef backpressureBox = (Ref.LongRef) payload;
				InputChange pointerInputChange = (InputChange) first;
				ValueComparator2 offset = (ValueComparator2) second;
				pointerInputChange.consume();
				backpressureBox.element = offset.packed;
				return Unit.INSTANCE;
			}

			// Runs a selection action. The current selection pair, if any, supplies the layout
			// cache and display options, and both stay null when nothing is selected. A
			// ContextCallback bound to the controller and context is passed along.
			case 6: {
				ScreenController controller = (ScreenController) payload;
				ToastKt host = (ToastKt) first;
				Context context = (Context) second;
				Pair selection = controller.selection();
				LayoutCache layoutCache = selection != null ? (LayoutCache) selection.first : null;
				if (selection != null) {
					displayOptions = (DisplayOptions) selection.second;
					result = displayOptions;
				}
				SelectionActions.perform(host, context, false, layoutCache, displayOptions, controller.config, new ContextCallback(controller, context, (byte) 23));
				return Unit.INSTANCE;
			}

			// Reading-order comparator for two positioned items. Each item's bounds are taken in
			// root coordinates. The top-left comes from localPositionOf as two floats packed in a
			// long, with x in the high 32 bits and y in the low 32 bits. The size packs width and
			// height as ints in the same halves, so bottom-right is top-left plus size. An item
			// with no coordinates becomes an empty rectangle at the origin.
			case 7: {
				Coordinates root = (Coordinates) payload;
				PositionedItem leftItem = (PositionedItem) first;
				PositionedItem rightItem = (PositionedItem) second;
				Coordinates leftCoords = leftItem.coordinates();
				Coordinates rightCoords = rightItem.coordinates();
				long rightTopLeft = 0L;
				long leftTopLeft;
				long leftBottomRight;
				if (leftCoords != null) {
					leftTopLeft = root.localPositionOf(leftCoords, 0L);
					float x = Float.intBitsToFloat((int) (leftTopLeft >> 32)) + (int) (leftCoords.size() >> 32);
					float y = Float.intBitsToFloat((int) (leftTopLeft & 0xffffffffL)) + (int) (leftCoords.size() & 0xffffffffL);
					long xBits = Float.floatToRawIntBits(x);
					leftBottomRight = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
				} else {
					leftTopLeft = 0L;
					leftBottomRight = 0L;
				}
				long rightBottomRight;
				if (rightCoords != null) {
					rightTopLeft = root.localPositionOf(rightCoords, 0L);
					float x = Float.intBitsToFloat((int) (rightTopLeft >> 32)) + (int) (rightCoords.size() >> 32);
					float y = Float.intBitsToFloat((int) (rightTopLeft & 0xffffffffL)) + (int) (rightCoords.size() & 0xffffffffL);
					long xBits = Float.floatToRawIntBits(x);
					rightBottomRight = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
				} else {
					rightBottomRight = 0L;
				}
				int leftBottomBits = (int) (leftBottomRight & 0xffffffffL);
				float leftBottom = Float.intBitsToFloat(leftBottomBits);
				int leftTopBits = (int) (leftTopLeft & 0xffffffffL);
				float leftHeight = leftBottom - Float.intBitsToFloat(leftTopBits);
				int leftRightBits = (int) (leftBottomRight >> 32);
				float leftRight = Float.intBitsToFloat(leftRightBits);
				int leftLeftBits = (int) (leftTopLeft >> 32);
				float leftWidth = leftRight - Float.intBitsToFloat(leftLeftBits);
				int rightBottomBits = (int) (rightBottomRight & 0xffffffffL);
				float rightBottom = Float.intBitsToFloat(rightBottomBits);
				int rightTopBits = (int) (0xffffffffL & rightTopLeft);
				float rightHeight = rightBottom - Float.intBitsToFloat(rightTopBits);
				int rightRightBits = (int) (rightBottomRight >> 32);
				float rightRight = Float.intBitsToFloat(rightRightBits);
				int rightLeftBits = (int) (rightTopLeft >> 32);
				float rightWidth = rightRight - Float.intBitsToFloat(rightLeftBits);
				// Two items count as one row when their vertical overlap is at least half of
				// either height, and as side by side when the horizontal overlap is under half of
				// both widths. Only when both hold are they ordered by left x; otherwise they are
				// ordered by top y. Example: boxes at (0,0) and (150,5), each 100×20, overlap 15
				// vertically (at least 10) and 0 horizontally, so x is compared, 0 against 150,
				// giving -1.
				float top = Math.max(Float.intBitsToFloat(leftTopBits), Float.intBitsToFloat(rightTopBits));
				float verticalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(leftBottomBits), Float.intBitsToFloat(rightBottomBits)) - top);
				float leftEdge = Math.max(Float.intBitsToFloat(leftLeftBits), Float.intBitsToFloat(rightLeftBits));
				float horizontalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(leftRightBits), Float.intBitsToFloat(rightRightBits)) - leftEdge);
				// same row and side by side: order by x, otherwise by y
				return (!(verticalOverlap >= leftHeight * 0.5F) && !(verticalOverlap >= rightHeight * 0.5F) ? 0 : 1) != 0
						&& (!(horizontalOverlap < leftWidth * 0.5F) || !(horizontalOverlap < rightWidth * 0.5F) ? 0 : overlapFlag) != 0
						? Float.valueOf(Float.intBitsToFloat(leftLeftBits)).compareTo(Float.valueOf(Float.intBitsToFloat(rightLeftBits)))
						: Float.valueOf(Float.intBitsToFloat(leftTopBits)).compareTo(Float.valueOf(Float.intBitsToFloat(rightTopBits)));
			}

			// Snapshot apply observer that signals the broadcaster's channel when a changed object
			// is one it watches. The check runs under broadcaster.lock, and the offer happens only
			// after the lock is released.
			case 8: {
				Broadcaster broadcaster = (Broadcaster) payload;
				Set changedSet = (Set) first;
				Snapshot snapshot = (Snapshot) second;

				synchronized (broadcaster.lock) {
					MutableScatterSet observedSet = broadcaster.observedSet;
					// With no scatter set, the observed collection is checked with containsAny.
					// Otherwise the scatter set is scanned group by group as in kind 1, and the
					// scan stops at the first watched element found in changedSet.
					if (observedSet == null) {
						if (ListUtils.containsAny((Iterable) changedSet, broadcaster.observed)) {
							channel = broadcaster.channel;
							result = channel;
						}
					} else {
						Object[] currentTable = observedSet.elements;
						long[] ctrl = observedSet.metadata;
						int lastIndex = ctrl.length - 2;
						if (lastIndex >= 0) {
							int index = 0;
							scan:
							while (true) {
								long slot = ctrl[index];
								if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
									int count = 8 - (~(index - lastIndex) >>> 31);
									for (int j = 0; j < count; j++) {
										if ((slot & 0xffL) < 128L && changedSet.contains(currentTable[(index << 3) + j])) {
											channel = broadcaster.channel;
											result = channel;
											break scan;
										}
										slot >>= 8;
									}
									if (count != 8) {
										break;
									}
								}
								if (index == lastIndex) {
									break;
								}
								index++;
							}
						}
					}
				}
				if (result != null) {
					channel.offer(Unit.INSTANCE);
				}
				return Unit.INSTANCE;
			}

			// Appends a changed set to pendingChanges without a lock. A null value becomes the set
			// itself, a single Set becomes a two-element list, and a List gets the set added at
			// its end. With sets A, B and C arriving in turn, the value goes A, then [A, B], then
			// [A, B, C].
			case 9: {
				SetRegistry setRegistry = (SetRegistry) payload;
				Set payloadSet = (Set) first;
				Snapshot snapshot = (Snapshot) second;
				AtomicReference observers = setRegistry.pendingChanges;
				retry:
				while (true) {
					Object current = observers.get();
					Collection collection;
					if (current == null) {
						collection = (Collection) payloadSet;
					} else if (current instanceof Set) {
						collection = Addresses.listOfAll(new Set[]{(Set) current, payloadSet});
					} else {
						if (!(current instanceof List)) {
							Failures.illegalState("Unexpected notification");
							Unreachable.raise();
							return result;
						}
						collection = ListUtils.plus((Collection) current, Addresses.listOfOne(payloadSet));
					}
					// If compareAndSet fails while the reference still holds current, only the
					// swap is retried; if another thread has replaced the value, the new value is
					// rebuilt from the top.
					while (!observers.compareAndSet(current, collection)) {
						if (observers.get() != current) {
							continue retry;
						}
					}
					// The notify task is handed to onChangedExecutor only when drainChanges
					// returns true.
					if (setRegistry.drainChanges()) {
						setRegistry.onChangedExecutor.invoke(new NotifyTask(setRegistry, (byte) 13));
					}
					result = Unit.INSTANCE;
					return result;
				}
			}

			// Delimiter search: finds the first of the stored chars in the sequence from
			// startIndex and returns (index, 1), or null if none is found. For chars ',' and ';'
			// in "a;b" from 0, it returns (1, 1).
			case 10: {
				char[] chars = (char[]) payload;
				CharSequence sequence = (CharSequence) first;
				int startIndex = (Integer) second;
				sequence.getClass();
				int match = StringUtils.indexOfAny(sequence, chars, startIndex, false);
				if (match >= 0) {
					Integer position = match;
					Integer length = 1;
					result = new Pair(position, length);
				}
				return result;
			}

			// Returns the classification's label as a string, inside its own replace group; a null
			// label becomes "null" through String.valueOf.
			case 11: {
				TextClassification classification = (TextClassification) payload;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				composer.startReplaceGroup(950061013);
				String spans = String.valueOf(classification.getLabel());
				composer.end(false);
				return spans;
			}

			// Returns the remote action's title as a string, also wrapped in its own replace
			// group.
			case 12: {
				RemoteAction action = (RemoteAction) payload;
				Composer composer = (Composer) first;
				((Integer) second).intValue();
				composer.startReplaceGroup(-1376593684);
				String reason = action.getTitle().toString();
				composer.end(false);
				return reason;
			}

			// Restart body for ThreadRenderer: renders its entries with flags from
			// updateChangedFlags(1), with the composer cast to ComposerImpl.
			case 13: {
				ThreadRenderer layout = (ThreadRenderer) payload;
				Composer composer = (Composer) first;
				((Integer) second).getClass();
				layout.renderEntries(ComposeFlags.updateChangedFlags(1), (ComposerImpl) composer);
				return Unit.INSTANCE;
			}

			// List-section body: passes the first list as the items and whether the second list is
			// non-empty as a flag; it skips when the flags allow it.
			case 14: {
				InsetsOwner owner = (InsetsOwner) payload;
				Composer composer2 = (Composer) first;
				int changed = (Integer) second;
				if (composer2.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forceSkip)) {
					StringUtils2.listSection((List) owner.first, !((List) owner.second).isEmpty(), null, true, composer2, 0);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}

			// Forwards the first argument to the tracker and ignores the second, which is only
			// cast to Unit.
			case 15: {
				Function1 tracker = (Function1) payload;
				Unit unit = (Unit) second;
				tracker.invoke(first);
				return Unit.INSTANCE;
			}

			// Aligns vertically within the height held in the low 32 bits of the packed size. Only
			// the low 32 bits of the result are kept, so x is 0; a height of 100, for example,
			// gives the offset from align(0, 100).
			case 16: {
				VerticalAligner aligner = (VerticalAligner) payload;
				PackedSize size = (PackedSize) first;
				LayoutDirection direction = (LayoutDirection) second;
				long offset = aligner.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
				return new ValueComparator2(offset);
			}

			// Any other kind aligns in both axes, using the full packed size and the layout
			// direction, from a zero offset.
			default: {
				Alignment aligner = (Alignment) payload;
				PackedSize size = (PackedSize) first;
				LayoutDirection direction = (LayoutDirection) second;
				long offset = aligner.align(0L, size.packed, direction);
				return new ValueComparator2(offset);
			}
		}
	}
}
