/*
 * Holds the threshold settings of one entry as public fields with plain accessors. These are a
 * minimum and maximum, a type code, an occurrence count and an X-of-Y pair.
 */
package sellatix.cms.model;

public class DMThresholdInfo implements IDMThresholdInfo{
	
	public int slaId;
	public int min;
	public int max;
	/**
	 * Each value is stored as given, so a min above max, or an X larger than Y, is kept unchanged.
	 */
	public int thresholdType;
	public int occurrence;
	public int xofyX;
	public int xofyY;

	public int getIpSLAId() {
		return slaId;
	}

	public void setIpSLAId(int val){
		slaId = val;
	}
	
	public int getMinThreshold() {
		return min;
	}

	public void setMinThreshold(int val){
		min = val;
	}
	
	public int getMaxThreshold() {
		return max;
	}
	
	public void setMaxThreshold(int _maxThreshold) {
		max = _maxThreshold;
	}
	
	public int getThresholdType() {
		return thresholdType;
	}
	
	public void setThresholdType(int _thresholdType) {
		thresholdType = _thresholdType;
	}
	
	public int getOccurrence() {
		return occurrence;
	}
	
	public void setOccurrence(int _occurrence) {
		occurrence = _occurrence;
	}
	
	public int getXOfyX() {
		return xofyX;
	}
	
	public void setXOfyX(int _xofyX) {
		xofyX = _xofyX;
	}
	
	public int getXOfyY() {
		return xofyY;
	}
	
	public void setXOfyY(int _xofyY) {
		xofyY = _xofyY;
	}
}
