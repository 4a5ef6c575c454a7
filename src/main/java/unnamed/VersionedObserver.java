/*
 * Forwards a change to target only when source.version differs from the last version it forwarded,
 * so repeated notifications at one version reach target once. register attaches this wrapper to
 * source, not target.
 */
package unnamed;

public final class VersionedObserver implements ViewCallback {
   public final ServiceHost source;
   public final ViewCallback target;
   public int lastVersion = -1;

   public VersionedObserver(ServiceHost source, ViewCallback target) {
      this.source = source;
      this.target = target;
   }

   @Override
   public final void onChanged(Object value) {
      int last = this.lastVersion;
      int version = this.source.version;
      if (last != version) {
         this.lastVersion = version;
         this.target.onChanged(value);
      }

   }

   public final void register() {
      this.source.register(this);
   }
}
