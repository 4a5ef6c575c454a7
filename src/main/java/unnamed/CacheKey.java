/*
 * Element that describes a BiasNode by an alignment and an enabled flag. create builds a fresh
 * node holding both values, and update copies them onto an existing node. equals and hashCode
 * compare the same two fields, so two equal elements configure a node identically.
 */
package unnamed;

final class CacheKey extends ModifierNodeElement {
    public final Alignment3 key;
    public final boolean enabled;

    public CacheKey(Alignment3 alignmentValue, boolean z) {
        this.key = alignmentValue;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        CacheKey cacheKey = other instanceof CacheKey ? (CacheKey) other : null;
        return cacheKey != null && this.key.equals(cacheKey.key) && this.enabled == cacheKey.enabled;
    }

    @Override
    public final ModifierNodeBase create() {
        BiasNode biasNode = new BiasNode();
        biasNode.alignment = this.key;
        biasNode.enabled = this.enabled;
        return biasNode;
    }

    @Override
    public final void update(ModifierNodeBase n) {
        // The cast assumes n came from create; a node of any other type throws ClassCastException.
        BiasNode biasNode = (BiasNode) n;
        biasNode.alignment = this.key;
        biasNode.enabled = this.enabled;
    }

    @Override
    public final int hashCode() {
        // The key hash is multiplied by 31 and the boolean hash added, which matches the two
        // fields that equals compares.
        return Boolean.hashCode(this.enabled) + (this.key.hashCode() * 31);
    }
}
