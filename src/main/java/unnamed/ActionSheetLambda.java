/*
 * Packs five Compose callbacks into one two-argument function class, and a kind byte fixed by the
 * constructor picks which one runs. Kind 0 handles a dialog confirmation: it takes a long and a
 * string, resets two UI states and hands a save task to the engine executor. Kinds 1 to 4 receive
 * a Composer and a change mask. Kind 1 emits a column of action rows for an address, phone number
 * or email; kind 2 shows a screen chosen from the current sidebar item; kind 3 emits a box holding
 * two child contents; kind 4 shows a button whose content follows a status string. The composable
 * kinds keep their click handlers in the composer's remembered slots, so recomposition reuses them
 * instead of building new ones.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.lanvenix.messaging.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionSheetLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch of invoke. The constructors set 0, 1, 2, 4 and 3 in that order, and
     * invoke handles 4 in its default branch, so any value outside 0 to 3 would run the
     * status-button body.
     */
    public final byte kind;
    /**
     * The five capture slots are untyped, and each constructor fills them with different types.
     * invoke casts them back per kind, so a constructor and its case must agree on which slot
     * holds what: Context sits in thirdCapture for kinds 0, 1 and 4, but kind 2 stores a state
     * there.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * Kind 0: invoke writes only the first two states directly. The context, the third state and
     * the continuation are passed on to the save task.
     */
    public ActionSheetLambda(MutableState mutableState, MutableState mutableState2, Context context, MutableState mutableState3, CompletionContinuation completionContinuation) {
        kind = 0;
        this.firstCapture = mutableState;
        this.secondCapture = mutableState2;
        this.thirdCapture = context;
        this.fourthCapture = mutableState3;
        this.fifthCapture = completionContinuation;
    }

    /**
     * Kind 1: str picks address, phone or anything else (rendered as email rows). str2 is the
     * value every row acts on, and action is handed to every row renderer.
     */
    public ActionSheetLambda(String str, Context context, String str2, ClipboardHelper clipboardHelper, Action action) {
        kind = 1;
        this.firstCapture = str;
        this.thirdCapture = context;
        this.secondCapture = str2;
        this.fourthCapture = clipboardHelper;
        this.fifthCapture = action;
    }

    /**
     * Kind 2: the second state holds the current SidebarItem, and the third is read as an int for
     * the screens that take one. The first state and futureHolder reach only the thread-loading
     * and list-selection callbacks.
     */
    public ActionSheetLambda(ThreadHandle futureHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, NavStack navigationHandler) {
        kind = 2;
        this.fourthCapture = futureHolder;
        this.firstCapture = mutableState;
        this.secondCapture = mutableState2;
        this.thirdCapture = mutableState3;
        this.fifthCapture = navigationHandler;
    }

    /**
     * Kind 4: the state holds a status string. action is the click handler only in the failed
     * state, while the other captures build the handler used in the listening state.
     */
    public ActionSheetLambda(ScopeHolder scopeHolder, Context context, ProgressListener progressListener, Action action, MutableState mutableState) {
        kind = 4;
        this.secondCapture = scopeHolder;
        this.thirdCapture = context;
        this.fourthCapture = progressListener;
        this.fifthCapture = action;
        this.firstCapture = mutableState;
    }

    /**
     * Kind 3: combinable becomes the box modifier after ColorPalette.onPositioned adds a callback
     * over the state. The lambda and the slot are emitted as the box's children.
     */
    public ActionSheetLambda(Combinable combinable, MutableState mutableState, ComposableLambda2 composableLambda2, ContentSlot contentSlot, Action action) {
        kind = 3;
        this.secondCapture = combinable;
        this.firstCapture = mutableState;
        this.fourthCapture = composableLambda2;
        this.thirdCapture = contentSlot;
        this.fifthCapture = action;
    }

    // The captured values and the meaning of both arguments depend on kind.
    @Override
    public final Object invoke(Object composer, Object intVal) {
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it
        // decides when a cached handler has to be built for the first time.
        Object emptySlot = ComposerSlots.EMPTY;
        switch (kind) {
            case 0: {
                MutableState mutableState = (MutableState) this.firstCapture;
                MutableState mutableState2 = (MutableState) this.secondCapture;
                Context context = (Context) this.thirdCapture;
                MutableState mutableState3 = (MutableState) this.fourthCapture;
                CompletionContinuation completionContinuation = (CompletionContinuation) this.fifthCapture;
                // For this kind the first argument is a Long and the second a String, not a
                // composer and a mask; any other types throw ClassCastException at these casts.
                long longValue = ((Long) composer).longValue();
                String str = (String) intVal;

                // Close dialog immediately and clear field
                mutableState.setValue(false);
                // The text is read before the field is cleared; swapping these two steps would
                // pass an empty string to the save task.
                String str2 = (String) mutableState2.getValue();
                mutableState2.setValue("");

                // The save runs on the engine executor, so invoke returns without waiting for it.
                // The task gets the read text, both arguments, the third state and the
                // continuation.
                EngineHolder.engineExecutor.execute(new ScheduleSaveTask(context, str2, longValue, str, mutableState3, completionContinuation));

                return Unit.INSTANCE;
            }

            case 1: {
                String str3 = (String) this.firstCapture;
                Context context2 = (Context) this.thirdCapture;
                String str4 = (String) this.secondCapture;
                ClipboardHelper clipboardHelper = (ClipboardHelper) this.fourthCapture;
                Action action = (Action) this.fifthCapture;
                Composer comp = (Composer) composer;
                int mode = ((Integer) intVal).intValue();
                // The low two bits of the mask decide whether skipping is allowed. When they equal
                // 2 (mask 2 or 6, say) the second argument is false and shouldExecute may decline;
                // for 0, 1 or 3 it is true. When it declines, skipToGroupEnd keeps the previous
                // output in place.
                if (comp.shouldExecute(mode & 1, (mode & 3) != 2)) {
                    // Column measure policy: children are stacked from the top and aligned to the
                    // start edge.
                    LayoutMeasurePolicy shapeModel = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, comp, 0);
                    // Compound key hash of this position, folded to an int with Long.hashCode
                    // before being stored on the node.
                    int hash = Long.hashCode(comp.compoundKeyHash);
                    PersistentMap dynamicAttributes = comp.currentLocals();
                    Combinable modifier = ButtonHelpers.materializeModifier(comp, Modifier.Companion);
                    // Node emission keeps a fixed order. Start the node, create it on first
                    // insertion or reuse it otherwise, then set policy, locals, key hash and
                    // modifier. Children come next, and end(true) at the bottom of this body
                    // closes the node.
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(LayoutNode2.NODE_FACTORY);
                    } else {
                        comp.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, comp, shapeModel);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, comp, dynamicAttributes);
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, comp, Integer.valueOf(hash));
                    Updater.apply(comp, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.SetModifier, comp, modifier);
                    // Only the literals address and phone get their own rows; every other value of
                    // str3 falls through to the email rows.
                    if (StringUtils2.areEqual(str3, "address")) {
                        // Each branch opens a group with its own key, so remembered slots from one
                        // value type are never read by another.
                        comp.startGroup(346916251);
                        // Computed only when this slot is empty: the preferred navigation app, or
                        // null. The setting is read once here, so a later change to open_maps is
                        // not seen while this slot lives.
                        Object cachedComposer = comp.rememberedValue();
                        if (cachedComposer == emptySlot) {
                            // A missing setting counts as empty. Empty is neither system nor ask,
                            // so it goes through the lookup below.
                            String str5 = EngineHolder.getEngine().getSetting("open_maps");
                            if (str5 == null) str5 = "";
                            Object selectedApp = null;
                            // With system or ask no app is chosen, and selectedApp stays null.
                            // Otherwise the known app whose id equals the setting wins. If none
                            // matches, the fallback below applies.
                            if (!str5.equals("system") && !str5.equals("ask")) {
                                Iterator it = NavigationApps.NAVIGATION_APPS.iterator();
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    if (((NavApp) next).id.equals(str5)) {
                                        selectedApp = next;
                                        break;
                                    }
                                }

                                // Fall back to the first installed app other than "apple"
                                if (selectedApp == null) {
                                    ArrayList listInstalledNavApps = NavigationApps.getInstalledNavApps(context2);
                                    ArrayList arrayList = new ArrayList();
                                    int size = listInstalledNavApps.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object element = listInstalledNavApps.get(index);
                                        index++;
                                        if (!((NavApp) element).id.equals("apple")) {
                                            arrayList.add(element);
                                        }
                                    }
                                    // firstOrNull yields null when no installed app is left after
                                    // the filter.
                                    selectedApp = ListUtils.firstOrNull(arrayList);
                                }
                            }
                            // The choice is wrapped in a state, and the two navigate handlers
                            // below receive that state itself rather than its current value.
                            cachedComposer = SnapshotStates.createMutableState(selectedApp);
                            comp.updateRememberedValue(cachedComposer);
                        }

                        // The cast holds because this slot only ever stores the state created just
                        // above.
                        MutableState mutableState4 = (MutableState) cachedComposer;

                        boolean askForApp;
                        // Worked cases: ask gives a null app and askForApp true. system gives null
                        // and false, so navigation is offered with no app label. A matched or
                        // fallback app gives false. An unmatched setting with no usable installed
                        // app gives null and true.
                        if (mutableState4.getValue() == null) {
                            String str7 = EngineHolder.getEngine().getSetting("open_maps");
                            askForApp = !(str7 == null ? "" : str7).equals("system");
                        } else {
                            askForApp = false;
                        }

                        // Installed apps are queried once and kept in the next slot, so the list
                        // is fixed while this slot lives.
                        Object cachedComposer2 = comp.rememberedValue();
                        if (cachedComposer2 == emptySlot) {
                            cachedComposer2 = NavigationApps.getInstalledNavApps(context2);
                            comp.updateRememberedValue(cachedComposer2);
                        }
                        Iterable installedApps = (List) cachedComposer2;

                        // Ask branch: a heading, then one row per installed app, then a row for
                        // the system choice.
                        if (askForApp) {
                            comp.startGroup(347334162);
                            String maps_pick = StringResources.getString(R.string.maps_pick, comp);

                            // The heading is plain text in the theme's labelMedium style, read
                            // from the composer's current typography.
                            TextButton.render(maps_pick, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) comp.consume(ThemeColorLookup.stateKey)).labelMedium, comp, 0, 0, 131070);

                            // The loop gets its own group because the number of remembered slots
                            // it uses varies with the app count. Without the group, every slot
                            // after the loop would shift whenever that count changed.
                            comp.startGroup(288302762);
                            for (NavApp nApp : (Iterable<NavApp>) installedApps) {
                                String str10 = nApp.label;
                                // Each row's handler is rebuilt when the context, that app or the
                                // value changes; otherwise the cached one is reused.
                                boolean z2 = comp.changedInstance(context2) | comp.changedInstance(nApp) | comp.changed(str4);
                                Object cached4 = comp.rememberedValue();
                                if (z2 || cached4 == emptySlot) {
                                    cached4 = new ActionTask2(context2, nApp, str4, (byte) 13);
                                    comp.updateRememberedValue(cached4);
                                }
                                // Every row goes through renderHeader with the shared action, its
                                // label and its own handler.
                                MessageRenderer.renderHeader(action, str10, (Action) cached4, comp);
                            }
                            comp.end(false);
                            // System row: its handler is ContactActionTask kind 8, keyed on the
                            // context and the value only.
                            String maps_system = StringResources.getString(R.string.maps_system, comp);
                            boolean z3 = comp.changedInstance(context2) | comp.changed(str4);
                            Object cached26 = comp.rememberedValue();
                            if (z3 || cached26 == emptySlot) {
                                cached26 = new ContactActionTask(context2, str4, (byte) 8);
                                comp.updateRememberedValue(cached26);
                            }
                            MessageRenderer.renderHeader(action, maps_system, (Action) cached26, comp);
                            comp.end(false);

                        } else {
                            // Navigate branch: one row labelled with the chosen app and one row to
                            // show the place, both handled by ClipboardCopyTask.
                            comp.startGroup(347689918);
                            String maps_navigate = StringResources.getString(R.string.maps_navigate, comp);

                            NavApp navApp3 = (NavApp) mutableState4.getValue();
                            String str11 = "";
                            // The suffix is a middle dot plus the app label cut before its first "
                            // (". For example, label "Foo (beta)" gives " · Foo". With no app the
                            // suffix stays empty.
                            String str12 = navApp3 != null ? " \u00b7 ".concat(StringUtils.substringBefore(navApp3.label, " (")) : str11;
                            String str13 = Texts.join(maps_navigate, str12);

                            // These handlers are keyed on the context and the value; the app state
                            // is captured, not compared.
                            boolean z3 = comp.changedInstance(context2) | comp.changed(str4);
                            Object cached26 = comp.rememberedValue();
                            if (z3 || cached26 == emptySlot) {
                                // ClipboardCopyTask kind 0 backs the navigate row and kind 1 the
                                // show row.
                                cached26 = new ClipboardCopyTask(context2, str4, mutableState4, (byte) 0);
                                comp.updateRememberedValue(cached26);
                            }
                            MessageRenderer.renderHeader(action, str13, (Action) cached26, comp);

                            String maps_show = StringResources.getString(R.string.maps_show, comp);
                            boolean z5 = comp.changedInstance(context2) | comp.changed(str4);
                            Object cached27 = comp.rememberedValue();
                            if (z5 || cached27 == emptySlot) {
                                cached27 = new ClipboardCopyTask(context2, str4, mutableState4, (byte) 1);
                                comp.updateRememberedValue(cached27);
                            }
                            MessageRenderer.renderHeader(action, maps_show, (Action) cached27, comp);
                            comp.end(false);
                        }
                        // The copy row comes after both the ask and the navigate branches, so an
                        // address always offers copying.
                        String maps_copy = StringResources.getString(R.string.maps_copy, comp);
                        // The ClipboardTask byte differs per value type: 1 here, 2 for phone
                        // numbers and 0 for email addresses.
                        boolean z = comp.changedInstance(clipboardHelper) | comp.changed(str4) | comp.changedInstance(context2);
                        Object cached25 = comp.rememberedValue();
                        if (z || cached25 == emptySlot) {
                            cached25 = new ClipboardTask(clipboardHelper, str4, context2, (byte) 1);
                            comp.updateRememberedValue(cached25);
                        }
                        MessageRenderer.renderHeader(action, maps_copy, (Action) cached25, comp);
                        // Closes the address group opened with key 346916251.
                        comp.end(false);
                    } else if (StringUtils2.areEqual(str3, "phone")) {
                        // Phone rows in order: call, text, add contact, copy. They use
                        // ContactActionTask kinds 9, 10 and 11 and ClipboardTask kind 2, each
                        // rebuilt when its captured inputs change.
                        comp.startGroup(348240261);

                        String cd_call = StringResources.getString(R.string.cd_call, comp);

                        boolean z2 = comp.changedInstance(context2) | comp.changed(str4);
                        Object cached2 = comp.rememberedValue();
                        if (z2 || cached2 == emptySlot) {
                            cached2 = new ContactActionTask(context2, str4, (byte) 9);
                            comp.updateRememberedValue(cached2);
                        }
                        MessageRenderer.renderHeader(action, cd_call, (Action) cached2, comp);

                        String cd_text = StringResources.getString(R.string.cd_text, comp);
                        boolean z3 = comp.changedInstance(context2) | comp.changed(str4);
                        Object cached3 = comp.rememberedValue();
                        if (z3 || cached3 == emptySlot) {
                            cached3 = new ContactActionTask(context2, str4, (byte) 10);
                            comp.updateRememberedValue(cached3);
                        }
                        MessageRenderer.renderHeader(action, cd_text, (Action) cached3, comp);

                        String cd_add_contact = StringResources.getString(R.string.cd_add_contact, comp);

                        boolean z4 = comp.changedInstance(context2) | comp.changed(str4);
                        Object cached4 = comp.rememberedValue();
                        if (z4 || cached4 == emptySlot) {
                            cached4 = new ContactActionTask(context2, str4, (byte) 11);
                            comp.updateRememberedValue(cached4);
                        }
                        MessageRenderer.renderHeader(action, cd_add_contact, (Action) cached4, comp);

                        String cd_copy_number = StringResources.getString(R.string.cd_copy_number, comp);
                        boolean z5 = comp.changedInstance(clipboardHelper) | comp.changed(str4) | comp.changedInstance(context2);
                        Object cached5 = comp.rememberedValue();
                        if (z5 || cached5 == emptySlot) {
                            cached5 = new ClipboardTask(clipboardHelper, str4, context2, (byte) 2);
                            comp.updateRememberedValue(cached5);
                        }
                        MessageRenderer.renderHeader(action, cd_copy_number, (Action) cached5, comp);
                        comp.end(false);
                    } else {
                        // Email rows for every type other than address and phone: send, add
                        // contact and copy. They use ContactActionTask kinds 12 and 7 and
                        // ClipboardTask kind 0.
                        comp.startGroup(348726031);

                        String cd_email = StringResources.getString(R.string.cd_email, comp);

                        boolean z6 = comp.changedInstance(context2) | comp.changed(str4);
                        Object cached6 = comp.rememberedValue();
                        if (z6 || cached6 == emptySlot) {
                            cached6 = new ContactActionTask(context2, str4, (byte) 12);
                            comp.updateRememberedValue(cached6);
                        }
                        MessageRenderer.renderHeader(action, cd_email, (Action) cached6, comp);

                        String cd_add_contact2 = StringResources.getString(R.string.cd_add_contact, comp);
                        boolean z7 = comp.changedInstance(context2) | comp.changed(str4);
                        Object cached7 = comp.rememberedValue();
                        if (z7 || cached7 == emptySlot) {
                            cached7 = new ContactActionTask(context2, str4, (byte) 7);
                            comp.updateRememberedValue(cached7);
                        }
                        MessageRenderer.renderHeader(action, cd_add_contact2, (Action) cached7, comp);

                        String cd_copy_email = StringResources.getString(R.string.cd_copy_email, comp);
                        boolean z8 = comp.changedInstance(clipboardHelper) | comp.changed(str4) | comp.changedInstance(context2);
                        Object cached8 = comp.rememberedValue();
                        if (z8 || cached8 == emptySlot) {
                            cached8 = new ClipboardTask(clipboardHelper, str4, context2, (byte) 0);
                            comp.updateRememberedValue(cached8);
                        }
                        MessageRenderer.renderHeader(action, cd_copy_email, (Action) cached8, comp);
                        comp.end(false);
                    }
                    // Closes the column node opened by startNode; the group ends inside the
                    // branches have already run.
                    comp.end(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Shows the screen for the current SidebarItem. Reading that state during composition
            // means a change of item recomposes this body.
            case 2: {
                ThreadHandle futureHolder = (ThreadHandle) this.fourthCapture;
                MutableState mutableState5 = (MutableState) this.firstCapture;
                MutableState mutableState6 = (MutableState) this.secondCapture;
                ReadableState mutableState7 = (ReadableState) this.thirdCapture;
                NavStack navigationHandler = (NavStack) this.fifthCapture;
                Composer comp = (Composer) composer;
                int mode2 = ((Integer) intVal).intValue();
                if (comp.shouldExecute(mode2 & 1, (mode2 & 3) != 2)) {
                    // The switch is on the enum ordinal. Ordinals with no case (0, 2 to 4, 7, 11,
                    // 14 to 16 and above 20) render an empty group.
                    int iOrdinal = ((SidebarItem) mutableState6.getValue()).ordinal();
                    switch (iOrdinal) {
                        case 1: {
                            // Each case opens its own group key, so screens never share remembered
                            // slots. Handlers remembered without keys are built once and reused
                            // while the same screen stays shown.
                            comp.startGroup(-496714971);
                            int stateValue = SmsRoleSetup.readInt(mutableState7);
                            Object cached = comp.rememberedValue();
                            if (cached == emptySlot) {
                                cached = new FolderNavigator(navigationHandler, mutableState6, (byte) 0);
                                comp.updateRememberedValue(cached);
                            }
                            ProgressListener listener = (ProgressListener) cached;
                            Object cached2 = comp.rememberedValue();
                            if (cached2 == emptySlot) {
                                cached2 = new NavigationAction(navigationHandler, mutableState6, (byte) 22);
                                comp.updateRememberedValue(cached2);
                            }
                            CroftUiUtils.SettingsScreen(stateValue, 432, (Action) cached2, listener, comp);
                            comp.end(false);
                            break;
                        }
                        case 5: {
                            comp.startGroup(-496603495);
                            Object cached = comp.rememberedValue();
                            if (cached == emptySlot) {
                                cached = new NavigationAction(navigationHandler, mutableState6, (byte) 23);
                                comp.updateRememberedValue(cached);
                            }
                            // TopBar appears for cases 5, 6, 8, 9, 10, 13 and 17 to 20. Cases 1
                            // and 12 render their screen alone.
                            RouteScreens.TopBar(false, (Action) cached, comp, 48, 1);
                            int stateValue = SmsRoleSetup.readInt(mutableState7);
                            Object cached2 = comp.rememberedValue();
                            if (cached2 == emptySlot) {
                                cached2 = new NavigationAction(navigationHandler, mutableState6, (byte) 24);
                                comp.updateRememberedValue(cached2);
                            }
                            RouteScreens.ScheduledScreen(stateValue, (Action) cached2, comp, 48);
                            comp.end(false);
                            break;
                        }
                        case 6: {
                            comp.startGroup(-496480487);
                            Object cached = comp.rememberedValue();
                            if (cached == emptySlot) {
                                cached = new NavigationAction(navigationHandler, mutableState6, (byte) 25);
                                comp.updateRememberedValue(cached);
                            }
                            RouteScreens.TopBar(false, (Action) cached, comp, 48, 1);
                            int stateValue = SmsRoleSetup.readInt(mutableState7);
                            Object cached2 = comp.rememberedValue();
                            if (cached2 == emptySlot) {
                                cached2 = new NavigationAction(navigationHandler, mutableState6, (byte) 26);
                                comp.updateRememberedValue(cached2);
                            }
                            RouteScreens.TemplatesScreen(stateValue, (Action) cached2, comp, 48);
                            comp.end(false);
                            break;
                        }
                        case 8: {
                            comp.startGroup(-496358006);
                            Object cached = comp.rememberedValue();
                            if (cached == emptySlot) {
                                cached = new NavigationAction(navigationHandler, mutableState6, (byte) 27);
                                comp.updateRememberedValue(cached);
                            }
                            RouteScreens.TopBar(false, (Action) cached, comp, 48, 1);
                            int stateValue = SmsRoleSetup.readInt(mutableState7);
                            Object cached2 = comp.rememberedValue();
                            if (cached2 == emptySlot) {
                                cached2 = new NavigationAction(navigationHandler, mutableState6, (byte) 28);
                                comp.updateRememberedValue(cached2);
                            }
                            Action backAction = (Action) cached2;
                            // Rebuilt whenever futureHolder changes, unlike the navigation
                            // handlers, which are created once per group.
                            boolean changed = comp.changed(futureHolder);
                            Object cached3 = comp.rememberedValue();
                            if (changed || cached3 == emptySlot) {
                                // ListSelectionCallback kind 1 serves the blocked screen and kind
                                // 0 the rule card.
                                cached3 = new ListSelectionCallback(futureHolder, mutableState6, (byte) 1);
                                comp.updateRememberedValue(cached3);
                            }
                            RouteScreens.BlockedScreen(stateValue, 48, backAction, (ProgressListener) cached3, comp);
                            comp.end(false);
                            break;
                        }
                        case 9: {
                            comp.startGroup(-495964771);
                            Object cached = comp.rememberedValue();
                            if (cached == emptySlot) {
                                cached = new NavigationAction(navigationHandler, mutableState6, (byte) 18);
                                comp.updateRememberedValue(cached);
                            }
                            RouteScreens.TopBar(false, (Action) cached, comp, 48, 1);
                            int stateValue = SmsRoleSetup.readInt(mutableState7);
                            Object cached2 = comp.rememberedValue();
                            if (cached2 == emptySlot) {
                                cached2 = new NavigationAction(navigationHandler, mutableState6, (byte) 19);
                                comp.updateRememberedValue(cached2);
                            }
                            RuleUi.PreviewSection(stateValue, (Action) cached2, comp, 48);
                            comp.end(false);
                            break;
                        }
                        case 10: {
                            comp.startGroup(-495845390);
                            Object cached = comp.rememberedValue();
                            if (cached == emptySlot) {
                                cached = new NavigationAction(navigationHandler, mutableState6, (byte) 20);
                                comp.updateRememberedValue(cached);
                            }
                            RouteScreens.TopBar(false, (Action) cached, comp, 48, 1);
                            int stateValue = SmsRoleSetup.readInt(mutableState7);
                            Object cached2 = comp.rememberedValue();
                            if (cached2 == emptySlot) {
                                cached2 = new NavigationAction(navigationHandler, mutableState6, (byte) 21);
                                comp.updateRememberedValue(cached2);
                            }
                            Action backAction = (Action) cached2;
                            // Rebuilt when either futureHolder or the first state changes, since
                            // the loader captures both.
                            boolean changed = comp.changed(futureHolder) | comp.changed(mutableState5);
                            Object cached3 = comp.rememberedValue();
                            if (changed || cached3 == emptySlot) {
                                cached3 = new ThreadLoader(futureHolder, mutableState5, mutableState6, (byte) 1);
                                comp.updateRememberedValue(cached3);
                            }
                            RuleUi.MessagePreviewList(stateValue, backAction, (Function2) cached3, comp, 48);
                            comp.end(false);
                            break;
                        }
                        case 12: {
                            comp.startGroup(-496079843);
                            int stateValue = SmsRoleSetup.readInt(mutableState7);
                            Object cached = comp.rememberedValue();
                            if (cached == emptySlot) {
                                cached = new NavigationAction(navigationHandler, mutableState6, (byte) 17);
                                comp.updateRememberedValue(cached);
                            }
                            Action backAction = (Action) cached;
                            boolean changed = comp.changed(futureHolder);
                            Object cached2 = comp.rememberedValue();
                            if (changed || cached2 == emptySlot) {
                                cached2 = new ListSelectionCallback(futureHolder, mutableState6, (byte) 0);
                                comp.updateRememberedValue(cached2);
                            }
                            RuleUi.RuleCard(stateValue, 48, backAction, (ProgressListener) cached2, comp);
                            comp.end(false);
                            break;
                        }
                        case 13: {
                            comp.startGroup(-496192063);
                            Object cached = comp.rememberedValue();
                            if (cached == emptySlot) {
                                cached = new NavigationAction(navigationHandler, mutableState6, (byte) 1);
                                comp.updateRememberedValue(cached);
                            }
                            RouteScreens.TopBar(false, (Action) cached, comp, 48, 1);
                            Object cached2 = comp.rememberedValue();
                            if (cached2 == emptySlot) {
                                cached2 = new NavigationAction(navigationHandler, mutableState6, (byte) 16);
                                comp.updateRememberedValue(cached2);
                            }
                            // Unlike the other screens, the update settings screen gets no int
                            // from the third state.
                            UpdateScreens.showUpdateSettings((Action) cached2, comp, 6);
                            comp.end(false);
                            break;
                        }
                        case 17:
                        case 18:
                        case 19:
                        case 20: {
                            // Ordinals 17 to 20 share this body but get distinct keys. For
                            // example, 17 gives -495674598 and 20 gives -495674601, and neither
                            // equals the default key -495674580.
                            comp.startGroup(-495674581 - iOrdinal);
                            Object cached = comp.rememberedValue();
                            if (cached == emptySlot) {
                                cached = new NavigationAction(navigationHandler, mutableState6, (byte) 25);
                                comp.updateRememberedValue(cached);
                            }
                            RouteScreens.TopBar(false, (Action) cached, comp, 48, 1);
                            // The item itself is passed to SettingsPages.show instead of a
                            // separate screen call per case.
                            SettingsPages.show((SidebarItem) mutableState6.getValue(), comp);
                            comp.end(false);
                            break;
                        }
                        default:
                            // Unlisted ordinals still open and close a group of their own, so the
                            // group structure stays balanced.
                            comp.startGroup(-495674580);
                            comp.end(false);
                            break;
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Emits a box node whose modifier carries an extra callback over the state, then emits
            // two children inside it.
            case 3: {
                Combinable combinable = (Combinable) this.secondCapture;
                MutableState mutableState = (MutableState) this.firstCapture;
                ComposableLambda2 composableLambda2 = (ComposableLambda2) this.fourthCapture;
                ContentSlot contentSlot = (ContentSlot) this.thirdCapture;
                Action action = (Action) this.fifthCapture;
                Composer comp = (Composer) composer;
                int mode3 = ((Integer) intVal).intValue();
                if (comp.shouldExecute(mode3 & 1, (mode3 & 3) != 2)) {
                    // The StateSetter is created once and keyed on nothing, so it keeps the state
                    // captured at first composition.
                    Object cached = comp.rememberedValue();
                    if (cached == emptySlot) {
                        cached = new StateSetter(mutableState, (byte) 0);
                        comp.updateRememberedValue(cached);
                    }
                    Combinable observed = ColorPalette.onPositioned(combinable, (ProgressListener) cached);

                    IntrinsicsHelper measurePolicy = SwipeHelpers.boxPolicy(Alignment.TopStart, true);

                    int hash = Long.hashCode(comp.compoundKeyHash);
                    PersistentMap dynamicAttributes = comp.currentLocals();
                    // The node is given the extended modifier, not the captured one.
                    Combinable modifier = ButtonHelpers.materializeModifier(comp, observed);
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(LayoutNode2.NODE_FACTORY);
                    } else {
                        comp.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, comp, measurePolicy);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, comp, dynamicAttributes);
                    Updater.set(ComposeUiNode.SetCompositeKeyHash, comp, Integer.valueOf(hash));
                    Updater.apply(comp, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNode.SetModifier, comp, modifier);
                    // Children are emitted in this order, the lambda first and then the slot,
                    // before end(true) closes the box node.
                    composableLambda2.invoke(comp, 0);
                    contentSlot.render(action, comp, 6);
                    comp.end(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Handles kind 4 and any other kind value.
            default: {
                ScopeHolder scopeHolder = (ScopeHolder) this.secondCapture;
                Context context = (Context) this.thirdCapture;
                ProgressListener progressListener = (ProgressListener) this.fourthCapture;
                Action action = (Action) this.fifthCapture;
                // Typed as ReadableState because this body only reads the status.
                ReadableState mutableState = (MutableState) this.firstCapture;
                Composer comp = (Composer) composer;
                int mode4 = ((Integer) intVal).intValue();
                if (comp.shouldExecute(mode4 & 1, (mode4 & 3) != 2)) {
                    // A listening status shows a button with listening content and a cached
                    // handler. A failed status shows a button that uses the captured action
                    // directly. Any other status shows nothing.
                    if (StringUtils2.areEqual((String) mutableState.getValue(), "listening")) {
                        comp.startGroup(1628989009);
                        // Rebuilt when scopeHolder, context or progressListener changes; the
                        // status state is captured but not compared.
                        boolean z = comp.changedInstance(scopeHolder) | comp.changedInstance(context) | comp.changed(progressListener);
                        Object cached = comp.rememberedValue();
                        if (z || cached == emptySlot) {
                            cached = new ActionLambda(scopeHolder, mutableState, context, progressListener, (byte) 22);
                            comp.updateRememberedValue(cached);
                        }
                        ComposableLambdas.renderButton((Action) cached, null, false, null, null, null, ButtonHelpers.listeningContent, comp, 805306368, 510);
                    } else if (StringUtils2.areEqual((String) mutableState.getValue(), "failed")) {
                        comp.startGroup(1628992423);
                        ComposableLambdas.renderButton(action, null, false, null, null, null, ButtonHelpers.failedContent, comp, 805306368, 510);
                    } else {
                        // Empty group with its own key, so the three status branches never share
                        // slots. The single end below closes whichever group was opened.
                        comp.startGroup(-1040777089);
                    }
                    comp.end(false);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
