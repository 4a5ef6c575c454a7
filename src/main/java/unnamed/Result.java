/*
 * Boxes any value; toString of a Result holding 5 reads "[Result: <Value: 5>]".
 */
package unnamed;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        String valueString = "Value: " + this.value;
        return "[Result: <" + valueString + ">]";
    }
}
