/*
 * Keeps a remaining-bandwidth value and a burst value as raw strings and parses each into a number
 * plus a unit. The unit fields change only when getBW or getBurst run, so read the unit getters
 * after those calls.
 */
package sellatix.cms.model.pts;

public class BandwidthRemaining implements IBandwidthRemaining {

    private String bandwidth;
    private String burst;
    private String bwUnit = "";
    private String burstUnit = "";

    public BandwidthRemaining(String bandwidth, String burst) {
        this.bandwidth = bandwidth;
        this.burst = burst;
    }

    public void setBandwidth(String bandwidth) {
        this.bandwidth = bandwidth;
    }

    public void setBurst(String burst) {
        this.burst = burst;
    }

    public String getBandwidth() {
        return bandwidth;
    }

    /**
     * Unlike getBurst, this accepts a bare number: "50" gives 50 and clears the unit, while "50
     * kbps" gives 50 with unit "kbps". An empty string gives 0 and leaves the unit as it was.
     */
    public int getBW() {
        String[] bws = bandwidth.split(" ");
        if (bws != null && bws.length > 1 && !bws[0].equals("")) {
            bwUnit = bws[1];
            return Integer.parseInt(bws[0]);
        } else {
            if (bws.length == 1 && !bws[0].equals("")) {
                bwUnit = "";
                return Integer.parseInt(bws[0]);
            }
        }
        return 0;
    }

    public int getBurst() {
        if (burst != null) {
            String[] bws = burst.split(" ");
            if (bws != null && bws.length > 1 && !bws[0].equals("")) {
                burstUnit = bws[1];
                return Integer.parseInt(bws[0]);
            }
        }
        return 0;
    }

    public String getBwUnit() {
        return bwUnit;
    }

    public String getBwBurst() {
        return burstUnit;
    }
}
