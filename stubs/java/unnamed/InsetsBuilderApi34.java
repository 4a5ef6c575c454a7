// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl34 (androidx core).
package unnamed;

public class InsetsBuilderApi34 extends InsetsBuilderApi31 {
    public InsetsBuilderApi34(WindowInsetsCompat insets) {
        super(insets);
    }
}
