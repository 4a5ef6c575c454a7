package unnamed;

import android.speech.SpeechRecognizer;

/** The on-device speech recognizer of a running dictation, kept in a state so it can be stopped. */
public final class SpeechRecognizerHolder {
    public final SpeechRecognizer recognizer;

    public SpeechRecognizerHolder(SpeechRecognizer recognizer) {
        this.recognizer = recognizer;
    }
}
