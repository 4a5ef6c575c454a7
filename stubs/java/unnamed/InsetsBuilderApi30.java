// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl30 (androidx core): sets insets by type on the platform builder.
package unnamed;

public class InsetsBuilderApi30 extends InsetsBuilderImpl {
    public InsetsBuilderApi30(WindowInsetsCompat insets) {
        super(insets);
    }

    @Override
    public void setCorner(int typeMask, EdgeInsets insets) {
        builder.setInsets(InsetsTypes.toPlatformType(typeMask), insets.toPlatform());
    }
}
