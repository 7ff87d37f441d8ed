package sellatix.cms.model;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.SonetMedia.sVtAttributes;
import sellatix.cms.idl.SonetMedia.sVtStats;

/**
 * A low-order path (VT1.5 / VC-12) of a TDM line. Its attributes come with the slot's VT list
 * from the node (SonetMedia::General getVtInterfacesOnSlot) through InterfaceModels.
 */
public class TdmLoModel extends InterfaceModel implements ITdmLoModel {

    public TdmLoModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    public TdmLoModel(NodeModelDelegate node, int index, sInterface info) {
        super(node, index, info, node.getChildDebug(TdmLoModel.class));
    }

    /** The node's attributes of the VT (from the slot's VT list). */
    public void setAttributes(sVtAttributes attributes, long updateSeqNum) {
        super.setAttributes(attributes.base, updateSeqNum);
    }

    /** The VT's number on its line: its mux index; -1 when the node no longer has the VT. */
    public int getVtNumber() {
        try {
            return getInfo().muxIndex;
        } catch (NoSuchInterface e) {
            if (db.on()) db.printStackTrace(e);
            return -1;
        }
    }

    /** The number of the VT's first time slot on its line. */
    public int getStartingLoNumber() {
        return getVtNumber();
    }

    /** The width of a VCAT member path that ends here (the circuit size in VTs). */
    public int getVtTermPathWidth() throws NoSuchInterface {
        // SonetMedia::General has no operation that reads a VT termination's path width.
        throw new UnsupportedOperationException("gap");
    }

    /** The path's PM counts of that interval and end. */
    public sVtStats getStats(boolean nearEnd, eIntervalType interval, short intervalNum)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        // SonetMedia::General has no path PM operation.
        throw new UnsupportedOperationException("gap");
    }

    public void clearStats(boolean nearEnd, eIntervalType interval)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        // SonetMedia::General has no path PM operation.
        throw new UnsupportedOperationException("gap");
    }
}
