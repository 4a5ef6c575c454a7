package unnamed;

/** The enum StateKindSwitchMap maps (only its third constant, ordinal 2, has a case); its constants' names are not in the tree. */
public enum StateKind {
    KIND0, KIND1, KIND2
}
