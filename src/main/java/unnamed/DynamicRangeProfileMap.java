/*
 * Translates between camera dynamic-range profile bits and DynamicRange values. Both maps are
 * built once in the static block, and findSupportedProfile uses the reverse map to pick a bit the
 * device reports as supported.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Two-way mapping between DynamicRangeProfiles bit values and DynamicRange profiles. Each Dolby
 * Vision profile owns four bits.
 */
public abstract class DynamicRangeProfileMap {
   /**
    * Several bits can map to one profile, so this direction is not one-to-one.
    */
   public static final HashMap bitToProfile = new HashMap<>();
   public static final HashMap profileToBits = new HashMap<>();

   static {
      Long standard = 1L;
      DynamicRange sdr = DynamicRange.SDR;
      bitToProfile.put(standard, sdr);
      profileToBits.put(sdr, Collections.singletonList(standard));
      Long hlg10 = 2L;
      bitToProfile.put(hlg10, DynamicRange.HLG_10);
      profileToBits.put((DynamicRange) bitToProfile.get(hlg10), Collections.singletonList(hlg10));
      Long hdr10 = 4L;
      DynamicRange hdr10Range = DynamicRange.HDR10;
      bitToProfile.put(hdr10, hdr10Range);
      profileToBits.put(hdr10Range, Collections.singletonList(hdr10));
      Long hdr10Plus = 8L;
      DynamicRange hdr10PlusRange = DynamicRange.HDR10_PLUS;
      bitToProfile.put(hdr10Plus, hdr10PlusRange);
      profileToBits.put(hdr10PlusRange, Collections.singletonList(hdr10Plus));

      // List order is the order findSupportedProfile tries, not ascending bit order.
      List dolbyVision10Bit = Arrays.asList(new Long[]{64L, 128L, 16L, 32L});
      for (Object bit : dolbyVision10Bit) {
         bitToProfile.put(bit, DynamicRange.DOLBY_VISION_10_BIT);
      }
      profileToBits.put(DynamicRange.DOLBY_VISION_10_BIT, dolbyVision10Bit);

      List dolbyVision8Bit = Arrays.asList(new Long[]{1024L, 2048L, 256L, 512L});
      for (Object bit : dolbyVision8Bit) {
         bitToProfile.put(bit, DynamicRange.DOLBY_VISION_8_BIT);
      }
      profileToBits.put(DynamicRange.DOLBY_VISION_8_BIT, dolbyVision8Bit);
   }

   /**
    * Returns the first bit in the profile's list that the device supports, so for 10-bit Dolby
    * Vision 64 wins over 16 when both are supported. Returns null when the profile has no entry or
    * none of its bits is supported.
    */
   public static Long findSupportedProfile(DynamicRange profile, DynamicRangeProfiles supportedProfiles) {
      List bits = (List) profileToBits.get(profile);
      if (bits != null) {
         Set<Long> profiles = supportedProfiles.getSupportedProfiles();
         for (Long bit : (List<Long>) bits) {
            if (profiles.contains(bit)) {
               return bit;
            }
         }
      }
      return null;
   }
}
