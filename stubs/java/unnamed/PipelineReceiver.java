// Stands in for an unidentified library callback (the receiver TaskRunnable3 kind 2 hands an event to).
package unnamed;

public interface PipelineReceiver {
    void dispatch(PipelineEvent event);
}
