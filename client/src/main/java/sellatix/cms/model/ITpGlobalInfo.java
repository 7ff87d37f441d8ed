/*
 * Global settings with a global id, an IP string, two timers, and minimum and maximum bounds for
 * both the label range and the dynamic label range.
 */
package sellatix.cms.model;

public interface ITpGlobalInfo {
    int getGlobalId();
    String getIP();
    int getMaxDynLabelRange();
    int getMaxLabelRange();
    /**
     * Each bound has its own setter, so nothing here keeps the minimums below the maximums.
     */
    int getMinDynLabelRange();
    int getMinLabelRange();
    int getTimer();
    int getWtrTimer();
    void setGlobalId(int globalId);
    void setMaxDynLabelRange(int maxDynLabel);
    void setMaxLabelRange(int maxLabel);
    void setMinDynLabelRange(int minDynLabel);
    void setMinLabelRange(int minLabel);
    void setTimer(int timer);
    void setWtrTimer(int timer);
    void setIP(String ip);
}
