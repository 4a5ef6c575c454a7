/*
 * Camera dynamic-range lookup: the supported ranges, the ranges for a given range, and the
 * platform DynamicRangeProfiles.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeSource {
    Set getRangesFor(DynamicRange range);

    DynamicRangeProfiles getProfiles();

    Set getSupportedRanges();
}
