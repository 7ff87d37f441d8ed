package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.sOchncPathDef;

/**
 * Makes the model's path definitions of an OCHNC connection (OchncPathDefModel: the optical
 * channel, the port and the circuit size) from the node's (sOchncPathDef), and the node's from
 * the model's.
 */
public class OchncPathDefModelFactory {

    private OchncPathDefModelFactory() {
    }

    public static IOchncPathDefModel[] getIOchncPathDefArray(NodeModelDelegate node, sOchncPathDef[] paths) {
        IOchncPathDefModel[] ret = new IOchncPathDefModel[paths == null ? 0 : paths.length];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = new OchncPathDefModel(node, paths[i].optChannel, paths[i].port, paths[i].circuitSize);
        }
        return ret;
    }

    /** The node's path definitions of the model's, in their order. */
    public static sOchncPathDef[] getOchncPathDefArray(IOchncPathDefModel[] paths) {
        sOchncPathDef[] ret = new sOchncPathDef[paths == null ? 0 : paths.length];
        for (int i = 0; i < ret.length; i++) {
            ret[i] = new sOchncPathDef(paths[i].getOptChannel(), paths[i].getPortEntityIdx(), paths[i].getCircuitSize());
        }
        return ret;
    }
}
