// Stands in for Compose ui graphics' colour-space transfer function (R8 name wo0): one double to another.
package unnamed;

public interface wo0 {
    double c(double x);
}
