// Stands in for the owner of a PipelineHolder (unidentified library; TaskRunnable3 kind 2).
package unnamed;

public class PipelineHost {
    public final PipelineHolder pipelineHolder = new PipelineHolder();
}
