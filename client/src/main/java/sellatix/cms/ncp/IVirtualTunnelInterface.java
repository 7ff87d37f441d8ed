/*
 * Virtual tunnel interface bound to a network element, a circuit and one circuit end.
 */
package sellatix.cms.ncp;

import sellatix.cms.topo.INetElement;
import sellatix.util.IObservable;

public interface IVirtualTunnelInterface extends IObservable {
    INetElement getNetElement();
    INetCircuit getCircuit();
    INetCircuitEnd getNetCktEnd();
}
