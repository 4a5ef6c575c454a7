package unnamed;

/** Stands in for androidx.compose.ui.graphics.colorspace.DoubleFunction (a transfer function) under TransferFunction. */
public interface TransferFunction {
    double invoke(double x);
}
