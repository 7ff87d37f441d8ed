/*
 * Holds a tunnel's auto-bandwidth settings: a collect flag, minimum and maximum bandwidth, a
 * frequency and a load interval. The no-argument constructor gives collection off, -1 for
 * frequency, minimum and maximum, and a load interval of 300. The full constructor and the setters
 * store values as given, with no check that minBw is at most maxBw.
 */
package sellatix.cms.model;

public class TeAutoBwInfo implements ITeAutoBwInfo {
    private boolean isCollectBw;
    private long minBw;
    private long maxBw;
    private int frequency;
    private short loadInterval;

    public TeAutoBwInfo() {
        this.isCollectBw = false;
        this.frequency = -1;
        this.minBw = -1;
        this.maxBw = -1;
        // The cast is needed because 300 is an int literal and the field is a short.
        this.loadInterval = (short) 300;
    }

    /**
     * Parameter order is collect flag, frequency, minBw, maxBw, then load interval, which differs
     * from the field order, so arguments should be matched by name.
     */
    public TeAutoBwInfo(boolean isCollectBw, int frequency, long minBw, long maxBw, short loadInterval) {
        this.isCollectBw = isCollectBw;
        this.frequency = frequency;
        this.minBw = minBw;
        this.maxBw = maxBw;
        this.loadInterval = loadInterval;
    }

    public boolean isCollectBw() {
        return isCollectBw;
    }

    public void setCollectBw(boolean isCollectBw) {
        this.isCollectBw = isCollectBw;
    }

    public long getMinBw() {
        return minBw;
    }

    public void setMinBw(long minBw) {
        this.minBw = minBw;
    }

    public long getMaxBw() {
        return maxBw;
    }

    public void setMaxBw(long maxBw) {
        this.maxBw = maxBw;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public short getLoadInterval() {
        return loadInterval;
    }

    public void setLoadInterval(short loadInterval) {
        this.loadInterval = loadInterval;
    }
}
