// Stands in for the holder of a lazily made PipelineReceiver (unidentified library; TaskRunnable3 kind 2).
package unnamed;

public class PipelineHolder {
    public PipelineReceiver callback;
}
