package sellatix.util.view.fv;

import sellatix.cms.fv.IFvOpticsPortModel;

/**
 * The receive and transmit optical ports of one card on a direction-less side. Either may be
 * null until the other port of the card is found.
 */
public class PortsCouple {

    private IFvOpticsPortModel rxPort;
    private IFvOpticsPortModel txPort;

    public PortsCouple(IFvOpticsPortModel rxPort, IFvOpticsPortModel txPort) {
        this.rxPort = rxPort;
        this.txPort = txPort;
    }

    public IFvOpticsPortModel getRxPort() {
        return rxPort;
    }

    public void setRxPort(IFvOpticsPortModel rxPort) {
        this.rxPort = rxPort;
    }

    public IFvOpticsPortModel getTxPort() {
        return txPort;
    }

    public void setTxPort(IFvOpticsPortModel txPort) {
        this.txPort = txPort;
    }

    /** Both ports are known. */
    public boolean isComplete() {
        return rxPort != null && txPort != null;
    }

    @Override
    public String toString() {
        return "PortsCouple[rx=" + rxPort + ", tx=" + txPort + "]";
    }
}
