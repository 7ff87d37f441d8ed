/*
 * Settable BFD session settings: a name, the minimum receive and transmit intervals, a multiplier,
 * a timer frequency and whether the session is single-hop.
 */
package sellatix.cms.model;

public interface IBfdInfo {
    String getBfdName();
    int getMinRx();
    int getMinTx();
    int getMultiplier();
    int getTimerFreq();
    boolean isSingleHop();
    void setBfdName(String bfdName);
    void setMinRx(int minRx);
    void setMinTx(int minTx);
    void setMultiplier(int multiplier);
    void setSingleHop(boolean singlehop);
    void setTimerFreq(int timerfreq);
}
