/*
 * Converts a StatsView to and from a byte buffer as twenty-two long fields, every one passed
 * through FfiConverterLong. Since every field has the same type, the position of a value in the
 * stream is the only thing that decides which field it fills. read, write and
 * allocationSize_I7RO_PI therefore have to list the fields in one shared order.
 */
package uniffi.croft_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStatsView implements FfiConverterRustBuffer<StatsView> {
   public static final int $stable = 0;
   /**
    * The converter keeps no per-instance data, so one shared INSTANCE is enough. The private
    * constructor stops any other instance from being created.
    */
   public static final FfiConverterTypeStatsView INSTANCE = new FfiConverterTypeStatsView();

   private FfiConverterTypeStatsView() {
   }

   @Override
   public StatsView read(ByteBuffer buf) {
      // Each FfiConverterLong read fills the next constructor parameter in order, because Java
      // evaluates arguments left to right. The first value goes to conversations, the fifth to
      // messages, and the twenty-second to contactsTalkedTo. If the argument count or order here
      // stops matching write, nothing signals an error: values simply shift into neighbouring
      // fields.
      return new StatsView(FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
   }

   @Override
   public void write(StatsView value, ByteBuffer buf) {
      // The order of these twenty-two calls defines the layout that read relies on. Reordering any
      // two lines here without the same change in read would exchange those two counts after a
      // round trip.
      FfiConverterLong.INSTANCE.write(value.getConversations(), buf);
      FfiConverterLong.INSTANCE.write(value.getGroupConversations(), buf);
      FfiConverterLong.INSTANCE.write(value.getArchivedConversations(), buf);
      FfiConverterLong.INSTANCE.write(value.getHiddenConversations(), buf);
      FfiConverterLong.INSTANCE.write(value.getMessages(), buf);
      FfiConverterLong.INSTANCE.write(value.getSms(), buf);
      FfiConverterLong.INSTANCE.write(value.getMms(), buf);
      FfiConverterLong.INSTANCE.write(value.getReceived(), buf);
      FfiConverterLong.INSTANCE.write(value.getSent(), buf);
      FfiConverterLong.INSTANCE.write(value.getUnread(), buf);
      FfiConverterLong.INSTANCE.write(value.getStarred(), buf);
      FfiConverterLong.INSTANCE.write(value.getFailed(), buf);
      FfiConverterLong.INSTANCE.write(value.getInTrash(), buf);
      FfiConverterLong.INSTANCE.write(value.getPictures(), buf);
      FfiConverterLong.INSTANCE.write(value.getVideos(), buf);
      FfiConverterLong.INSTANCE.write(value.getAudio(), buf);
      FfiConverterLong.INSTANCE.write(value.getOtherFiles(), buf);
      FfiConverterLong.INSTANCE.write(value.getAttachmentBytes(), buf);
      // oldestTs and newestTs sit next to each other with the same type. If they were swapped, the
      // range would come back reversed, with no error raised.
      FfiConverterLong.INSTANCE.write(value.getOldestTs(), buf);
      FfiConverterLong.INSTANCE.write(value.getNewestTs(), buf);
      FfiConverterLong.INSTANCE.write(value.getBlockedNumbers(), buf);
      FfiConverterLong.INSTANCE.write(value.getContactsTalkedTo(), buf);
   }

   @Override
   public long allocationSize_I7RO_PI(StatsView value) {
      // There is one allocationSize_I7RO_PI_2 term per write call, all for long fields. Adding or
      // removing a statistic means changing read, write and this sum together.
      return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getConversations())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getGroupConversations())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getArchivedConversations())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getHiddenConversations())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getMessages())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getSms())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getMms())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getReceived())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getSent())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getUnread())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getStarred())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getFailed())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getInTrash())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getPictures())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getVideos())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAudio())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getOtherFiles())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAttachmentBytes())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getOldestTs())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getNewestTs())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getBlockedNumbers())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getContactsTalkedTo());
   }
}
