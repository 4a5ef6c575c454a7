/*
 * Holds the update screen's composable entry points, a changelog parser, a collector of available
 * update rows and four walkers over the modifier-node tree. showBanner, showConfirmDialog and
 * showUpdateList compute change bits, build their content from lambda holders and hand a restart
 * block built from the same arguments to the scope that endRestartGroup returns. showUpdateList
 * reads its list from the state that rememberAvailableUpdates keeps. parseChangelog keeps its
 * running state in ObjectRef slots that flushSection and flushBlock empty into the result. The
 * visit methods walk ancestor or descendant nodes, expand delegating nodes, and give each matching
 * ValueProvider to a visitor whose answer can end the walk.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import uniffi.croft_ffi.Croft_ffiKt;
import uniffi.croft_ffi.UpdateManifest;
import uniffi.croft_ffi.UpdateState;
import uniffi.croft_ffi.UpdateVerdict;

public abstract class CroftUpdateUtils {
    /**
     * Shows an alert dialog whose text, confirm, title and extra slots are composable lambdas. The
     * dismissed flag from rememberSaveable is passed to both the text lambda and ScreenContent, so
     * they share one state object.
     */
    public static final void showBanner(int messageResId, int changed, Action onDismiss, ProgressListener onConfirm, Composer composer) {
        composer.startRestartGroup(-232866863);
        // Each checked parameter ORs in one of two values, the larger when the composer reports a
        // change: an unchanged messageResId adds 2 and a changed one adds 4, while onConfirm adds
        // 128 or 256.
        int dirty = changed | (composer.changedInt(messageResId) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        // When shouldExecute is false, the else branch skips to the group end without building the
        // dialog again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            // The initializer lambda is created only while the slot still holds
            // ComposeDefaults.EMPTY, on the first pass, and is stored so later passes reuse the
            // same instance.
            Object init = composer.rememberedValue();
            if (init == ComposeDefaults.EMPTY) {
                init = new UpdatesLoaderLambda((byte) 1);
                composer.updateRememberedValue(init);
            }
            // rememberSaveable gets an empty inputs array, and the initializer is the remembered
            // lambda from above.
            MutableState dismissed = (MutableState) Saveables.rememberSaveable(inputs, (Action) init, composer, 48);
            ButtonHelpers.alertDialog(onDismiss,
                    ComposableLambdas.composableLambda(1801688201, new ComposeLambda4((byte) 12, messageResId, onConfirm, dismissed), composer), null,
                    ComposableLambdas.composableLambda(-2021922745, new CallbackHolder(onDismiss, (byte) 12), composer),
                    ComposableLambdas.composableLambda(-1550566395, new OptionLabel(messageResId, (byte) 15, false), composer),
                    ComposableLambdas.composableLambda(-1314888220, new ScreenContent(dismissed, (byte) 6), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart block is attached only when endRestartGroup returns a scope; the block
        // captures every argument and the original changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BannerRestartLambda(messageResId, onDismiss, onConfirm, changed, (byte) 3);
        }
    }

    /**
     * Shows a dialog scaffold with a title slot, a cancel slot and a body built by
     * MessageDetailContent, which receives both resource ids, usePlatformShapes, the remembered
     * showMenu state and all eight callbacks.
     */
    public static final void showConfirmDialog(int titleResId, int messageResId, boolean usePlatformShapes, Action onCancel,
            Action onConfirm, Action onRetry, Action onBack, Action visible, Action onDismiss, Action onLink, Action onOpen,
            Composer composer, int changed) {
        composer.startRestartGroup(-515579001);
        // Each parameter uses a three-bit slot eight times the previous one: titleResId adds 2 or
        // 4, messageResId 16 or 32, usePlatformShapes 128 or 256, and so on up to onLink at
        // 268435456 or 536870912.
        int dirty = changed | (composer.changedInt(titleResId) ? 4 : 2) | (composer.changedInt(messageResId) ? 32 : 16)
                | (composer.changedBoolean(usePlatformShapes) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192) | (composer.changedInstance(onRetry) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288)
                | (composer.changedInstance(onLink) ? 536870912 : 268435456);
        // onOpen's change bit goes in a second word, dirty1: 2 when unchanged, 4 when changed.
        int dirty1 = !composer.changedInstance(onOpen) ? 2 : 4;
        // A changed onOpen gives dirty1 & 3 == 0, which differs from 2, so the body runs even if
        // every checked bit in dirty matches.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // showMenu starts as false and is stored in the slot on the first pass; later passes
            // get the same MutableState back, so its value survives recomposition.
            Object state = composer.rememberedValue();
            if (state == ComposeDefaults.EMPTY) {
                state = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            MutableState showMenu = (MutableState) state;
            DialogScaffold.show(ComposableLambdas.composableLambda(1545113675, new OptionLabel(titleResId, (byte) 16, false), composer), null,
                    ComposableLambdas.composableLambda(-1592321331, new CallbackHolder(onCancel, (byte) 11), composer),
                    ComposableLambdas.composableLambda(-265171530, new MessageDetailContent(titleResId, messageResId, onConfirm, onRetry,
                            onBack, showMenu, visible, usePlatformShapes, onOpen, onDismiss, onLink), composer),
                    0.0F, null, null, composer, 3462, 242);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives all eleven arguments plus changed, including visible and
        // onDismiss.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamBlockInvoker(titleResId, messageResId, usePlatformShapes, onCancel, onConfirm, onRetry,
                    onBack, visible, onDismiss, onLink, onOpen, changed);
        }
    }

    /**
     * Reads the update list from rememberAvailableUpdates and passes it to the update popup
     * together with a callback kept in the composer's slot.
     */
    public static final void showUpdateList(int changed, Composer composer) {
        composer.startRestartGroup(242046710);
        // The method has no parameters of its own to compare, so the skip decision rests only on
        // the incoming changed value; the second argument is true whenever changed is nonzero.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The state's value is cast to List and read again each time the body runs.
            List updates = (List) rememberAvailableUpdates(composer).getValue();
            Object onUpdate = composer.rememberedValue();
            // Like the loader, the update callback is created once, on the first pass, and reused
            // afterwards.
            if (onUpdate == ComposeDefaults.EMPTY) {
                onUpdate = new UpdatesLoaderLambda((byte) 11);
                composer.updateRememberedValue(onUpdate);
            }
            ComposeUpdateHelpers.showUpdatePopup(updates, (Action) onUpdate, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateListRestartLambda(changed, (byte) 26);
        }
    }

    // Maps a single-bit type flag to the position of that bit.
    public static int getSortedIndex(int index) {
        // Only the ten powers of two from 1 to 512 are accepted; for example 16 gives 4 and 512
        // gives 9.
        switch (index) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                // Any other value, such as 0 or 3, is reported through ErrorLog and still returns
                // 0, the same result as flag 1.
                ErrorLog.report(TextJoin.concat(index, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    // Reads "## " version headings, "### " group headings and "- " bullet lines.
    public static ArrayList parseChangelog(String body) {
        // The ObjectRef holders act as mutable slots shared with flushBlock and flushSection.
        // Lines before the first "## " heading are ignored because currentVersion is still null.
        ArrayList categories = new ArrayList<>();
        ObjectRef currentVersion = new ObjectRef();
        ObjectRef currentBullets = new ObjectRef();
        currentBullets.element = new ArrayList<>();
        ObjectRef currentGroups = new ObjectRef();
        currentGroups.element = new ArrayList<>();
        ObjectRef currentGroupName = new ObjectRef();
        currentGroupName.element = "";
        ObjectRef currentGroupItems = new ObjectRef();
        currentGroupItems.element = new ArrayList<>();
        // Example: the lines "## 1.2", "### Fixed", "- crash", "## 1.1", "- typo" yield two
        // sections, ("1.2", bullets [crash], groups [("Fixed", [crash])]) and ("1.1", bullets
        // [typo], groups [("", [typo])]), because bullets before any group heading fall under the
        // empty group name.
        for (String line : (List<String>) StringUtils.lines(body)) {
            // A "### " line never matches here, because its third character is '#' and not a
            // space, so version and group headings stay apart.
            if (LongParser.startsWith(line, "## ")) {
                flushBlock(currentVersion, currentBullets, currentGroups, currentGroupName, currentGroupItems, categories);
                // flushBlock has already stored the previous version and reset the per-version
                // lists, so the new version starts empty.
                currentVersion.element = StringUtils.trim(StringUtils.removePrefix(line, "## ")).toString();
                continue;
            }
            // A new group heading first saves the previous group's bullets under its old name; a
            // group heading with no bullets after it is dropped, because flushSection adds only
            // non-empty groups.
            if (line.startsWith("### ") && currentVersion.element != null) {
                flushSection(currentGroupItems, currentGroups, currentGroupName);
                currentGroupName.element = StringUtils.trim(StringUtils.removePrefix(line, "### ")).toString();
                continue;
            }
            // Each bullet is stored twice, in the version's flat bullet list and in the current
            // group's list; a line such as "-x" without the space, or any other line, is ignored.
            if (line.startsWith("- ") && currentVersion.element != null) {
                // Each "&#10;" inside the bullet text becomes a single space, so the stored bullet
                // stays on one line.
                String text = LongParser.replace(StringUtils.trim(StringUtils.removePrefix(line, "- ")).toString(), "&#10;", " ", false);
                ((Collection) currentBullets.element).add(text);
                ((Collection) currentGroupItems.element).add(text);
            }
        }
        // Without this final flush, the last version in the body and its open group would never be
        // added.
        flushBlock(currentVersion, currentBullets, currentGroups, currentGroupName, currentGroupItems, categories);
        return categories;
    }

    /**
     * Appends (name, items) to the group list only when items is non-empty, then always swaps in a
     * fresh items list so the stored pair keeps its own list. The group name is left as it is;
     * callers set or reset it.
     */
    public static final void flushSection(ObjectRef currentGroupItems, ObjectRef currentGroups, ObjectRef currentGroupName) {
        if (!((Collection) currentGroupItems.element).isEmpty()) {
            Collection groups = (Collection) currentGroups.element;
            Object groupName = currentGroupName.element;
            Object groupItems = currentGroupItems.element;
            groups.add(new ValuePair(groupName, groupItems));
        }
        currentGroupItems.element = new ArrayList<>();
    }

    public static final void flushBlock(ObjectRef currentVersion, ObjectRef currentBullets, ObjectRef currentGroups,
            ObjectRef currentGroupName, ObjectRef currentGroupItems, ArrayList categories) {
        // The open group is flushed first so it is already in currentGroups when the
        // ChangelogSection is built from that list.
        flushSection(currentGroupItems, currentGroups, currentGroupName);
        String versionValue = (String) currentVersion.element;
        // currentVersion is null only before the first "## " heading, when no bullets can have
        // been gathered, so that first call adds nothing.
        if (versionValue != null) {
            categories.add(new ChangelogSection(versionValue, (List) currentBullets.element, (List) currentGroups.element));
        }
        // Fresh lists replace the ones just handed to the section, so later lines don't change it;
        // the group name resets to "" so bullets right after the next heading fall into an unnamed
        // group.
        currentBullets.element = new ArrayList<>();
        currentGroups.element = new ArrayList<>();
        currentGroupName.element = "";
    }

    /**
     * Builds one UpdateEntry row per available update: the app's own row first, if its manifest is
     * judged available, then one row per suite app in the order findAvailableUpdates returns them.
     */
    public static final ArrayList collectUpdates(Context context) {
        ArrayList result = new ArrayList<>();
        // Any failure ends the collection; rows gathered so far are returned.
        try {
            UpdateManifest manifest = UpdateManager.readManifest(context);
            int index = 0;
            // A null manifest skips only the app's own row; suite apps are still checked.
            if (manifest != null) {
                long currentCode = UpdateManager.getVersionCode(context);
                // Mode 0 is Context.MODE_PRIVATE; missing keys read as 0, so with no saved history
                // every counter and timestamp passed to the judge starts at 0.
                SharedPreferences prefs = context.getSharedPreferences("updates", 0);
                long skipped = prefs.getLong("skipped", 0L);
                long remindAfter = prefs.getLong("remind_after", 0L);
                long highWater = prefs.getLong("high_water", 0L);
                long lastOk = prefs.getLong("last_ok", 0L);
                long lastAttempt = prefs.getLong("last_attempt", 0L);
                int fails = prefs.getInt("fails", 0);
                // Only an Available verdict adds a row; any other verdict adds nothing. The
                // current time in epoch milliseconds is passed to the judge.
                if (Croft_ffiKt.updateJudge(manifest, currentCode, new UpdateState(skipped, remindAfter, highWater, lastOk, lastAttempt, fails, null),
                        System.currentTimeMillis(), true) instanceof UpdateVerdict.Available) {
                    String currentVer = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    // A null versionName is shown as "?", and both version names go through
                    // getPackagePrefix so the two tags are formatted alike.
                    String currentTag = ChangelogDialog.getPackagePrefix(currentVer == null ? "?" : currentVer);
                    String latestTag = ChangelogDialog.getPackagePrefix(manifest.getVersionName());
                    String packageName = context.getPackageName();
                    boolean downloaded = UpdateManager.isDownloaded(context, manifest, packageName);
                    result.add(new UpdateEntry("Croft Messages", currentTag, latestTag, downloaded));
                }
            }
            SuiteUpdater suiteUpdater = SuiteUpdater.INSTANCE;
            ArrayList suiteUpdates = SuiteUpdater.findAvailableUpdates(context);
            int size = suiteUpdates.size();
            while (index < size) {
                Object item = suiteUpdates.get(index);
                index++;
                // Each element pairs a suite app with its manifest; these rows show the installed
                // and latest version names as returned, without the getPackagePrefix step used for
                // the app's own row.
                ValuePair pair = (ValuePair) item;
                SuiteApp suite = (SuiteApp) pair.first;
                UpdateManifest suiteManifest = (UpdateManifest) pair.second;
                String label = suite.label;
                SuiteUpdater updater = SuiteUpdater.INSTANCE;
                String installedVersion = SuiteUpdater.getInstalledVersionName(context, suite);
                String latestVersion = suiteManifest.getVersionName();
                // readyToInstall fills the same column that the downloaded flag fills for the
                // app's own row.
                boolean readyToInstall = SuiteUpdater.isReadyToInstall(context, suite, suiteManifest);
                result.add(new UpdateEntry(label, installedVersion, latestVersion, readyToInstall));
            }
        } catch (Throwable e) {}
        return result;
    }

    /**
     * Keeps one loader lambda in the composer's slot, created on the first pass, and passes it to
     * rememberResumeState; showUpdateList reads the returned state's value as its update list.
     */
    public static final MutableState rememberAvailableUpdates(Composer composer) {
        Object loader = composer.rememberedValue();
        if (loader == ComposeDefaults.EMPTY) {
            loader = new UpdatesLoaderLambda((byte) 10);
            composer.updateRememberedValue(loader);
        }
        return ComposeUpdateHelpers.rememberResumeState((ProgressListener) loader, composer, 6, 0);
    }

    // Calls the visitor on each ancestor ValueProvider whose key equals the given key; stops once it returns false.
    public static final void visitAncestors(ModifierNodeBase receiver, Object key, ProgressListener visitor) {
        // The walk requires an attached node; for an unattached one, CheckUtil.throwIllegalState
        // is called with the message below.
        if (!((ModifierNodeBase) receiver).node.attached) {
            CheckUtil.throwIllegalState("visitAncestors called on an unattached node");
        }
        // The walk starts at the parent, so the receiver itself is never visited.
        ModifierNodeBase nearestAncestor = ((ModifierNodeBase) receiver).node.parent;
        LayoutNode layoutNode = NodeChainUtils.getNodeCoordinatorLayout((ModifierNodeBase) receiver);
        // The outer loop makes one pass per layout node, from the receiver's own layout node up
        // through each parent.
        while (layoutNode != null) {
            // The head's aggregate kind set shows whether any node in this chain carries the
            // 0x40000 kind bit; if not, the whole chain is skipped.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; nearestAncestor != null; nearestAncestor = nearestAncestor.parent) {
                    if ((nearestAncestor.kindSet & 0x40000) != 0) {
                        ModifierNodeBase child = nearestAncestor;
                        MutableVector nodes = null;
                        while (child != null) {
                            boolean isProvider = child instanceof ValueProvider;
                            boolean shouldContinue = true;
                            if (isProvider) {
                                ValueProvider value = (ValueProvider) child;
                                if (key.equals(value.provide())) {
                                    // A visitor result of false ends the whole walk at once,
                                    // including all layout nodes above.
                                    shouldContinue = (Boolean) visitor.invoke(value);
                                }
                                if (!shouldContinue) {
                                    return;
                                }
                            } else if ((child.kindSet & 0x40000) != 0 && child instanceof DelegatingNode) {
                                ModifierNodeBase target = ((DelegatingNode) child).delegate;
                                int count = 0;
                                // Example: with delegates A (bit set), B (no bit) and C (bit set),
                                // A first becomes child, then C makes count 2, so A and C go on
                                // the stack and child becomes null; they are then taken back C
                                // first, then A.
                                for (; target != null; target = target.child) {
                                    if ((target.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            child = target;
                                        } else {
                                            if (nodes == null) {
                                                nodes = new MutableVector(new ModifierNodeBase[16]);
                                            }
                                            if (child != null) {
                                                nodes.add(child);
                                                child = null;
                                            }
                                            nodes.add(target);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, the loop goes on with it
                                // directly and never touches the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending delegate from the stack, last added first.
                            child = NodeChainUtils.popLast(nodes);
                        }
                    }
                }
            }
            // After a layout node is done, the walk restarts at the tail of the parent's node
            // chain; with no chain, nearestAncestor becomes null and the next pass only moves up
            // again.
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    nearestAncestor = chain.tail;
                    continue;
                }
            }
            nearestAncestor = null;
        }
    }

    // Like visitAncestors, but matches ancestors of the same class with an equal key.
    public static final void visitAncestorsOfNode(ValueProvider self, ProgressListener visitor) {
        // self must also be a ModifierNodeBase, or this cast throws ClassCastException.
        ModifierNodeBase selfNode = (ModifierNodeBase) self;
        if (!selfNode.node.attached) {
            CheckUtil.throwIllegalState("visitAncestors called on an unattached node");
        }
        ModifierNodeBase nearestAncestor = selfNode.node.parent;
        LayoutNode layoutNode = NodeChainUtils.getNodeCoordinatorLayout(selfNode);
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; nearestAncestor != null; nearestAncestor = nearestAncestor.parent) {
                    if ((nearestAncestor.kindSet & 0x40000) != 0) {
                        ModifierNodeBase child = nearestAncestor;
                        MutableVector nodes = null;
                        while (child != null) {
                            boolean isProvider = child instanceof ValueProvider;
                            boolean shouldContinue = true;
                            if (isProvider) {
                                ValueProvider candidate = (ValueProvider) child;
                                // A match needs equal provide() values and the exact same runtime
                                // class, so a subclass of self's class does not match; self is
                                // never visited because the walk starts at its parent.
                                if (StringUtils2.areEqual(self.provide(), candidate.provide()) && self.getClass() == candidate.getClass()) {
                                    shouldContinue = (Boolean) visitor.invoke(candidate);
                                }
                                if (!shouldContinue) {
                                    return;
                                }
                            } else if ((child.kindSet & 0x40000) != 0 && child instanceof DelegatingNode) {
                                // Delegates are expanded the same way as in visitAncestors, with a
                                // single match followed directly and several pushed on the stack.
                                ModifierNodeBase target = ((DelegatingNode) child).delegate;
                                int count = 0;
                                for (; target != null; target = target.child) {
                                    if ((target.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            child = target;
                                        } else {
                                            if (nodes == null) {
                                                nodes = new MutableVector(new ModifierNodeBase[16]);
                                            }
                                            if (child != null) {
                                                nodes.add(child);
                                                child = null;
                                            }
                                            nodes.add(target);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            child = NodeChainUtils.popLast(nodes);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    nearestAncestor = chain.tail;
                    continue;
                }
            }
            nearestAncestor = null;
        }
    }

    // Depth-first walk over the subtree; the visitor's TraversalResult decides whether to go on, skip or stop.
    public static final void visitSubtree(ModifierNodeBase receiver, String key, ProgressListener visitor) {
        if (!receiver.node.attached) {
            CheckUtil.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        // The stack holds nodes whose chains are still to be examined.
        MutableVector stack = new MutableVector(new ModifierNodeBase[16]);
        ModifierNodeBase contextNode = receiver.node;
        ModifierNodeBase firstChild = contextNode.child;
        // The stack starts with the receiver's first child or, when there is none, with the child
        // nodes collected from the context node.
        if (firstChild == null) {
            NodeChainUtils.collectChildNodes(stack, contextNode);
        } else {
            stack.add(firstChild);
        }
        // Nodes are popped from the end, so the most recently pushed node is handled first and the
        // walk goes depth first.
        traversal: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNodeBase current = (ModifierNodeBase) stack.removeAt(size);
            // A popped node whose aggregate kind set lacks 0x40000 has no candidate in its chain,
            // so only its children are pushed.
            if ((current.aggregateChildKindSet & 0x40000) != 0) {
                // Walks the chain from the popped node through child links and stops at the first
                // detached node.
                for (ModifierNodeBase sibling = current; sibling != null && sibling.attached; sibling = sibling.child) {
                    if ((sibling.kindSet & 0x40000) != 0) {
                        ModifierNodeBase child = sibling;
                        MutableVector nodes = null;
                        while (child != null) {
                            if (child instanceof ValueProvider) {
                                ValueProvider provider = (ValueProvider) child;
                                TraversalResult result;
                                // A provider whose key doesn't match counts as ContinueTraversal,
                                // so the visitor sees only matching nodes; its result is cast to
                                // TraversalResult.
                                if (key.equals(provider.provide())) {
                                    result = (TraversalResult) visitor.invoke(provider);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                // Skipping jumps to the next stack entry before collectChildNodes
                                // runs, so the current node's children are never pushed, and the
                                // rest of its chain is left unchecked.
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((child.kindSet & 0x40000) != 0 && child instanceof DelegatingNode) {
                                ModifierNodeBase target = ((DelegatingNode) child).delegate;
                                int count = 0;
                                for (; target != null; target = target.child) {
                                    if ((target.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            child = target;
                                        } else {
                                            if (nodes == null) {
                                                nodes = new MutableVector(new ModifierNodeBase[16]);
                                            }
                                            if (child != null) {
                                                nodes.add(child);
                                                child = null;
                                            }
                                            nodes.add(target);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            child = NodeChainUtils.popLast(nodes);
                        }
                    }
                }
            }
            // Pushes the children of the node just handled so they are popped next.
            NodeChainUtils.collectChildNodes(stack, current);
        }
    }

    // Like visitSubtree, but matches nodes of the same class with an equal key.
    public static final void visitSubtreeOfNode(ValueProvider self, ProgressListener visitor) {
        ModifierNodeBase selfNode = (ModifierNodeBase) self;
        if (!selfNode.node.attached) {
            CheckUtil.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        MutableVector stack = new MutableVector(new ModifierNodeBase[16]);
        ModifierNodeBase contextNode = selfNode.node;
        ModifierNodeBase firstChild = contextNode.child;
        if (firstChild == null) {
            NodeChainUtils.collectChildNodes(stack, contextNode);
        } else {
            stack.add(firstChild);
        }
        traversal: while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            ModifierNodeBase current = (ModifierNodeBase) stack.removeAt(size);
            if ((current.aggregateChildKindSet & 0x40000) != 0) {
                for (ModifierNodeBase sibling = current; sibling != null && sibling.attached; sibling = sibling.child) {
                    if ((sibling.kindSet & 0x40000) != 0) {
                        ModifierNodeBase child = sibling;
                        MutableVector nodes = null;
                        while (child != null) {
                            if (child instanceof ValueProvider) {
                                ValueProvider provider = (ValueProvider) child;
                                TraversalResult result;
                                // The key here is self's provide() value, and a match also
                                // requires the exact same runtime class.
                                if (StringUtils2.areEqual(self.provide(), provider.provide()) && self.getClass() == provider.getClass()) {
                                    result = (TraversalResult) visitor.invoke(provider);
                                } else {
                                    result = TraversalResult.ContinueTraversal;
                                }
                                // CancelTraversal and SkipSubtreeAndContinueTraversal act as in
                                // visitSubtree: the first ends the walk, the second leaves the
                                // current node's children unvisited.
                                if (result == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue traversal;
                                }
                            } else if ((child.kindSet & 0x40000) != 0 && child instanceof DelegatingNode) {
                                ModifierNodeBase target = ((DelegatingNode) child).delegate;
                                int count = 0;
                                for (; target != null; target = target.child) {
                                    if ((target.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            child = target;
                                        } else {
                                            if (nodes == null) {
                                                nodes = new MutableVector(new ModifierNodeBase[16]);
                                            }
                                            if (child != null) {
                                                nodes.add(child);
                                                child = null;
                                            }
                                            nodes.add(target);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            child = NodeChainUtils.popLast(nodes);
                        }
                    }
                }
            }
            NodeChainUtils.collectChildNodes(stack, current);
        }
    }
}
