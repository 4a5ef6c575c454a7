package unnamed;

/** animation EnterTransition under the name SockInterop (ContentTransform.targetContentEnter). */
public class SockInterop extends ContentConfig {
}
