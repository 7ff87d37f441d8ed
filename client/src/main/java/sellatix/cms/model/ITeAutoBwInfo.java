/*
 * Auto-bandwidth settings: collect flag, frequency, load interval, and minimum and maximum
 * bandwidth, each readable and writable.
 */
package sellatix.cms.model;

public interface ITeAutoBwInfo {
    int getFrequency();
    short getLoadInterval();
    long getMaxBw();
    long getMinBw();
    boolean isCollectBw();
    void setCollectBw(boolean isCollectBw);
    void setFrequency(int frequency);
    void setLoadInterval(short loadInterval);
    void setMaxBw(long maxBw);
    void setMinBw(long minBw);
}
