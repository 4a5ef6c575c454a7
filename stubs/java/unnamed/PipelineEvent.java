// Stands in for the event type of PipelineReceiver (unidentified library; carries nothing the app reads).
package unnamed;

public class PipelineEvent {
}
