// Stands in for part of an unidentified library registration (MultiCaseLambda kind 3, a DisposableEffect no caller builds): the key it is registered under.
package unnamed;

public class RequestKey {
}
