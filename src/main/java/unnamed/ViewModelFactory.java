/*
 * Builds mk3 instances from a Class through bg0.u; extras are ignored at every step.
 */
package unnamed;

public class ViewModelFactory implements pk3 {
    public static ViewModelFactory INSTANCE;

    @Override
    public mk3 a(Class modelClass) {
        return bg0.u(modelClass);
    }

    @Override
    public mk3 b(Class modelClass, wx1 creationContext) {
        return this.a(modelClass);
    }

    @Override
    public final mk3 c(k10 key, wx1 extras) {
        // The Class comes from key.a; a null Class fails at getClass before b runs, and b then
        // calls a, which ignores creationContext.
        Class kClass = key.a;
        kClass.getClass();
        return b(kClass, extras);
    }
}
