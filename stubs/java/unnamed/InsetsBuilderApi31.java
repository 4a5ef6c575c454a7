// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl31 (androidx core).
package unnamed;

public class InsetsBuilderApi31 extends InsetsBuilderApi30 {
    public InsetsBuilderApi31(WindowInsetsCompat insets) {
        super(insets);
    }
}
