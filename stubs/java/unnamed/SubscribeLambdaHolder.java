package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the camera-core step that turns the resolved surfaces (and the deferrable surfaces they came from) into the result. */
public interface SubscribeLambdaHolder extends Function2 {
}
