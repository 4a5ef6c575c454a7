package unnamed;

/**
 * Callback that exposes an fg0 through f() and receives a result through h().
 */
public
interface ya0 {

    kotlin.coroutines.CoroutineContext f();

     /**
      * The result arrives as a plain Object, so receivers cast it themselves.
      */
     void h(Object $result);

}
