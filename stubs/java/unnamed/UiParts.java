package unnamed;

/** Stands in for foundation/ui/material3 functions (StringResources_androidKt) under the name UiParts (generated from the issue-13 alias table in stubs/README.md). */
public class UiParts {
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static AnyModifier clip(Modifier modifier, ShapeFactory shape) {
        return GraphicsLayerKt.clip(modifier, shape);
    }
}
