/*
 * Screens and cleans user-supplied file names and text before a file is sent. sanitizeText is the
 * shared first step for both other methods. checkExecutableWarning then tests the extension and
 * MIME type against two deny sets and returns a message or null. generateSafeFileName then reduces
 * the name to one short path segment with an extension.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.text.Normalizer;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class FileSafety {

    public static final Set<String> dangerousMimeTypes = CollectionsUtil.setOf(new String[]{
            "application/vnd.android.package-archive", "application/x-msdownload", "application/x-msdos-program", "application/x-sh", "application/x-shellscript",
            "application/javascript", "text/javascript", "text/html", "application/xhtml+xml", "application/java-archive", "application/x-apple-diskimage", "application/x-executable", "application/x-dex"});
    /**
     * Both sets are matched after lowercasing with the root locale, so entries must stay
     * lowercase; a file is flagged if either its MIME type or its extension is listed.
     */
    public static final Set<String> dangerousExtensions = CollectionsUtil.setOf(new String[]{
            "apk", "apks", "xapk", "exe", "bat", "cmd", "com", "scr", "msi", "sh", "js", "jse", "vbs", "ps1", "jar", "html", "htm", "xhtml", "dex", "so", "lnk", "dmg", "pif", "wsf"});

    /**
     * Example: " setup.EXE. " trims to "setup.EXE", the extension becomes "exe" and the message is
     * returned. A name without a dot yields an empty extension, which no entry matches.
     */
    public static String checkExecutableWarning(String fileName, String rawMimeType) {
        String sanitizedName = sanitizeText(fileName);
        int end = sanitizedName.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Trims dots and whitespace from both ends of the name
        while (start <= end) {
            // Reads from the front until the first kept character, then from the back; the
            // continue after setting startFound loops again without moving start.
            char c = sanitizedName.charAt(!startFound ? start : end);
            boolean trimmed = c == '.' || StringUtils2.isWhitespace(c);
            if (!startFound) {
                if (!trimmed) {
                    startFound = true;
                    continue;
                }
                start++;
                continue;
            }
            if (!trimmed) {
                break;
            }
            end--;
        }
        String extension = StringUtils.substringAfterLast(sanitizedName.subSequence(start, end + 1).toString(), '.', "");
        Locale locale = Locale.ROOT;
        String lowerExtension = extension.toLowerCase(locale);
        String lowerMimeType = rawMimeType.toLowerCase(locale);
        if (!dangerousMimeTypes.contains(lowerMimeType) && !dangerousExtensions.contains(lowerExtension)) {
            return null;
        }
        return "Programs and scripts are not sent by text";
    }

    /**
     * Yields a name with no path, no line breaks and no reserved characters, at most 60 characters
     * long, or "attachment" when nothing is left.
     */
    public static String generateSafeFileName(String rawName, String rawMime) {
        String sanitized = sanitizeText(rawName);
        String singleLine = sanitized.replace('\n', ' ');
        // Keep only the last path segment
        String afterSlash = StringUtils.substringAfterLast(singleLine, '/', singleLine);
        String afterBackslash = StringUtils.substringAfterLast(afterSlash, '\\', afterSlash);
        // The characters \ / : * ? " < > | become underscores; trailing dots are stripped
        // afterwards.
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
        String replaced = pattern.matcher(afterBackslash).replaceAll("_");
        String fileName = StringUtils.trimEnd(StringUtils.trimSpaces(replaced).toString(), '.');
        if (fileName.length() == 0) {
            fileName = "attachment";
        }
        // Example: a 70-character name ending in ".pdf" becomes its first 50 characters plus
        // ".pdf", 54 in all; with no extension, or one over 8 characters, only the 50-character
        // prefix remains.
        if (fileName.length() > 60) {
            String extension = StringUtils.substringAfterLast(fileName, '.', "");
            String prefix = StringUtils.take(50, fileName);
            int length = extension.length();
            fileName = prefix.concat(1 <= length && length < 9 ? ".".concat(extension) : "");
        }
        // The MIME-derived extension is appended only when the name has no dot at all, e.g. "scan"
        // with a PNG type becomes "scan.png"; a null mapping leaves the name as is.
        String mimeExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(rawMime);
        return mimeExtension != null && !StringMatching.endsWith(fileName, ".".concat(mimeExtension), true) && !StringUtils.contains(fileName, '.')
                ? StringCodingUtils.concatThree(fileName, ".", mimeExtension) : fileName;
    }

    /**
     * Walks the input by code point, joining valid surrogate pairs. previous holds the last
     * appended code point and newlines the current run of line breaks; dropped characters change
     * neither.
     */
    public static String sanitizeText(String input) {
        StringBuilder stringBuilder = new StringBuilder(input.length());
        int idx = 0;
        int previous = 0;
        int newlines = 0;
        while (idx < input.length()) {
            int codePoint = input.charAt(idx);
            int next;
            if (Character.isHighSurrogate((char) codePoint) && (next = idx + 1) < input.length()
                    && Character.isLowSurrogate(input.charAt(next))) {
                codePoint = Character.toCodePoint((char) codePoint, input.charAt(next));
                idx += 2;
            } else {
                // Unpaired surrogates are dropped
                if (Character.isSurrogate((char) codePoint)) {
                    idx++;
                    continue;
                }
                idx++;
            }
            if (codePoint != 10 && codePoint != 9) {
                // A CR becomes an LF, skips the filter and goes through the line-break counter.
                if (codePoint == 13) {
                    codePoint = 10;
                // Control, bidi, zero-width and other invisible characters are dropped;
                // tag characters are kept only after a flag or another tag character
                } else if (codePoint < 32 || 127 <= codePoint && codePoint < 160 || 8234 <= codePoint && codePoint < 8239
                        || 8294 <= codePoint && codePoint < 8298 || codePoint == 8203 || codePoint == 8288 || codePoint == 65279
                        || codePoint == 6158 || codePoint == 173 || (917536 <= codePoint && codePoint < 917632
                        ? previous != 127988 && (917536 > previous || previous >= 917632)
                        : 65529 <= codePoint && codePoint < 65532 || codePoint == 65534 || codePoint == 65535)) {
                    continue;
                }
            }
            // At most two line breaks in a row
            if (codePoint == 10) {
                // Example: "a\r\n\r\nb" gives four LFs in a row; the third and fourth are dropped,
                // leaving "a\n\nb".
                if (++newlines > 2) {
                    continue;
                }
            } else {
                newlines = 0;
            }
            stringBuilder.appendCodePoint(codePoint);
            previous = codePoint;
        }
        // Normalizing after filtering means composed characters come only from kept code points.
        String normalized = Normalizer.normalize(stringBuilder, Normalizer.Form.NFC);
        return StringUtils.trim(normalized).toString();
    }
}
