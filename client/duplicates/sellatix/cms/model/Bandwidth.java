/*
 * Holds transmit and receive bandwidth as longs, fixed at construction; only getters exist.
 */
package sellatix.cms.model;

public class Bandwidth implements IBandwidth {
private long txBw;
private long rxBw;

public Bandwidth (long txBw, long rxBw) {
    this.txBw = txBw;
    this.rxBw = rxBw;
}

public long getTxBw() { return txBw; }
public long getRxBw() { return rxBw; }

}
