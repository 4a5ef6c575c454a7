/*
 * Mutable holder for two int fields, start and end, with no checks.
 */
package unnamed;

public final class IntPair {
    public int start;
    public int end;
}
