/*
 * Converts ThreadView records to and from the byte layout passed across the foreign-function
 * boundary, with eleven fields laid back to back and no tags or padding between them. read, write
 * and allocationSize_I7RO_PI each walk the fields in the same order (id, title, lastTs, snippet,
 * unread, pinned, archived, mutedUntil, draft, category, lastOut). Each field goes to the long,
 * string or boolean converter. The four lift and lower methods hand off to the interface defaults.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeThreadView implements FfiConverterRustBuffer<ThreadView> {
   public static final int $stable = 0;
   /**
    * Shared singleton that holds no state; the private constructor below keeps it the only
    * instance.
    */
   public static final FfiConverterTypeThreadView INSTANCE = new FfiConverterTypeThreadView();

   private FfiConverterTypeThreadView() {
   }

   /**
    * This override and the three after it only delegate to the interface defaults and add no
    * behaviour of their own.
    */
   @Override
   public ThreadView lift(final RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public ThreadView liftFromRustBuffer(final RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(final ThreadView value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(final ThreadView value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public long allocationSize_I7RO_PI(final ThreadView value) {
      // The total is the sum of each field's own size. Adding, removing or retyping a field here
      // must be mirrored in read and write, or the computed size and the bytes written will
      // disagree.
      long size = FfiConverterLong.INSTANCE.allocationSizeOf(value.getId());
      FfiConverterString strings = FfiConverterString.INSTANCE;
      return size + strings.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterLong.INSTANCE.allocationSizeOf(value.getLastTs()) + strings.allocationSize_I7RO_PI(value.getSnippet()) + FfiConverterLong.INSTANCE.allocationSizeOf(value.getUnread()) + FfiConverterBoolean.INSTANCE.allocationSizeOf(value.getPinned()) + FfiConverterBoolean.INSTANCE.allocationSizeOf(value.getArchived()) + FfiConverterLong.INSTANCE.allocationSizeOf(value.getMutedUntil()) + strings.allocationSize_I7RO_PI(value.getDraft()) + strings.allocationSize_I7RO_PI(value.getCategory()) + FfiConverterBoolean.INSTANCE.allocationSizeOf(value.getLastOut());
   }

   @Override
   public ThreadView read(final ByteBuffer buf) {
      long id = FfiConverterLong.INSTANCE.read(buf);
      FfiConverterString strings = FfiConverterString.INSTANCE;
      // Java evaluates constructor arguments left to right, so the order of these read calls is
      // the wire order. Swapping two arguments of the same type would silently swap fields instead
      // of failing.
      return new ThreadView(id, strings.read(buf), FfiConverterLong.INSTANCE.read(buf), strings.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), strings.read(buf), strings.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
   }

   @Override
   public void write(final ThreadView value, final ByteBuffer buf) {
      // Write order must equal the argument order in read above. Longs, strings and booleans carry
      // no type marker, so a misordering goes undetected on either side.
      FfiConverterLong.INSTANCE.write(value.getId(), buf);
      FfiConverterString strings = FfiConverterString.INSTANCE;
      strings.write(value.getTitle(), buf);
      FfiConverterLong.INSTANCE.write(value.getLastTs(), buf);
      strings.write(value.getSnippet(), buf);
      FfiConverterLong.INSTANCE.write(value.getUnread(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getPinned(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getArchived(), buf);
      FfiConverterLong.INSTANCE.write(value.getMutedUntil(), buf);
      strings.write(value.getDraft(), buf);
      strings.write(value.getCategory(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getLastOut(), buf);
   }
}
