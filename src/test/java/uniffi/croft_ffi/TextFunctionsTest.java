/*
 * Checks a code span, SMS segment counting and number normalizing in one test.
 */
package uniffi.croft_ffi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

// The native text functions through the JNA binding: records and UTF-16 offsets arrive intact.
public class TextFunctionsTest {
    @Test
    public void codeSpanSegmentsAndNumbersCrossTheBinding() {
        // Starts with a surrogate pair, two UTF-16 units, so offsets counted any other way would
        // miss the digits.
        String body = "\uD83D\uDD10 Your code is 482913.";
        OtpSpan span = Croft_ffiKt.otpSpan(body);
        assertEquals("482913", body.substring(span.getStart_pVg5ArA(), span.getEnd_pVg5ArA()));
        // 161 GSM characters is one more than a single SMS holds, so the text needs two parts and
        // no UCS-2.
        SegmentInfo info = Croft_ffiKt.segmentInfo("x".repeat(161));
        assertEquals(2, info.getParts_pVg5ArA());
        assertFalse(info.getUcs2());
        assertEquals("+61412345678", Croft_ffiKt.normalizeAddress("0412 345 678", "AU"));
    }
}
