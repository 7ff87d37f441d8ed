package sellatix.cms.model;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xLoopbackActive;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xRollsOnPort;
import sellatix.cms.idl.If.xSyncProvBusy;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.SonetMedia.General;
import sellatix.cms.idl.SonetMedia.eMediumType;
import sellatix.cms.idl.SonetMedia.eSectionTraceFormat;
import sellatix.cms.idl.SonetMedia.eSectionTraceMode;
import sellatix.cms.idl.SonetMedia.sSectionTrace;
import sellatix.cms.idl.SonetMedia.eStm1eMode;
import sellatix.cms.idl.SonetMedia.sLineThresholds;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.idl.SonetMedia.sSonetLineAttributes;
import sellatix.cms.idl.SonetMedia.xClearPMStatsError;
import sellatix.util.SDebug;
import sellatix.cms.idl.Synchronization.xInvalidQuality;
import sellatix.cms.idl.Synchronization.xSyncProvError;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.UserException;

/**
 * A SONET/SDH line (OC-n/STM-n) of a port. Its line attributes (SD/SF BER levels, the sync
 * configuration) come with the slot's interface list from the node (SonetMedia::General
 * getLineInterfacesOnSlot) or are handed in by InterfaceModels (setAttributes); the sync
 * configuration is read and set through the node's Synchronization interface. Its section trace
 * (J0) is the line's generic trace, read and set through SonetMedia::General.
 */
public class TdmLineModel extends InterfaceModel implements ITdmLineModel, IGenericTraceLine, IOpticsChannelModel {

    /** The line's attributes, as the node lists them for the card's slot. */
    private class LineAttributes extends CachedValue {
        LineAttributes(NodeModelDelegate node, String name) {
            super(node, name);
        }

        protected Object getValue() throws UserException {
            int slot;
            try {
                // the node lists a slot's lines by the slot's entity index, as InterfaceModels asks
                slot = getModuleModel().getParent().getIndex();
            } catch (AbstractCmsNoSuchEntityException e) {
                throw new xNoSuchInterface();
            }
            sSonetLineAttributes[] lines = getNodeModelDelegate_2().getIorRepository().getSonetRef()
                    .getLineInterfacesOnSlot(slot);
            for (int i = 0; lines != null && i < lines.length; i++) {
                if (lines[i].base.ifIndex == getIndex()) {
                    return lines[i];
                }
            }
            throw new xNoSuchInterface();
        }

        public Object outer() {
            return TdmLineModel.this;
        }
    }

    /** The line's sync configuration (Synchronization::Sync). */
    private class SonetConfig extends CachedValue {
        SonetConfig(NodeModelDelegate node, String name) {
            super(node, name);
        }

        protected Object getValue() throws xUnsupportedOperation, xNoSuchInterface {
            return getNodeModelDelegate_2().getIorRepository().getSynchronizationRef()
                    .getSonetConfig(getIndex());
        }

        protected void setValue(Object value) throws xProvisionError, xUnsupportedOperation,
                xSyncProvError, xSyncProvBusy, xNoSuchInterface, xInvalidQuality {
            getNodeModelDelegate_2().getIorRepository().getSynchronizationRef()
                    .setSonetConfig(getIndex(), (sLineSyncConfig) value);
        }

        protected Object cloneValue() {
            sLineSyncConfig c = (sLineSyncConfig) value;
            return new sLineSyncConfig(c.providesSyncFromCard, c.syncMessageIn, c.sendDoNotUse,
                    c.adminSSM, c.sendDoNotUseFF);
        }

        public Object outer() {
            return TdmLineModel.this;
        }
    }

    private final LineAttributes lineAttributes;
    private final SonetConfig sonetConfig;

    public TdmLineModel(NodeModelDelegate node, int index) {
        this(node, index, null);
    }

    public TdmLineModel(NodeModelDelegate node, int index, sInterface info) {
        super(node, index, info, node.getChildDebug(TdmLineModel.class));
        lineAttributes = new LineAttributes(node, "TdmLineModel.lineAttributes");
        sonetConfig = new SonetConfig(node, "TdmLineModel.sonetConfig");
    }

    /** The node's attributes of the line (from the slot's interface list). */
    public void setAttributes(sSonetLineAttributes attributes, long updateSeqNum) {
        lineAttributes.setValueExternally(attributes, updateSeqNum);
        sonetConfig.setValueExternally(attributes.syncConfig, updateSeqNum);
        super.setAttributes(attributes.base, updateSeqNum);
    }

    protected void updateLocal(long updateSeqNum) {
        lineAttributes.update();
        sonetConfig.update();
        super.updateLocal(updateSeqNum);
    }

    public void dispose() {
        lineAttributes.dispose();
        sonetConfig.dispose();
        super.dispose();
    }

    private General getSonetRef() {
        return getNodeModelDelegate_2().getIorRepository().getSonetRef();
    }

    private sSonetLineAttributes getLineAttributes() throws NoSuchInterface {
        try {
            return (sSonetLineAttributes) lineAttributes.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (UserException e) {
            throw doUnknown("getLineAttributes", e);
        }
    }

    /** The signal degrade BER level (10^-n as n). */
    public short getSdBerLevel() throws NoSuchInterface, WrongInterfaceType {
        return getLineAttributes().sdBerLevel;
    }

    /** The signal fail BER level (10^-n as n). */
    public short getSfBerLevel() throws NoSuchInterface, WrongInterfaceType {
        return getLineAttributes().sfBerLevel;
    }

    /** The BER level at which the line is degraded: the signal degrade level. */
    public short getBerLevel() throws NoSuchInterface, WrongInterfaceType {
        return getSdBerLevel();
    }

    /** Sets the signal degrade BER level (SonetMedia::General setSdBerLevel). */
    public void setSdBerLevel(short level) throws NoSuchInterface, WrongInterfaceType, ConfigError,
            EMCProvisionError {
        setBerLevel(true, level);
    }

    /** Sets the signal fail BER level (SonetMedia::General setSfBerLevel). */
    public void setSfBerLevel(short level) throws NoSuchInterface, WrongInterfaceType, ConfigError,
            EMCProvisionError {
        setBerLevel(false, level);
    }

    /** Sets the SD (else the SF) BER level; the line attributes are read again on the next get. */
    private void setBerLevel(boolean sd, short level) throws NoSuchInterface, WrongInterfaceType,
            ConfigError, EMCProvisionError {
        try {
            if (sd) {
                getSonetRef().setSdBerLevel(getIndex(), level);
            } else {
                getSonetRef().setSfBerLevel(getIndex(), level);
            }
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        }
        lineAttributes.update();
    }

    public sLineSyncConfig getSonetConfig() throws NoSuchInterface, UnsupportedOperation,
            WrongInterfaceType {
        try {
            return (sLineSyncConfig) sonetConfig.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (UserException e) {
            throw doUnknown("getSonetConfig", e);
        }
    }

    public void setSonetConfig(sLineSyncConfig config) throws NoSuchInterface, UnsupportedOperation,
            EMCProvisionError, SyncProvBusy, InvalidQuality {
        try {
            sonetConfig.set(config);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (xSyncProvBusy e) {
            throw new SyncProvBusy(e);
        } catch (xInvalidQuality e) {
            throw new InvalidQuality(e);
        } catch (UserException e) {
            throw doUnknown("setSonetConfig", e);
        }
    }

    /** The line's medium (eMediumType: SDH 0, SONET 1), that of its node. */
    public int getLineInfoMediumType() throws NoSuchInterface, WrongInterfaceType {
        return getNodeModelDelegate_2().isSdh() ? eMediumType._SDH : eMediumType._SONET;
    }

    /** The line's medium (eMediumType: SDH 0, SONET 1). */
    /** The line's medium (eMediumType): SDH on an SDH node, else SONET. */
    public int getMediumType() {
        return getNodeModelDelegate_2().isSdh() ? eMediumType._SDH : eMediumType._SONET;
    }

    /** The line's wavelength (If::General getLineWavelength, an eWavelength value). */
    public int getWavelength() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
        try {
            return getIfRef().getLineWavelength(getIndex()).value();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        }
    }

    /** A line whose optics have no wavelength (If::General refuses getLineWavelength) is non-colored. */
    public boolean isWavelengthSupported() throws NoSuchInterface, WrongInterfaceType {
        try {
            getWavelength();
            return true;
        } catch (UnsupportedOperation e) {
            return false;
        }
    }

    /** Expected and actual wavelength both report the line's wavelength (0 when it has none). */
    public int getActualWaveLength() throws NoSuchInterface, WrongInterfaceType {
        return getExpectedWaveLength();
    }

    public int getExpectedWaveLength() throws NoSuchInterface, WrongInterfaceType {
        try {
            return getWavelength();
        } catch (UnsupportedOperation e) {
            return 0;
        }
    }

    /** Provisions the line's wavelength (If::General setLineWavelength, an eWavelength value). */
    public void setWaveLength(int wavelength) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError,
            ProvisionError {
        try {
            getIfRef().setLineWavelength(getIndex(), sellatix.cms.idl.Common.eWavelength.from_int(wavelength));
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new DetailedConfigError(e.getMessage());
        } catch (UserException e) {
            throw new ProvisionError(e);
        }
    }

    /** The line's loopback (SonetMedia::General getLineLoopback). */
    public eLoopback getLineLoopback() throws NoSuchInterface, WrongInterfaceType {
        try {
            return getNodeModelDelegate_2().getIorRepository().getSonetRef().getLineLoopback(getIndex());
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    /** Puts the line in (or out of, NO_LOOPBACK) a loopback. */
    public void setLineLoopback(eLoopback loopback) throws NoSuchInterface, WrongInterfaceType, LoopbackActive,
            InvalidState, RollsOnPort, UnsupportedOperation, EMCProvisionError {
        try {
            getNodeModelDelegate_2().getIorRepository().getSonetRef().setLineLoopback(getIndex(), loopback);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xLoopbackActive e) {
            throw new LoopbackActive(e);
        } catch (xInvalidState e) {
            throw new InvalidState(e);
        } catch (xRollsOnPort e) {
            throw new RollsOnPort(e);
        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        }
    }

    /** The mode of an STM-1E port's line, STM or E4 framed/unframed (SonetMedia getStm1eMode). */
    public eStm1eMode getStm1eMode() throws NoSuchInterface, WrongInterfaceType {
        try {
            return getSonetRef().getStm1eMode(getIndex());
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    /**
     * The DWDM line this TDM line is carried on (the first lower layer interface), or null when it
     * is not on a DWDM line.
     */
    public AbstractDwdmLineModel tdmToDwdm() throws NoSuchInterface, WrongInterfaceType,
            AbstractCmsNoSuchEntityException {
        InterfaceModel lower = getFirstLowerLayerModels();
        return (lower instanceof AbstractDwdmLineModel) ? (AbstractDwdmLineModel) lower : null;
    }

    /**
     * The Ethernet (10 GE) line that a WIS line is the WAN sublayer of (the first lower layer
     * interface); null when the line is not a WIS line.
     */
    public InterfaceModel getParentForWISLineModel() {
        InterfaceModel lower = getFirstLowerLayerModels();
        return lower instanceof HdGeLineModel ? lower : null;
    }

    /** Whether the line is the WAN interface sublayer (WIS) of a 10 GE port (on an Ethernet line). */
    public boolean isWISPort() {
        return getFirstLowerLayerModels() instanceof HdGeLineModel;
    }

    /**
     * The PM counts of one interval (0 the current one) of the near or far end; the node counts
     * the section and the physical layer at the near end only, so the far end has the line counts
     * alone.
     */
    public TdmLineStats getStats(boolean nearEnd, eIntervalType interval, short intervalNum)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            General sonet = getSonetRef();
            return new TdmLineStats(nearEnd ? sonet.getSectionStats(getIndex(), interval, intervalNum) : null,
                    sonet.getLineStats(getIndex(), nearEnd, interval, intervalNum),
                    nearEnd ? sonet.getPhysicalStats(getIndex(), interval, intervalNum) : null);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        }
    }

    /** Clears the near or far end PM counts of that interval type (SonetMedia::General clearLineStats). */
    public void clearStats(boolean nearEnd, eIntervalType interval) throws NoSuchInterface,
            WrongInterfaceType, InternalCommError {
        try {
            getSonetRef().clearLineStats(getIndex(), nearEnd, interval);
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

    /** Fills st and lt with the section and line thresholds of that interval and end. */
    public void getPmThresholds(boolean nearEnd, eIntervalType interval, sSectionThresholds st,
            sLineThresholds lt) throws NoSuchInterface, WrongInterfaceType {
        copy(getSectionPmThresholds(interval, nearEnd), st);
        copy(getLinePmThresholds(interval, nearEnd), lt);
    }

    public void setPmThresholds(boolean nearEnd, eIntervalType interval, sSectionThresholds st,
            sLineThresholds lt) throws NoSuchInterface, WrongInterfaceType, ConfigError,
            EMCProvisionError {
        setSectionPmThresholds(interval, nearEnd, st);
        setLinePmThresholds(interval, nearEnd, lt);
    }

    /** The line (TCA) thresholds of that interval type and end (SonetMedia::General getLineThresholds). */
    public sLineThresholds getLinePmThresholds(eIntervalType interval, boolean nearEnd)
            throws NoSuchInterface, WrongInterfaceType {
        try {
            return getSonetRef().getLineThresholds(getIndex(), nearEnd, interval);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    /** The section thresholds of that interval type and end (SonetMedia::General getSectionThresholds). */
    public sSectionThresholds getSectionPmThresholds(eIntervalType interval, boolean nearEnd)
            throws NoSuchInterface, WrongInterfaceType {
        try {
            return getSonetRef().getSectionThresholds(getIndex(), nearEnd, interval);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    public void setLinePmThresholds(eIntervalType interval, boolean nearEnd,
            sLineThresholds thresholds) throws NoSuchInterface, WrongInterfaceType, ConfigError,
            EMCProvisionError {
        try {
            getSonetRef().setLineThresholds(getIndex(), nearEnd, interval, thresholds);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        }
    }

    public void setSectionPmThresholds(eIntervalType interval, boolean nearEnd,
            sSectionThresholds thresholds) throws NoSuchInterface, WrongInterfaceType, ConfigError,
            EMCProvisionError {
        try {
            getSonetRef().setSectionThresholds(getIndex(), nearEnd, interval, thresholds);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        }
    }

    /**
     * The received section trace can be asked for while the line's card is in service (active or
     * standby); any failure reading the card state answers false.
     */
    public boolean canRequestReceivedTrace() {
        try {
            switch (getModuleModel().getState().value()) {
                case eEqState._ACTIVE:
                case eEqState._STANDBY:
                    return true;
                default:
                    return false;
            }
        } catch (Exception e) {
            SDebug.printStackTrace(e);
            return false;
        }
    }

    /** A section has no payload (signal) label; that is the C2 byte of the paths it carries. */
    public byte getCurrentPayloadLabel() throws NoSuchInterface, WrongInterfaceType {
        throw new FeatureNotSupported("getCurrentPayloadLabel() not supported on a section");
    }

    /** The section trace mode (an eSectionTraceMode value, SonetMedia::General getSectionTraceMode). */
    public int getTraceMode() throws NoSuchInterface, WrongInterfaceType {
        try {
            return getSonetRef().getSectionTraceMode(getIndex()).value();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    public void setTraceMode(int traceMode) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        try {
            getSonetRef().setSectionTraceMode(getIndex(), eSectionTraceMode.from_int(traceMode));
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        }
    }

    /** The section trace length (an eSectionTraceFormat value, SonetMedia::General getSectionTraceFormat). */
    public int getTraceFormat() throws NoSuchInterface, WrongInterfaceType {
        try {
            return getSonetRef().getSectionTraceFormat(getIndex()).value();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    public void setTraceFormat(int format) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        try {
            getSonetRef().setSectionTraceFormat(getIndex(), eSectionTraceFormat.from_int(format));
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        }
    }

    /** The transmitted section trace (SonetMedia::General getSendSectionTrace). */
    public Trace getSendTraceAsTrace() throws NoSuchInterface, WrongInterfaceType {
        try {
            return new Trace(getSonetRef().getSendSectionTrace(getIndex()).toCharArray(), true);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    public void setSendTrace(String traceString) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        try {
            getSonetRef().setSendSectionTrace(getIndex(), traceString);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        }
    }

    /** The expected section trace (SonetMedia::General getExpectedSectionTrace). */
    public Trace getExpectedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType {
        try {
            return new Trace(getSonetRef().getExpectedSectionTrace(getIndex()).toCharArray(), true);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }
    }

    public char[] getExpectedTrace() throws NoSuchInterface, WrongInterfaceType {
        return getExpectedTraceAsTrace().getTrace();
    }

    public void setExpectedTrace(String traceString) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        try {
            getSonetRef().setExpectedSectionTrace(getIndex(), traceString);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xConfigError e) {
            throw new ConfigError(e);
        }
    }

    /**
     * The section trace received on the line (SonetMedia::General getReceivedSectionTrace); not
     * valid while the node has received none.
     */
    public Trace getReceivedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            sSectionTrace received = getSonetRef().getReceivedSectionTrace(getIndex());
            return new Trace(received.sectionTrace.toCharArray(), received.valid);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        }
    }

    public char[] getReceivedTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        return getReceivedTraceAsTrace().getTrace();
    }

    /** Copies the public fields of one IDL struct into another of the same class. */
    private static void copy(Object from, Object to) {
        java.lang.reflect.Field[] fields = from.getClass().getFields();
        for (int i = 0; i < fields.length; i++) {
            try {
                fields[i].set(to, fields[i].get(from));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e.toString());
            }
        }
    }

    /**
     * The overhead connections that use this line's overhead: the node's overhead terminations of
     * a channel of the line and its overhead cross-connects with an end on it. Empty when the line
     * has no port.
     */
    public List getOhConnectionsList() {
        List result = new ArrayList();
        IPortModel port;
        try {
            port = getPortModel();
        } catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) db.println("getOhConnectionsList: " + e);
            return result;
        }
        if (!(port instanceof EntityModel)) {
            return result;
        }
        int portIndex = port.getEntityIndex();
        OhConnectionModelsDelegate oh = ((EntityModel) port).getChassis().getOhConnectionModels();
        for (Object o : oh.getOhTerms().cloneConnectionModels().values()) {
            if (o instanceof OhTermModel && ((OhTermModel) o).getOpticalPortIndex() == portIndex) {
                result.add(o);
            }
        }
        for (Object o : oh.getOhXcons().cloneConnectionModels().values()) {
            if (o instanceof ConnectionModel && ((ConnectionModel) o).getPortModels().contains(port)) {
                result.add(o);
            }
        }
        return result;
    }
}
