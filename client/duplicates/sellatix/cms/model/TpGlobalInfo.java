/*
 * Mutable record of global settings: an IP string, two timer values, a global id, and a static and
 * a dynamic label range, each range held as a min and max int. Getters and setters read and write
 * single fields with no check that a minimum stays at or below its maximum.
 */
package sellatix.cms.model;

public class TpGlobalInfo implements ITpGlobalInfo {
	protected int timer;
	protected int wtrTimer;
	protected int globalId;
	protected int minLabel;
	protected int maxLabel;
	protected int minDynLabel;
	protected int maxDynLabel;
	protected String ip = "";

	public TpGlobalInfo() {
		super();
	}

	/**
	 * Sets the static label range but not the dynamic one, so minDynLabel and maxDynLabel stay 0
	 * until their setters run.
	 */
	public TpGlobalInfo(String ip, int timer, int minL, int maxL, int wtrTimer, int globalId) {
		super();
		this.ip = ip;
		this.timer = timer;
		this.minLabel = minL;
		this.maxLabel = maxL;
		this.globalId = globalId;
		this.wtrTimer = wtrTimer;
	}

	/**
	 * Omits wtrTimer, globalId and the dynamic label range.
	 */
	public String toString() {
		return "ip: " + ip + ", timer: " + timer + ", minLabel: " + minLabel + ", maxLabel: " + maxLabel;
	}

	public int getMinLabelRange() {
		return minLabel;
	}

	public void setMinLabelRange(int minLabelRange) {
		this.minLabel = minLabelRange;
	}

	public int getMinDynLabelRange() {
		return minDynLabel;
	}

	public void setMinDynLabelRange(int minLabelRange) {
		this.minDynLabel = minLabelRange;
	}
	
	public int getMaxDynLabelRange() {
		return maxDynLabel;
	}

	public void setMaxDynLabelRange(int maxLabelRange) {
		this.maxDynLabel = maxLabelRange;
	}
	
	public int getMaxLabelRange() {
		return maxLabel;
	}

	public void setMaxLabelRange(int maxLabelRange) {
		this.maxLabel = maxLabelRange;
	}

	public String getIP() {
		return ip;
	}

	public void setIP(String ip) {
		this.ip = ip;
	}

	public int getTimer() {
		return timer;
	}

	public void setTimer(int timer) {
		this.timer = timer;
	}
    
	public void setWtrTimer(int wtrTimer) {
		this.wtrTimer = wtrTimer;
	}

	public int getWtrTimer() {
		return wtrTimer;
	}
	
	public void setGlobalId(int globalId) {
		this.globalId = globalId;
	}

	public int getGlobalId() {
		return globalId;
	}

}
