package unnamed;

/** Stands in for kotlin.reflect.KProperty as a semantics file's delegated-property table holds it, under the name TextAttribute. */
public interface TextAttribute {
}
