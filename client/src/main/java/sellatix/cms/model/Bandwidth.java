/*
 * Immutable pair of transmit and receive bandwidth values, set once by the constructor and only
 * read afterwards.
 */
package sellatix.cms.model;

public class Bandwidth implements IBandwidth {
    private long txBw;
    private long rxBw;
    
    public Bandwidth(long txBw_, long rxBw_) {
        txBw = txBw_;
        rxBw = rxBw_;
    }
    
    public long getTxBw() {
        return(txBw);
    }
    
    public long getRxBw() {
        return(rxBw);
    }
}
