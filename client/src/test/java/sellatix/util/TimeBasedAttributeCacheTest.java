/*
 * Checks that cached values expire after the timeout, can be kept by doExtendTime, and are dropped
 * by clear. It uses a subclass whose clock and extension answer are set by the test.
 */
package sellatix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

public class TimeBasedAttributeCacheTest {

    private static class Clocked extends TimeBasedAttributeCache<String> {
        long time;
        boolean extend;

        Clocked() {
            super(1000);
        }

        @Override
        protected long now() {
            return time;
        }

        @Override
        public boolean doExtendTime(TimestampedValue stamp, Map<Integer, String> map, String model, int idx) {
            return extend;
        }
    }

    @Test
    public void valueExpiresAfterTheTimeout() {
        Clocked c = new Clocked();
        c.cache("m", 1, "v");
        // Cached at time 0 with a timeout of 1000, the value is still there at 999 and gone at
        // exactly 1000.
        c.time = 999;
        assertEquals("v", c.lookup("m", 1));
        c.time = 1000;
        assertNull(c.lookup("m", 1));
        // Back at time 0 the value stays gone, so the expired lookup removed it.
        c.time = 0;
        assertNull(c.lookup("m", 1));
    }

    @Test
    public void expiredValueKeptWhenExtended() {
        Clocked c = new Clocked();
        c.extend = true;
        c.cache("m", 1, "v");
        c.time = 5000;
        assertEquals("v", c.lookup("m", 1));
        c.extend = false;
        // 5999 is only 999 past 5000, so the extension at 5000 restarted the timeout.
        c.time = 5999;
        assertEquals("v", c.lookup("m", 1));
    }

    @Test
    public void clearDropsEverything() {
        Clocked c = new Clocked();
        c.cache("m", 1, "v");
        c.clear();
        assertNull(c.lookup("m", 1));
    }
}
