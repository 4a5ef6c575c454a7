/*
 * Composable content lambda that fills an attachment menu column. It adds, in order, photo, photos
 * and videos, share location, an optional speech-to-text entry, voice note, file, and a "more"
 * submenu. Each item's click action is kept in the composer and rebuilt only when the launcher or
 * context it captures changes. The speech-to-text entry appears only when the engine setting
 * voice_to_text is "1" and a model file of an exact size exists in the app's files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class VoiceMenuContent implements Function3 {

    public final IntentLauncher cameraLauncher;
    public final Context context;
    public final IntentLauncher mediaLauncher;
    public final IntentLauncher locationLauncher;
    public final IntentLauncher speechLauncher;
    public final IntentLauncher voiceNoteLauncher;
    public final IntentLauncher fileLauncher;
    /**
     * The location, speech and voice-note states are each handed to a PermissionRequester together
     * with their launcher.
     */
    public final MutableState locationState;
    public final MutableState speechState;
    public final MutableState voiceNoteState;
    /**
     * These six states are passed unchanged to the More submenu content.
     */
    public final MutableState firstMoreState;
    public final MutableState secondMoreState;
    public final MutableState thirdMoreState;
    public final MutableState fourthMoreState;
    public final MutableState fifthMoreState;
    public final MutableState sixthMoreState;

    public VoiceMenuContent(IntentLauncher intentLauncher, Context context, IntentLauncher intentLauncher2, IntentLauncher intentLauncher3, IntentLauncher intentLauncher4, IntentLauncher intentLauncher5, IntentLauncher intentLauncher6, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.cameraLauncher = intentLauncher;
        this.context = context;
        this.mediaLauncher = intentLauncher2;
        this.locationLauncher = intentLauncher3;
        this.speechLauncher = intentLauncher4;
        this.voiceNoteLauncher = intentLauncher5;
        this.fileLauncher = intentLauncher6;
        this.locationState = mutableState;
        this.speechState = mutableState2;
        this.voiceNoteState = mutableState3;
        this.firstMoreState = mutableState4;
        this.secondMoreState = mutableState5;
        this.thirdMoreState = mutableState6;
        this.fourthMoreState = mutableState7;
        this.fifthMoreState = mutableState8;
        this.sixthMoreState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // When the low flag bits for columnScope are unset, this works them out: 4 if it changed
        // and 2 if not, comparing with changed when bit value 8 is clear and with changedInstance
        // otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(columnScope) : composer.changedInstance(columnScope)) ? 4 : 2;
        }
        // The body is skipped only when (flags & 19) equals 18, i.e. bits 1 and 4 are set and bit
        // 0 is clear, and the composer allows skipping.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            String photoLabel = StringResources.stringResource(org.lanvenix.messaging.R.string.take_a_photo, composer);
            IntentLauncher intentLauncher = this.cameraLauncher;
            boolean h = composer.changedInstance(intentLauncher);
            Context context = this.context;
            // Non-short-circuit | makes both changedInstance calls run every time, so the composer
            // records both inputs.
            boolean z = h | composer.changedInstance(context);
            // Remember pattern: reuses the stored action unless an input changed or the slot is
            // EMPTY. The rememberedValue calls must keep the same order across recompositions,
            // because the composer matches slots by position.
            Object obj4 = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (z || obj4 == empty) {
                obj4 = new CameraCaptureAction(intentLauncher, context, (byte) 1);
                composer.updateRememberedValue(obj4);
            }
            ColumnScope.item(columnScope, photoLabel, false, null, (Action) obj4, 30);
            String mediaLabel = StringResources.stringResource(org.lanvenix.messaging.R.string.photos_and_videos, composer);
            IntentLauncher intentLauncher2 = this.mediaLauncher;
            boolean h2 = composer.changedInstance(intentLauncher2);
            Object obj5 = composer.rememberedValue();
            if (h2 || obj5 == empty) {
                obj5 = new MediaPickAction(intentLauncher2, (byte) 2);
                composer.updateRememberedValue(obj5);
            }
            ColumnScope.item(columnScope, mediaLabel, false, null, (Action) obj5, 30);
            String locationLabel = StringResources.stringResource(org.lanvenix.messaging.R.string.share_my_location, composer);
            boolean h3 = composer.changedInstance(context);
            IntentLauncher intentLauncher3 = this.locationLauncher;
            boolean z1 = h3 | composer.changedInstance(intentLauncher3);
            Object obj6 = composer.rememberedValue();
            if (z1 || obj6 == empty) {
                obj6 = new PermissionRequester(context, intentLauncher3, this.locationState, (byte) 0);
                composer.updateRememberedValue(obj6);
            }
            ColumnScope.item(columnScope, locationLabel, false, null, (Action) obj6, 30);
            context.getClass();
            // Speech-to-text is offered only when enabled and its model file is complete.
            boolean speechAvailable = false;
            // Any failure from the engine or the file system hides the entry rather than breaking
            // the menu.
            try {
                if (StringUtils2.areEqual(EngineHolder.getEngine().getSetting("voice_to_text"), "1")) {
                    File file = new File(context.getFilesDir(), "voice");
                    // Ensures the voice directory exists; the result of mkdirs is not checked.
                    file.mkdirs();
                    File file2 = new File(file, "voice-tiny-en-q5_1.bin");
                    // Demands the exact byte length 32166155, so a partial or different file hides
                    // the entry.
                    speechAvailable = file2.exists() && file2.length() == 32166155L;
                }
            } catch (Throwable unused) {
                speechAvailable = false;
            }
            // Distinct replace-group keys wrap the two branches, and both are closed by
            // end(false), so the composer can swap content when availability changes.
            if (speechAvailable) {
                composer.startReplaceGroup(738413103);
                String speechLabel = StringResources.stringResource(org.lanvenix.messaging.R.string.stt_menu, composer);
                boolean h4 = composer.changedInstance(context);
                IntentLauncher intentLauncher4 = this.speechLauncher;
                boolean z2 = h4 | composer.changedInstance(intentLauncher4);
                Object obj7 = composer.rememberedValue();
                if (z2 || obj7 == empty) {
                    obj7 = new PermissionRequester(context, intentLauncher4, this.speechState, (byte) 1);
                    composer.updateRememberedValue(obj7);
                }
                ColumnScope.item(columnScope, speechLabel, false, null, (Action) obj7, 30);
            } else {
                composer.startReplaceGroup(1416151344);
            }
            composer.end(false);
            String voiceNoteLabel = StringResources.stringResource(org.lanvenix.messaging.R.string.voice_note, composer);
            boolean h5 = composer.changedInstance(context);
            IntentLauncher intentLauncher5 = this.voiceNoteLauncher;
            boolean z3 = h5 | composer.changedInstance(intentLauncher5);
            Object obj8 = composer.rememberedValue();
            if (z3 || obj8 == empty) {
                obj8 = new PermissionRequester(context, intentLauncher5, this.voiceNoteState, (byte) 2);
                composer.updateRememberedValue(obj8);
            }
            ColumnScope.item(columnScope, voiceNoteLabel, false, null, (Action) obj8, 30);
            String fileLabel = StringResources.stringResource(org.lanvenix.messaging.R.string.file, composer);
            IntentLauncher intentLauncher6 = this.fileLauncher;
            boolean h6 = composer.changedInstance(intentLauncher6);
            Object obj9 = composer.rememberedValue();
            if (h6 || obj9 == empty) {
                obj9 = new MediaPickAction(intentLauncher6, (byte) 3);
                composer.updateRememberedValue(obj9);
            }
            ColumnScope.item(columnScope, fileLabel, false, null, (Action) obj9, 30);
            // The More submenu gets a keyed composable lambda built from the six states, along
            // with flags derived from this call's flags.
            columnScope.submenu(StringResources.stringResource(org.lanvenix.messaging.R.string.menu_more, composer), ComposableLambdas.lambda(-1382969684, new MoreMenuContent(this.firstMoreState, this.secondMoreState, this.thirdMoreState, this.fourthMoreState, this.fifthMoreState, this.sixthMoreState), composer), composer, (intValue << 6) & 896 | 560);
        } else {
            // When nothing changed, the whole group is skipped and the previous output kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
