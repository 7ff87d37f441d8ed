/*
 * Extends IROSVlanProfile with setters for color mode, coupling and link integrity flags, burst
 * sizes and rates, and adds an index and an original name.
 */
package sellatix.cms.model;

public interface ISVlanProfile extends IROSVlanProfile {
    int getIndex();
    String getOrigName();
    void setColorMode(boolean colorMode);
    void setCommittedBurstSize(int committedBurstSize);
    /**
     * Rates take a short while burst sizes take an int, so a rate above 32767 cannot be passed
     * without narrowing.
     */
    void setCommittedInfoRate(short committedInfoRate);
    void setCouplingFlag(boolean couplingFlag);
    void setLinkIntegrity(boolean linkIntegrity);
    void setPeakBurstSize(int peakBurstSize);
    void setPeakInfoRate(short peakInfoRate);
}
