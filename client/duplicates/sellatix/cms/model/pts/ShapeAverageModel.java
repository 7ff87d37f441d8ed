/*
 * Holds shaping rate, burst and peak-burst values as strings of the form "number unit" and parses
 * the numeric part on demand. The two parsing getters also record the unit text, so each unit
 * getter reflects only the most recent call to its matching parse getter. A fresh instance reports
 * an empty unit until then.
 */
package sellatix.cms.model.pts;

public class ShapeAverageModel implements IShapeAverageModel {

	private String rate;
	private String burst;
	private String peakBurst;
	private String rateUnit = "";;
	private String burstUnit = "";;
	public static String BURST = "BURST";
	public static String AVG_BITS = "BITS";
	public static String AVG_RATE = "AVG_RATE";

	public ShapeAverageModel(String rate, String burst, String peakBurst) {
		this.rate = rate;
		this.burst = burst;
		this.peakBurst = peakBurst;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public void setBurst(String burst) {
		this.burst = burst;
	}

	public void setPeakBurst(String peakBurst) {
		this.peakBurst = peakBurst;
	}

	public String getRate() {
		return rate;
	}

	public String getBurst() {
		return burst;
	}

	public String getPeakBurst() {
		return peakBurst;
	}

	/**
	 * Splits on a single space, so "100 Mbps" gives 100 and stores "Mbps" as the rate unit. Null,
	 * a value with no space, or a leading space returns 0 and leaves the unit unchanged. A
	 * non-numeric first token throws NumberFormatException.
	 */
	public int getAvgRate() {
		if (null != rate) {
			String[] str = rate.split(" ");
			if (str != null && str.length > 1 && !str[0].equals("")) {
				rateUnit = str[1];
				return Integer.parseInt(str[0]);
			}
		}
		return 0;
	}

	public int getAvgBurst() {
		if (null != burst) {
			String[] str = burst.split(" ");
			if (str != null && str.length > 1 && !str[0].equals("")) {
				burstUnit = str[1];
				return Integer.parseInt(str[0]);
			}
		}
		return 0;
	}

	public String getAvgRateUnit() {
		return rateUnit;
	}

	public String getAvgBurstUnit() {
		return burstUnit;
	}

}
