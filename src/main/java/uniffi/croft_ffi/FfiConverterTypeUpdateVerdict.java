/*
 * Converts the UpdateVerdict variants to and from a 4-byte integer tag; only Available adds a
 * payload, its urgent flag. read switches on the tag, write chooses the tag by runtime type, and
 * allocationSize_I7RO_PI returns the matching byte count. All three must use the same numbering:
 * UpToDate 1, Available 2, Skipped 3, Snoozed 4, Replayed 5. Variants without data come back on
 * read as their shared INSTANCE objects.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

import unnamed.Assertions;
import unnamed.ErrorLog;

public final class FfiConverterTypeUpdateVerdict implements FfiConverterRustBuffer<UpdateVerdict> {
   public static final int $stable = 0;
   public static final FfiConverterTypeUpdateVerdict INSTANCE = new FfiConverterTypeUpdateVerdict();

   private FfiConverterTypeUpdateVerdict() {
   }

   @Override
   public UpdateVerdict lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public UpdateVerdict liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(final UpdateVerdict value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final UpdateVerdict value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public UpdateVerdict read(final ByteBuffer buf) {
      // variant tags start at 1
      int tag = buf.getInt();
      // A tag outside 1 to 5 falls to the default branch, which reports it through
      // ErrorLog.invalidValue. The buffer position is then just past the tag.
      switch (tag) {
         case 1:
            return UpdateVerdict.UpToDate.INSTANCE;
         case 2:
            // Available is the only variant with a payload, so its urgent flag is read straight
            // after the tag.
            return new UpdateVerdict.Available(FfiConverterBoolean.INSTANCE.read(buf));
         case 3:
            return UpdateVerdict.Skipped.INSTANCE;
         case 4:
            return UpdateVerdict.Snoozed.INSTANCE;
         case 5:
            return UpdateVerdict.Replayed.INSTANCE;
         default:
            ErrorLog.invalidValue("invalid enum value, something is very wrong!!");
            return null;
      }
   }

   @Override
   public void write(final UpdateVerdict value, final ByteBuffer buf) {
      // Each branch writes the tag first, so read can pick the variant before touching any
      // payload.
      if (value instanceof UpdateVerdict.UpToDate) {
         buf.putInt(1);
      } else if (value instanceof UpdateVerdict.Available) {
         buf.putInt(2);
         FfiConverterBoolean.INSTANCE.write(((UpdateVerdict.Available)value).getUrgent(), buf);
      } else if (value instanceof UpdateVerdict.Skipped) {
         buf.putInt(3);
      } else if (value instanceof UpdateVerdict.Snoozed) {
         buf.putInt(4);
      } else {
         // Anything that matches none of the five types reaches Assertions.unmatchedBranch and
         // nothing is written. This includes null, since instanceof is false for null.
         if (!(value instanceof UpdateVerdict.Replayed)) {
            Assertions.unmatchedBranch();
            return;
         }

         buf.putInt(5);
      }

   }

   @Override
   public long allocationSize_I7RO_PI(final UpdateVerdict value) {
      // Every variant costs the 4-byte tag and only Available adds to it. For example, Snoozed
      // sizes to 4, while Available sizes to 4 plus one boolean's size.
      if (value instanceof UpdateVerdict.UpToDate) {
         return 0L + 4L;
      } else if (value instanceof UpdateVerdict.Available) {
         return 0L + 4L + FfiConverterBoolean.INSTANCE.allocationSizeOf(((UpdateVerdict.Available)value).getUrgent());
      } else if (value instanceof UpdateVerdict.Skipped) {
         return 0L + 4L;
      } else if (value instanceof UpdateVerdict.Snoozed) {
         return 0L + 4L;
      } else {
         // Unknown types, null among them, size to 0 after Assertions.unmatchedBranch, in step
         // with write emitting nothing for them.
         if (!(value instanceof UpdateVerdict.Replayed)) {
            Assertions.unmatchedBranch();
            return 0L;
         } else {
            return 0L + 4L;
         }
      }
   }
}
