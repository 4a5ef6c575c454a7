/*
 * Runs one of many actions chosen by caseIndex on the stored input string. Most cases set up a
 * DrawScope2 target through TextSpecs (flag, text, pattern, range, weight, required marker, parsed
 * addresses or raw text) and return Unit. Case 2 is the exception. It takes a regex match for a
 * candidate address and checks its words against MessageRenderer's determiner and filler word
 * sets. It may stretch the match over up to three following words of the input, and returns a
 * ParsedAddress or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class TextParser implements ProgressListener {
    public final byte caseIndex;
    public final String input;

    public TextParser(String input, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.input = input;
    }

    @Override
    public final Object invoke(Object arg) {
        byte index = this.caseIndex;
        Unit result = Unit.INSTANCE;
        String inputStr = this.input;
        Object returnValue = result;

        switch (index) {
            case 0: {
                DrawScope2 draw1 = (DrawScope2) arg;
                TextSpecs.setFlag(draw1, 1);
                TextSpecs.putText(draw1, inputStr);
                break;
            }
            case 1: {
                DrawScope2 draw2 = (DrawScope2) arg;
                TextSpecs.applyPattern(draw2, inputStr);
                break;
            }
            case 2: {
                MatchResultImpl match = (MatchResultImpl) arg;
                Set trailingFillerSet = MessageRenderer.trailingFillerWords;
                Set determinerSet = MessageRenderer.determinerWords;

                match.getClass();
                // Group 1 of the match, trimmed, is the candidate whose words are checked below.
                String address = StringUtils.trim((String) ((ListViewAdapter) match.getGroups()).get(1)).toString();

                Pattern spacePattern = Pattern.compile("\\s+");
                spacePattern.getClass();
                address.getClass();
                int startIndex = 0;
                StringUtils.checkStart(startIndex);
                Matcher splitMatcher = spacePattern.matcher(address);
                List splitWords;
                // Text with no whitespace run goes to Addresses.parse as a whole. Otherwise it is
                // split at every whitespace run, so "12 Oak Road" gives ["12", "Oak", "Road"],
                // with the piece after the last run added after the loop.
                if (!splitMatcher.find()) {
                    splitWords = Addresses.parse(address.toString());
                } else {
                    ArrayList subParts = new ArrayList(10);
                    int matcherStart = startIndex;
                    do {
                        subParts.add(address.subSequence(matcherStart, splitMatcher.start()).toString());
                        matcherStart = splitMatcher.end();
                    } while (splitMatcher.find());
                    subParts.add(address.subSequence(matcherStart, address.length()).toString());
                    splitWords = subParts;
                }

                Object addressResult = null;
                // More than three words gives null, and so do words matching determinerWords.
                if (splitWords.size() <= 3) {
                    if (!splitWords.isEmpty()) {
                        for (Object obj : splitWords) {
                            // Each word is lower-cased with Locale.ROOT and passed through
                            // replaceChars with '.' and ',' before the lookup. One hit rejects the
                            // whole candidate.
                            String smaller = ((String) obj).toLowerCase(Locale.ROOT);
                            smaller.getClass();
                            String replaced = StringUtils.replaceChars(smaller, '.', ',');
                            if (determinerSet.contains(replaced)) {
                                return null;
                            }
                        }
                    }

                    // Longer matches count only when every word starts with an upper-case letter
                    if (splitWords.size() > 2 && !splitWords.isEmpty()) {
                        // Because of the three-word cap, this check only ever runs on candidates
                        // of exactly three words.
                        Iterator it2 = splitWords.iterator();
                        while (it2.hasNext()) {
                            String word = (String) it2.next();
                            char firstChar = StringUtils.firstChar(word);
                            if (!Character.isUpperCase(firstChar)) {
                                return null;
                            }
                        }
                    }
                    // getLast() is inclusive, so the +1 gives an exclusive end: a match over
                    // 10..19 starts endFinal at 20.
                    int endFinal = match.getRange().getLast() + 1;

                    // Extension is tried only when the matched text has no comma and does not end
                    // in a run of 4 or 5 digits, optionally followed by whitespace.
                    if (!StringUtils.containsChar(match.getValue(), ',')) {
                        Pattern zipPattern = Pattern.compile("\\d{4,5}\\s*$");
                        zipPattern.getClass();
                        Matcher zipMatcher = zipPattern.matcher(match.getValue());
                        if (!zipMatcher.find()) {
                            ArrayList nextWords = new ArrayList();
                            int lastEnd = endFinal;
                            // Up to three following words are collected. Each must begin exactly
                            // where the previous one ended, and a determiner or trailing filler
                            // word stops the collection without being kept.
                            while (nextWords.size() < 3) {

                                MatchResultImpl mr = MessageRenderer.wordPattern.findAt(lastEnd, inputStr);
                                if (mr == null) {
                                    break;
                                }

                                int rangeStart = mr.getRange().getFirst();
                                if (rangeStart != lastEnd) {
                                    mr = null;
                                }

                                if (mr == null) {
                                    break;
                                }
                                String token = ((String) ((ListViewAdapter) mr.getGroups()).get(1)).toLowerCase(Locale.ROOT);
                                token.getClass();
                                if (determinerSet.contains(token) || trailingFillerSet.contains(token)) {
                                    break;
                                }
                                nextWords.add(token);
                                // lastEnd moves just past the accepted word, ready to match the
                                // next word in line.
                                lastEnd = mr.getRange().getLast() + 1;
                            }
                            if (!nextWords.isEmpty()) {
                                // The rest of the input after the collected words is checked. Its
                                // first whitespace-led word, lower-cased, becomes firstWord, or ""
                                // when none matches.
                                String after = inputStr.substring(lastEnd);
                                Pattern namePattern = Pattern.compile("^\\s+([\\p{L}\\p{N}][\\p{L}\\p{N}'’-]*)");
                                namePattern.getClass();
                                Matcher nameMatcher = namePattern.matcher(after);
                                nameMatcher.getClass();
                                MatchResultImpl nameMatch = MatchResultImpl.findNext(nameMatcher, 0, after);
                                String firstWord = null;
                                if (nameMatch != null) {
                                    String group = (String) ((ListViewAdapter) nameMatch.getGroups()).get(1);
                                    if (group != null) {
                                        group = group.toLowerCase(Locale.ROOT);
                                        firstWord = group;
                                        firstWord.getClass();
                                    }
                                }
                                if (firstWord == null) {
                                    firstWord = "";
                                }

                                boolean wordWithoutDigit = false;
                                // The rest counts as a plain word only if it is not blank and
                                // starts with neither punctuation nor a newline. Its first
                                // non-space character must also not be punctuation, and firstWord
                                // must be neither a filler word nor contain a digit. An empty
                                // firstWord passes the digit loop.
                                if (!StringUtils.isBlank(after) && !StringUtils.containsChar(".,;:!?\n", after.charAt(0))) {
                                    String trimmed = StringUtils.trimLeading(after).toString();
                                    if (trimmed.length() != 0) {
                                        char firstTrim = trimmed.charAt(0);
                                        if (!StringUtils.containsChar(".,;:!?", firstTrim) && !trailingFillerSet.contains(firstWord)) {
                                            int j = 0;
                                            while (true) {
                                                if (j >= firstWord.length()) {
                                                    wordWithoutDigit = true;
                                                    break;
                                                }
                                                char ch = firstWord.charAt(j);
                                                if (Character.isDigit(ch)) {
                                                    break;
                                                }
                                                j++;
                                            }
                                        }
                                    }
                                }
                                // A plain word without digits after the extra words keeps them out of the address
                                if (!wordWithoutDigit) {
                                    // For example, with endFinal 20 and words collected up to 32,
                                    // a following "." keeps wordWithoutDigit false, so the address
                                    // then ends at 32.
                                    endFinal = lastEnd;
                                }
                            }
                        }
                    }
                    // The result runs from the match start to endFinal, labelled "address", with
                    // its text trimmed. Candidates rejected above never get here and stay null.
                    addressResult = new ParsedAddress(match.getRange().getFirst(), endFinal, "address",
                            StringUtils.trim(inputStr.substring(match.getRange().getFirst(), endFinal)).toString());
                }

                returnValue = addressResult;
                break;
            }

            case 3: {
                DrawScope2 scope2 = (DrawScope2) arg;
                TextSpecs.setFlag(scope2, 0);
                TextSpecs.applyPattern(scope2, inputStr);
                break;
            }
            case 4: {
                DrawScope2 scope3 = (DrawScope2) arg;
                LayoutCache cache1 = new LayoutCache(inputStr);
                TextAttribute[] itemRefAttr = TextSpecs.attributes;
                // Cases 4 and 5 are identical: they parse addresses from a LayoutCache of the
                // input, store them under ADDRESSES, and set range 0.
                scope3.put(TextKeys.ADDRESSES, Addresses.parse(cache1));
                TextSpecs.setRange(scope3, 0);
                break;
            }
            case 5: {
                DrawScope2 scope4 = (DrawScope2) arg;
                LayoutCache cache2 = new LayoutCache(inputStr);
                TextAttribute[] itemRef2Attr = TextSpecs.attributes;
                scope4.put(TextKeys.ADDRESSES, Addresses.parse(cache2));
                TextSpecs.setRange(scope4, 0);
                break;
            }
            case 6: {
                DrawScope2 scope5 = (DrawScope2) arg;
                TextSpecs.putText(scope5, inputStr);
                break;
            }
            case 7: {
                DrawScope2 scope6 = (DrawScope2) arg;
                // Cases 3 and 7 do the same thing, and so do 9 and 10 and also 6 and 8.
                TextSpecs.setFlag(scope6, 0);
                TextSpecs.applyPattern(scope6, inputStr);
                break;
            }
            case 8: {
                DrawScope2 scope7 = (DrawScope2) arg;
                TextSpecs.putText(scope7, inputStr);
                break;
            }
            case 9: {
                DrawScope2 scope8 = (DrawScope2) arg;
                TextSpecs.applyPattern(scope8, inputStr);
                TextSpecs.setRange(scope8, 5);
                break;
            }
            case 10: {
                DrawScope2 scope9 = (DrawScope2) arg;
                TextSpecs.applyPattern(scope9, inputStr);
                TextSpecs.setRange(scope9, 5);
                break;
            }
            case 11: {
                DrawScope2 scope10 = (DrawScope2) arg;
                TextSpecs.putText(scope10, inputStr);
                TextSpecs.setWeight(scope10, 0.0f);
                break;
            }
            case 12: {
                DrawScope2 scope11 = (DrawScope2) arg;
                scope11.getClass();
                TextSpecs.applyPattern(scope11, inputStr);
                break;
            }
            case 13: {
                DrawScope2 scope12 = (DrawScope2) arg;
                TextSpecs.applyPattern(scope12, inputStr);
                break;
            }
            case 14: {
                DrawScope2 scope13 = (DrawScope2) arg;
                TextAttribute[] attrList = TextSpecs.attributes;
                // Unlike the other drawing cases, case 14 stores the input directly under RAW_TEXT
                // without going through TextSpecs.
                scope13.put(TextKeys.RAW_TEXT, inputStr);
                break;
            }
            case 15: {
                DrawScope2 scope14 = (DrawScope2) arg;
                TextSpecs.markRequired(scope14);
                TextSpecs.applyPattern(scope14, inputStr);
                break;
            }

            case 16: {
                DrawScope2 scope16 = (DrawScope2) arg;
                TextSpecs.applyPattern(scope16, inputStr);
                break;
            }
            case 17: {
                DrawScope2 scope17 = (DrawScope2) arg;
                // Here the range is set before the pattern is applied, the reverse of cases 9 and
                // 10, and with value 3.
                TextSpecs.setRange(scope17, 3);
                TextSpecs.applyPattern(scope17, inputStr);
                break;
            }
            default: {
                DrawScope2 scope15 = (DrawScope2) arg;
                // Cases 1, 12, 13 and 16 behave like this default, which also takes any unlisted
                // or negative index.
                TextSpecs.applyPattern(scope15, inputStr);
                break;
            }
        }

        return returnValue;
    }
}
