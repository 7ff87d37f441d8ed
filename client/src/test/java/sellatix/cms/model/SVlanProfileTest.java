/*
 * Checks that an SVLAN profile accepts a committed burst size only within the range BUCKET_SIZE_4K
 * to BUCKET_SIZE_16M.
 */
package sellatix.cms.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** An SVLAN profile takes the burst sizes of eBucketSize (IBucketSize) from 4K to 16M only. */
public class SVlanProfileTest {

    private static SVlanProfile profile(int burst) {
        // The burst is the fourth argument. Every other argument is fixed, so only the burst
        // decides whether the profile is accepted.
        return new SVlanProfile(1, "p", (short) 500, burst, (short) 1000, IBucketSize.BUCKET_SIZE_4K, false, false, true);
    }

    @Test
    public void burstSizesAreCheckedAgainstTheBucketSizes() {
        assertEquals(IBucketSize.BUCKET_SIZE_16M, profile(IBucketSize.BUCKET_SIZE_16M).getCommittedBurstSize());
        // These are one value below the accepted range and one value above it.
        int[] refused = {IBucketSize.BUCKET_SIZE_NONE, IBucketSize.BUCKET_SIZE_16M + 1};
        for (int burst : refused) {
            try {
                profile(burst);
                fail("burst size " + burst + " accepted");
            } catch (IllegalArgumentException e) {
                // The error message names the accepted range, so the check is on how the message
                // ends.
                assertTrue(e.getMessage(), e.getMessage().endsWith("BUCKET_SIZE_4K-BUCKET_SIZE_16M"));
            }
        }
    }
}
