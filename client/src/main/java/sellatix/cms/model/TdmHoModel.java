package sellatix.cms.model;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.SonetMedia.sStsAttributes;
import sellatix.cms.idl.SonetMedia.sVtStats;
import sellatix.cms.idl.SonetMedia.xClearPMStatsError;
import sellatix.util.SDebug;

/**
 * A high-order path (STS-n / VC-4) of a TDM line. Its attributes come with the slot's path list
 * from the node (SonetMedia::General getStsInterfacesOnSlot) through InterfaceModels.
 */
public class TdmHoModel extends InterfaceModel implements ITdmHoModel {

    private HoPathTraceModel hoPathTraceModel;

    public TdmHoModel(NodeModelDelegate node, int index, SDebug db) {
        this(node, index, null, db);
    }

    public TdmHoModel(NodeModelDelegate node, int index, sInterface info, SDebug db) {
        super(node, index, info, db);
    }

    /** The node's attributes of the path (from the slot's path list). */
    public void setAttributes(sStsAttributes attributes, long updateSeqNum) {
        super.setAttributes(attributes.base, updateSeqNum);
    }

    /**
     * The number (STS / AU) of the path's first time slot on its line: its mux index; -1 when
     * the node no longer has the path.
     */
    public int getStartingHoNumber() {
        try {
            return getInfo().muxIndex;
        } catch (NoSuchInterface e) {
            if (db.on()) db.printStackTrace(e);
            return -1;
        }
    }

    /** The path's trace (J1) model, made on first use. */
    public synchronized IPathTraceModel getHoPathTraceModel() {
        if (hoPathTraceModel == null) {
            hoPathTraceModel = new HoPathTraceModel(this);
        }
        return hoPathTraceModel;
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
