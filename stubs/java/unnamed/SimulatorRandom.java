// Stands in for kotlin.random.XorWowRandom (internal in kotlin-stdlib): the caller seeds the six state fields itself.
package unnamed;

public final class SimulatorRandom {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    public int nextInt() {
        int t = x;
        t = t ^ (t >>> 2);
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }

    /** kotlin Random.nextFloat: the upper 24 bits of nextInt over 2^24. */
    public float nextFloat() {
        return (nextInt() >>> 8) / (float) (1 << 24);
    }
}
