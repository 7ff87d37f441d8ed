/*
 * Mutable DM threshold settings: IP SLA id, minimum and maximum, occurrence count, threshold type,
 * and the two values of an X-of-Y rule (getXOfyX, getXOfyY). Each has a getter and a setter.
 */
package sellatix.cms.model;

public interface IDMThresholdInfo {
    int getIpSLAId();
    int getMaxThreshold();
    int getMinThreshold();
    int getOccurrence();
    int getThresholdType();
    int getXOfyX();
    int getXOfyY();
    void setIpSLAId(int slaId);
    void setMaxThreshold(int max);
    void setMinThreshold(int min);
    void setOccurrence(int occurrence);
    void setThresholdType(int thresholdType);
    void setXOfyX(int xofyX);
    void setXOfyY(int xofyY);
}
