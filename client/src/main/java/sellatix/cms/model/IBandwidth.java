/*
 * Receive and transmit bandwidth as longs; the interface does not fix their unit.
 */
package sellatix.cms.model;

public interface IBandwidth {
    long getRxBw();
    long getTxBw();
}
