package sellatix.cms.model;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * A node's time zone: a Java time zone, its standard and daylight-saving abbreviations as the
 * node names them, and whether the node uses daylight-saving time in it (a node may turn it off).
 */
public class CtcTimeZone extends TimeZone {

    private static final String DATE_TIME_PATTERN = "MM/dd/yy HH:mm:ss z";

    private final TimeZone zone;
    private final String standTzName;
    private final String dstTzName;
    private boolean dstDisabled;

    public CtcTimeZone(TimeZone zone, String standTzName, String dstTzName) {
        this.zone = (TimeZone) zone.clone();
        this.standTzName = standTzName;
        this.dstTzName = dstTzName;
        setID(zone.getID());
    }

    public String getTimeZoneID() {
        return zone.getID();
    }

    public String getStandTzName() {
        return standTzName;
    }

    public String getDstTzName() {
        return dstTzName;
    }

    /** Turns daylight-saving time off (true) or back on (false). */
    public void DisableDST(boolean disable) {
        dstDisabled = disable;
    }

    public int getOffset(int era, int year, int month, int day, int dayOfWeek, int millis) {
        return dstDisabled ? zone.getRawOffset() : zone.getOffset(era, year, month, day, dayOfWeek, millis);
    }

    public void setRawOffset(int offsetMillis) {
        zone.setRawOffset(offsetMillis);
    }

    public int getRawOffset() {
        return zone.getRawOffset();
    }

    public int getDSTSavings() {
        return zone.getDSTSavings();
    }

    public boolean useDaylightTime() {
        return !dstDisabled && zone.useDaylightTime();
    }

    public boolean inDaylightTime(Date date) {
        return !dstDisabled && zone.inDaylightTime(date);
    }

    /** A formatter of dates and times in this zone. */
    public SimpleDateFormat getDateTimeFormatter() {
        SimpleDateFormat f = new SimpleDateFormat(DATE_TIME_PATTERN);
        f.setTimeZone(this);
        return f;
    }

    /** A formatter of dates and times in this zone, in the given DateFormat styles. */
    public DateFormat getDateTimeFormatter(int dateStyle, int timeStyle) {
        DateFormat f = DateFormat.getDateTimeInstance(dateStyle, timeStyle);
        f.setTimeZone(this);
        return f;
    }

    public Object clone() {
        CtcTimeZone c = new CtcTimeZone(zone, standTzName, dstTzName);
        c.dstDisabled = dstDisabled;
        return c;
    }
}
