package sellatix.cms.model;

import sellatix.cms.idl.SonetTopology.sOchncPathDef;

/**
 * Makes the model's path definitions of an OCHNC connection (OchncPathDefModel: the optical
 * channel, the port and the circuit size) from the node's (sOchncPathDef).
 */
public class OchncPathDefModelFactory {

    private OchncPathDefModelFactory() {
    }

    public static IOchncPathDefModel[] getIOchncPathDefArray(NodeModelDelegate node, sOchncPathDef[] paths) {
        // sOchncPathDef carries no fields in the IDL tree (its helper lists no struct members).
        throw new UnsupportedOperationException("gap");
    }
}
