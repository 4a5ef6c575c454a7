/*
 * Handles one speech recognition session. On an error or final results it destroys the recognizer
 * and reports to resultCallback: a message string, or null when text was recognized. Non-blank
 * final text goes through Logger.punctuateDictation to sink before the recognizer is destroyed.
 * The other listener callbacks do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class SpeechListener implements RecognitionListener {
    public final StateCallback sink;
    public final SpeechRecognizer recognizer;
    public final SettingsActionHandler resultCallback;

    public SpeechListener(StateCallback sink, SpeechRecognizer recognizer, SettingsActionHandler resultCallback) {
        this.sink = sink;
        this.recognizer = recognizer;
        this.resultCallback = resultCallback;
    }

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int error) {
        String str;
        // destroy runs before the message is built, so the recognizer is released even if
        // resultCallback throws.
        this.recognizer.destroy();
        // Codes 6 and 7 are SpeechRecognizer.ERROR_SPEECH_TIMEOUT and ERROR_NO_MATCH, both
        // reported as nothing heard. Any other code is embedded in the message by
        // CommonHelpers.formatIntPrefix.
        if (error == 6 || error == 7) {
            str = "Nothing was heard.";
        } else {
            str = CommonHelpers.formatIntPrefix(error, "Speech recognition stopped (", ").");
        }
        this.resultCallback.i(str);
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle partialResults) {
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle params) {
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle results) {
        ArrayList<String> matches;
        String str;
        // Only the first match is used. A null bundle or missing list yields "", while
        // CollectionsKt.first throws NoSuchElementException on an empty list.
        if (results != null && (matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)) != null) {
            str = (String) CollectionsKt.first(matches);
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        // The sink receives only text that StringsKt.isBlank rejects.
        if (!StringsKt.isBlank(str)) {
            this.sink.i(Logger.punctuateDictation(str));
        }
        this.recognizer.destroy();
        // resultCallback gets null after non-blank text and the no-speech message otherwise, so
        // each onResults call makes exactly one report.
        String message = StringsKt.isBlank(str) ? "Nothing was heard." : null;
        this.resultCallback.i(message);
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float rmsdB) {
    }
}
