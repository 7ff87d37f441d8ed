package sellatix.cms.model;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eWavelengthHolder;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Optics.General;
import sellatix.cms.idl.Optics.OpticalChannel;
import sellatix.cms.idl.Optics.eCtdcu_comp;
import sellatix.cms.idl.Optics.eFtdcu_comp;
import sellatix.cms.idl.Optics.sActualOpticsAttributes;
import sellatix.cms.idl.Optics.sGeneralOpticsAttributes;
import sellatix.cms.idl.Optics.sOChPowerAttributes;
import sellatix.cms.idl.Optics.sOpticsPmStats;
import sellatix.cms.idl.Optics.sOpticsTCAThresholds;
import sellatix.cms.idl.Optics.xFeatureUnsupported;
import sellatix.cms.idl.Optics.xProvisioningError;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.ui.ConvertPwrToDb;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.UserException;

/**
 * Base of the models of the optical lines of optical (amplifier, mux, add/drop, channel) cards,
 * reached through the node's Optics object of the line's kind (an Optics::General): the line's
 * features, port type, power readings and PM statistics.
 */
public abstract class AbstractOpticsLineModel extends InterfaceModel implements IFvOpticsLineModel, IOpticsModel {

    /** The node's Optics object of the line's kind (its OpticalLine, AmplifiedOpticalLine …). */
    protected final General ifReference;
    private final GeneralAttributes generalAttributes;
    private final OpticsStats opticsStats;

    public AbstractOpticsLineModel(NodeModelDelegate node, int index, sInterface info, General ifReference) {
        super(node, index, info, node.getChildDebug(AbstractOpticsLineModel.class));
        this.ifReference = ifReference;
        generalAttributes = new GeneralAttributes(node, "AbstractOpticsLineModel.generalAttributes");
        opticsStats = new OpticsStats(node, "AbstractOpticsLineModel.opticsStats");
    }

    General getOpticsRef() {
        return ifReference;
    }

    /** The line's general optics attributes (features …). */
    private class GeneralAttributes extends CachedValue {
        GeneralAttributes(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return AbstractOpticsLineModel.this;
        }

        protected Object getValue() throws UserException {
            return ifReference.getGeneralOpticsAttributes(getIndex());
        }
    }

    /** PM statistics: read with key {eIntervalType, Short}, cleared with the eIntervalType. */
    private class OpticsStats extends NonCachedValue {
        OpticsStats(NodeModelDelegate node, String name) {
            super(node, name);
        }

        public Object outer() {
            return AbstractOpticsLineModel.this;
        }

        protected Object getValue(Object key) throws UserException {
            Object[] k = (Object[]) key;
            return ifReference.getOpticsStats(getIndex(), (eIntervalType) k[0], ((Short) k[1]).shortValue());
        }

        protected void setValue(Object interval) throws UserException {
            ifReference.clearOpticsStats(getIndex(), (eIntervalType) interval);
        }
    }

    /** Takes the general attributes that the node sent with the slot's interface list. */
    public void setAttributes(sGeneralOpticsAttributes a, long seqNum) {
        super.setAttributes(a.base, seqNum);
        generalAttributes.setValueExternally(a, seqNum);
    }

    /** The bits of the features that the line supports (0x100 optical power PM, 0x8000 Raman, 0x40000 OSC power PM …). */
    public int getFeatures() throws NoSuchInterface, WrongInterfaceType {
        try {
            return ((sGeneralOpticsAttributes) generalAttributes.get()).features;
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getFeatures", e);
        }
    }

    /** Whether the line supports all the features of the mask; false when the node can't tell. */
    public boolean isFeatureSupported(int feature) {
        try {
            return (getFeatures() & feature) == feature;
        } catch (NoSuchInterface e) {
            return false;
        } catch (WrongInterfaceType e) {
            return false;
        }
    }

    private OpticsPortModel getOpticsPortModel() throws NoSuchInterface {
        try {
            return (OpticsPortModel) getPortModel();
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new NoSuchInterface(e.getMessage());
        }
    }

    /** The type of the line's port (its port's). */
    public OpticalPortType getOptPortType() throws NoSuchInterface, WrongInterfaceType {
        try {
            return getOpticsPortModel().getOptPortType();
        } catch (NoSuchEquipment e) {
            throw new NoSuchInterface(e.getMessage());
        } catch (WrongPortType e) {
            throw new WrongInterfaceType(e.getMessage());
        }
    }

    /** The name of the port type shown in tables ("N/A" when the port has none). */
    public String getOptPortTypeString() {
        try {
            return getOpticsPortModel().getOptPortTypeString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /** Whether the port receives (an RX port type). */
    public boolean isPortTypeRX() {
        try {
            OpticalPortType t = getOptPortType();
            return t != null && t.isPortTypeRX();
        } catch (Exception e) {
            return false;
        }
    }

    /** Whether the port transmits (a TX port type). */
    public boolean isPortTypeTX() {
        try {
            OpticalPortType t = getOptPortType();
            return t != null && t.isPortTypeTX();
        } catch (Exception e) {
            return false;
        }
    }

    /** The measured wavelength of a channel line; 0 (not reported) for the other lines. */
    public int getActualWaveLength() throws NoSuchInterface, WrongInterfaceType {
        if (!(ifReference instanceof OpticalChannel)) {
            return 0;
        }
        try {
            return ((OpticalChannel) ifReference).getActualWavelength(getIndex()).value();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    /** The wavelengths of the circuits (OCH connections) on the line's port. */
    public Integer[] getUsedWavelengthAsInt() {
        List<Integer> l = new ArrayList<Integer>();
        try {
            for (Iterator i = getOpticsPortModel().getConnectionsList().iterator(); i.hasNext();) {
                Object c = i.next();
                if (c instanceof IOchncConnectionModel) {
                    l.add(Integer.valueOf(((IOchncConnectionModel) c).getOptChannel()));
                }
            }
        } catch (NoSuchInterface e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
        }
        return l.toArray(new Integer[l.size()]);
    }

    /** The power of each wavelength on the port. */
    public sOChPowerAttributes[] getAllWlPower() throws NoSuchInterface, FeatureUnsupported {
        try {
            return ifReference.getAllWLPowerOnPort(getIndex());
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        }
    }

    /**
     * The maintenance channel of the line: {the port it is added on, the same, its wavelength
     * number, its power, the power limit, its present level}.
     */
    public int[] getMaintenanceChanelPower(int index) throws NoSuchInterface, WrongInterfaceType,
            InternalCommError, FeatureUnsupported {
        IntHolder channel = new IntHolder();
        eWavelengthHolder wl = new eWavelengthHolder();
        IntHolder power = new IntHolder();
        IntHolder limit = new IntHolder();
        IntHolder level = new IntHolder();
        try {
            ifReference.getMaintenanceChannelPower(index, channel, wl, power, limit, level);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        }
        return new int[] {channel.value, channel.value, wl.value == null ? 0 : wl.value.value(), power.value,
                limit.value, level.value};
    }

    /** The power reference of the line, in tenths of dBm. */
    public int getReferencePower() throws NoSuchInterface, WrongInterfaceType {
        try {
            return ifReference.getPowerReference(getIndex());
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    private sActualOpticsAttributes actual() throws UnsupportedOperation {
        try {
            return ifReference.getActualOpticsAttributes(getIndex());
        } catch (UserException e) {
            throw new UnsupportedOperation(e);
        }
    }

    /** The measured power of the line, in tenths of dBm. */
    public int getActualPower() throws UnsupportedOperation {
        return actual().power;
    }

    /** The measured OSC power, in tenths of dBm; 0 when the node can't tell. */
    public int getOSCPower() {
        try {
            return actual().oscPower;
        } catch (UnsupportedOperation e) {
            return 0;
        }
    }

    /** The side (of a multi-degree node) the line faces; -1 when the node can't tell. */
    public int getSide() {
        try {
            return ifReference.getSide(getIndex());
        } catch (UserException e) {
            return -1;
        }
    }

    /** The wavelengths of the circuits on the line's port, as numbers. */
    public String[] getUsedWavelength() {
        Integer[] used = getUsedWavelengthAsInt();
        String[] ret = new String[used.length];
        for (int i = 0; i < used.length; i++) {
            ret[i] = String.valueOf(used[i]);
        }
        return ret;
    }

    /** The line of the port that faces this one on the card (its reverse port); null for none. */
    public IFvInterfaceModel getReversePortModel() {
        try {
            IEntityModel[] reverse = getOpticsPortModel().getReversePortModels();
            if (reverse != null && reverse.length > 0 && reverse[0] instanceof IPortModel) {
                return ((IPortModel) reverse[0]).getIFvInterfaceModel();
            }
        } catch (Exception e) {
            if (db.on()) {
                db.printStackTrace(e);
            }
        }
        return null;
    }

    /** The ports that face the line's port (its port's reverse ports, as the patch cords join them). */
    public int[] getReversePortList() throws NoSuchEquipment, WrongPortType {
        try {
            return getOpticsPortModel().getReversePortList();
        } catch (NoSuchInterface e) {
            throw new NoSuchEquipment(e.getMessage());
        }
    }

    /** The first of the line's reverse ports; 0 for none. */
    public int getReversePort() {
        try {
            int[] reverse = getReversePortList();
            return reverse.length > 0 ? reverse[0] : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    /** The measured OSC power in dBm as shown; "" when the node can't tell. */
    public String getOSCPowerString() {
        try {
            sActualOpticsAttributes a = ifReference.getActualOpticsAttributes(getIndex());
            return ConvertPwrToDb.convertPwrToDb(a.oscPower);
        } catch (UserException e) {
            return "";
        }
    }

    /** The PM statistics of the interval (intervalNum 0 the current one) of that type. */
    public sOpticsPmStats getOpticsStats(eIntervalType intervalType, short intervalNum) throws NoSuchInterface,
            WrongInterfaceType, InternalCommError {
        try {
            return (sOpticsPmStats) opticsStats.get(new Object[] {intervalType, Short.valueOf(intervalNum)});
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("getOpticsStats", e);
        }
    }

    public void clearOpticsStats(eIntervalType intervalType) throws NoSuchInterface, WrongInterfaceType,
            InternalCommError {
        try {
            opticsStats.set(intervalType);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("clearOpticsStats", e);
        }
    }

    /** The TCA thresholds (power and OSC power, high and low, in tenths of dBm) of the interval type. */
    public sOpticsTCAThresholds getOpticsTCAThresholds(eIntervalType interval) throws NoSuchInterface,
            WrongInterfaceType {
        try {
            return ifReference.getOpticsTCAThresholds(getIndex(), interval);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    public void setOpticsTCAThresholds(sOpticsTCAThresholds thresholds, eIntervalType interval)
            throws NoSuchInterface, WrongInterfaceType, FeatureUnsupported, ProvisionError {
        try {
            ifReference.setOpticsTCAThresholds(getIndex(), thresholds, interval);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        } catch (xProvisioningError e) {
            throw new ProvisionError(e);
        }
    }

    /** The power calibration of the line, in tenths of dB. */
    public int getPowerCalibration() throws NoSuchInterface, WrongInterfaceType {
        try {
            return ifReference.getPowerCalibration(getIndex());
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    /** The dispersion compensation the line's TDCU is set to (the value of its eCtdcu_comp or eFtdcu_comp). */
    public int getTdcuCfg() throws NoSuchInterface, FeatureUnsupported {
        try {
            return ifReference.getTdcuCfg(getIndex());
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        }
    }

    /**
     * Sets the dispersion compensation of the line's TDCU: the coarse setting (eCtdcu_comp) on a
     * coarse TDCU, else the fine one (eFtdcu_comp).
     */
    public void setTdcuCfg(boolean coarse, int compensation) throws NoSuchInterface, FeatureUnsupported,
            ProvisionError {
        try {
            if (coarse) {
                ifReference.setCTdcuCfg(getIndex(), eCtdcu_comp.from_int(compensation));
            } else {
                ifReference.setFTdcuCfg(getIndex(), eFtdcu_comp.from_int(compensation));
            }
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xFeatureUnsupported e) {
            throw new FeatureUnsupported(e);
        } catch (xProvisioningError e) {
            throw new ProvisionError(e);
        }
    }
}
