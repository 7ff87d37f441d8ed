package sellatix.cms.fv;

import sellatix.cms.fv.net.IFvNetLink;

import java.util.List;

/**
 * The optical power along a circuit.
 */
public interface IFVPowerModel {

    List<IFvNetLink> getCircuitLink();
}
