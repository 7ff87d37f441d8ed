package sellatix.util;

import java.util.GregorianCalendar;
import java.util.TimeZone;

/** A node's clock reading: a date and time in the node's time zone, and whether DST is in effect. */
public class SystemTime extends GregorianCalendar {
    private static final long serialVersionUID = 1L;

    private final boolean dstInEffect;

    /** Now, in this computer's zone. */
    public SystemTime() {
        super();
        dstInEffect = getTimeZone().inDaylightTime(getTime());
    }

    /** @param month from 0 (January) */
    public SystemTime(int year, int month, int day, int hour, int minute, int second, TimeZone zone, boolean dstInEffect) {
        super(zone == null ? TimeZone.getDefault() : zone);
        clear();
        set(year, month, day, hour, minute, second);
        this.dstInEffect = dstInEffect;
    }

    public boolean isDstInEffect() {
        return dstInEffect;
    }
}
