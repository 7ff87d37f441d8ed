/*
 * Holds a priority rate as a raw string such as "10 kbps", plus a level and a blank-command flag,
 * and parses the rate on request. Parsing stores the unit as a side effect, so getRateUnit returns
 * "" until getPriorityRate has read a value that has a unit.
 */
package sellatix.cms.model.pts;

public class PriorityModel implements IPriorityModel {

    private String mPriorityRate;
    private String mLevel;
    private String burstUnit = "";
    private String rateUnit = "";
    private boolean mBlankCmd;

    public PriorityModel(String priority, String level, boolean blank) {
        this.mPriorityRate = priority;
        this.mLevel = level;
        this.mBlankCmd = blank;
    }

    public String getRate() {
        return this.mPriorityRate;
    }

    /**
     * "10 kbps" gives 10 and sets the unit to "kbps". Null, "10" or " 10 kbps" give 0 and keep the
     * old unit. A non-numeric first token throws NumberFormatException.
     */
    public int getPriorityRate() {
        if (null != mPriorityRate) {
            String[] rates = mPriorityRate.split(" ");
            if (rates != null && rates.length > 1 && !rates[0].equals("")) {
                rateUnit = rates[1];
                return Integer.parseInt(rates[0]);
            }
        }
        return 0;
    }

    public String getRateUnit() {
        return this.rateUnit;
    }

    public String getBurstUnit() {
        return this.burstUnit;
    }

    public void setPriorityRate(String priority) {
        this.mPriorityRate = priority;
    }

    public boolean isBlankCmd() {
        return this.mBlankCmd;
    }

    public void setBlankCmd(boolean blank) {
        this.mBlankCmd = blank;
    }
}
