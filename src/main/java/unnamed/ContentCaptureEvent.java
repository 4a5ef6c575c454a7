/*
 * Immutable record of one content-capture event, holding an id, a timestamp, an event type and an
 * optional structure, with value equality, hashing and a readable toString.
 */
package unnamed;

public final class ContentCaptureEvent {
   public final int id;
   public final long timestamp;
   public final ContentCaptureEventType type;
   public final StructureCompat structureCompat;

   public ContentCaptureEvent(int id, long timestamp, ContentCaptureEventType type, StructureCompat structureCompat) {
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if(this != other) {
         if(other instanceof ContentCaptureEvent) {
            ContentCaptureEvent event = (ContentCaptureEvent)other;
            // type is compared by reference and structureCompat through StringUtils2.areEqual; a
            // difference in any one field makes the events unequal.
            if(this.id != event.id || this.timestamp != event.timestamp || this.type != event.type || !StringUtils2.areEqual(this.structureCompat, event.structureCompat)) {
               result = false;
               return result;
            }
         } else {
            result = false;
            return result;
         }
      }

      result = same;
      return result;
   }

   @Override
   public final int hashCode() {
      // A 31-based fold over id, timestamp, type and structure in which a null structure
      // contributes 0, so events built from equal fields hash alike.
      int hash = Integer.hashCode(this.id) * 31;
      int combined = HashUtils.hashLong(this.timestamp, hash, 31);
      int withType = (this.type.hashCode() + combined) * 31;
      StructureCompat structure = this.structureCompat;
      int structureHash;
      if(structure == null) {
         structureHash = 0;
      } else {
         structureHash = structure.hashCode();
      }

      return withType + structureHash;
   }

   @Override
   public final String toString() {
      // Renders as ContentCaptureEvent(id=…, timestamp=…, type=…, structureCompat=…) with the
      // fields in declaration order; a null structure prints as null.
      StringBuilder builder = new StringBuilder("ContentCaptureEvent(id=");
      builder.append(this.id);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", structureCompat=");
      builder.append(this.structureCompat);
      builder.append(')');
      return builder.toString();
   }
}
