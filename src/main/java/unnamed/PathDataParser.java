/*
 * Parses SVG-style path data strings into path segment objects; in its other mode it serves as a
 * list of items with a float value kept for each. parse trims the string, scans to each command
 * letter, and reads the numbers after it into the shared numbers buffer. It then turns those
 * numbers into segment objects, in groups sized for that command. Uppercase letters give absolute
 * segments and lowercase letters give relative ones, while Z and z add the shared close segment.
 * The numbers array is reused across commands and grows as needed, so calls on one instance must
 * not overlap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class PathDataParser {
    /**
     * Items appended by add. The list is only created in the non-1 mode, so add needs a parser
     * built that way.
     */
    public ArrayList entries;
    /**
     * In mode 1, scratch space for parsed path arguments; in the other mode, the float values
     * matched by index to entries.
     */
    public float[] numbers;

    /**
     * Mode 1 prepares for parse with a 64-float argument buffer. Any other mode creates the
     * entries list and a 5-slot value array filled with NaN.
     */
    public PathDataParser(byte mode) {
        switch (mode) {
            case 1:
                this.numbers = new float[64];
                return;
            default:
                {
                    entries = new ArrayList<>();
                    float[] initial = new float[5];
                    for (int i = 0; i < 5; i++) {
                        initial[i] = Float.NaN;
                    }
                    this.numbers = initial;
                    return;
                }
        }
    }

    /**
     * Appends item and stores value at the same index. When the array is too short it grows to
     * size + 2: adding a sixth entry to the 5-slot array copies it to length 8.
     */
    public void add(float value, Object item) {
        ArrayList entries = this.entries;
        entries.add(item);
        if (numbers.length < entries.size()) {
            numbers = Arrays.copyOf(numbers, entries.size() + 2);
        }
        numbers[entries.size() - 1] = value;
    }

    /**
     * Appends segments parsed from pathData to nodes in source order. An empty or all-whitespace
     * string adds nothing, numbers before the first command are skipped, and an unhandled command
     * letter throws IllegalArgumentException.
     */
    public void parse(String pathData, ArrayList nodes) {
        int end = pathData.length();
        int start;
        // Trims leading and trailing characters that compare at or below 32 (space and control
        // characters).
        for (start = 0; start < end && CoreUtils.compare(pathData.charAt(start), 32) <= 0; start++) {}
        for (; end > start && CoreUtils.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
        int count = 0;
        while (start < end) {
            int next;
            char command;
            // Seek the next command letter; 'e' is skipped since it belongs to exponents
            while (true) {
                next = start + 1;
                command = pathData.charAt(start);
                // OR-ing with 0x20 folds ASCII uppercase to lowercase. The product is at most zero
                // only when lower lies between 'a' and 'z': 'M' becomes 'm', giving
                // (109-122)*(109-97) = -156.
                int lower = command | 0x20;
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    break;
                }
                // If the end is reached with no command, command is set to NUL, and the outer loop
                // just advances and stops.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                start = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Close commands take no arguments; count keeps its earlier value but is never
                // read for them.
                if (lower != 'z') {
                    // Skips whitespace between the command letter and its first number.
                    for (; next < end && CoreUtils.compare(pathData.charAt(next), 32) <= 0; next++) {}
                    boolean isArc = lower == 'a';
                    // count restarts for each command, so this command's values always begin at
                    // index 0 of numbers.
                    count = 0;
                    float value;
                    do {
                        long packed;
                        // The two arc flags are single characters and may be written without separators
                        if (isArc && 3 <= count % 7 && count % 7 < 5) {
                            // Indices 3 and 4 of each group of seven are the flags. In "A10 10 0 0110 20" the
                            // run "0110" yields flags 0 and 1, then x = 10.
                            packed = CoreUtils.readFloat(next, Math.min(next + 1, end), pathData);
                        } else {
                            packed = CoreUtils.readFloat(next, end, pathData);
                        }
                        // High 32 bits hold the end index, low 32 bits the float's bits
                        next = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // A NaN result means no number could be read at this position. The loop
                        // stops after the separators are skipped.
                        if (!Float.isNaN(value)) {
                            float[] buffer = this.numbers;
                            int newCount = count + 1;
                            buffer[count] = value;
                            // Grows before the next write so buffer[count] always has room; with
                            // 64 slots, storing the 64th value doubles the array to 128.
                            if (newCount >= buffer.length) {
                                float[] larger = new float[newCount * 2];
                                System.arraycopy(buffer, 0, larger, 0, buffer.length);
                                this.numbers = larger;
                            }
                            count = newCount;
                        }
                        // Skips whitespace and commas between numbers.
                        for (; next < end && (CoreUtils.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {}
                    } while (next < end && !Float.isNaN(value));
                }
                // Values are consumed in whole groups, and a leftover partial group is dropped:
                // five numbers after L make two lines, and the fifth number is ignored.
                float[] args = this.numbers;
                switch (command) {
                    case 'A':
                        {
                            // Each arc takes seven values, and the fourth and fifth become
                            // booleans by comparing them with zero.
                            int last = count - 7;
                            for (int j = 0; j <= last; j += 7) {
                                nodes.add(new ArcTo(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0F) != 0,
                                        Float.compare(args[j + 4], 0.0F) != 0, args[j + 5], args[j + 6]));
                            }
                            break;
                        }
                    case 'C':
                        {
                            int last = count - 6;
                            for (int j = 0; j <= last; j += 6) {
                                nodes.add(new CubicAbsSegment(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                            }
                            break;
                        }
                    case 'H':
                        {
                            int last = count - 1;
                            for (int j = 0; j <= last; j++) {
                                nodes.add(new HorizontalAbsSegment(args[j]));
                            }
                            break;
                        }
                    case 'L':
                        {
                            int last = count - 2;
                            for (int j = 0; j <= last; j += 2) {
                                nodes.add(new LineAbsSegment(args[j], args[j + 1]));
                            }
                            break;
                        }
                    case 'M':
                        {
                            int last = count - 2;
                            // With fewer than two values no segment is added at all.
                            if (last >= 0) {
                                nodes.add(new MoveToSegment(args[0], args[1]));
                                // Further coordinate pairs after a move are implicit line segments
                                for (int j = 2; j <= last; j += 2) {
                                    nodes.add(new LineAbsSegment(args[j], args[j + 1]));
                                }
                            }
                            break;
                        }
                    case 'Q':
                        {
                            int last = count - 4;
                            for (int j = 0; j <= last; j += 4) {
                                nodes.add(new QuadAbsSegment(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            }
                            break;
                        }
                    case 'S':
                        {
                            int last = count - 4;
                            for (int j = 0; j <= last; j += 4) {
                                nodes.add(new SmoothCubicAbsSegment(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            }
                            break;
                        }
                    case 'T':
                        {
                            int last = count - 2;
                            for (int j = 0; j <= last; j += 2) {
                                nodes.add(new SmoothQuadAbsSegment(args[j], args[j + 1]));
                            }
                            break;
                        }
                    case 'V':
                        {
                            int last = count - 1;
                            for (int j = 0; j <= last; j++) {
                                nodes.add(new VerticalAbsSegment(args[j]));
                            }
                            break;
                        }
                    case 'Z':
                    case 'z':
                        {
                            // Every close segment uses the same instance, since it carries no
                            // arguments.
                            nodes.add(CloseSegment.INSTANCE);
                            break;
                        }
                    case 'a':
                        {
                            // Same seven-value grouping as 'A', producing relative arcs.
                            int last = count - 7;
                            for (int j = 0; j <= last; j += 7) {
                                nodes.add(new ArcRelSegment(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0F) != 0,
                                        Float.compare(args[j + 4], 0.0F) != 0, args[j + 5], args[j + 6]));
                            }
                            break;
                        }
                    case 'c':
                        {
                            int last = count - 6;
                            for (int j = 0; j <= last; j += 6) {
                                nodes.add(new RelativeCurveTo(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                            }
                            break;
                        }
                    case 'h':
                        {
                            int last = count - 1;
                            for (int j = 0; j <= last; j++) {
                                nodes.add(new HorizontalRelSegment(args[j]));
                            }
                            break;
                        }
                    case 'l':
                        {
                            int last = count - 2;
                            for (int j = 0; j <= last; j += 2) {
                                nodes.add(new LineRelSegment(args[j], args[j + 1]));
                            }
                            break;
                        }
                    case 'm':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                nodes.add(new MoveRelSegment(args[0], args[1]));
                                // Further coordinate pairs after a move are implicit line segments
                                for (int j = 2; j <= last; j += 2) {
                                    nodes.add(new LineRelSegment(args[j], args[j + 1]));
                                }
                            }
                            break;
                        }
                    case 'q':
                        {
                            int last = count - 4;
                            for (int j = 0; j <= last; j += 4) {
                                nodes.add(new RelativeQuadTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            }
                            break;
                        }
                    case 's':
                        {
                            int last = count - 4;
                            for (int j = 0; j <= last; j += 4) {
                                nodes.add(new SmoothCubicRelSegment(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            }
                            break;
                        }
                    case 't':
                        {
                            int last = count - 2;
                            for (int j = 0; j <= last; j += 2) {
                                nodes.add(new SmoothQuadRelSegment(args[j], args[j + 1]));
                            }
                            break;
                        }
                    case 'v':
                        {
                            int last = count - 1;
                            for (int j = 0; j <= last; j++) {
                                nodes.add(new VerticalRelSegment(args[j]));
                            }
                            break;
                        }
                    // Reached for a letter with no case here, such as 'b'. The scan accepts any
                    // ASCII letter except e and E.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Scanning resumes where argument reading stopped.
                start = next;
            } else {
                start = next;
            }
        }
    }
}
