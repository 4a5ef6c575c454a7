package unnamed;

/** Height of a modal sheet: Tall fills 94% of the window, any other placement (Peek) 90%. */
public enum SheetSize {
    Tall,
    Peek
}
