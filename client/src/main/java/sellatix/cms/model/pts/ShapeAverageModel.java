/*
 * Holds shaping settings as raw strings (rate, burst, peak burst) and offers both the raw text and
 * parsed numbers. getAvgRate and getAvgBurst parse values like "2 mbps" and, as a side effect,
 * store the unit read by getAvgRateUnit and getAvgBurstUnit. Those unit getters stay "" until a
 * parse succeeds.
 */
package sellatix.cms.model.pts;

public class ShapeAverageModel implements IShapeAverageModel {

    private String rate;
    private String burst;
    private String peakBurst;
    public static String BURST = "BURST";
    public static String AVG_BITS = "BITS";
    public static String AVG_RATE = "AVG_RATE";
    private String rateUnit = "";
    private String burstUnit = "";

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
        return this.rate;
    }

    public String getBurst() {
        return this.burst;
    }

    public String getPeakBurst() {
        return this.peakBurst;
    }

    /**
     * "2 mbps" gives 2 and unit "mbps". Null, "" or a bare "2" give 0 and leave the unit
     * unchanged. A first token such as "2.5" throws NumberFormatException, since only ints are
     * parsed.
     */
    public int getAvgRate() {
        if (null != rate) {
            String[] rates = rate.split(" ");
            if (rates != null && rates.length > 1 && !rates[0].equals("")) {
                rateUnit = rates[1];
                return Integer.parseInt(rates[0]);
            }
        }
        return 0;
    }

    public int getAvgBurst() {
        if (null != burst) {
            String[] bursts = burst.split(" ");
            if (bursts != null && bursts.length > 1 && !bursts[0].equals("")) {
                burstUnit = bursts[1];
                return Integer.parseInt(bursts[0]);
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
