package unnamed;

/** Stands in for foundation MutatePriority. */
public enum InputPriority {
    Default,
    UserInput,
    PreventUserInput
}
