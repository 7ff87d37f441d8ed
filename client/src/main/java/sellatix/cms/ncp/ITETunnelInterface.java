/*
 * Tunnel interface bound to a network element, a circuit and a circuit end, with a PT system id.
 */
package sellatix.cms.ncp;

import sellatix.cms.topo.INetElement;
import sellatix.util.IObservable;

public interface ITETunnelInterface extends IObservable {
    INetElement getNetElement();
    INetCircuit getCircuit();
    INetCircuitEnd getNetCktEnd();
    int getPtSystemId();
}
