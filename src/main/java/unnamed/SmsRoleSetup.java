/*
 * Builds the messaging app's top-level Compose screen and a few shared helpers for navigation and
 * display text. MainContent first checks the SMS permissions and the default-SMS role and keeps
 * both in remembered state, which permission and role launchers and an on-resume action can
 * update; until both hold, it composes an onboarding column and returns early. Once they hold, it
 * shows the import banner from SetupScreen, starts keyed effects, and picks a two-pane layout, a
 * full-screen conversation, the thread list or a routed screen from a remembered current-screen
 * state and a NavStack. navigateTo and navigateBack keep that stack and state consistent, with
 * List as a root that is never pushed. formatTimestamp and formatRecipients turn raw times and
 * address lists into short labels.
 */
package unnamed;

import android.Manifest;
import android.app.role.RoleManager;
import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.lanvenix.messaging.R;
import androidx.lifecycle.Lifecycle;
import androidx.activity.compose.ActivityResultRegistryKt;

/**
 * Every member is static, so the class only groups these composables, fields and helpers; being
 * abstract, it is never instantiated directly.
 */
public abstract class SmsRoleSetup {

    // Permissions the app needs to act as the SMS app.
    public static final String[] smsPermissions = {
        Manifest.permission.SEND_SMS,
        Manifest.permission.RECEIVE_SMS,
        Manifest.permission.READ_SMS,
        Manifest.permission.RECEIVE_MMS,
        Manifest.permission.RECEIVE_WAP_PUSH
    };

    // SMS permissions plus contacts, phone state and, on Android 13+, notifications.
    public static final String[] allPermissions;

    // Screens shown in a bottom sheet over the conversation list.
    public static final Set sheetScreens;

    static {
        // Collecting into a set first means any permission listed twice ends up only once in the
        // final array.
        Set permissionSet = Addresses.newSetBuilder();
        permissionSet.addAll(Arrays.asList(smsPermissions));
        permissionSet.add(Manifest.permission.READ_CONTACTS);
        permissionSet.add(Manifest.permission.READ_PHONE_STATE);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older devices it is
        // left out of allPermissions and never requested.
        if (Build.VERSION.SDK_INT >= 33) {
            permissionSet.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        // Passing a zero-length String array makes toArray return a String[] sized to the set,
        // which is why the cast to String[] holds.
        allPermissions = (String[]) Addresses.buildSet(permissionSet).toArray((Object[]) new String[0]);
        // Membership in this set decides two things in MainContent: such a screen is drawn as the
        // List screen underneath, and a modal sheet shows the screen itself on top. The set holds
        // twelve entries.
        sheetScreens = SetFactory.setOf(new SidebarItem[]{
            SidebarItem.Settings,
            SidebarItem.Updates,
            SidebarItem.Scheduled,
            SidebarItem.Blocked,
            SidebarItem.Trash,
            SidebarItem.Starred,
            SidebarItem.Hidden,
            SidebarItem.Templates,
            SidebarItem.Backup,
            SidebarItem.Diagnostics,
            SidebarItem.Versions,
            SidebarItem.Simulator
        });
    }

    // Status banner driven by the importer's setup state.
    public static final void SetupScreen(int changed, Composer composer) {
        // Every exit path of this method closes this restart group with endRestartGroup, including
        // the early return when the banner is hidden.
        composer.startRestartGroup(-745157469);
        // The body runs only when the composer decides so from the low bit of changed and whether
        // any change flag is set; otherwise skipToGroupEnd keeps the output of the previous
        // composition.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Reading the importer's state through snapshot state makes this banner recompose
            // whenever its visible or finished values change.
            MutableState setupState = MessageNotifier.rememberSnapshotState(SmsImporter.uiState, composer);
            // When the banner is hidden nothing is drawn; the restart group is still closed and a
            // restart block is attached, so a later change to the importer state can bring the
            // banner back.
            if (!((ImportUiState) setupState.getValue()).visible) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TextTheme(changed, (byte) 28);
                    return;
                }
                return;
            }
            // finished picks between two dialogs that differ only in icon, title, group key and
            // the tag byte of their content lambda; both read the same setupState.
            boolean finished = ((ImportUiState) setupState.getValue()).finished;
            EmptyValue empty = ComposeDefaults.Empty;
            if (finished) {
                composer.startReplaceGroup(1163215254);
                // The dismiss action is created only when the slot still holds the Empty marker,
                // so later recompositions pass the same instance to the dialog instead of a fresh
                // one each time.
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new CancelFlag((byte) 26);
                    composer.updateRememberedValue(dismiss);
                }
                // The finished branch uses the done icon and done title; its content lambda is
                // tagged 18.
                ButtonHelpers.alertDialog((Action) dismiss, ButtonHelpers.doneIcon, null, null, ButtonHelpers.doneTitle, ComposableLambdas.composableLambda(1772165704, new ContentLambda4(setupState, (byte) 18), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1163242377);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new CancelFlag((byte) 27);
                    composer.updateRememberedValue(dismiss);
                }
                // The pending branch uses the pending icon and pending title; its content lambda
                // is tagged 19.
                ButtonHelpers.alertDialog((Action) dismiss, ButtonHelpers.pendingIcon, null, null, ButtonHelpers.pendingTitle, ComposableLambdas.composableLambda(751517009, new ContentLambda4(setupState, (byte) 19), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Attaching the block lets the composer rerun SetupScreen on its own, with the same
        // changed value, when only its state changes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextTheme(changed, (byte) 29);
        }
    }

    // Shows onboarding until the permissions and the SMS role are granted, then the main UI.
    public static final void MainContent(ThreadHandle threadHandle, MutableState conversationState, MutableState newMessageAddressState, MutableState newMessageBodyState, MutableState newMessageAttachmentsState, Composer composer, int changed) {
        // These five node setters are applied, in the same order, to every layout node this method
        // emits: measure policy, composition locals, key hash and modifier.
        UiNodeSetter smsTag = ComposeUiNode.SetModifier;
        UiNodeSetter kindThirteen = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        UiNodeSetter downloadTag = ComposeUiNode.SetCompositeKeyHash;
        UiNodeSetter mmsTag = ComposeUiNode.SetResolvedCompositionLocals;
        UiNodeSetter pushTag = ComposeUiNode.SetMeasurePolicy;
        BiasAlignment topStart = Alignment.TopStart;
        composer.startRestartGroup(1501901693);
        // Each parameter adds its own pair of bits: the higher one when composer.changed reports a
        // new value, the lower one when not. threadHandle gives 4 or 2, conversationState 32 or
        // 16, the address 256 or 128, the body 2048 or 1024, the attachments 16384 or 8192. Later
        // checks such as (dirty & 0xe) == 4 read these back to learn whether one parameter
        // changed.
        int dirty = changed | (composer.changed(threadHandle) ? 4 : 2) | (composer.changed(conversationState) ? 32 : 16) | (composer.changed(newMessageAddressState) ? 256 : 128) | (composer.changed(newMessageBodyState) ? 2048 : 1024) | (composer.changed(newMessageAttachmentsState) ? 16384 : 8192);
        RecomposeScope scope;
        SetupScopeBlock block;
        // The mask keeps bit 0 and the five "unchanged" bits. Example: with changed = 0 and no
        // parameter changed, dirty = 2 + 16 + 128 + 1024 + 8192 = 9362, the masked value equals
        // 9362, the second argument is false and the composer may skip to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The context is used for permission checks, for the RoleManager lookup and is
            // captured by several actions below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue call reads the next remembered slot, so the order of these
            // calls must stay the same from one composition to the next or values would land in
            // the wrong variables.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposeDefaults.Empty;
            if (remembered == empty) {
                // The RoleManager is looked up once and then reused for the life of this
                // composition.
                remembered = (RoleManager) context.getSystemService(RoleManager.class);
                composer.updateRememberedValue(remembered);
            }
            RoleManager roleManager = (RoleManager) remembered;
            Object permissionsRemembered = composer.rememberedValue();
            // The initial permission state is computed only on first composition; after that it
            // changes only through the callbacks and the resume action that hold hasPermissions.
            if (permissionsRemembered == empty) {
                int index = 0;
                boolean granted;
                while (true) {
                    // The loop reaches the end, and sets granted to true, only after every entry
                    // has passed; the first entry whose checkSelfPermission result is not 0
                    // (PERMISSION_GRANTED) stops it with false.
                    if (index >= smsPermissions.length) {
                        granted = true;
                        break;
                    }
                    String permission = smsPermissions[index];
                    // A POST_NOTIFICATIONS entry is checked only on API 33 and later; every other
                    // entry is always checked.
                    if ((!permission.equals("android.permission.POST_NOTIFICATIONS") || Build.VERSION.SDK_INT >= 33)
                            && context.checkSelfPermission(permission) != 0) {
                        granted = false;
                        break;
                    }
                    index++;
                }
                permissionsRemembered = CroftMessageHelpers.createMutableState(granted);
                composer.updateRememberedValue(permissionsRemembered);
            }
            MutableState hasPermissions = (MutableState) permissionsRemembered;
            Object roleRemembered = composer.rememberedValue();
            if (roleRemembered == empty) {
                // The role state starts from whether the app holds ROLE_SMS right now; the role
                // callback and the resume action hold this state and can change it later.
                roleRemembered = CroftMessageHelpers.createMutableState(roleManager.isRoleHeld(RoleManager.ROLE_SMS));
                composer.updateRememberedValue(roleRemembered);
            }
            MutableState hasSmsRole = (MutableState) roleRemembered;
            Object dialogRemembered = composer.rememberedValue();
            if (dialogRemembered == empty) {
                // The permission dialog flag starts false and is shared with the permission
                // callback and the dialog itself.
                dialogRemembered = CroftMessageHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(dialogRemembered);
            }
            MutableState showPermissionDialog = (MutableState) dialogRemembered;
            Object restrictedRemembered = composer.rememberedValue();
            if (restrictedRemembered == empty) {
                // The restricted-UI flag starts false and is shared with the resume action and the
                // dialog body.
                restrictedRemembered = CroftMessageHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(restrictedRemembered);
            }
            MutableState showRestrictedUi = (MutableState) restrictedRemembered;
            ResultContracts permissionsContract = new ResultContracts((byte) 2);
            // The callback is rebuilt when the context instance changes, so it never holds a
            // context that the screen no longer uses.
            boolean contextChanged = composer.changedInstance(context);
            Object permissionCallback = composer.rememberedValue();
            if (contextChanged || permissionCallback == empty) {
                permissionCallback = new SettingsActionHandler(context, hasPermissions, showPermissionDialog, (byte) 2);
                composer.updateRememberedValue(permissionCallback);
            }
            // The launcher's result goes to the callback, which holds hasPermissions and
            // showPermissionDialog; this is the path by which a grant or denial reaches this
            // composable.
            IntentLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionsContract, (ProgressListener) permissionCallback, composer, 0);
            ResultContracts roleContract = new ResultContracts((byte) 4);
            boolean managerChanged = composer.changedInstance(roleManager);
            Object roleCallback = composer.rememberedValue();
            if (managerChanged || roleCallback == empty) {
                // The role callback holds roleManager and hasSmsRole, and is rebuilt whenever the
                // RoleManager instance changes.
                roleCallback = new TaskRunner2(roleManager, hasSmsRole, (byte) 3);
                composer.updateRememberedValue(roleCallback);
            }
            IntentLauncher roleLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(roleContract, (kotlin.jvm.functions.Function1) roleCallback, composer, 0);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            // The resume action is rebuilt if any of the three objects it captures changes, so it
            // never runs with an outdated launcher or context.
            boolean resumeChanged = composer.changedInstance(context) | composer.changedInstance(roleManager) | composer.changedInstance(permissionLauncher);
            Object resumeAction = composer.rememberedValue();
            if (resumeChanged || resumeAction == empty) {
                resumeAction = new BackgroundTaskRunner(roleManager, permissionLauncher, context, hasPermissions, hasSmsRole, showRestrictedUi);
                composer.updateRememberedValue(resumeAction);
            }
            // The action runs on each ON_RESUME, so returning to the foreground, for example from
            // system settings or the role prompt, gives it a chance to update the permission, role
            // and restricted-UI states even when no launcher result arrives.
            CroftMessageHelpers.lifecycleEventEffect(event, null, (Action) resumeAction, composer, 6);
            // The dialog is shown only while it was requested and permissions are still missing;
            // once permissions are granted it disappears even if the flag is still true.
            if ((Boolean) showPermissionDialog.getValue() && !(Boolean) hasPermissions.getValue()) {
                composer.startReplaceGroup(-1814272619);
                Object dismissDialog = composer.rememberedValue();
                if (dismissDialog == empty) {
                    // Dismissing the dialog runs an action that holds showPermissionDialog.
                    dismissDialog = new ToggleAction2(showPermissionDialog, (byte) 24);
                    composer.updateRememberedValue(dismissDialog);
                }
                // The body lambda gets the context and both dialog flags, so it can both close the
                // dialog and switch on the restricted-UI state.
                AlertDialogHost.show((Action) dismissDialog, ComposableLambdas.composableLambda(929684724, new DialogBody(context, showPermissionDialog, showRestrictedUi, (byte) 0), composer), null, ComposableLambdas.composableLambda(-839786890, new ContentLambda4(showPermissionDialog, (byte) 17), composer), ButtonHelpers.dialogIcon, ButtonHelpers.dialogTitle, null, composer, 1772598, 404);
                composer.end(false);
            } else {
                // The empty group in this branch keeps the group structure of both sides of the
                // condition balanced.
                composer.startReplaceGroup(-1813426939);
                composer.end(false);
            }
            boolean permissionsGranted = (Boolean) hasPermissions.getValue();
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode2.FACTORY;
            // Onboarding is shown until both permissions and the SMS role are held; either one
            // missing keeps the user here.
            if (!permissionsGranted || !(Boolean) hasSmsRole.getValue()) {
                composer.startReplaceGroup(-1813324050);
                // The onboarding column fills the screen, applies sizeLargeModifier and has 24 dp
                // padding on every side.
                Combinable columnModifier = FutureUtils.padding(ComposeSupport.sizeLargeModifier(Alignment2.fillMaxSize(modifier)), 24.0f);
                SwitchState columnPolicy = SwitchStates.columnMeasurePolicy(FutureUtils.TOP_ARRANGEMENT, Alignment.Start, composer, 6);
                int keyHash = CompositeKeys.currentHash(composer);
                PersistentMap localMap = composer.currentCompositionLocalMap();
                Combinable materialized = ButtonHelpers.materializeModifier(composer, columnModifier);
                // On first insertion a new layout node is created from the factory; on
                // recomposition the existing node is reused, and the setters below then update it.
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(pushTag, composer, columnPolicy);
                ComposerSetter.set(mmsTag, composer, localMap);
                CompositeKeys.setKeyHash(keyHash, composer, downloadTag, composer, kindThirteen);
                ComposerSetter.set(smsTag, composer, materialized);
                String title = StringResources.stringResource(R.string.croftmessaging, composer);
                CompositionLocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                TextButton.Text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).headlineMedium, composer, 0, 0, 131070);
                MessagingUtils.HeaderBar(composer, Alignment2.height(modifier, 12.0f));
                TextButton.Text(StringResources.stringResource(R.string.to_send_and_receive_texts_this_app, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                MessagingUtils.HeaderBar(composer, Alignment2.height(modifier, 12.0f));
                String tagline = StringResources.stringResource(R.string.free_tagline, composer);
                CompositionLocalKey colorsLocal = ColorSchemeKt.LocalColorScheme;
                TextButton.Text(tagline, null, ((ThemeSpec) composer.consume(colorsLocal)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleSmall, composer, 0, 0, 131066);
                TextButton.Text(StringResources.stringResource(R.string.free_detail, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
                // The opens_after_setup line is added when a thread is already selected (id 0 or
                // more) or a new-message address is pending; with neither, only an empty group is
                // recorded.
                if (threadHandle.getThreadId() < 0L && newMessageAddressState.getValue() == null) {
                    composer.startReplaceGroup(254948573);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(254783281);
                    MessagingUtils.HeaderBar(composer, Alignment2.height(modifier, 12.0f));
                    TextButton.Text(StringResources.stringResource(R.string.opens_after_setup, composer), null, ((ThemeSpec) composer.consume(colorsLocal)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).titleSmall, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                MessagingUtils.HeaderBar(composer, Alignment2.height(modifier, 24.0f));
                // The grant button appears only while permissions are missing; its action holds
                // the permission launcher and is rebuilt when that launcher instance changes.
                if (!(Boolean) hasPermissions.getValue()) {
                    composer.startReplaceGroup(1670794478);
                    boolean launcherChanged = composer.changedInstance(permissionLauncher);
                    Object grantAction = composer.rememberedValue();
                    if (launcherChanged || grantAction == empty) {
                        grantAction = new MediaPickAction(permissionLauncher, (byte) 4);
                        composer.updateRememberedValue(grantAction);
                    }
                    ComposableLambdas.FilledButton((Action) grantAction, null, false, null, null, null, null, null, ButtonHelpers.grantPermissionsLabel, composer, 805306368, 510);
                } else {
                    composer.startReplaceGroup(255122173);
                }
                composer.endReplaceGroup();
                // The role button appears only once permissions are granted, while ROLE_SMS is not
                // held and the system reports the role as available; where it is not available, no
                // role button is shown.
                if ((Boolean) hasPermissions.getValue() && !(Boolean) hasSmsRole.getValue()
                        && roleManager.isRoleAvailable(RoleManager.ROLE_SMS)) {
                    composer.startReplaceGroup(1670801080);
                    boolean roleChanged = composer.changedInstance(roleLauncher) | composer.changedInstance(roleManager);
                    Object roleAction = composer.rememberedValue();
                    if (roleChanged || roleAction == empty) {
                        // The role action holds both the role launcher and the RoleManager, and is
                        // rebuilt if either instance changes.
                        roleAction = new KindActionTask(roleLauncher, roleManager, (byte) 1);
                        composer.updateRememberedValue(roleAction);
                    }
                    ComposableLambdas.FilledButton((Action) roleAction, null, false, null, null, null, null, null, ButtonHelpers.setDefaultAppLabel, composer, 805306368, 510);
                } else {
                    composer.startReplaceGroup(255367197);
                }
                composer.endReplaceGroup();
                // This help flag exists only on the onboarding path and starts collapsed.
                Object helpRemembered = composer.rememberedValue();
                if (helpRemembered == empty) {
                    helpRemembered = CroftMessageHelpers.createMutableState(Boolean.FALSE);
                    composer.updateRememberedValue(helpRemembered);
                }
                MutableState showRestrictedHelp = (MutableState) helpRemembered;
                Object toggleAction = composer.rememberedValue();
                if (toggleAction == empty) {
                    // The flat button's action holds showRestrictedHelp, so pressing it expands or
                    // collapses the help below.
                    toggleAction = new ToggleAction2(showRestrictedHelp, (byte) 25);
                    composer.updateRememberedValue(toggleAction);
                }
                ComposableLambdas.FlatButton((Action) toggleAction, null, false, null, null, new Insets(0.0f, 0.0f, 0.0f, 0.0f), ButtonHelpers.restrictedToggleLabel, composer, 817889286, 382);
                // When expanded, the restricted_body text is shown with an outlined button whose
                // action holds the context, padded 8 dp from the text above.
                if ((Boolean) showRestrictedHelp.getValue()) {
                    composer.startReplaceGroup(255774785);
                    TextButton.Text(StringResources.stringResource(R.string.restricted_body, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
                    boolean settingsChanged = composer.changedInstance(context);
                    Object settingsAction = composer.rememberedValue();
                    if (settingsChanged || settingsAction == empty) {
                        settingsAction = new ContextAction(context, (byte) 3);
                        composer.updateRememberedValue(settingsAction);
                    }
                    ComposableLambdas.OutlinedButton((Action) settingsAction, FutureUtils.paddingEach(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, null, null, null, null, ButtonHelpers.openSettingsLabel, composer, 805306416, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(256170717);
                    composer.endReplaceGroup();
                }
                // The column node closes before the replace group, matching the order in which
                // they were opened.
                composer.endNode();
                composer.endReplaceGroup();
                // Because this path returns early, it closes the restart group itself and attaches
                // a SetupScopeBlock tagged 0; the main UI below is never composed during
                // onboarding.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new SetupScopeBlock(threadHandle, conversationState, newMessageAddressState, newMessageBodyState, newMessageAttachmentsState, changed, (byte) 0);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // An empty group takes the place of the onboarding group so both outcomes record the
            // same structure.
            composer.startReplaceGroup(-1811149307);
            composer.end(false);
            // The import banner is composed first on the main path, with changed set to 0.
            SetupScreen(0, composer);
            boolean checkerChanged = composer.changedInstance(context);
            Object checker = composer.rememberedValue();
            if (checkerChanged || checker == empty) {
                // The checker effect is keyed on the Unit value, which never changes, so
                // recomposition alone does not restart it.
                checker = new PermissionsChecker(context, null, (byte) 0);
                composer.updateRememberedValue(checker);
            }
            MessageSync.launchEffect(checker, composer, UnitValue.INSTANCE);
            // The unread count is read as snapshot state and passed to the list, the conversation
            // and the sheet content.
            MutableState unreadCount = MessageNotifier.rememberSnapshotState(MessageCounts.unread, composer);
            Object selectionRemembered = composer.rememberedValue();
            if (selectionRemembered == empty) {
                selectionRemembered = CroftMessageHelpers.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(selectionRemembered);
            }
            MutableState selectionMode = (MutableState) selectionRemembered;
            Object screenRemembered = composer.rememberedValue();
            SidebarItem listItem = SidebarItem.List;
            if (screenRemembered == empty) {
                // The current screen starts at List; navigateTo and navigateBack, and the actions
                // built below, change it afterwards.
                screenRemembered = CroftMessageHelpers.createMutableState(listItem);
                composer.updateRememberedValue(screenRemembered);
            }
            MutableState currentScreen = (MutableState) screenRemembered;
            Object stackRemembered = composer.rememberedValue();
            if (stackRemembered == empty) {
                // The NavStack holds screens to return to and is created once per composition.
                stackRemembered = new NavStack();
                composer.updateRememberedValue(stackRemembered);
            }
            NavStack navStack = (NavStack) stackRemembered;
            // The thread id from StateKeys.threadId is both the effect's key and one of its
            // captured values, so the effect restarts whenever that id changes.
            ReadableState threadIdState = MessageNotifier.rememberSnapshotState(StateKeys.threadId, composer);
            Long threadKey = ((Number) threadIdState.getValue()).longValue();
            boolean threadStateChanged = composer.changed(threadIdState);
            int threadHandleBits = dirty & 0xe;
            // The effect is also rebuilt when the threadHandle parameter reported a change, since
            // it captures that handle.
            boolean threadEffectChanged = threadStateChanged | threadHandleBits == 4;
            Object threadEffect = composer.rememberedValue();
            if (threadEffectChanged || threadEffect == empty) {
                threadEffect = new TaskCoroutine((Object) threadHandle, (Object) threadIdState, null, (byte) 4);
                composer.updateRememberedValue(threadEffect);
            }
            MessageSync.launchEffect((kotlin.jvm.functions.Function2) threadEffect, composer, threadKey);
            MutableState updateState = MessageNotifier.rememberSnapshotState(UpdateNotifier.updateCheckState, composer);
            Boolean updateAvailable = (Boolean) updateState.getValue();
            boolean updateChanged = composer.changed(updateState);
            Object updateEffect = composer.rememberedValue();
            if (updateChanged || updateEffect == empty) {
                // The update effect holds updateState and currentScreen and is relaunched whenever
                // the update value changes.
                updateEffect = new TaskCoroutine(updateState, currentScreen, null, (byte) 5);
                composer.updateRememberedValue(updateEffect);
            }
            MessageSync.launchEffect((kotlin.jvm.functions.Function2) updateEffect, composer, updateAvailable);
            long threadId = threadHandle.getThreadId();
            ReadableState sidebarRequestState = MessageNotifier.rememberSnapshotState(StateKeys.sidebarRequest, composer);
            Integer sidebarRequest = ((Number) sidebarRequestState.getValue()).intValue();
            boolean requestChanged = composer.changed(sidebarRequestState);
            Object requestEffect = composer.rememberedValue();
            if (requestChanged || requestEffect == empty) {
                // The sidebar request effect holds navStack and currentScreen, so a new request
                // number can move the app to another screen; it restarts on each new number.
                requestEffect = new PanelSync(navStack, sidebarRequestState, currentScreen, null, (byte) 3);
                composer.updateRememberedValue(requestEffect);
            }
            MessageSync.launchEffect((BiCallback) requestEffect, composer, sidebarRequest);
            Long threadIdKey = threadId;
            boolean threadIdChanged = composer.changedLong(threadId);
            Object timestampEffect = composer.rememberedValue();
            if (threadIdChanged || timestampEffect == empty) {
                // changedLong compares the thread handle's current id, so the timestamp effect is
                // rebuilt and relaunched whenever the selected thread changes.
                timestampEffect = new TimestampSync(threadId, navStack, currentScreen, null);
                composer.updateRememberedValue(timestampEffect);
            }
            MessageSync.launchEffect((BiCallback) timestampEffect, composer, threadIdKey);
            WindowSize windowSize = WindowSizeProvider.current(composer);
            // The expanded-layout flag from the window size decides between the two-pane and
            // single-pane paths.
            boolean wide = windowSize.isExpandedLayout();
            SidebarItem current = (SidebarItem) currentScreen.getValue();
            Set sheets = sheetScreens;
            SidebarItem shown;
            // A sheet screen is drawn as List underneath. Example: currentScreen = Settings gives
            // shown = List, so a wide window keeps both panes while the Settings sheet is open
            // over them.
            if (sheets.contains(current)) {
                shown = listItem;
            } else {
                shown = (SidebarItem) currentScreen.getValue();
            }
            // The two-pane layout is used only on expanded windows while the list is the shown
            // screen; any other shown screen goes to the single-pane path even on wide windows.
            if (wide && shown == listItem) {
                composer.startReplaceGroup(-1808549244);
                FillModifier fillModifier = Alignment2.FILL_MAX_SIZE;
                IntrinsicsHelper boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                int keyHash = CompositeKeys.currentHash(composer);
                PersistentMap localMap = composer.currentCompositionLocalMap();
                Combinable materialized = ButtonHelpers.materializeModifier(composer, fillModifier);
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(pushTag, composer, boxPolicy);
                ComposerSetter.set(mmsTag, composer, localMap);
                CompositeKeys.setKeyHash(keyHash, composer, downloadTag, composer, kindThirteen);
                ComposerSetter.set(smsTag, composer, materialized);
                // The list pane lambda receives the navigation state it needs to change screens;
                // the conversation section receives the selected id, conversationState and the
                // window size.
                ComposableLambda2 listPane = ComposableLambdas.composableLambda(-518293187, new TimelineContentLambda(threadHandle, threadId, unreadCount, selectionMode, navStack, currentScreen), composer);
                TimelineSection conversationSection = new TimelineSection(threadId, conversationState, windowSize, threadHandle, unreadCount);
                WindowSizeProvider.TwoPane(windowSize, listPane, ComposableLambdas.composableLambda(-952256868, conversationSection, composer), composer, 3504);
                // With no selected thread (a negative id), EmptyDetail is composed as well inside
                // the same box.
                if (threadId < 0L) {
                    composer.startReplaceGroup(776634303);
                    WindowSizeProvider.EmptyDetail(54, composer);
                } else {
                    composer.startReplaceGroup(-1694008724);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(218792790);
                // On narrow windows a selected thread replaces the list, taking the whole screen.
                if (threadId >= 0L && shown == listItem) {
                    composer.startReplaceGroup(-1807351776);
                    int conversationBits = dirty & 0x70;
                    // The back action is rebuilt when threadHandle or conversationState reported a
                    // change, since it holds both.
                    int backChanged = (threadHandleBits == 4 ? 1 : 0) | (conversationBits == 32 ? 1 : 0);
                    Object backAction = composer.rememberedValue();
                    if (backChanged != 0 || backAction == empty) {
                        backAction = new ResetAction(threadHandle, conversationState, (byte) 0);
                        composer.updateRememberedValue(backAction);
                    }
                    // The system back gesture runs the ResetAction tagged 0, while the
                    // conversation's own close action below is tagged 1.
                    BackHandlers.backHandler(false, (Action) backAction, composer, 0, 1);
                    // The movable group keyed on threadId ties the conversation's composed state
                    // to that thread, so switching threads starts a fresh group rather than
                    // reusing the old one.
                    composer.startMovableGroup(218795007, threadId);
                    int unread = readInt(unreadCount);
                    MessageTarget conversation = (MessageTarget) conversationState.getValue();
                    int closeChanged = (threadHandleBits == 4 ? 1 : 0) | (conversationBits == 32 ? 1 : 0);
                    Object closeAction = composer.rememberedValue();
                    if (closeChanged != 0 || closeAction == empty) {
                        closeAction = new ResetAction(threadHandle, conversationState, (byte) 1);
                        composer.updateRememberedValue(closeAction);
                    }
                    MessageRenderer.renderConversationContent(threadId, unread, conversation, false, 0, (Action) closeAction, (Composer) composer, 0, 24);
                    composer.end(false);
                    composer.endReplaceGroup();
                } else if (shown == listItem) {
                    composer.startReplaceGroup(218799166);
                    int unread = readInt(unreadCount);
                    boolean selecting = (Boolean) selectionMode.getValue();
                    Object toggle = composer.rememberedValue();
                    if (toggle == empty) {
                        // The selection toggle holds selectionMode and is created once.
                        toggle = new FlagSetter(selectionMode, (byte) 28);
                        composer.updateRememberedValue(toggle);
                    }
                    Callback onToggle = (Callback) toggle;
                    int handleChanged = threadHandleBits == 4 ? 1 : 0;
                    Object select = composer.rememberedValue();
                    if (handleChanged != 0 || select == empty) {
                        // The select callback holds threadHandle and is rebuilt only when that
                        // parameter reported a change.
                        select = new ThreadSelector(threadHandle, (byte) 1);
                        composer.updateRememberedValue(select);
                    }
                    Callback onSelect = (Callback) select;
                    Object navigate = composer.rememberedValue();
                    if (navigate == empty) {
                        // The navigator holds navStack and currentScreen, letting the list open
                        // other screens through the same state.
                        navigate = new FolderNavigator(navStack, currentScreen, (byte) 2);
                        composer.updateRememberedValue(navigate);
                    }
                    ThreadListUiKt.ThreadListBody(unread, selecting, onToggle, onSelect, (Callback) navigate, 0L, false, false, (UiComposer) composer, 24960, 224);
                    composer.endReplaceGroup();
                } else {
                    // Any other shown screen is drawn in a full-size box that places a
                    // width-capped pane at the top centre.
                    composer.startReplaceGroup(-1807015209);
                    Combinable outerModifier = Alignment2.fillMaxSize(modifier);
                    IntrinsicsHelper outerPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TopCenter, false);
                    int outerKeyHash = CompositeKeys.currentHash(composer);
                    PersistentMap outerLocalMap = composer.currentCompositionLocalMap();
                    Combinable outerMaterialized = ButtonHelpers.materializeModifier(composer, outerModifier);
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(pushTag, composer, outerPolicy);
                    ComposerSetter.set(mmsTag, composer, outerLocalMap);
                    CompositeKeys.setKeyHash(outerKeyHash, composer, downloadTag, composer, kindThirteen);
                    ComposerSetter.set(smsTag, composer, outerMaterialized);
                    // Wider panes on very large windows.
                    Combinable paneModifier = Alignment2.fillMaxWidth(Alignment2.widthIn(modifier, 0.0f, windowSize.widthDp >= 1200 ? 840 : 720, 1), 1.0f);
                    // The inner pane's own box places its content at the top start.
                    IntrinsicsHelper panePolicy = BoxPolicies.boxMeasurePolicy(topStart, false);
                    int paneKeyHash = CompositeKeys.currentHash(composer);
                    PersistentMap paneLocalMap = composer.currentCompositionLocalMap();
                    Combinable paneMaterialized = ButtonHelpers.materializeModifier(composer, paneModifier);
                    composer.startReusableNode();
                    if (composer.inserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(pushTag, composer, panePolicy);
                    ComposerSetter.set(mmsTag, composer, paneLocalMap);
                    CompositeKeys.setKeyHash(paneKeyHash, composer, downloadTag, composer, kindThirteen);
                    ComposerSetter.set(smsTag, composer, paneMaterialized);
                    // Each listed ordinal registers a back handler and composes one screen with a
                    // close action; both actions hold navStack and currentScreen and differ by tag
                    // byte. An ordinal with no case composes only an empty group, leaving the pane
                    // blank.
                    switch (shown.ordinal()) {
                        case 2: {
                            composer.startReplaceGroup(-151691540);
                            Object back = composer.rememberedValue();
                            if (back == empty) {
                                back = new FolderActionLambda(navStack, currentScreen, (byte) 0);
                                composer.updateRememberedValue(back);
                            }
                            BackHandlers.backHandler(false, (Action) back, composer, 48, 1);
                            Object close = composer.rememberedValue();
                            if (close == empty) {
                                close = new FolderActionLambda(navStack, currentScreen, (byte) 0);
                                composer.updateRememberedValue(close);
                            }
                            RouteScreens.ContactsScreen((Action) close, composer, 6);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 3: {
                            composer.startReplaceGroup(-151605670);
                            Object back = composer.rememberedValue();
                            if (back == empty) {
                                back = new FolderActionLambda(navStack, currentScreen, (byte) 1);
                                composer.updateRememberedValue(back);
                            }
                            BackHandlers.backHandler(false, (Action) back, composer, 48, 1);
                            Object close = composer.rememberedValue();
                            if (close == empty) {
                                close = new FolderActionLambda(navStack, currentScreen, (byte) 2);
                                composer.updateRememberedValue(close);
                            }
                            Action onClose = (Action) close;
                            // The picker's open callback holds threadHandle, conversationState and
                            // currentScreen, and is rebuilt when either parameter reported a
                            // change.
                            int openChanged = (threadHandleBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                            Object open = composer.rememberedValue();
                            if (openChanged != 0 || open == empty) {
                                open = new ThreadLoader(threadHandle, conversationState, currentScreen, (byte) 0);
                                composer.updateRememberedValue(open);
                            }
                            RouteScreens.ThreadPickerScreen(onClose, (BiCallback) open, composer, 6);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 4: {
                            composer.startReplaceGroup(-151443447);
                            Object back = composer.rememberedValue();
                            if (back == empty) {
                                back = new FolderActionLambda(navStack, currentScreen, (byte) 3);
                                composer.updateRememberedValue(back);
                            }
                            BackHandlers.backHandler(false, (Action) back, composer, 48, 1);
                            Object close = composer.rememberedValue();
                            if (close == empty) {
                                close = new FolderActionLambda(navStack, currentScreen, (byte) 4);
                                composer.updateRememberedValue(close);
                            }
                            RouteScreens.ArchiveScreen((Action) close, composer, 6);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 7: {
                            composer.startReplaceGroup(-151084188);
                            Object back = composer.rememberedValue();
                            if (back == empty) {
                                back = new FolderActionLambda(navStack, currentScreen, (byte) 11);
                                composer.updateRememberedValue(back);
                            }
                            BackHandlers.backHandler(false, (Action) back, composer, 48, 1);
                            Object close = composer.rememberedValue();
                            if (close == empty) {
                                close = new FolderActionLambda(navStack, currentScreen, (byte) 12);
                                composer.updateRememberedValue(close);
                            }
                            RouteScreens.SearchScreen((Action) close, composer, 6);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 11: {
                            composer.startReplaceGroup(-151358011);
                            Object back = composer.rememberedValue();
                            if (back == empty) {
                                back = new FolderActionLambda(navStack, currentScreen, (byte) 5);
                                composer.updateRememberedValue(back);
                            }
                            BackHandlers.backHandler(false, (Action) back, composer, 48, 1);
                            // This screen is the only routed one that receives the unread count.
                            int unread = readInt(unreadCount);
                            Object close = composer.rememberedValue();
                            if (close == empty) {
                                close = new FolderActionLambda(navStack, currentScreen, (byte) 6);
                                composer.updateRememberedValue(close);
                            }
                            RuleUi.ConditionEditor(unread, (Action) close, composer, 48);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 14: {
                            composer.startReplaceGroup(-151177529);
                            Object back = composer.rememberedValue();
                            if (back == empty) {
                                back = new FolderActionLambda(navStack, currentScreen, (byte) 9);
                                composer.updateRememberedValue(back);
                            }
                            BackHandlers.backHandler(false, (Action) back, composer, 48, 1);
                            Object close = composer.rememberedValue();
                            if (close == empty) {
                                close = new FolderActionLambda(navStack, currentScreen, (byte) 10);
                                composer.updateRememberedValue(close);
                            }
                            RouteScreens.SyncScreen((Action) close, composer, 6);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 15: {
                            composer.startReplaceGroup(-151266840);
                            Object back = composer.rememberedValue();
                            if (back == empty) {
                                back = new FolderActionLambda(navStack, currentScreen, (byte) 7);
                                composer.updateRememberedValue(back);
                            }
                            BackHandlers.backHandler(false, (Action) back, composer, 48, 1);
                            Object close = composer.rememberedValue();
                            if (close == empty) {
                                close = new FolderActionLambda(navStack, currentScreen, (byte) 8);
                                composer.updateRememberedValue(close);
                            }
                            RuleUi.RuleScaffold((Action) close, composer, 6);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 16: {
                            composer.startReplaceGroup(-150986941);
                            Object back = composer.rememberedValue();
                            if (back == empty) {
                                back = new FolderActionLambda(navStack, currentScreen, (byte) 13);
                                composer.updateRememberedValue(back);
                            }
                            BackHandlers.backHandler(false, (Action) back, composer, 48, 1);
                            Object close = composer.rememberedValue();
                            if (close == empty) {
                                close = new FolderActionLambda(navStack, currentScreen, (byte) 14);
                                composer.updateRememberedValue(close);
                            }
                            RouteScreens.NotificationsScreen((Action) close, composer, 6);
                            composer.endReplaceGroup();
                            break;
                        }
                        default:
                            composer.startReplaceGroup(-150903334);
                            composer.endReplaceGroup();
                            break;
                    }
                    // Two endNode calls close the inner pane and then the outer box, in reverse
                    // order of opening.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // PreferencesRoot (body lost, composes nothing) is composed on every main-UI path, both wide and narrow.
            LostContent.render(null, composer, 0);
            // The selection effect is keyed on the current screen, so it restarts each time the
            // screen changes.
            SidebarItem screenKey = (SidebarItem) currentScreen.getValue();
            Object selectionEffect = composer.rememberedValue();
            if (selectionEffect == empty) {
                selectionEffect = new SelectionEffect(currentScreen, null, (byte) 2);
                composer.updateRememberedValue(selectionEffect);
            }
            MessageSync.launchEffect((BiCallback) selectionEffect, composer, screenKey);
            // A sheet screen is shown here on top of the List drawn above.
            if (sheets.contains((SidebarItem) currentScreen.getValue())) {
                composer.startReplaceGroup(218856485);
                Object dismissSheet = composer.rememberedValue();
                if (dismissSheet == empty) {
                    // Dismissing the sheet runs the FolderActionLambda tagged 15, which holds
                    // navStack and currentScreen.
                    dismissSheet = new FolderActionLambda(navStack, currentScreen, (byte) 15);
                    composer.updateRememberedValue(dismissSheet);
                }
                MessagingUtils.ModalSheetContent((Action) dismissSheet, null, false, ComposableLambdas.composableLambda(-1161305708, new ActionSheetLambda(threadHandle, conversationState, currentScreen, unreadCount, navStack), composer), (UiComposer) composer, 3078, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1804268795);
                composer.endReplaceGroup();
            }
            String address = (String) newMessageAddressState.getValue();
            // The new-message sheet appears whenever an address value is set; an empty string
            // still counts, only null hides it.
            if (address == null) {
                composer.startReplaceGroup(-1804210826);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1804210825);
                Object body = newMessageBodyState.getValue();
                // Keys the new-message sheet on the address and body.
                SlotReader reader = composer.reader;
                int group = reader.currentGroup;
                // A different address or body produces a different movable-group key, so the sheet
                // for a new target gets fresh composed state instead of reusing the previous one.
                Object key = ButtonHelpers.joinKey(group < reader.currentEnd ? reader.groupObjectKey(group, reader.groups) : null, body, address);
                composer.startMovableGroup(-841529914, key == null ? new JoinedKey(address, body) : key);
                List attachments = (List) newMessageAttachmentsState.getValue();
                String attachmentsLabel;
                // The label is empty with no attachments; otherwise it uses the attachments_n
                // plural. Example: three attachments pick the plural form for 3 with 3 as its
                // argument.
                if (attachments.isEmpty()) {
                    composer.startReplaceGroup(-317449121);
                    composer.endReplaceGroup();
                    attachmentsLabel = "";
                } else {
                    composer.startReplaceGroup(-841523194);
                    attachmentsLabel = StringResources.pluralStringResource(R.plurals.attachments_n, attachments.size(), new Object[]{attachments.size()}, composer);
                    composer.endReplaceGroup();
                }
                boolean attachmentsChanged = composer.changedInstance(attachments);
                int attachmentBits = 0xe000 & dirty;
                // The clear action is rebuilt when the attachments list instance changes or the
                // attachments parameter reported a change.
                boolean clearChanged = attachmentsChanged | attachmentBits == 16384;
                Object clear = composer.rememberedValue();
                if (clearChanged || clear == empty) {
                    clear = new ClearAttachments(newMessageAttachmentsState, attachments);
                    composer.updateRememberedValue(clear);
                }
                Action onClearAttachments = (Action) clear;
                // Example: the address "a, ;b" is split on commas and semicolons into "a", " ",
                // "b", trimmed to "a", "", "b", and the blank entry is dropped below, leaving the
                // recipients a and b.
                Iterable parts = StringUtils.split(address, new char[]{',', ';'}, 6);
                ArrayList trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringUtils.trim(part).toString());
                }
                ArrayList recipients = new ArrayList<>();
                int size = trimmed.size();
                int index = 0;
                while (index < size) {
                    Object item = trimmed.get(index);
                    index++;
                    if (!StringUtils.isBlank((String) item)) {
                        recipients.add(item);
                    }
                }
                // At most the first 25 recipients are passed to the sheet.
                List shownRecipients = ListUtils.take(recipients, 25);
                String bodyText = (String) newMessageBodyState.getValue();
                int addressBits = dirty & 0x380;
                // The dismiss action holds the address state, the clear action and the context,
                // and is rebuilt when any of them changes.
                boolean dismissChanged = addressBits == 256 | composer.changed(onClearAttachments) | composer.changedInstance(context);
                Object dismiss = composer.rememberedValue();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new ActionTask2(newMessageAddressState, onClearAttachments, context, (byte) 22);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                boolean hasContent = !attachments.isEmpty() || !StringUtils.isBlank((CharSequence) newMessageBodyState.getValue()) && StringUtils.isBlank(address);
                // The send action holds both states, the context, the current attachments list and
                // the threadHandle, and is rebuilt when any of these reported a change.
                boolean sendChanged = addressBits == 256 | attachmentBits == 16384 | composer.changedInstance(context) | composer.changedInstance(attachments) | threadHandleBits == 4;
                Object send = composer.rememberedValue();
                if (sendChanged || send == empty) {
                    SyncLauncher sendAction = new SyncLauncher(newMessageAddressState, newMessageAttachmentsState, context, attachments, threadHandle);
                    composer.updateRememberedValue(sendAction);
                    send = sendAction;
                }
                Addresses.NewMessageSheet(shownRecipients, bodyText, onDismiss, attachmentsLabel, hasContent, (ComposableFunction4) send, composer, 0, 0);
                // This closes the movable group opened for the sheet's key, before the surrounding
                // replace group.
                composer.end(false);
                composer.endReplaceGroup();
            }
        } else {
            // When skipped, the previous output of the whole method is kept unchanged.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block tagged 1 lets the composer rerun MainContent with the same five
        // arguments and flags.
        block = new SetupScopeBlock(threadHandle, conversationState, newMessageAddressState, newMessageBodyState, newMessageAttachmentsState, changed, (byte) 1);
        scope.updateScope(block);
    }

    /**
     * Pops the most recent screen into the state. Example: List, then Settings, then Trash leaves
     * the stack as [Settings]; a first call shows Settings and a second, on the empty stack, shows
     * List.
     */
    public static final void navigateBack(NavStack navStack, MutableState mutableState) {
        if (navStack.isEmpty()) {
            mutableState.setValue(SidebarItem.List);
        } else {
            mutableState.setValue((SidebarItem) navStack.remove(navStack.size() - 1));
        }
    }

    /**
     * Does nothing when the target is already current; otherwise pushes the current screen unless
     * it is List, so List never appears on the stack and going back from an empty stack reaches
     * it.
     */
    public static final void navigateTo(NavStack navStack, MutableState mutableState, SidebarItem sidebarItem) {
        if (sidebarItem != (SidebarItem) mutableState.getValue()) {
            if ((SidebarItem) mutableState.getValue() != SidebarItem.List) {
                navStack.add((SidebarItem) mutableState.getValue());
            }
            mutableState.setValue(sidebarItem);
        }
    }

    /**
     * Works for any numeric state value by going through Number; a null value would throw a
     * NullPointerException on the call.
     */
    public static final int readInt(ReadableState state) {
        return ((Number) state.getValue()).intValue();
    }

    // Time of day for today, day and month within 330 days, otherwise with the year.
    public static final String formatTimestamp(long j) {
        Date date = new Date(j);
        long jCurrentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(jCurrentTimeMillis);
        // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR, so this is true only when both times
        // fall on the same day in the default time zone.
        if (calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)) {
            // Style 3 is DateFormat.SHORT, giving the short time of day in the default locale.
            DateFormat timeInstance = DateFormat.getTimeInstance(3);
            String strFormat = timeInstance.format(date);
            return strFormat;
        }
        // 28512000000 ms is 330 days. Example: a time 331 days old gives "d MMM yyyy", one 10 days
        // old gives "d MMM"; exactly 330 days, and any future time on another day, also give "d
        // MMM" because the test is strictly greater.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(jCurrentTimeMillis - j > 28512000000L ? "d MMM yyyy" : "d MMM", Locale.getDefault());
        String strFormat2 = simpleDateFormat.format(date);
        return strFormat2;
    }

    // Joins display names; more than three become "first, second +N".
    public static final String formatRecipients(Context context, List<String> list) {
        // Each address is replaced by its display name through ContactLookup, keeping the list's
        // order.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (String address : list) {
            int generation = ContactCache.generation;
            arrayList.add(ContactLookup.displayName(context, address));
        }
        // Example: names A, B, C give "A, B, C"; names A, B, C, D, E give "A, B +3", since the
        // count after the plus is the total minus the two shown. An empty list yields an empty
        // string.
        if (arrayList.size() <= 3) {
            return ListUtils.joinToString(arrayList, ", ", null, null, null, 62);
        }
        return ListUtils.joinToString(ListUtils.take(arrayList, 2), ", ", null, null, null, 62) + " +" + (arrayList.size() - 2);
    }
}
