package unnamed;

/** Stands in for androidx.compose.runtime.MutableState under the name LiveValue (alias; stubs/README.md); an az1. */
public interface LiveValue extends az1 {
}
