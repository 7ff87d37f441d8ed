/*
 * Holds a priority rate string of the form "<value> <unit>", a level string and a blank-command
 * flag. getPriorityRate parses the number and, as a side effect, stores the unit, so getRateUnit
 * returns the empty string until getPriorityRate has run on a rate that has a unit.
 */
package sellatix.cms.model.pts;

public class PriorityModel implements IPriorityModel {
    private String mPriorityRate;
    private String mLevel;
    private String burstUnit = "";
    private String rateUnit = "";
    private boolean mBlankCmd ;


    public PriorityModel(String priorityRate, String level, boolean blank) {
        mPriorityRate = priorityRate;
        mLevel = level;
        mBlankCmd = blank;
    }

    public String getRate() {
        return mPriorityRate;
    }

    /**
     * Splits on single spaces and returns 0 for a null rate, a rate with no second token, or one
     * starting with a space. For example, "100 kbps" returns 100 and leaves "kbps" in rateUnit.
     * The unit is stored before parseInt runs, so "abc kbps" updates rateUnit and then throws
     * NumberFormatException.
     */
    public int getPriorityRate() {
        int rate = 0;
        String priorityRate = mPriorityRate;
        if (null == priorityRate) {
            return rate;
        }
        String[] rateValues = priorityRate.split(" ");
        if (null == rateValues || rateValues.length <= 1 || rateValues[0].equals("")) {
            return rate;
        }
        // The rate is in the form "<value> <unit>"
        String rateUnitAndValue = rateValues[1];
        rateUnit = rateUnitAndValue;
        int rateVal = Integer.parseInt(rateValues[0]);
        rate = rateVal;
        return rate;
    }

    public String getRateUnit() {
        return rateUnit;
    }

    public String getBurstUnit() {
        return burstUnit;
    }

    public void setPriorityRate(String rate) {
        mPriorityRate = rate;
    }

    public boolean isBlankCmd() {
        return mBlankCmd;
    }

    public void setBlankCmd(boolean blank) {
        mBlankCmd = blank;
    }
}
