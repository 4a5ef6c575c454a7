package unnamed;

/** Stands in for foundation/ui/material3 functions (PaddingKt) under the name ApiConfig (from the alias table in stubs/README.md). */
public class ApiConfig {
    public static AnyModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static AnyModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }
}
