/*
 * Model record for a BFD template: name, timer frequency, min transmit and receive values,
 * multiplier, interval and single-hop flag. Identity rests on the name alone. equals, hashCode and
 * compareTo all use only bfdName, so two templates with the same name but different timers count
 * as duplicates in sets and sort to the same place.
 */
package sellatix.cms.model;

public class BfdInfo implements IBfdInfo,
							java.lang.Comparable
{
	protected int minTx, minRx, multiplier, timerfreq, intervalVal;
	/**
	 * Defaults to the empty string, so a template made with the no-argument constructor still has
	 * a non-null name for hashCode and compareTo.
	 */
	protected String bfdName = "";
	private boolean singlehop;

	public BfdInfo()
	{
	}
	public BfdInfo (String bfdName, int timerfreq, int minTx, int minRx, int multiplier, int intervalVal,
			boolean singlehop)
	{
		this.bfdName = bfdName;
		this.timerfreq = timerfreq;
		this.minTx = minTx;
		this.minRx = minRx;
		this.multiplier = multiplier;
		this.intervalVal = intervalVal;
		this.singlehop = singlehop;
	}

	public String toString() {
		return new String(
		"bfdName: " + bfdName + ", " +
		"timerfreq: " + timerfreq + ", " +
		"minTx: " + minTx + ", " +
		"minRx: " + minRx + ", " +
		"multiplier: " + multiplier + ", " +
		"singlehop: " + singlehop);
	}
	public boolean equals(Object other) {
		// Accepts any IBfdInfo implementation, not only BfdInfo, and compares names with a null
		// check.
		if ((other == null) || !(other instanceof IBfdInfo)) return false;
 	    if (this == other) return true;

        IBfdInfo otherMapping = (IBfdInfo)other;
        return (bfdName == null ? otherMapping.getBfdName() == null : bfdName.equals(otherMapping.getBfdName()));
	}
    public int hashCode() {
      int result = 1;
      result = result * 13 + bfdName.hashCode();
      return result;
    }
    private static int hash(boolean x) {
      return x ? 1 : 0;
    }

	public int compareTo(Object other) {
	    IBfdInfo otherBfdInfo = (IBfdInfo)other;
	    // Orders by name lexicographically, so "alpha" against "beta" gives a negative result; a
	    // non-IBfdInfo argument fails the cast with ClassCastException.
	    return bfdName.compareTo(otherBfdInfo.getBfdName());
	}

	public String getBfdName()
	{
		return bfdName;
	}

	public void setBfdName(String bfdName)
	{
		this.bfdName = bfdName;
	}

	public int getTimerFreq() {
		return timerfreq;
	}
	public void setTimerFreq(int timerfreq) {
		this.timerfreq = timerfreq;
	}
	public boolean isSingleHop() {
		return singlehop;
	}
	public void setSingleHop(boolean singlehop) {
		this.singlehop = singlehop;
	}
	public int getMinTx() {
		return minTx;
	}
	public void setMinTx(int minTx) {
		this.minTx = minTx;
	}
	public int getMinRx() {
		return minRx;
	}
	public void setMinRx(int minRx) {
		this.minRx = minRx;
	}
	public int getMultiplier() {
		return multiplier;
	}
	public void setMultiplier(int multiplier) {
		this.multiplier = multiplier;
	}
}
