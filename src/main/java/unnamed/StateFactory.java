package unnamed;

/**
 * Creates the indication node for the given interaction source (IndicationNodeFactory).
 */
public interface StateFactory {
   ChildNode create(SharedFlowHolder source);

   /**
    * hashCode is redeclared, making it part of this interface's contract.
    */
   @Override
   int hashCode();

   // R8 merged the runtime's state functions (SnapshotStates) into this name as well.
   static MutableStateImpl mutableStateOf(Object value) {
      return SnapshotStates.mutableStateOf(value);
   }

   static MutableStateImpl mutableState(Object value) {
      return SnapshotStates.mutableStateOf(value);
   }

   static MutableStateImpl createMutableState(Object value) {
      return SnapshotStates.mutableStateOf(value);
   }

   static MutableStateImpl updatedState(Object value, Composer composer) {
      return SnapshotStates.rememberUpdatedState(value, composer);
   }

   static SnapshotStates.DerivedStateImpl derived(kotlin.jvm.functions.Function0 calculation) {
      return SnapshotStates.derivedStateOf(calculation);
   }
}
