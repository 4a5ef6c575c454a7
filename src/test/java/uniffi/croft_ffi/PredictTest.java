/*
 * Sends two texts containing "at the croft" and builds the predictor from them. It then checks
 * next-word prediction, autocorrection and filler-word detection.
 */
package uniffi.croft_ffi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Typing help through the JNA binding: sent words are predicted, misspellings corrected. */
public class PredictTest {
    @Test
    public void sentWordsArePredictedAndMisspellingsCorrected() {
        Engine engine = Engine.Companion.openInMemory();
        engine.queueOutgoing(List.of("+15550100"), "see you at the croft tonight", 1000L, -1);
        engine.queueOutgoing(List.of("+15550100"), "dinner at the croft?", 2000L, -1);
        // Compared unsigned, so any nonzero result counts, even one with the top bit set.
        assertTrue(Long.compareUnsigned(engine.buildPredictor_s_VKNKU(), 0L) > 0);
        assertEquals("croft", engine.predictNext_Qn1smSk("meet me at the ", 3).get(0));

        AutoFix fix = engine.autocorrect("See you tomorow ");
        // "tomorow" starts at index 8 of the text and is 7 characters long, so the span to replace
        // is 8 to 15, end exclusive.
        assertEquals(8, fix.getStart_pVg5ArA());
        assertEquals(15, fix.getEnd_pVg5ArA());
        assertEquals("tomorrow", fix.getWith());
        assertTrue(engine.isFillerWord("basically"));
    }
}
