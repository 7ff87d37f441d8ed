package sellatix.cms.model;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.SonetMedia.sVtAttributes;
import sellatix.cms.idl.SonetMedia.sVtStats;
import sellatix.cms.idl.SonetMedia.xClearPMStatsError;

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

    /**
     * The width of a VCAT member path that ends here (the circuit size in VTs): its Circuits::eCircuitSize
     * value (SonetMedia::General getVtTermPathWidth).
     */
    public int getVtTermPathWidth() throws NoSuchInterface {
        try {
            return getNodeModelDelegate_2().getIorRepository().getSonetRef().getVtTermPathWidth(getIndex())
                    .value();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        }
    }

    /**
     * The path's PM counts of that interval (0 the current one) and end (SonetMedia::General
     * getPathStats).
     */
    public sVtStats getStats(boolean nearEnd, eIntervalType interval, short intervalNum)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            return getNodeModelDelegate_2().getIorRepository().getSonetRef().getPathStats(getIndex(), nearEnd,
                    interval, intervalNum);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        }
    }

    /** Clears the path's PM counts of that interval type and end (SonetMedia::General clearPathStats). */
    public void clearStats(boolean nearEnd, eIntervalType interval)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            getNodeModelDelegate_2().getIorRepository().getSonetRef().clearPathStats(getIndex(), nearEnd,
                    interval);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (xClearPMStatsError e) {
            throw new InternalCommError(e);
        }
    }
}
