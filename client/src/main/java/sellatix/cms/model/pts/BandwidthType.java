/*
 * Holds a bandwidth rate and burst as raw strings like "100 mbps" and converts each to an int.
 * Each conversion remembers the unit it read in rateUnit or burstUnit. Those unit getters return
 * "" until getRate or getBurst has parsed a value that has a unit.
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

    public void setBWRate(String bandwidthRate) {
        this.bandwidthRate = bandwidthRate;
    }

    public void setBWBurst(String bandwidthBurst) {
        this.bandwidthBurst = bandwidthBurst;
    }

    public String getBWRate() {
        return bandwidthRate;
    }

    public String getBWBurst() {
        return bandwidthBurst;
    }

    /**
     * Needs both a number and a unit: "100 mbps" gives 100, but "100" or "" give 0 and leave
     * rateUnit unchanged.
     */
    public int getRate() {
        String[] bws = bandwidthRate.split(" ");
        if (bws != null && bws.length > 1 && !bws[0].equals("")) {
            rateUnit = bws[1];
            return Integer.parseInt(bws[0]);
        }
        return 0;
    }

    public int getBurst() {
        if (bandwidthBurst != null) {
            String[] bws = bandwidthBurst.split(" ");
            if (bws != null && bws.length > 1 && !bws[0].equals("")) {
                burstUnit = bws[1];
                return Integer.parseInt(bws[0]);
            }
        }
        return 0;
    }

    public String getRateUnit() {
        return rateUnit;
    }

    public String getBurstUnit() {
        return burstUnit;
    }
}
