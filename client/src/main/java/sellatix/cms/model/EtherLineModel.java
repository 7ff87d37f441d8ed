/*
 * Models an Ethernet line whose Gigabit MAC admin settings come in two forms, each cached in its
 * own CachedValue and read by line index through the node's EtherMedia object. It also holds an
 * RMON model. The getters and the setter turn the node's CORBA exceptions into the model's own,
 * and any other UserException goes through doUnknown. Optics PM calls are passed to the base
 * class's ForTNC methods, while DWDM current values are always refused. dispose releases the RMON
 * model before the base class.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.sOpticsCurrentValues;
import sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo;
import sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.sOpticsPmStats;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.EtherMedia.xInvalidMaxFrameSize;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.util.SDebug;

import org.omg.CORBA.UserException;

/**
 * Model of an Ethernet line: its Gigabit MAC admin settings (maximum frame size …) and its RMON
 * statistics, and the optics PM of its pluggable (the packet transport line PM panes show them).
 */
public class EtherLineModel extends EtherMediaModel implements ISupportsRMON, IOpticsPmModel {

    private final GmacLineAdminInfo gmacLineAdminInfo;
    /**
     * This cache overrides only getValue, and no setter uses it, so the 4.01 form is read-only
     * here.
     */
    private final GmacLineAdminInfo401 gmacLineAdminInfo401;
    private final RmonModel rmonModel;

    public EtherLineModel(NodeModelDelegate node, int index) {
        this(node, index, (sInterface) null);
    }

    public EtherLineModel(NodeModelDelegate node, int index, SDebug db) {
        this(node, index, null, db);
    }

    public EtherLineModel(NodeModelDelegate node, int index, sInterface info) {
        this(node, index, info, node.getChildDebug(EtherLineModel.class));
    }

    public EtherLineModel(NodeModelDelegate node, int index, sInterface info, SDebug db) {
        super(node, index, info, db);
        gmacLineAdminInfo = new GmacLineAdminInfo(node, "EtherLineModel.gmacLineAdminInfo");
        gmacLineAdminInfo401 = new GmacLineAdminInfo401(node, "EtherLineModel.gmacLineAdminInfo_4_01");
        // The RMON model is built with every line and released in dispose.
        rmonModel = new RmonModel(node, this, false);
    }

    private class GmacLineAdminInfo extends CachedValue {
        GmacLineAdminInfo(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return EtherLineModel.this;
        }

        /**
         * Reads the settings of this line by its interface index; setValue writes them back, cast
         * to sGmacLineAdminInfo.
         */
        protected Object getValue() throws UserException {
            return getEtherMediaRef().getGmacLineAdminInfo(getIndex());
        }

        protected void setValue(Object v) throws UserException {
            getEtherMediaRef().setGmacLineAdminInfo(getIndex(), (sGmacLineAdminInfo) v);
        }
    }

    /** The admin settings in the form of release 4.01 (mode, loopback, FCS type …). */
    private class GmacLineAdminInfo401 extends CachedValue {
        GmacLineAdminInfo401(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return EtherLineModel.this;
        }

        protected Object getValue() throws UserException {
            return getEtherMediaRef().getGmacLineAdminInfo_4_01(getIndex());
        }
    }

    public sGmacLineAdminInfo_4_01 getGmacLineAdminInfo_4_01() throws NoSuchInterface, WrongInterfaceType {
        try {
            // The specific node exceptions are caught before UserException, their superclass; Java
            // rejects a subclass catch placed after its superclass. Any other user error ends up
            // in doUnknown.
            return (sGmacLineAdminInfo_4_01) gmacLineAdminInfo401.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getGmacLineAdminInfo_4_01", e);
        }
    }

    public sGmacLineAdminInfo getGmacLineAdminInfo() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (sGmacLineAdminInfo) gmacLineAdminInfo.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getGmacLineAdminInfo", e);
        }
    }

    /**
     * The node's exceptions map as follows: xInvalidState becomes InService, xInvalidMaxFrameSize
     * becomes InvalidMaxFrameSize, and xProvisionError becomes EMCProvisionError, worded with the
     * node's platform.
     */
    public void setGmacLineAdminInfo(sGmacLineAdminInfo info) throws NoSuchInterface, WrongInterfaceType,
            InvalidMaxFrameSize, InService, EMCProvisionError {
        try {
            gmacLineAdminInfo.set(info);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInvalidMaxFrameSize e) {
            throw new InvalidMaxFrameSize(e);
        } catch (xInvalidState e) {
            throw new InService(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, getNodeModelDelegate_2().getPlatform());
        } catch (UserException e) {
            throw doUnknown("setGmacLineAdminInfo", e);
        }
    }

    /** The RMON statistics of the line. */
    public IRmonModel getRmonModel() {
        return rmonModel;
    }

    /** The DWDM current optics values: only DWDM lines have them (getOpticsCurrentValuesForTNC gives the pluggable's). */
    public sOpticsCurrentValues getOpticsCurrentValues() throws NoSuchInterface, WrongInterfaceType,
            InternalCommError, UnsupportedOperation {
        // This method always throws for an Ethernet line.
        throw new UnsupportedOperation("getOpticsCurrentValues: not a DWDM line");
    }

    /** The optics PM of the line's pluggable for the interval. */
    public sOpticsPmStats getOpticsStats(eIntervalType interval, short intervalNum) throws NoSuchInterface,
            WrongInterfaceType, InternalCommError {
        // Both this method and clearOpticsStats pass the interval straight to the pluggable's
        // ForTNC methods.
        return getOpticsStatsForTNC(interval, intervalNum);
    }

    public void clearOpticsStats(eIntervalType interval) throws NoSuchInterface, WrongInterfaceType,
            InternalCommError {
        clearOpticsStatsForTNC(interval);
    }

    /** An Ethernet line carries no 100GE payload of a transponder. */
    public boolean isHundredGePayload() {
        return false;
    }

    public boolean isFortyGePayload() {
        return false;
    }

    /** Titano ports are DWDM ports, never Ethernet lines. */
    public boolean isTitanoVirtualPort() {
        return false;
    }

    public boolean isTitanoFixedTrunk() {
        return false;
    }

    public void dispose() {
        // The RMON model is released first, then the base class.
        rmonModel.dispose();
        super.dispose();
    }
}
