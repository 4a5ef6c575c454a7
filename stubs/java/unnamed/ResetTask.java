// Stands in for FingerprintDialogFragment's reset runnable (androidx.biometric); its body isn't in the tree, so it
// does nothing.
package unnamed;

public final class ResetTask implements Runnable {
    @Override
    public void run() {
    }
}
