// Stands in for the visitor a ruler scope hands each cached coordinates entry.
package unnamed;

public interface CacheVisitor {
    void visit(Object cache, Object scope);
}
