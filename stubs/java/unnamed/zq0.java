// Stands in for ui DrawModifierNode under its raw name (R8 Q = draw); the stand-in draws nothing, so Q is never called.
package unnamed;

public interface zq0 {
    void Q(DrawContentScope scope);
}
