/*
 * A Lambda1 that picks one of four callbacks by its kind tag, all of them reading or writing the
 * same MutableState. That state holds a list of files for 16, a String for 17 and 23, and the
 * dictation object for 22. Kinds 16 and 23 take an ActivityResult and change the state only when
 * the result is RESULT_OK, carries a data intent and has a non-empty extra list.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.speech.RecognizerIntent;
import androidx.activity.result.ActivityResult;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of MessageRenderer.renderConversationContent on one state: 16 adds the photos the camera
 * screen returns (EXTRA_STREAM file Uris) to the attachments; 17 stores typed text; 22 (DisposableEffect) lets go of
 * the dictation when the screen leaves; 23 adds the recognised speech to the draft.
 */
public final class ub implements Lambda1 {
    private final MutableState state;
    private final byte kind;

    public ub(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 16: {
                ActivityResult result = (ActivityResult) arg;
                Intent data = result.getData();
                // A cancelled screen, or one that returns no data intent, leaves the attachments
                // as they were.
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    ArrayList<Uri> uris = data.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                    if (uris != null && !uris.isEmpty()) {
                        // The current list is copied and the copy is extended, so setValue
                        // receives a new list and the old one is left unmodified.
                        List files = new ArrayList((List) state.getValue());
                        for (Uri uri : uris) {
                            files.add(new File(uri.getPath()));
                        }
                        state.setValue(files);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17:
                state.setValue((String) arg);
                return Unit.INSTANCE;
            case 22:
                // Returns a dispose callback instead of acting now. When it runs, it destroys the
                // held object only if it is a SpeechRecognizer, and it clears the state in every
                // case.
                return (DisposableEffectResult) () -> {
                    Object held = state.getValue();
                    if (held instanceof android.speech.SpeechRecognizer recognizer) {
                        recognizer.destroy();
                    }
                    state.setValue(null);
                };
            case 23: {
                ActivityResult result = (ActivityResult) arg;
                Intent data = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    ArrayList<String> heard = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (heard != null && !heard.isEmpty()) {
                        String draft = (String) state.getValue();
                        // A null or blank draft is replaced by the first result; otherwise that
                        // result is appended after one space, so the draft "see you" and the
                        // result "at six" give "see you at six".
                        state.setValue(draft == null || draft.isBlank() ? heard.get(0) : draft + " " + heard.get(0));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
