/*
 * Holds annotated text prepared for display and composes interactive overlays for its ranges. The
 * constructor runs every span of the given text through a splitter and rebuilds the text from the
 * resulting pieces into content. renderEntries walks the annotations of content and, for each
 * non-empty range, places a clickable, hoverable node that draws behind the range. When a range's
 * footer has any slot set, renderEntries tracks interaction flags and passes them to
 * renderActions, which keys a disposable effect on them. Both composables register a restart block
 * that replays their arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThreadRenderer {
   /**
    * Snapshot state that starts at null, so readers recompose when it is assigned.
    */
   public final MutableStateImpl state = GalleryHelper.mutableStateOf(null);
   public final ObservableList pageCache;
   public LayoutCache content;

   public ThreadRenderer(LayoutCache text) {
      NameJoiner splitter = new NameJoiner((byte)26);
      AnnotatedStringBuilder builder = new AnnotatedStringBuilder(text);
      ArrayList<MutableRange> ranges = builder.spans;
      // Each span becomes a range built with Integer.MIN_VALUE and is split into zero or more
      // parts; the parts keep their order, so a span that splits in two becomes two consecutive
      // entries.
      ArrayList splitRanges = new ArrayList(ranges.size());
      int index = 0;

      for(int count = ranges.size(); index < count; ++index) {
         MutableRange range = (MutableRange)ranges.get(index);
         List parts = (List)splitter.invoke(range.toRange(Integer.MIN_VALUE));
         ArrayList converted = new ArrayList(parts.size());
         int partIndex = 0;

         for(int partCount = parts.size(); partIndex < partCount; ++partIndex) {
            SpanRange part = (SpanRange)parts.get(partIndex);
            converted.add(new MutableRange(part.start, part.end, part.item, part.tag));
         }

         ListUtils.addAll(splitRanges, converted);
      }

      // The builder's own list is cleared and refilled rather than replaced, because ranges is the
      // same list object as builder.spans, which build then reads.
      ranges.clear();
      ranges.addAll(splitRanges);
      this.content = builder.build();
      this.pageCache = new ObservableList();
   }

   // Trims the range to the end of the last laid-out line; null when it starts beyond it.
   public static SpanRange clipToLayout(SpanRange range, TextLayout layout) {
      TextLayout paragraphs = layout.paragraphs;
      int lastLineEnd = paragraphs.getLineEnd(paragraphs.lineCount - 1, false);
      // Example: if the last line ends at 40, a range 35..50 becomes 35..40 and a range starting
      // at 40 returns null.
      if (range.start < lastLineEnd) {
         return SpanRange.copy(range, null, Math.min(range.end, lastLineEnd), 11);
      }
      return null;
   }

   public final void renderActions(Object[] actions, ProgressListener onClick, Composer composer, int changes) {
      composer.startRestartGroup(-2083052099);
      int withClick;
      // onClick uses bits 4 and 5 (32 changed, 16 unchanged) and this uses bits 7 and 8 (256,
      // 128); the bits are computed here only when the caller left them zero.
      if ((changes & 48) == 0) {
         withClick = (composer.changedInstance(onClick) ? 32 : 16) | changes;
      } else {
         withClick = changes;
      }

      int $dirty = (changes & 384) == 0 ? withClick | (composer.changedInstance(this) ? 256 : 128) : withClick;
      // The movable group is keyed by the array length; a changed length or any changed element
      // sets bit 2, which marks the whole array as changed.
      composer.startMovableGroup(-358306546, actions.length);
      int dirtyKeys = $dirty | (composer.changedInt(actions.length) ? 4 : 0);

      for(Object it : actions) {
         dirtyKeys |= composer.changedInstance(it) ? 4 : 0;
      }

      composer.end(false);
      // If none of the array bits in mask 14 are set, 2 records the array as unchanged.
      if ((dirtyKeys & 14) == 0) {
         dirtyKeys |= 2;
      }

      // Mask 147 covers bits 0, 1, 4 and 7; 146 is exactly the three unchanged markers with no
      // force bit, so only that case skips.
      if (composer.shouldExecute(dirtyKeys & 1, (dirtyKeys & 147) != 146)) {
         // The effect keys are onClick followed by every action, so a new onClick or a change to
         // any action disposes the effect and starts it again.
         ArrayList keys = new ArrayList(2);
         keys.add(onClick);
         if (actions.length > 0) {
            keys.ensureCapacity(keys.size() + actions.length);
            Collections.addAll(keys, actions);
         }

         Object[] keyArray = keys.toArray(new Object[keys.size()]);
         boolean thisChanged = composer.changedInstance(this);
         boolean clickChanged;
         // Only the pattern 32 within bits 4 to 6 counts as a changed onClick.
         if ((dirtyKeys & 112) == 32) {
            clickChanged = true;
         } else {
            clickChanged = false;
         }

         Object effect = composer.rememberedValue();
         if ((thisChanged | clickChanged) || effect == EmptyComposerKey.EMPTY) {
            effect = new EffectCallback(this, onClick, (byte)1);
            composer.updateRememberedValue(effect);
         }

         MessageSync.disposableEffect(keyArray, (ProgressListener)effect, composer);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         // On restart the same actions, onClick and original changes are replayed through the
         // wrapper.
         scope.updateBlock = new ComposableLambdaWrapper(this, actions, onClick, changes, (byte)18);
      }

   }

   public final void renderEntries(int changes, ComposerImpl composer) {
      composer.startRestartGroup(1154651354);
      int $dirty = (composer.changedInstance(this) ? 4 : 2) | changes;

      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         LinkHandler linkHandler = (LinkHandler)composer.consume(CompositionLocals.LOCAL_LINK_HANDLER);
         LayoutCache text = this.content;
         List annotations = text.getAnnotations(text.text.length());
         int index = 0;

         for(int count = annotations.size(); index < count; ++index) {
            SpanRange it = (SpanRange)annotations.get(index);
            int start = it.start;
            Object item = it.item;
            // An empty range, where start equals end, gets only an empty group, so no node, click
            // target or effect is created for it.
            if (start != it.end) {
               composer.startReplaceGroup(725478935);
               Object remembered = composer.rememberedValue();
               EmptyMarker empty = EmptyComposerKey.EMPTY;
               if (remembered == empty) {
                  remembered = CommonHelpers.rememberInteractionSource(composer);
               }

               SharedFlowHolder interactionSource = (SharedFlowHolder)remembered;
               SpanCallback drawCallback = new SpanCallback(this, it, (byte)3);
               Combinable modifier = DrawFns.drawBehind(IdentityModifier.INSTANCE, drawCallback);
               Object semanticsBlock = composer.rememberedValue();
               if (semanticsBlock == empty) {
                  semanticsBlock = new NameJoiner((byte)27);
                  composer.updateRememberedValue(semanticsBlock);
               }

               // Drawing behind the range comes first, then semantics, pointer handling and hover
               // tracking on the shared interaction source; the hand cursor and the clickable are
               // layered on after that.
               modifier = FocusTraversalUtils.hoverable(GraphicsLayerKt.semantics(modifier, false, (ProgressListener)semanticsBlock).then(new PointerModifier(new SurfaceCallbackTask(this, it, (byte)11))), interactionSource);
               Defaults5.DEFAULT.getClass();
               modifier = FocusTraversalUtils.pointerHoverIcon(modifier, HoverIconRef.Hand);
               // The click action is rebuilt when this renderer instance, the range or the link
               // handler changes; the link handler is the one read from the composition local on
               // this pass.
               boolean invalid = composer.changedInstance(this) | composer.changed(it) | composer.changedInstance(linkHandler);
               Object onClick = composer.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new KindActionTask(this, it, linkHandler);
                  composer.updateRememberedValue(onClick);
               }

               SwipeHelpers.place(FocusTraversal.clickable(modifier, interactionSource, (Action)onClick), composer, 0);
               ContentSlots slots = (ContentSlots)item;
               QuadStore styles = slots.getFooter();
               // Tracking runs only when the footer exists and at least one of its four slots is
               // non-null, so a footer whose slots are all null is treated like having no footer.
               if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                  composer.startReplaceGroup(726303039);
                  Object trackerValue = composer.rememberedValue();
                  if (trackerValue == empty) {
                     trackerValue = new InteractionTracker(interactionSource);
                     composer.updateRememberedValue(trackerValue);
                  }

                  InteractionTracker tracker = (InteractionTracker)trackerValue;
                  Object effect = composer.rememberedValue();
                  Slot fourth = null;
                  if (effect == empty) {
                     effect = new EffectTask(tracker, null, null, (byte)15);
                     composer.updateRememberedValue(effect);
                  }

                  // Because the effect is keyed on Unit, it starts once for this position and is
                  // not restarted by recomposition.
                  MessageSync.launchedEffect((Function2)effect, composer, Unit.INSTANCE);
                  IntState firstFlags = tracker.flags;
                  IntState flags = tracker.flags;
                  // Three bits of the tracker's flag word become effect keys, in the order bit 1,
                  // bit 0, bit 2; for example, flags 5 gives false, true, true.
                  Boolean flag2Set = (firstFlags.getIntValue() & 2) != 0;
                  Boolean flag1Set = (flags.getIntValue() & 1) != 0;
                  Boolean flag4Set = (flags.getIntValue() & 4) != 0;
                  QuadStore firstFooter = slots.getFooter();
                  Slot first = firstFooter != null ? firstFooter.first : null;
                  QuadStore secondFooter = slots.getFooter();
                  Slot second = secondFooter != null ? secondFooter.second : null;
                  QuadStore thirdFooter = slots.getFooter();
                  Slot third = thirdFooter != null ? thirdFooter.third : null;
                  QuadStore fourthFooter = slots.getFooter();
                  if (fourthFooter != null) {
                     fourth = fourthFooter.fourth;
                  }

                  // These seven values are the keys for renderActions, so flipping any tracked bit
                  // or changing any footer slot restarts its effect.
                  Object[] keys = new Object[]{flag2Set, flag1Set, flag4Set, first, second, third, fourth};
                  boolean keysChanged = composer.changedInstance(this) | composer.changed(it);
                  Object onUpdate = composer.rememberedValue();
                  if (keysChanged || onUpdate == empty) {
                     onUpdate = new SpanCallback(this, it, tracker);
                     composer.updateRememberedValue(onUpdate);
                  }

                  // Shifting by 6 moves this renderer's bits 2, 4 and 8 to 128, 256 and 512, where
                  // renderActions expects them; for example, dirty 4 becomes 256, meaning this
                  // changed. The array and onClick bits stay zero, so renderActions computes them
                  // itself.
                  this.renderActions(keys, (ProgressListener)onUpdate, composer, ($dirty << 6) & 896);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(728331710);
                  composer.end(false);
               }

               composer.end(false);
            } else {
               composer.startReplaceGroup(728345598);
               composer.end(false);
            }
         }
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope2 scope = composer.endRestartGroup();
      if (scope != null) {
         // On restart, renderEntries is replayed with the original changes value.
         scope.updateBlock = new MultiLambda(this, changes, (byte)13);
      }

   }
}
