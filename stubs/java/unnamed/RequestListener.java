// Stands in for part of an unidentified library registration (MultiCaseLambda kind 3, a DisposableEffect no caller builds): a listener the request carries.
package unnamed;

public interface RequestListener {
}
