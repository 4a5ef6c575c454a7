/*
 * Three focus modes: default, accepting user input, or preventing it.
 */
package unnamed;

public enum FocusBehavior {
    Default,
    UserInput,
    PreventUserInput
}
