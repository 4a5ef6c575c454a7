// Stands in for the kotlinx.coroutines sync slot whose counter packs a kind in bits 27..30 and a count below.
package unnamed;

public final class PermitSlot {
    public final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();
}
