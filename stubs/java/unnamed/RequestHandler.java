// Stands in for part of an unidentified library registration (MultiCaseLambda kind 3, a DisposableEffect no caller builds): the request's handler.
package unnamed;

public interface RequestHandler {
}
