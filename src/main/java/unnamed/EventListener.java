/*
 * Single-method callback that receives an ImageReaderProxy as its event source.
 */
package unnamed;

public interface EventListener {
   void onEvent(ImageReaderProxy source);
}
