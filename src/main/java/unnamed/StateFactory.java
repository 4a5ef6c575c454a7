package unnamed;

/**
 * Creates a StateHolder for the given interaction source.
 */
public interface StateFactory {
   StateHolder create(SharedFlowHolder source);

   /**
    * hashCode is redeclared, making it part of this interface's contract.
    */
   @Override
   int hashCode();
}
