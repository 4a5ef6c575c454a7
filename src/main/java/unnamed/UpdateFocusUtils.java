/*
 * Covers three concerns: two-dimensional focus search over a tree of modifier nodes, update-check
 * settings kept in the "updates" shared preferences, and a helper that looks up the current
 * thread's trace record before rethrowing an error. Focus search starts at searchFocusByNodeState.
 * It follows the active focus chain, then either enters a node through searchFocusIn or calls
 * searchFocusFrom. searchFocusFrom searches the node's focus-target children and falls back to a
 * beyond-bounds search. findBestCandidate ranks candidates with the geometric tests below, and a
 * winner that cannot take focus is searched into recursively. The chosen node goes to the caller's
 * callback, and the callback's Boolean becomes the result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.system.Os;
import kotlin.jvm.functions.Function1;

import uniffi.croft_ffi.UpdateState;

// Focus search directions used below: 3 left, 4 right, 5 up, 6 down.
public abstract class UpdateFocusUtils implements UtilityInterface {
   public static final int DEFAULT_LIMIT = 15;
   public static final int MAX_LEVEL = 9;
   public static final int MIN_LEVEL = 6;
   public static final int MAX_SIZE = 10;
   public static final int MIN_SIZE = 5;

   public UpdateFocusUtils() {
   }

   public static final void recordAndRethrow(TraceEventScope context, Throwable error) {
      // A two-slot cache keyed by thread id: the pending slot is checked first, then the previous
      // one. Only on a miss is a record created; the new record goes into pending and the old
      // pending moves into previous.
      ThreadCache cache = context.threadCache;
      Thread thread = Thread.currentThread();
      long threadId = thread.getId();
      TimedTask current = cache.pendingThread;
      TimedTask previous = cache.lastThread;
      if(current == null || current.time != threadId) {
         if(previous != null && previous.time == threadId) {
            current = previous;
         } else {
            // Os.gettid supplies the kernel thread id, stored alongside the Java thread id and
            // name.
            current = cache.getOrCreateThread(threadId, Os.gettid(), thread.getName());
            cache.lastThread = cache.pendingThread;
            cache.pendingThread = current;
         }

      }

      TraceEventScope scope = current.scope;

      for(StackTraceElement element : error.getStackTrace()) {
         element.getClassName();
         element.getMethodName();
         element.getFileName();
         element.getLineNumber();
      }

      // rethrowUnchecked throws the error unchanged, whether checked or not. The outer throw only
      // lets the compiler see the method end, and this method never returns normally.
      throw UpdateFocusUtils.<RuntimeException>rethrowUnchecked(error);
   }

   public static final void appendWithPlus(StringBuilder builder, String text) {
      // Joins parts with plus signs: appending "A" and then "B" to an empty builder gives "A+B".
      if(builder.length() > 0) {
         builder.append('+');
      }

      builder.append(text);
   }

   public static final boolean searchFocusFrom(int direction, Function1 callback, FocusTargetNode node, FocusRect focusedRect) {
      // Focus targets inside node are tried first; the search leaves the node only when none of
      // them accepts.
      if(searchFocusInHierarchy(direction, callback, node, focusedRect)) {
         return true;
      } else {
         FocusTargetNode activeNode = ((FocusHost)((OwnerView)LayoutNodeUtils.requireOwner(node)).getFocusOwner()).getActiveFocusTarget();
         // The beyond-bounds search gets a lambda holding the owner's active focus target, the
         // node, the focused rect and the direction; a null result counts as no move.
         Boolean result = (Boolean)FocusTraversal.searchBeyondBounds(node, direction, new FocusSearchLambda(activeNode, node, focusedRect, direction, callback, (byte)2));
         if(result != null) {
            return result.booleanValue();
         } else {
            return false;
         }
      }
   }

   public static final boolean isBetterCandidate(FocusRect candidateRect, FocusRect bestRect, FocusRect focusedRect, int direction) {
      // The rules apply in order: the candidate must lie in the direction; it beats a best that
      // does not; beam overlap beats no overlap; otherwise the lower score wins, and a tie keeps
      // the current best.
      if(isCandidate(direction, candidateRect, focusedRect)) {
         if(!isCandidate(direction, bestRect, focusedRect)) {
            return true;
         }

         if(isPartiallyInBeam(focusedRect, candidateRect, bestRect, direction)) {
            return true;
         }

         if(isPartiallyInBeam(focusedRect, bestRect, candidateRect, direction)) {
            return false;
         }

         if(scoreCandidate(direction, focusedRect, candidateRect) < scoreCandidate(direction, focusedRect, bestRect)) {
            return true;
         }
      }

      return false;
   }

   public static final boolean isPartiallyInBeam(FocusRect source, FocusRect rect1, FocusRect rect2, int direction) {
      // True only when rect1 overlaps the source's beam and rect2 does not.
      boolean rect2InBeam = isInBeam(direction, rect2, source);
      if(!rect2InBeam && isInBeam(direction, rect1, source)) {
         // If rect2 does not lie wholly beyond the source's leading edge in the move direction,
         // rect1 wins outright.
         if(direction == 3) {
            if(!(source.left >= rect2.right)) {
               return true;
            }
         } else if(direction == 4) {
            if(!(source.right <= rect2.left)) {
               return true;
            }
         } else if(direction == 5) {
            if(!(source.top >= rect2.bottom)) {
               return true;
            }
         } else {
            if(direction != 6) {
               ErrorLog.throwIllegalState("This function should only be used for 2-D focus search");
               return false;
            }

            if(!(source.bottom <= rect2.top)) {
               return true;
            }
         }

         // Left and right moves always prefer the in-beam rect; up and down moves compare
         // distances below.
         if(direction == 3 || direction == 4) {
            return true;
         }

         float rect1Distance;
         if(direction == 3) {
            rect1Distance = source.left - rect1.right;
         } else if(direction == 4) {
            rect1Distance = rect1.left - source.right;
         } else if(direction == 5) {
            rect1Distance = source.top - rect1.bottom;
         } else {
            if(direction != 6) {
               ErrorLog.throwIllegalState("This function should only be used for 2-D focus search");
               return false;
            }

            rect1Distance = rect1.top - source.bottom;
         }

         // rect1's near-edge distance is clamped at 0, and rect2's far-edge distance at 1 below,
         // so an overlapping rect1 counts as zero away.
         if(rect1Distance < 0.0F) {
            rect1Distance = 0.0F;
         }

         float rect2FarDistance;
         if(direction == 3) {
            rect2FarDistance = source.left - rect2.left;
         } else if(direction == 4) {
            rect2FarDistance = rect2.right - source.right;
         } else if(direction == 5) {
            rect2FarDistance = source.top - rect2.top;
         } else {
            if(direction != 6) {
               ErrorLog.throwIllegalState("This function should only be used for 2-D focus search");
               return false;
            }

            rect2FarDistance = rect2.bottom - source.bottom;
         }

         if(rect2FarDistance < 1.0F) {
            rect2FarDistance = 1.0F;
         }

         // For direction 6 with source bottom 100: rect1 top 150 gives 50 and rect2 spanning 110
         // to 140 gives 40. Since 50 < 40 is false, the caller moves on to its next test.
         return rect1Distance < rect2FarDistance;
      } else {
         return false;
      }
   }

   public static final FocusTargetNode findBestCandidate(MutableVector candidates, FocusRect focusedRect, int direction) {
      FocusRect bestRect;
      // The starting best is focusedRect passed through translate, offset by its width or height
      // plus one against the search direction, so it fails isCandidate and the first qualifying
      // node replaces it. For direction 3 with focused left 0 and right 10, the offset is 11.
      if(direction == 3) {
         bestRect = focusedRect.translate(focusedRect.right - focusedRect.left + 1.0F, 0.0F);
      } else if(direction == 4) {
         bestRect = focusedRect.translate(-(focusedRect.right - focusedRect.left + 1.0F), 0.0F);
      } else if(direction == 5) {
         bestRect = focusedRect.translate(0.0F, focusedRect.bottom - focusedRect.top + 1.0F);
      } else {
         if(direction != 6) {
            ErrorLog.throwIllegalState("This function should only be used for 2-D focus search");
            return null;
         }

         bestRect = focusedRect.translate(0.0F, -(focusedRect.bottom - focusedRect.top + 1.0F));
      }

      Object[] content = candidates.content;
      int size = candidates.size;
      int index = 0;
      FocusTargetNode best = null;

      while(index < size) {
         FocusTargetNode candidate = (FocusTargetNode)content[index];
         // Nodes that are not eligible for focus search are skipped and leave the best unchanged;
         // null comes back when no node qualifies.
         if(FocusTraversalUtils.isEligibleForFocusSearch(candidate)) {
            FocusRect candidateRect = FocusTraversalUtils.focusRect(candidate);
            if(isBetterCandidate(candidateRect, bestRect, focusedRect, direction)) {
               best = candidate;
               bestRect = candidateRect;
            }
         }

         ++index;
      }

      return best;
   }

   public static boolean isAutoUpdateEnabled(Context context) {
      // getClass() makes a null context fail here with NullPointerException before any preferences
      // are read.
      context.getClass();
      // Auto updates count as on when the "auto" key has never been written.
      return context.getSharedPreferences("updates", 0).getBoolean("auto", true);
   }

   public static void saveUpdateState(Context context, UpdateState state) {
      context.getClass();
      state.getClass();
      // Writes all six fields through one editor; apply() commits in memory at once and writes to
      // disk in the background. loadUpdateState reads the same keys back.
      context.getSharedPreferences("updates", 0).edit().putLong("skipped", state.getSkippedCode())
            .putLong("remind_after", state.getRemindAfterMs()).putLong("high_water", state.getHighWaterCode())
            .putLong("last_ok", state.getLastOkMs()).putLong("last_attempt", state.getLastAttemptMs())
            .putInt("fails", state.getFailCount_pVg5ArA()).apply();
   }

   public static UpdateState loadUpdateState(Context context) {
      context.getClass();
      SharedPreferences preferences = context.getSharedPreferences("updates", 0);
      // Keys that were never written come back as 0, so with no saved data every count and time
      // loads as zero.
      return new UpdateState(preferences.getLong("skipped", 0L), preferences.getLong("remind_after", 0L),
            preferences.getLong("high_water", 0L), preferences.getLong("last_ok", 0L),
            preferences.getLong("last_attempt", 0L), preferences.getInt("fails", 0), null);
   }

   public static void saveUpdateError(Context context, String error) {
      context.getClass();
      // Stores the error text under "error", in the same preferences as the state.
      context.getSharedPreferences("updates", 0).edit().putString("error", error).apply();
   }

   public static final boolean searchFocusInHierarchy(int direction, Function1 callback, FocusTargetNode node, FocusRect focusedRect) {
      MutableVector found = new MutableVector(new FocusTargetNode[16]);
      // Searching an unattached node is reported as an illegal state before any traversal.
      if(!node.node.isAttached()) {
         CheckUtil.throwIllegalState("visitChildren called on an unattached node");
      }

      // Depth-first walk using an explicit stack. When the root has no child link, its children
      // are pushed through collectChildNodes instead.
      MutableVector stack = new MutableVector(new ModifierNodeBase[16]);
      ModifierNodeBase root = node.node;
      ModifierNodeBase firstChild = root.child;
      if(firstChild == null) {
         NodeChainUtils.collectChildNodes(stack, root);
      } else {
         stack.add(firstChild);
      }

      while(stack.size != 0) {
         ModifierNodeBase current = (ModifierNodeBase)stack.removeAt(stack.size - 1);
         // 1024 is the kind bit of focus target nodes.
         if((current.aggregateChildKindSet & 1024) == 0) {
            NodeChainUtils.collectChildNodes(stack, current);
            continue;
         }

         // Follows the child chain to the first focus-target node, and the break below stops the
         // walk there. Focus targets nested under it are not collected here; they are reached only
         // when the search recurses into a winner.
         for(; current != null; current = current.child) {
            if((current.kindSet & 1024) != 0) {
               MutableVector pending = null;

               while(current != null) {
                  if(current instanceof FocusTargetNode) {
                     FocusTargetNode target = (FocusTargetNode)current;
                     if(target.isAttached()) {
                        found.add(target);
                     }
                  } else if((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                     ModifierNodeBase delegate = ((DelegatingNode)current).delegate;
                     int count = 0;

                     for(; delegate != null; delegate = delegate.child) {
                        if((delegate.kindSet & 1024) != 0) {
                           if(++count == 1) {
                              current = delegate;
                           } else {
                              if(pending == null) {
                                 pending = new MutableVector(new ModifierNodeBase[16]);
                              }

                              if(current != null) {
                                 pending.add(current);
                                 current = null;
                              }

                              pending.add(delegate);
                           }
                        }
                     }

                     if(count == 1) {
                        continue;
                     }
                  }

                  current = NodeChainUtils.popLast(pending);
               }
               break;
            }
         }
      }

      // Each pass that does not return removes the rejected winner or stops, so the loop runs at
      // most once per target found.
      while(found.size != 0) {
         FocusTargetNode best = findBestCandidate(found, focusedRect, direction);
         if(best == null) {
            break;
         }

         // A focusable winner ends the search with the callback's answer; otherwise its own
         // children are searched before it is dropped.
         if(best.getFocusProperties().canFocus) {
            return ((Boolean)callback.invoke(best)).booleanValue();
         }

         if(searchFocusFrom(direction, callback, best, focusedRect)) {
            return true;
         }

         found.remove(best);
      }

      return false;
   }

   public static final Boolean searchFocusByNodeState(int direction, Function1 callback, FocusTargetNode node, FocusRect previousRect) {
      // Branches on the focus state ordinal: 0 and 2 enter the node through searchFocusIn, 3 takes
      // focus directly or searches inside, and 1 follows the active child.
      int ordinal = node.getFocusState().ordinal();
      if(ordinal != 0) {
         if(ordinal == 1) {
            FocusTargetNode child = FocusTraversalUtils.activeChild(node);
            if(child != null) {
               int childOrdinal = child.getFocusState().ordinal();
               if(childOrdinal != 0) {
                  if(childOrdinal == 1) {
                     Boolean result = searchFocusByNodeState(direction, callback, child, previousRect);
                     // A result that is not FALSE is passed straight up; only a failed deeper
                     // search lets this level search its other children.
                     if(!StringUtils2.areEqual(result, Boolean.FALSE)) {
                        return result;
                     }

                     // With no previous rect, the search starts from the rect of the deepest
                     // focused node under the child.
                     if(previousRect == null) {
                        if(child.getFocusState() != FocusState.ActiveParent) {
                           ErrorLog.throwIllegalState("Searching for active node in inactive hierarchy");
                           return null;
                        }

                        FocusTargetNode focused = FocusTraversalUtils.findActiveFocusNode(child);
                        if(focused == null) {
                           ErrorLog.throwIllegalState("ActiveParent must have a focusedChild");
                           return null;
                        }

                        previousRect = FocusTraversalUtils.focusRect(focused);
                     }

                     return searchFocusFrom(direction, callback, node, previousRect);
                  }

                  if(childOrdinal != 2) {
                     if(childOrdinal != 3) {
                        ErrorLog.throwNoWhenBranchMatched();
                        return null;
                     }

                     ErrorLog.throwIllegalState("ActiveParent must have a focusedChild");
                     return null;
                  }
               }

               // When the child is in state 0 or 2, its own rect is the starting point, unless the
               // caller supplied one.
               FocusRect searchRect;
               if(previousRect == null) {
                  searchRect = FocusTraversalUtils.focusRect(child);
               } else {
                  searchRect = previousRect;
               }

               return searchFocusFrom(direction, callback, node, searchRect);
            } else {
               ErrorLog.throwIllegalState("ActiveParent must have a focusedChild");
               return null;
            }
         }

         if(ordinal != 2) {
            if(ordinal == 3) {
               // A focusable node takes focus itself. Otherwise, with no previous rect it is
               // entered like a fresh node; with one, its children are searched from that rect.
               if(node.getFocusProperties().canFocus) {
                  return (Boolean)callback.invoke(node);
               } else if(previousRect == null) {
                  return searchFocusIn(node, direction, callback);
               } else {
                  return searchFocusInHierarchy(direction, callback, node, previousRect);
               }
            }

            ErrorLog.throwNoWhenBranchMatched();
            return null;
         }
      }

      return searchFocusIn(node, direction, callback);
   }

   public static final boolean isInBeam(int direction, FocusRect rect, FocusRect source) {
      // Left and right moves need the rects to overlap vertically, up and down moves horizontally.
      // Touching edges do not count: source 0 to 10 and rect 10 to 20 on the cross axis are not in
      // beam.
      if(direction != 3 && direction != 4) {
         if(direction == 5 || direction == 6) {
            if(rect.right > source.left && rect.left < source.right) {
               return true;
            }

            return false;
         } else {
            ErrorLog.throwIllegalState("This function should only be used for 2-D focus search");
            return false;
         }
      } else if(rect.bottom > source.top && rect.top < source.bottom) {
         return true;
      } else {
         return false;
      }
   }

   public static final void collectFocusables(FocusTargetNode node, MutableVector result) {
      // Gathers, in traversal order, attached focus targets whose layout is not deactivated. A
      // target that cannot take focus is replaced by the focusables found inside it.
      if(!node.node.isAttached()) {
         CheckUtil.throwIllegalState("visitChildren called on an unattached node");
      }

      MutableVector stack = new MutableVector(new ModifierNodeBase[16]);
      ModifierNodeBase root = node.node;
      ModifierNodeBase firstChild = root.child;
      if(firstChild == null) {
         NodeChainUtils.collectChildNodes(stack, root);
      } else {
         stack.add(firstChild);
      }

      while(stack.size != 0) {
         ModifierNodeBase current = (ModifierNodeBase)stack.removeAt(stack.size - 1);
         // 1024 is the kind bit of focus target nodes.
         if((current.aggregateChildKindSet & 1024) == 0) {
            NodeChainUtils.collectChildNodes(stack, current);
            continue;
         }

         // Uses the same chain walk and delegate handling as searchFocusInHierarchy.
         for(; current != null; current = current.child) {
            if((current.kindSet & 1024) != 0) {
               MutableVector pending = null;

               while(current != null) {
                  if(current instanceof FocusTargetNode) {
                     FocusTargetNode target = (FocusTargetNode)current;
                     if(target.isAttached() && !NodeChainUtils.getNodeCoordinatorLayout(target).deactivated) {
                        if(target.getFocusProperties().canFocus) {
                           result.add(target);
                        } else {
                           collectFocusables(target, result);
                        }
                     }
                  } else if((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                     ModifierNodeBase delegate = ((DelegatingNode)current).delegate;
                     int count = 0;

                     for(; delegate != null; delegate = delegate.child) {
                        if((delegate.kindSet & 1024) != 0) {
                           if(++count == 1) {
                              current = delegate;
                           } else {
                              if(pending == null) {
                                 pending = new MutableVector(new ModifierNodeBase[16]);
                              }

                              if(current != null) {
                                 pending.add(current);
                                 current = null;
                              }

                              pending.add(delegate);
                           }
                        }
                     }

                     if(count == 1) {
                        continue;
                     }
                  }

                  current = NodeChainUtils.popLast(pending);
               }
               break;
            }
         }
      }

   }

   public static String getUpdateUrl(Context context) {
      context.getClass();
      // A stored "url" wins. When it is absent, a fallback is chosen and a null fallback becomes
      // empty; after trimming, a blank value is replaced with the built-in default address.
      String stored = context.getSharedPreferences("updates", 0).getString("url", (String)null);
      String url = stored;
      if(stored == null) {
         String legacy;
         if(!StringUtils.isBlank("https://downloads.example/{file}")) {
            legacy = "";
         } else {
            legacy = context.getSharedPreferences("ui", 0).getString("update_url", "");
         }

         url = legacy;
         if(legacy == null) {
            url = "";
         }
      }

      url = StringUtils.trim(url).toString();
      String result = url;
      if(StringUtils.isBlank(url)) {
         result = "https://downloads.example/{file}";
      }

      return result;
   }

   public static final long scoreCandidate(int direction, FocusRect source, FocusRect rect) {
      float startEdge;
      float endEdge;
      if(direction == 3) {
         startEdge = source.left;
         endEdge = rect.right;
      } else if(direction == 4) {
         startEdge = rect.left;
         endEdge = source.right;
      } else if(direction == 5) {
         startEdge = source.top;
         endEdge = rect.bottom;
      } else {
         if(direction != 6) {
            ErrorLog.throwIllegalState("This function should only be used for 2-D focus search");
            return 0L;
         }

         startEdge = rect.top;
         endEdge = source.bottom;
      }

      // The major distance is the gap along the move, clamped at 0; the minor distance is the
      // offset between centers across it. Both are truncated to long.
      float majorDistance = startEdge - endEdge;
      long major = (long)(majorDistance < 0.0F ? 0.0F : majorDistance);
      float sourceCenter;
      float rectStart;
      float rectEnd;
      if(direction == 3 || direction == 4) {
         float sourceTop = source.top;
         sourceCenter = (source.bottom - sourceTop) / 2.0F + sourceTop;
         rectStart = rect.top;
         rectEnd = rect.bottom;
      } else {
         if(direction != 5 && direction != 6) {
            ErrorLog.throwIllegalState("This function should only be used for 2-D focus search");
            return 0L;
         }

         float sourceLeft = source.left;
         sourceCenter = (source.right - sourceLeft) / 2.0F + sourceLeft;
         rectStart = rect.left;
         rectEnd = rect.right;
      }

      long minor = (long)(sourceCenter - ((rectEnd - rectStart) / 2.0F + rectStart));
      // The major axis weighs 13 times as much. For direction 4: source right 100 and rect left
      // 130 give major 30; centers 50 and 60 give minor -10; the score is 100 + 13 * 900 = 11800.
      return minor * minor + 13L * major * major;
   }

   public static final boolean searchFocusIn(FocusTargetNode node, int direction, Function1 callback) {
      MutableVector focusables = new MutableVector(new FocusTargetNode[16]);
      collectFocusables(node, focusables);
      // Zero focusables give false without calling the callback; exactly one is passed straight to
      // it, with no geometry.
      if(focusables.size <= 1) {
         FocusTargetNode single;
         if(focusables.size == 0) {
            single = null;
         } else {
            single = (FocusTargetNode)focusables.content[0];
         }

         if(single != null) {
            return ((Boolean)callback.invoke(single)).booleanValue();
         }
      } else {
         int searchDirection;
         // Direction 7 is searched as direction 4.
         if(direction == 7) {
            searchDirection = 4;
         } else {
            searchDirection = direction;
         }

         FocusRect startRect;
         // Right and down moves start from a rect built only from the node's left and top, and
         // left and up moves from its right and bottom, so the search begins at the corner it
         // moves away from.
         if(searchDirection != 4 && searchDirection != 6) {
            if(searchDirection != 3 && searchDirection != 5) {
               ErrorLog.throwIllegalState("This function should only be used for 2-D focus search");
               return false;
            }

            startRect = FocusTraversalUtils.focusRect(node);
            startRect = new FocusRect(startRect.right, startRect.bottom, startRect.right, startRect.bottom);
         } else {
            startRect = FocusTraversalUtils.focusRect(node);
            startRect = new FocusRect(startRect.left, startRect.top, startRect.left, startRect.top);
         }

         FocusTargetNode best = findBestCandidate(focusables, startRect, searchDirection);
         if(best != null) {
            return ((Boolean)callback.invoke(best)).booleanValue();
         }
      }

      return false;
   }

   public static final boolean isCandidate(int direction, FocusRect rect, FocusRect source) {
      // The rect must reach further in the direction than the source. For left: source 100 to 200
      // and rect 50 to 150 pass, since 200 > 150 and 100 > 50.
      if(direction == 3) {
         if((source.right > rect.right || source.left >= rect.right) && source.left > rect.left) {
            return true;
         } else {
            return false;
         }
      } else if(direction == 4) {
         if((source.left < rect.left || source.right <= rect.left) && source.right < rect.right) {
            return true;
         } else {
            return false;
         }
      } else if(direction == 5) {
         if((source.bottom > rect.bottom || source.top >= rect.bottom) && source.top > rect.top) {
            return true;
         } else {
            return false;
         }
      } else if(direction == 6) {
         if((source.top < rect.top || source.bottom <= rect.top) && source.bottom < rect.bottom) {
            return true;
         } else {
            return false;
         }
      } else {
         ErrorLog.throwIllegalState("This function should only be used for 2-D focus search");
         return false;
      }
   }

   @Override
   public void begin() {
   }

   @Override
   public void end() {
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so the original throwable, checked or not, is
      // thrown as it is.
      throw (T) thrown;
   }
}
