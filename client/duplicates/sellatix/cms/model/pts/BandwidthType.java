/*
 * Stores a bandwidth rate and burst as "<number> <unit>" strings. getRate and getBurst return the
 * number and store the unit as a side effect, so getRateUnit and getBurstUnit stay empty until the
 * matching parse has run.
 */
package sellatix.cms.model.pts;

public class BandwidthType implements IBandwidthType {
	
	private String bandwidthRate;
	private String bandwidthBurst;
	private String rateUnit = "";
	private String burstUnit = "";

	public BandwidthType(String bandwidthRate, String bandwidthBurst) {
		this.bandwidthRate = bandwidthRate;
		this.bandwidthBurst = bandwidthBurst;
	}
	
	public void setBWRate(String bwRate) {
		bandwidthRate = bwRate;
	}
	public void setBWBurst(String bwBurst) {
		bandwidthBurst = bwBurst;
	}
	
	public String getBWRate() {
		return bandwidthRate;
	}
	public String getBWBurst() {
		return bandwidthBurst;
	}
	
	/*
	 * Return the rate and burst value as number and the unit of the value in separate methods
	 */	

	public int getRate() {	
		// Both a number and a unit are required: "100" alone returns 0 and leaves rateUnit
		// unchanged, while "100 kbps" returns 100.
		String[] tmpStr = bandwidthRate.split(" ");
		if (tmpStr != null && tmpStr.length > 1 && !tmpStr[0].equals("")) {
			rateUnit = tmpStr[1];
			return Integer.parseInt(tmpStr[0]);
		} else
			return 0;
	} 
	public int getBurst() {
		// A null burst returns 0 instead of failing.
		if (bandwidthBurst != null) {
			String[] tmpStr = bandwidthBurst.split(" ");
			if (tmpStr != null && tmpStr.length > 1 && !tmpStr[0].equals("")) {
				burstUnit = tmpStr[1];
				return Integer.parseInt(tmpStr[0]);
			} else
				return 0;
		} else
			return 0;
	}
	
	public String getRateUnit() {
		return rateUnit;
	}

	public String getBurstUnit() {
		return burstUnit;
	}
}
