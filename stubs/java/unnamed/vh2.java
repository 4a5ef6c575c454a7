package unnamed;

/** Stands in for kotlin.text.Regex under the name vh2 (alias of CounterKey; stubs/README.md). */
public class vh2 extends CounterKey {
    public vh2(String pattern) {
        super(pattern);
    }
}
