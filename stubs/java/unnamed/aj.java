package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the R8 name aj (t = rememberComposableLambda). */
public class aj extends ComposableLambdas {
}
