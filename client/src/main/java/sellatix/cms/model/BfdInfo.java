/*
 * Holds the timer settings of one BFD session under a name, and the name alone decides identity.
 * The settings are the transmit and receive minimums, multiplier, timer frequency, interval and
 * single-hop flag. equals, hashCode and compareTo read only bfdName, so two entries with different
 * timers but the same name are equal and sort together.
 */
package sellatix.cms.model;

import java.util.Objects;

public class BfdInfo implements IBfdInfo, Comparable
{
    protected int minTx;
    protected int minRx;
    protected int multiplier;
    protected int timerfreq;
    protected int intervalVal;
    /**
     * Starts as an empty string rather than null because hashCode and compareTo call methods on it
     * directly.
     */
    protected String bfdName = "";
    private boolean singlehop;

    public BfdInfo()
    {
    }

    public BfdInfo(String bfdName, int timerfreq, int minTx, int minRx, int multiplier,
                    int interval, boolean singlehop)
    {
        this.bfdName = bfdName;
        this.timerfreq = timerfreq;
        this.minTx = minTx;
        this.minRx = minRx;
        this.multiplier = multiplier;
        this.intervalVal = interval;
        this.singlehop = singlehop;
    }

    public String toString()
    {
        return "bfdName: " + this.bfdName + ", timerfreq: " + this.timerfreq + ", minTx: "+this.minTx + ", minRx: "+this.minRx + ", multiplier: "+this.multiplier + ", singlehop: "+ this.singlehop;
    }

    public boolean equals(Object o)
    {
        // Accepts any IBfdInfo and compares through getBfdName, so equality can hold across
        // implementations that share a name.
        if (o == null || !(o instanceof IBfdInfo))
            return false;

        if (this == o) return true;
        IBfdInfo oBfdInfo = (IBfdInfo) o;

        return Objects.equals(this.bfdName, oBfdInfo.getBfdName());
    }

    public int hashCode()
    {
        int hcode = 1;
        // With hcode starting at 1 the result is 13 plus the name's hash, e.g. name "a" gives 13 +
        // 97 = 110; using only the name keeps it in step with equals.
        hcode = 13 * hcode + this.bfdName.hashCode();

        return hcode;
    }

    private static int hash(boolean b) {
        return b ? 1:0;
    }

    public int compareTo(Object obj)
    {
        // A non-IBfdInfo argument throws ClassCastException; the order is the natural string order
        // of the names.
        IBfdInfo bfd2 = (IBfdInfo)obj;
        return bfdName.compareTo(bfd2.getBfdName());
    }

    /** Provides BfdName...
    */
    public String getBfdName() {
        return bfdName;
    }

    public void setBfdName(String bfdName) {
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
    
    public int getMinTx(){
    	return this.minTx;
    }
    
    public void setMinTx(int minTx){
    	this.minTx = minTx;
    }
    
    public int getMinRx(){
    	return this.minRx;
    }
    
    public void setMinRx(int minRx){
    	this.minRx = minRx;
    }
    
    public int getMultiplier(){
    	return this.multiplier;
    }
    
    public void setMultiplier(int multiplier){
    	this.multiplier = multiplier;
    }
}
