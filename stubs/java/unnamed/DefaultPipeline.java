// Stands in for the default PipelineReceiver (unidentified library): it keeps the events it was handed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DefaultPipeline implements PipelineReceiver {
    public final List<PipelineEvent> events = new ArrayList<>();

    @Override
    public void dispatch(PipelineEvent event) {
        events.add(event);
    }
}
