// Stands in for a candidate an R8-merged `accepts` check is asked about (no candidate is ever accepted).
package unnamed;

public interface Candidate {
}
