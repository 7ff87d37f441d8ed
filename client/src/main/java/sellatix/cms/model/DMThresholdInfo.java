/*
 * Mutable holder for one DM threshold, converted to and from sDMThershold by DMConfigInfoFactory.
 * Values are stored unchecked, and the fields are public.
 */
package sellatix.cms.model;

public class DMThresholdInfo implements IDMThresholdInfo {
    /**
     * Read and written through getIpSLAId and setIpSLAId, whose names differ from the field.
     */
    public int slaId = 0;
    public int min = 0;
    public int max = 0;
    /**
     * Holds the int value() of an eDMThresholdType; getSDMThresholdInfo converts it back with
     * from_int.
     */
    public int thresholdType = 0;
    public int occurrence = 0;
    public int xofyX = 0;
    public int xofyY = 0;

    public DMThresholdInfo() {
    }

    public int getIpSLAId() {
        return slaId;
    }

    public void setIpSLAId(int slaId) {
        this.slaId = slaId;
    }

    public int getMinThreshold() {
        return min;
    }

    public void setMinThreshold(int min) {
        this.min = min;
    }

    public int getMaxThreshold() {
        return max;
    }

    public void setMaxThreshold(int max) {
        this.max = max;
    }

    public int getThresholdType() {
        return thresholdType;
    }

    public void setThresholdType(int thresholdType) {
        this.thresholdType = thresholdType;
    }

    public int getOccurrence() {
        return occurrence;
    }

    public void setOccurrence(int occurrence) {
        this.occurrence = occurrence;
    }

    public int getXOfyX() {
        return xofyX;
    }

    public void setXOfyX(int xofyX) {
        this.xofyX = xofyX;
    }

    public int getXOfyY() {
        return xofyY;
    }

    public void setXOfyY(int xofyY) {
        this.xofyY = xofyY;
    }

}
