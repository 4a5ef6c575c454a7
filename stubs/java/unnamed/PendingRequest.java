// Stands in for part of an unidentified library registration (MultiCaseLambda kind 3, a DisposableEffect no caller builds): the request (b: whether it is to be registered; d, v, w: its handler and listeners; e: its registration).
package unnamed;

public class PendingRequest {
    public boolean active;
    public RequestHandler d;
    public RequestListener v;
    public RequestListener w;
    public Registration e;

    public boolean b() {
        return active;
    }
}
