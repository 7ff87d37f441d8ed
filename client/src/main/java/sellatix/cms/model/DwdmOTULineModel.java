/*
 * Models one OTU line of a DWDM module on the client side and forwards attribute reads and writes
 * to the node's remote Trunk interface, using this line's index. Each nested value class wraps one
 * remote attribute in getValue and setValue hooks. The public methods pack their arguments into
 * Object arrays, call get or set on the matching helper, and turn remote x-prefixed exceptions
 * into model exceptions; anything else goes to doUnknown. The monitoringLevel field picks the
 * layer that the level-less trace, trace-mode, trace-format and payload-label calls act on. The
 * constructor builds all helpers, updateLocal refreshes the cached ones and dispose releases them.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.sTime;
import sellatix.cms.idl.Dwdm.Client;
import sellatix.cms.idl.Dwdm.Trunk;
import sellatix.cms.idl.Dwdm.eAlarmSuppression;
import sellatix.cms.idl.Dwdm.eClientOpticsVariant;
import sellatix.cms.idl.Dwdm.eDataRate;
import sellatix.cms.idl.Dwdm.eDwdmDataError;
import sellatix.cms.idl.Dwdm.eDwdmOduTransparency;
import sellatix.cms.idl.Dwdm.eDwdmProactiveProtection;
import sellatix.cms.idl.Dwdm.eEgressPRBSPattern;
import sellatix.cms.idl.Dwdm.eMappingType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.eOtnTrafficMappingType;
import sellatix.cms.idl.Dwdm.eTraceFormat;
import sellatix.cms.idl.Dwdm.eTraceMode;
import sellatix.cms.idl.Dwdm.sAdvEncryConfig;
import sellatix.cms.idl.Dwdm.sAdvEncrySettings;
import sellatix.cms.idl.Dwdm.sAuthorizeAttributes;
import sellatix.cms.idl.Dwdm.sCardAuthOnPort;
import sellatix.cms.idl.Dwdm.sDwdmCardConfig;
import sellatix.cms.idl.Dwdm.sDwdmEncryptionPmStats;
import sellatix.cms.idl.Dwdm.sDwdmFECPmStats;
import sellatix.cms.idl.Dwdm.sEncryptionKeyIntervals;
import sellatix.cms.idl.Dwdm.sEncryptionThresholds;
import sellatix.cms.idl.Dwdm.sFECPmThresholds;
import sellatix.cms.idl.Dwdm.sGcc2Settings;
import sellatix.cms.idl.Dwdm.sLaserThresholds;
import sellatix.cms.idl.Dwdm.sOTNLinePmStats;
import sellatix.cms.idl.Dwdm.sOTNThresholds;
import sellatix.cms.idl.Dwdm.sOtnOverheadByteInfo;
import sellatix.cms.idl.Dwdm.sPortEncrySecurity;
import sellatix.cms.idl.Dwdm.sProactiveProtectionConfig;
import sellatix.cms.idl.Dwdm.sTrunkLineAttributes;
import sellatix.cms.idl.Dwdm.tTraceArrayHolder;
import sellatix.cms.idl.Dwdm.xDetailedConfigError;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.If.General;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xReadOnlyAttr;
import sellatix.cms.idl.If.xSyncProvBusy;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.eProvDataError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.sSonetLineAttributes;
import sellatix.cms.idl.Synchronization.Sync;
import sellatix.cms.idl.Synchronization.xInvalidQuality;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.EMC;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;
import sellatix.util.view.fv.helper.FVGmplsException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UserException;

/**
 * Serves four interfaces from one set of helpers and one persisted attribute state, so a change
 * made through one interface is seen by the others. Wavelength and reach go through the optics
 * extension model; every other line attribute goes through a value helper bound to the parent
 * node.
 */
public class DwdmOTULineModel extends AbstractDwdmLineModel
        implements ISupportsOpticsProvExtModel, IOTULineModel, IOTUCliTrkLineModel, IFvDwdmTrkLineModel {

    /**
     * Line index kept from the constructor in this class's own field, besides the value handed to
     * the superclass.
     */
    protected int index;
    /**
     * Source of this line's wavelength and reach. It is created with this model as owner, disposed
     * in dispose and destroyed in destroy.
     */
    private OpticsProvExtModel opticsProvExtModel;

    /**
     * Layer used by the trace, trace-mode, trace-format and payload-label methods that take no
     * level argument. It starts at MON_SECTION and changes only through setMonitoringLevel, so a
     * caller must set it before those calls to reach another layer.
     */
    private eMonitorType monitoringLevel = eMonitorType.MON_SECTION;
    /**
     * One value helper per remote attribute, all created in the constructor; the attribute getters
     * and setters of this class reach the node through them.
     */
    private FECMode fecMode;
    private SfBerLevel sfBerLevel;
    private SdBerLevel sdBerLevel;
    private OTNStatus otnStatus;
    private MappingType mappingType;
    private OTNData otnData;
    private DwdmOTULineModel.CardConfig dwdmCardConfig;
    private CurrentPayloadLabel currentPayloadLabel;
    private OtnTrafficMappingType otnTrafficMappingType;
    private OTNStats otnStats;
    private FECStats fecStats;
    private FECSuppress fecSuppress;
    private ODUTrans oduTrans;
    private OTNThresholds otnThresholds;
    private FECThresholds fecThresholds;
    private SendTTI sendTTI;
    private ExpectedTTI expectedTTI;
    private ReceivedTTI receivedTTI;
    private TTIMode ttiMode;
    private TTIFormat ttiFormat;
    private ProactiveProtectionConfig proactiveProtectionConfig;
    private ProactiveProtection proactiveProtection;
    private OverHeadByteForSecurity ovSecurity;
    private EgressPRBSPattern egressPRBS;
    private SecuirtyKey keys;
    private PortSecurity portSecurity;
    private AdvancedSecurity advancedSecurity;
    private CardAuthorizeList cardAuthorizeList;
    private CardSecuirtyOnPort cardSecuirtyOnPort;
    /**
     * Persisted OTU line attribute state. setAttrsField sets and clears it, getAttrsField returns
     * it, and getAttrFieldsInMemory reports its presence as one bit.
     */
    private AbstractPersistableModelState attrs;

    /**
     * Event source taken from the parent node in the constructor. It may be null, and then no
     * ObjectSync observer is registered.
     */
    private EventDispatcher dispatcher;
    private RegenPeerLine regenPeerLine;
    private EncryptionPmStats encryptionPmStats;
    private GCC2Config gcc2Config;

    /**
     * Wraps the whole card configuration struct; both the read and the write go straight to the
     * Trunk reference with this line's index.
     */
    private class CardConfig extends CachedValue {
        public CardConfig(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return getDwdmOTURef().getDwdmCardConfig(getIndex());
        }

        @Override
        protected void setValue(Object value) throws xDetailedConfigError, xWrongInterfaceType, xNoSuchInterface {
            // The value must be an sDwdmCardConfig, as setDwdmCardConfig passes it; any other type
            // fails the cast.
            getDwdmOTURef().setDwdmCardConfig(getIndex(), (sDwdmCardConfig) value);
        }

        /**
         * Gives access to the enclosing line model instance; each value class in this model has
         * the same accessor.
         */
        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Reads only the FEC mode, but its write carries all four OTN settings, because enableOTN
     * takes status, FEC mode, mapping type and traffic mapping type together.
     */
    private class FECMode extends CachedValue {
        public FECMode(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return getDwdmOTURef().getFECMode(getIndex());
        }

        @Override
        protected void setValue(Object value) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface,
                xProvisionError {
            // Array layout: [0] Boolean OTN enable, [1] eDwdmFecMode, [2] eMappingType, [3]
            // eOtnTrafficMappingType. setFECMode builds it in this order, and a wrong type in any
            // slot fails the cast with ClassCastException before the node is called.
            Object[] buf = (Object[]) value;
            getDwdmOTURef().enableOTN(getIndex(), (Boolean) buf[0], (eDwdmFecMode) buf[1], (eMappingType) buf[2],
                    (eOtnTrafficMappingType) buf[3]);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Read-only signal-fail BER level: only getValue is overridden. The remote short is boxed as
     * Short so that getOTNSfBerLevel can unbox it.
     */
    private class SfBerLevel extends CachedValue {
        public SfBerLevel(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return new Short(getDwdmOTURef().getLineDeclareSfBerLevel(getIndex()));
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Signal-degrade BER level, readable and writable. setOTNSdBerLevel hands in a Short, which is
     * unboxed for the remote call.
     */
    private class SdBerLevel extends CachedValue {
        public SdBerLevel(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return new Short(getDwdmOTURef().getLineDeclareSdBerLevel(getIndex()));
        }

        @Override
        protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
            getDwdmOTURef().setLineDeclareSdBerLevel(getIndex(), (Short) value);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * OTN enable flag, read as a Boolean. Its write uses the same four-slot array as FECMode,
     * filled by setOTNStatus.
     */
    private class OTNStatus extends CachedValue {
        public OTNStatus(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return new Boolean(getDwdmOTURef().getOTNStatus(getIndex()));
        }

        @Override
        protected void setValue(Object value) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface,
                xProvisionError {
            // Same enableOTN call and slot order as FECMode.setValue; only the caller decides
            // which slot holds the new value.
            Object[] buf = (Object[]) value;
            getDwdmOTURef().enableOTN(getIndex(), (Boolean) buf[0], (eDwdmFecMode) buf[1], (eMappingType) buf[2],
                    (eOtnTrafficMappingType) buf[3]);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Mapping type as read from the node. Writes go through the shared enableOTN call with the
     * four-slot array.
     */
    private class MappingType extends CachedValue {
        public MappingType(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return getDwdmOTURef().getMappingType(getIndex());
        }

        @Override
        protected void setValue(Object value) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface,
                xProvisionError {
            Object[] buf = (Object[]) value;
            getDwdmOTURef().enableOTN(getIndex(), (Boolean) buf[0], (eDwdmFecMode) buf[1], (eMappingType) buf[2],
                    (eOtnTrafficMappingType) buf[3]);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Write-only entry for the combined OTN settings. setOTNData fills all four slots from caller
     * values instead of reading the current ones.
     */
    private class OTNData extends CachedValue {
        public OTNData(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected void setValue(Object value) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface,
                xProvisionError {
            Object[] buf = (Object[]) value;
            getDwdmOTURef().enableOTN(getIndex(), (Boolean) buf[0], (eDwdmFecMode) buf[1], (eMappingType) buf[2],
                    (eOtnTrafficMappingType) buf[3]);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Read keyed by monitoring layer: the key passed to get becomes the eMonitorType argument, and
     * the returned byte is boxed as Byte.
     */
    private class CurrentPayloadLabel extends NonCachedValue {
        public CurrentPayloadLabel(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue(Object indexCliInfo) throws xWrongInterfaceType, xNoSuchInterface {
            return new Byte(getDwdmOTURef().getCurrentPayloadLabel(getIndex(), (eMonitorType) indexCliInfo));
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Traffic mapping type read from the node. setOTNStatus and setFECMode read it to fill slot 3
     * of the enableOTN array.
     */
    private class OtnTrafficMappingType extends NonCachedValue {
        public OtnTrafficMappingType(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return getDwdmOTURef().getOtnTrafficMappingType(getIndex());
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * OTN layer performance counters. A read takes a three-slot key [0] Boolean remote, [1]
     * eIntervalType, [2] Short previous-interval number. A write clears counters with a two-slot
     * array [0] Boolean remote, [1] eIntervalType.
     */
    private class OTNStats extends NonCachedValue {
        public OTNStats(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected void setValue(Object value) throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface,
                xUnsupportedOperation {
            Object[] buf = (Object[]) value;
            // Unboxing a null Boolean here throws NullPointerException, so clearOTNStats always
            // fills slot 0.
            boolean clearRemote = ((Boolean) buf[0]).booleanValue();
            getDwdmOTURef().clearOTNStats(getIndex(), clearRemote, (eIntervalType) buf[1]);
        }

        @Override
        protected Object getValue(Object key) throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface {
            Object[] buf = (Object[]) key;
            boolean getRemote = ((Boolean) buf[0]).booleanValue();
            short previous = ((Short) buf[2]).shortValue();
            return getDwdmOTURef().getOTNStats(getIndex(), getRemote, (eIntervalType) buf[1], previous);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * ODU transparency setting, read and written as one eDwdmOduTransparency value.
     */
    private class ODUTrans extends CachedValue {
        public ODUTrans(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected void setValue(Object value) throws xWrongInterfaceType, xNoSuchInterface, xDetailedConfigError {
            eDwdmOduTransparency odu = (eDwdmOduTransparency) value;
            getDwdmOTURef().setODUTransparency(getIndex(), odu);

        }

        @Override
        protected Object getValue() throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface {
            return getDwdmOTURef().getODUTransparency(getIndex());
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }

    }

    /**
     * Alarm suppression setting of the line, read and written as one eAlarmSuppression value.
     */
    private class FECSuppress extends CachedValue {
        public FECSuppress(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected void setValue(Object value) throws xWrongInterfaceType, xNoSuchInterface, xDetailedConfigError {
            eAlarmSuppression odu = (eAlarmSuppression) value;
            getDwdmOTURef().setAlarmSuppression(getIndex(), odu);

        }

        @Override
        protected Object getValue() throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface {
            return getDwdmOTURef().getAlarmSuppression(getIndex());
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }

    }

    /**
     * FEC counters. The clear passes true as its second remote argument and takes the
     * eIntervalType as the whole value. A read takes a two-slot key [0] eIntervalType, [1] Short
     * previous. getPreFECBer reuses this read.
     */
    private class FECStats extends NonCachedValue {
        public FECStats(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected void setValue(Object value) throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface,
                xUnsupportedOperation {
            getDwdmOTURef().clearFECStats(getIndex(), true, (eIntervalType) value);
        }

        @Override
        protected Object getValue(Object key) throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface {
            Object[] buf = (Object[]) key;
            short previous = ((Short) buf[1]).shortValue();
            return getDwdmOTURef().getFECStats(getIndex(), (eIntervalType) buf[0], previous);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * The threshold read and write use different array layouts. The read key is [nearEnd,
     * interval, monitor type]; the write value puts the thresholds struct first, [thresholds,
     * nearEnd, interval, monitor type]. getOTNThresholds and setOTNThresholds must keep these
     * orders.
     */
    private class OTNThresholds extends NonCachedValue {
        public OTNThresholds(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue(Object key) throws xWrongInterfaceType, xNoSuchInterface {
            Object[] buf = (Object[]) key;
            boolean nearEnd = ((Boolean) buf[0]).booleanValue();
            return getDwdmOTURef().getOTNThresholds(getIndex(), nearEnd, (eIntervalType) buf[1],
                    (eMonitorType) buf[2]);
        }

        @Override
        protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface,
                xProvisionError {
            Object[] buf = (Object[]) value;
            boolean nearEnd = ((Boolean) buf[1]).booleanValue();
            getDwdmOTURef().setOTNThresholds(getIndex(), (sOTNThresholds) buf[0], nearEnd,
                    (eIntervalType) buf[2], (eMonitorType) buf[3]);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * The read key is the eIntervalType alone; the write value is [sFECPmThresholds,
     * eIntervalType].
     */
    private class FECThresholds extends NonCachedValue {
        public FECThresholds(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue(Object key) throws xWrongInterfaceType, xNoSuchInterface {
            return getDwdmOTURef().getFECThresholds(getIndex(), (eIntervalType) key);
        }

        @Override
        protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface,
                xProvisionError {
            Object[] buf = (Object[]) value;
            getDwdmOTURef().setFECThresholds(getIndex(), (sFECPmThresholds) buf[0], (eIntervalType) buf[1]);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Transmitted trace for one monitoring layer. The remote read fills a StringHolder
     * out-parameter, so the String comes back through the holder's value. A write takes
     * [eMonitorType, String] and may raise xReadOnlyAttr, which setSendTrace reports as a
     * ConfigError.
     */
    private class SendTTI extends NonCachedValue {
        public SendTTI(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue(Object indexCliInfo) throws xWrongInterfaceType, xNoSuchInterface {
            StringHolder transmitTrace = new StringHolder();
            getDwdmOTURef().getSendTTITrace(getIndex(), (eMonitorType) indexCliInfo, transmitTrace);
            return transmitTrace.value;
        }

        @Override
        protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface, xReadOnlyAttr {
            Object[] buf = (Object[]) value;
            eMonitorType level = (eMonitorType) buf[0];
            String transmitTrace = (String) buf[1];
            getDwdmOTURef().setSendTTITrace(getIndex(), level, transmitTrace);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Expected trace. It is read through a tTraceArrayHolder out-parameter, whose value
     * getExpectedTraceAsTrace casts to char[], and written as [eMonitorType, String].
     */
    class ExpectedTTI extends NonCachedValue {
        public ExpectedTTI(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue(Object indexCliInfo) throws xWrongInterfaceType, xNoSuchInterface {
            tTraceArrayHolder expectedTrace = new tTraceArrayHolder();
            getDwdmOTURef().getExpectedTTITrace(getIndex(), (eMonitorType) indexCliInfo, expectedTrace);
            return expectedTrace.value;
        }

        @Override
        protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
            Object[] buf = (Object[]) value;
            eMonitorType level = (eMonitorType) buf[0];
            String expectedTrace = (String) buf[1];
            getDwdmOTURef().setExpectedTTITrace(getIndex(), level, expectedTrace);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Received trace, read-only, with the same holder pattern as ExpectedTTI. It is the only trace
     * read here declared to throw xInternalCommError, which getReceivedTraceAsTrace maps to
     * InternalCommError.
     */
    class ReceivedTTI extends NonCachedValue {
        public ReceivedTTI(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue(Object indexCliInfo) throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface {
            tTraceArrayHolder receiveTrace = new tTraceArrayHolder();
            getDwdmOTURef().getReceivedTTITrace(getIndex(), (eMonitorType) indexCliInfo, receiveTrace);
            return receiveTrace.value;
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Trace mode per layer: the read key is the eMonitorType, and the write value is
     * [eMonitorType, eTraceMode].
     */
    class TTIMode extends NonCachedValue {
        public TTIMode(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue(Object indexCliInfo) throws xWrongInterfaceType, xNoSuchInterface {
            // returns an enumerated value
            return getDwdmOTURef().getTTITraceMode(getIndex(), (eMonitorType) indexCliInfo);
        }

        @Override
        protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
            Object[] buf = (Object[]) value;
            getDwdmOTURef().setTTITraceMode(getIndex(), (eMonitorType) buf[0], (eTraceMode) buf[1]);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Trace format per layer, with the same key and array shapes as TTIMode but an eTraceFormat in
     * slot 1.
     */
    class TTIFormat extends NonCachedValue {
        public TTIFormat(NodeModelDelegate nodeModel, String name) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue(Object indexCliInfo) throws xWrongInterfaceType, xNoSuchInterface {
            // returns an enumerated value
            return getDwdmOTURef().getTTITraceFormat(getIndex(), (eMonitorType) indexCliInfo);
        }

        @Override
        protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
            Object[] buf = (Object[]) value;
            getDwdmOTURef().setTTITraceFormat(getIndex(), (eMonitorType) buf[0], (eTraceFormat) buf[1]);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Proactive protection settings struct, read and written on each request.
     * setProactiveProtectionConfig maps each provisioning failure from the write to its own
     * message id.
     */
    private class ProactiveProtectionConfig extends NonCachedValue {
        public ProactiveProtectionConfig(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return getDwdmOTURef().getProactiveProtectionConfig(getIndex());
        }

        @Override
        protected void setValue(Object value)
                throws xConfigError, xWrongInterfaceType, xNoSuchInterface, xProvisionError {
            getDwdmOTURef().setProactiveProtectionConfig(getIndex(), (sProactiveProtectionConfig) value);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Proactive protection mode. Write failures arrive as xDetailedConfigError, which
     * setProactiveProtectionProvisioning turns into ProvisionError codes.
     */
    private class ProactiveProtection extends CachedValue {
        public ProactiveProtection(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected void setValue(Object value) throws xWrongInterfaceType, xNoSuchInterface, xDetailedConfigError {
            eDwdmProactiveProtection odu = (eDwdmProactiveProtection) value;
            getDwdmOTURef().setProactiveProtection(getIndex(), odu);

        }

        @Override
        protected Object getValue() throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface {
            return getDwdmOTURef().getProactiveProtection(getIndex());
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Encryption key intervals. A null write value selects resetMasterkey on the node; any other
     * value must be an sEncryptionKeyIntervals and changes the intervals.
     */
    private class SecuirtyKey extends CachedValue {
        public SecuirtyKey(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xProvisionError {
            return getDwdmOTURef().getKeyInterval(getIndex());
        }

        @Override
        protected Object cloneValue() {
            // Builds a new struct from the two interval fields of the held value, so the object
            // handed out is not the held instance.
            sEncryptionKeyIntervals keyInterval = (sEncryptionKeyIntervals) this.value;
            return new sEncryptionKeyIntervals(keyInterval.masterKeyInterval, keyInterval.derivedKeyInterval);
        }

        @Override
        protected void setValue(Object value)
                throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface, xProvisionError {
            if (null == value) {
                getDwdmOTURef().resetMasterkey(getIndex());
            } else {
                getDwdmOTURef().changeKeyInterval(getIndex(), (sEncryptionKeyIntervals) value);
            }
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Card authentication settings of this port. getCardAuthentication and setCardAuthentication
     * read and change its enableC2CAuthentication field.
     */
    private class CardSecuirtyOnPort extends CachedValue {
        public CardSecuirtyOnPort(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xProvisionError {
            return getDwdmOTURef().getCardAuthOnPort(getIndex());
        }

        @Override
        protected void setValue(Object value)
                throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface, xProvisionError {
            getDwdmOTURef().setCardAuthOnPort(getIndex(), (sCardAuthOnPort) value);
        }

        @Override
        protected Object cloneValue() {
            // New sCardAuthOnPort built from the two flags of the held value, so the caller gets a
            // separate instance.
            sCardAuthOnPort auth = (sCardAuthOnPort) this.value;
            return new sCardAuthOnPort(auth.enableC2CAuthentication, auth.authorizeAllCard);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }

    }

    /**
     * Value class over the card authorize list. It takes a [Boolean, sAuthorizeAttributes[]] write
     * value whose Boolean chooses between delAuthorizeList and setAuthorizeList.
     */
    private class AuthoriseCards extends CachedValue {
        public AuthoriseCards(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xProvisionError {
            return getDwdmOTURef().getAuthorizeList(getIndex());
        }

        @Override
        protected void setValue(Object value)
                throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface, xProvisionError {
            Object[] buf = (Object[]) value;
            Boolean add = (Boolean) buf[0];
            sAuthorizeAttributes[] auths = (sAuthorizeAttributes[]) buf[1];
            if (add == Boolean.TRUE) {
                getDwdmOTURef().delAuthorizeList(getIndex(), auths);
            } else {
                getDwdmOTURef().setAuthorizeList(getIndex(), auths);
            }
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }

    }

    /**
     * Payload encryption and authentication flags. The payload getters and setters near the end of
     * the class do read-modify-write on this struct.
     */
    private class PortSecurity extends CachedValue {
        public PortSecurity(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xProvisionError {
            return getDwdmOTURef().getPortEncrySecurity(getIndex());
        }

        @Override
        protected Object cloneValue() {
            // Copies the three flags into a new struct; useYcableOnICVFail is carried along with
            // the encryption and authentication flags.
            sPortEncrySecurity encrySecurity = (sPortEncrySecurity) this.value;
            return new sPortEncrySecurity(encrySecurity.enableEncryption, encrySecurity.enableAuthentication,
                    encrySecurity.useYcableOnICVFail);
        }

        @Override
        protected void setValue(Object value)
                throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface, xProvisionError {
            getDwdmOTURef().setPortEncrySecurity(getIndex(), (sPortEncrySecurity) value);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Overhead byte settings used by the security feature, read and written as one
     * sOtnOverheadByteInfo.
     */
    private class OverHeadByteForSecurity extends CachedValue {
        public OverHeadByteForSecurity(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xProvisionError {
            return getDwdmOTURef()
                    .getOverheadByte(getIndex());
        }

        @Override
        protected Object cloneValue() {
            // New sOtnOverheadByteInfo built from the five fields of the held value: packet size,
            // header and trailer locations and the two PRBS flags.
            sOtnOverheadByteInfo byteInfo = (sOtnOverheadByteInfo) this.value;
            return new sOtnOverheadByteInfo(byteInfo.AESPacketSize, byteInfo.oduESPHeaderLoc, byteInfo.oduESPTrailerLoc,
                    byteInfo.generateIngressPRBS, byteInfo.monitorEgressPRBS);
        }

        @Override
        protected void setValue(Object value)
                throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface, xProvisionError {
            getDwdmOTURef().setOverheadByte(getIndex(), (sOtnOverheadByteInfo) value);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Read-only regen peer line index, boxed as Integer. getRegenPeerLine turns a positive index
     * into an entity model.
     */
    private class RegenPeerLine extends CachedValue {
        public RegenPeerLine(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
            return new Integer(getDwdmOTURef().getRegenPeerLine(getIndex()));
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Convenience constructor with no interface reference; it delegates to the three-argument
     * constructor with null.
     */
    public DwdmOTULineModel(NodeModelDelegate parentNode, int index) {
        this(parentNode, index, null);
    }

    /**
     * Egress PRBS pattern read, which may fail with xProvisionError or xInternalCommError;
     * getEgressPRBSInfo maps both.
     */
    private class EgressPRBSPattern extends NonCachedValue {
        public EgressPRBSPattern(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xProvisionError, xInternalCommError {
            return getDwdmOTURef().getEgressPRBSPattern(getIndex());
        }

        @Override
        protected void setValue(Object value) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface,
                xProvisionError {

        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Ingress and egress advanced encryption settings, held as one sAdvEncryConfig.
     */
    private class AdvancedSecurity extends CachedValue {
        public AdvancedSecurity(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xProvisionError {

            return getDwdmOTURef().getAdvSecurSetting(getIndex());
        }

        @Override
        protected Object cloneValue() {
            // Copies both nested sAdvEncrySettings as new objects field by field (scrambler, BIP,
            // insertAIS), so neither the outer nor the inner structs are shared with the held
            // value.
            sAdvEncryConfig advEncryConfig = (sAdvEncryConfig) this.value;
            return new sAdvEncryConfig(
                    new sAdvEncrySettings(advEncryConfig.ingressInfo.scrambler, advEncryConfig.ingressInfo.BIP,
                            advEncryConfig.ingressInfo.insertAIS),
                    new sAdvEncrySettings(advEncryConfig.egressInfo.scrambler, advEncryConfig.egressInfo.BIP,
                            advEncryConfig.egressInfo.insertAIS));
        }

        @Override
        protected void setValue(Object value)
                throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface, xProvisionError {
            getDwdmOTURef().setAdvSecurSetting(getIndex(), (sAdvEncryConfig) value);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }

    }

    /**
     * Authorize list held by the cardAuthorizeList field. With write value [Boolean,
     * sAuthorizeAttributes[]], Boolean.TRUE, as built by addCardAuthorizeList, calls
     * setAuthorizeList; any other Boolean, as built by delCardsFromAuthorizeList, calls
     * delAuthorizeList.
     */
    private class CardAuthorizeList extends CachedValue {
        public CardAuthorizeList(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xProvisionError {

            return getDwdmOTURef().getAuthorizeList(getIndex());
        }

        @Override
        protected void setValue(Object value)
                throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface, xProvisionError {
            Object[] buf = (Object[]) value;
            Boolean add = (Boolean) buf[0];
            sAuthorizeAttributes[] auths = (sAuthorizeAttributes[]) buf[1];
            // Compares references, so only the Boolean.TRUE constant selects the set branch;
            // addCardAuthorizeList stores exactly that constant.
            if (add == Boolean.TRUE) {
                getDwdmOTURef().setAuthorizeList(getIndex(), auths);
            } else {
                getDwdmOTURef().delAuthorizeList(getIndex(), auths);
            }
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Encryption counters. Clearing takes the eIntervalType alone; reading takes [eIntervalType,
     * Short previous].
     */
    private class EncryptionPmStats extends NonCachedValue {
        public EncryptionPmStats(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected void setValue(Object value) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface {
            getDwdmOTURef().clearEncryptionStats(getIndex(), (eIntervalType) value);
        }

        @Override
        protected Object getValue(Object indexCliInfo) throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface {
            Object[] buf = (Object[]) indexCliInfo;
            short previous = ((Short) buf[1]).shortValue();
            return getDwdmOTURef().getEncryptionStats(getIndex(), (eIntervalType) buf[0], previous);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * GCC2 settings, held as one sGcc2Settings and writable.
     */
    private class GCC2Config extends CachedValue {
        public GCC2Config(String name, NodeModelDelegate nodeModel) {
            super(nodeModel, name);
        }

        @Override
        protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xProvisionError {
            return getDwdmOTURef().getGcc2Config(getIndex());
        }

        @Override
        protected void setValue(Object value)
                throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface, xProvisionError {
            getDwdmOTURef().setGcc2Config(getIndex(), (sGcc2Settings) value);
        }

        public Object outer() {
            return DwdmOTULineModel.this;
        }
    }

    /**
     * Creates the optics extension model and one value helper per remote attribute, all bound to
     * the parent node. It then subscribes to ObjectSync events for this index and decides whether
     * change updates are allowed.
     */
    public DwdmOTULineModel(NodeModelDelegate parentNode, int index, sInterface ifRef) {
        super(parentNode, index, ifRef);
        // Kept in this class's own field as well as passed to the superclass.
        this.index = index;

        opticsProvExtModel = new OpticsProvExtModel(this);

        fecMode = new FECMode("DwdmTrkLineModel::fecMode", parentNode);
        sfBerLevel = new SfBerLevel(parentNode, "DwdmTrkLineModel::sfBer");
        sdBerLevel = new SdBerLevel(parentNode, "DwdmTrkLineModel::sdBer");
        otnStatus = new OTNStatus("DwdmTrkLineModel::otnStatus", parentNode);
        mappingType = new MappingType("DwdmTrkLineModel::mappingType", parentNode);
        otnData = new OTNData("DwdmTrkLineModel::otnData", parentNode);
        dwdmCardConfig = new DwdmOTULineModel.CardConfig("dwdmCardConfig", parentNode);
        currentPayloadLabel = new CurrentPayloadLabel(parentNode, "currentPayloadLabel");

        otnStats = new OTNStats("DwdmTrkLineModel::otnStats", parentNode);
        fecStats = new FECStats("DwdmTrkLineModel::fecStats", parentNode);
        otnThresholds = new OTNThresholds("DwdmTrkLineModel::otnThresholds", parentNode);
        fecThresholds = new FECThresholds("DwdmTrkLineModel::fecThresholds", parentNode);
        sendTTI = new SendTTI(parentNode, "DwdmTrkLineModel::sendTTI");
        expectedTTI = new ExpectedTTI(parentNode, "DwdmTrkLineModel::expectedTTI");
        receivedTTI = new ReceivedTTI(parentNode, "DwdmTrkLineModel::receivedTTI");

        ttiMode = new TTIMode(parentNode, "DwdmTrkLineModel::ttiMode");
        ttiFormat = new TTIFormat(parentNode, "DwdmTrkLineModel::ttiFormat");
        proactiveProtectionConfig = new ProactiveProtectionConfig("DwdmTrkLineModel::proactiveProtectionConfig",
                parentNode);
        proactiveProtection = new ProactiveProtection("DwdmTrkLineModel:: proactiveProtection", parentNode);
        oduTrans = new ODUTrans("DwdmOTULineModel::oduTrans", parentNode);
        otnTrafficMappingType = new OtnTrafficMappingType(parentNode, "DwdmOTULineModel::otnTafficMappingType");
        fecSuppress = new FECSuppress("DwdmOTULineModel::fecSuppress", parentNode);
        ovSecurity = new OverHeadByteForSecurity("DwdmOTULineModel::ovSecurity", parentNode);
        egressPRBS = new EgressPRBSPattern("DwdmOTULineModel::egressPRBS", parentNode);
        keys = new SecuirtyKey("DwdmOTULineModel::SecuirtyKey", parentNode);
        portSecurity = new PortSecurity("DwdmOTULineModel::PortSecurity", parentNode);
        advancedSecurity = new AdvancedSecurity("DwdmOTULineModel::AdvancedSecurity", parentNode);
        cardAuthorizeList = new CardAuthorizeList("DwdmOTULineModel::CardAuthorizeList", parentNode);
        cardSecuirtyOnPort = new CardSecuirtyOnPort("DwdmOTULineModel::CardSecuirtyOnPort", parentNode);
        regenPeerLine = new RegenPeerLine("DwdmOTULineModel::regenPeerLine", parentNode);
        encryptionPmStats = new EncryptionPmStats("DwdmOTULineModel::encryptionPmStats", parentNode);
        gcc2Config = new GCC2Config("DwdmOTULineModel::gcc2Config", parentNode);

        // The parent node supplies the event source; the observer registered below is this model,
        // and it gets its notifications through update.
        dispatcher = parentNode.getDispatcher();

        // With a null dispatcher the model is never registered, so update receives no ObjectSync
        // events from it.
        if (dispatcher != null) {
            dispatcher.addObserver(ObjectType.ObjectSync, index, this);
        }

        // Starts at -1, so a failed module lookup, which is only printed, leaves change updates
        // disabled.
        int eqType = -1;
        try {
            eqType = this.getModuleModel().getEqType();
        } catch (Exception e) {
            db.printStackTrace(e);
        }

        // Change updates are allowed only when the module's equipment type is 414. For example,
        // type 381 or a failed lookup (-1) gives false.
        super.setAllowChangeUpdate(eqType == 414);
    }

    /**
     * Only the general.base part of the trunk attributes reaches the superclass; no other field of
     * the struct is stored here.
     */
    public void setAttributes(sTrunkLineAttributes attributes, long updateTime) {
        super.setAttributes(attributes.general.base, updateTime);
    }

    @Override
    public IOpticsProvExtModel getOpticsProvExtModel() {
        return opticsProvExtModel;
    }

    /**
     * Releases the optics extension model and the value helpers, then the persisted OTU attribute
     * state through dispose(getModelType(...)), and the superclass last.
     */
    @Override
    public void dispose() {

        opticsProvExtModel.dispose();
        sdBerLevel.dispose();
        sfBerLevel.dispose();
        mappingType.dispose();
        otnData.dispose();
        fecMode.dispose();
        otnStatus.dispose();
        oduTrans.dispose();
        proactiveProtection.dispose();
        ovSecurity.dispose();
        opticsProvExtModel.dispose();
        sdBerLevel.dispose();
        sfBerLevel.dispose();
        mappingType.dispose();
        otnData.dispose();
        fecMode.dispose();
        otnStatus.dispose();
        oduTrans.dispose();
        proactiveProtection.dispose();
        regenPeerLine.dispose();

        egressPRBS.dispose();
        keys.dispose();
        portSecurity.dispose();
        advancedSecurity.dispose();
        cardAuthorizeList.dispose();
        cardSecuirtyOnPort.dispose();

        gcc2Config.dispose();

        // The model type is derived from this class's persist cookie, the same one
        // getOTULineInterfaceAttrs uses to retrieve the state.
        dispose(getModelType(_getPersistType()));
        super.dispose();
    }

    /**
     * Destroys the optics extension model before the superclass.
     */
    @Override
    public void destroy() {
        opticsProvExtModel.destroy();
        super.destroy();
    }

    /**
     * The interface reference comes from the node's IOR repository, reached by casting the node
     * model to NodeModelDelegate.
     */
    @Override
    General getIfRef() {
        return ((NodeModelDelegate) getNodeModel()).getIorRepository().getIfRef();
    }

    /**
     * Calls the helper's getValue directly rather than get, so each call asks the node for the FEC
     * mode; the other getters go through get.
     */
    @Override
    public eDwdmFecMode getFECMode() throws NoSuchInterface, WrongInterfaceType {
        try {
            return (eDwdmFecMode) fecMode.getValue();

        } catch (xNoSuchInterface e) {
            // Each x-prefixed remote exception is rewrapped in the matching model exception. The
            // UserException catch must stay last, because Java rejects a superclass catch before a
            // subclass one; it hands everything else to doUnknown with the method name.
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getFECMode", e);

        }
    }

    @Override
    public short getOTNSfBerLevel() throws NoSuchInterface, WrongInterfaceType {
        try {
            // Unboxes the Short that SfBerLevel.getValue creates.
            return ((Short) sfBerLevel.get()).shortValue();

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getOTNSfBerLevel", e);

        }
    }

    @Override
    public short getOTNSdBerLevel() throws NoSuchInterface, WrongInterfaceType {
        try {
            return ((Short) sdBerLevel.get()).shortValue();

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getOTNSdBerLevel", e);
        }
    }

    /**
     * Boxes the level into the Short that SdBerLevel.setValue expects.
     */
    @Override
    public void setOTNSdBerLevel(short newValue) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        try {
            sdBerLevel.set(new Short(newValue));

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xConfigError e) {
            throw new ConfigError(e);

        } catch (UserException e) {
            throw doUnknown("setOTNSdBerLevel", e);

        }
    }

    @Override
    public boolean getOTNStatus() throws NoSuchInterface, WrongInterfaceType {
        // The false default is only a starting value: every path either assigns the helper's
        // result or throws.
        Boolean status = new Boolean(false);
        try {
            status = (Boolean) otnStatus.get();

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        }

        catch (UserException e) {
            throw doUnknown("getOTNStatus", e);

        }
        return status.booleanValue();
    }

    @Override
    public eMappingType getMappingType() throws NoSuchInterface, WrongInterfaceType {
        // Stays null only if the helper itself returns null; every failure path throws.
        eMappingType type = null;
        try {
            type = (eMappingType) mappingType.get();

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getMappingType", e);

        }
        return type;
    }

    /**
     * Read through a helper that asks the node on each request; setOTNStatus and setFECMode call
     * this to keep the traffic mapping type unchanged.
     */
    public eOtnTrafficMappingType getOtnTrafficMappingType() throws NoSuchInterface, WrongInterfaceType {
        eOtnTrafficMappingType type = null;
        try {
            type = (eOtnTrafficMappingType) otnTrafficMappingType.get();

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getOtnTrafficMappingType", e);

        }
        return type;
    }

    /**
     * Integer form of the mapping type, taken through eMappingType.value().
     */
    public int getMappingTypeValue() throws NoSuchInterface, WrongInterfaceType {
        return getMappingType().value();
    }

    /**
     * Sends all four OTN settings exactly as given, unlike setOTNStatus and setFECMode, which read
     * current values for the slots they leave unchanged. A provisioning refusal becomes
     * ProvisionError EID_INVALID_OTN_FAPS_MODE carrying the remote dataError.
     */
    @Override
    public void setOTNData(boolean otnStatus, eDwdmFecMode fecMode, eMappingType mappingType,
            eOtnTrafficMappingType trafficType)
            throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError {
        try {
            Object[] buf = new Object[4];
            buf[0] = new Boolean(otnStatus);
            buf[1] = fecMode;
            buf[2] = mappingType;
            buf[3] = trafficType;

            otnData.set(buf);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xDetailedConfigError e) {
            // The detailed error keeps the remote message and the integer values of the data
            // element and data error enums.
            throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError.value());

        } catch (xProvisionError e) {
            throw new ProvisionError(EMC.EID_INVALID_OTN_FAPS_MODE, new Object[] { e.dataError });

        } catch (UserException e) {
            throw doUnknown("setOTNData", e);

        }
    }

    /**
     * Writes the whole card configuration; a detailed refusal keeps its message, element and error
     * values.
     */
    @Override
    public void setDwdmCardConfig(sDwdmCardConfig value) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
        try {
            dwdmCardConfig.set(value);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xDetailedConfigError e) {
            throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError.value());

        } catch (UserException e) {
            throw doUnknown("setDwdmCardConfig", e);

        }
    }

    /**
     * The local variable shadows the field, so the field is reached as this.dwdmCardConfig.
     */
    @Override
    public sDwdmCardConfig getDwdmCardConfig() throws NoSuchInterface, WrongInterfaceType {
        sDwdmCardConfig dwdmCardConfig = null;
        try {

            dwdmCardConfig = (sDwdmCardConfig) this.dwdmCardConfig.get();

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getDwdmCardConfig", e);

        }
        return dwdmCardConfig;
    }

    /**
     * Maps the mapping type to a count: MAP_SYNCH gives 2, MAP_NO_OPU2_FIXED_STUFF gives 4 and any
     * other type gives 0. getMappingType is called up to twice, one helper get each time.
     */
    public int getNoFixedStuffValue() throws NoSuchInterface, WrongInterfaceType {
        if (getMappingType() == eMappingType.MAP_SYNCH) {
            return 2;
        } else if (getMappingType() == eMappingType.MAP_NO_OPU2_FIXED_STUFF) {
            return 4;
        } else {
            return 0;
        }
    }

    /**
     * Read-modify-write: the current FEC mode, mapping type and traffic mapping type are read
     * first, so that enableOTN changes only the status. A failure in any of these reads throws
     * before anything is written.
     */
    @Override
    public void setOTNStatus(boolean status) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError,
            AbstractCmsNoSuchEntityException, ProvisionError {
        try {
            Object[] buf = new Object[4];
            buf[0] = new Boolean(status);
            buf[1] = getFECMode();
            buf[2] = getMappingType();
            buf[3] = getOtnTrafficMappingType();

            otnStatus.set(buf);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xDetailedConfigError e) {
            throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError.value());

        } catch (xProvisionError e) {
            throw new ProvisionError(EMC.EID_INVALID_OTN_FAPS_MODE, new Object[] { e.dataError });

        } catch (UserException e) {
            throw doUnknown("setOTNStatus", e);

        }
    }

    /**
     * Integer form of getFECMode, which asks the node directly.
     */
    @Override
    public int getFECModeValue() throws NoSuchInterface, WrongInterfaceType {
        return getFECMode().value();
    }

    /**
     * Converts the int through eDwdmFecMode.from_int and then follows setFECMode.
     */
    @Override
    public void setFECModeValue(int fecMode) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError,
            AbstractCmsNoSuchEntityException {
        setFECMode(eDwdmFecMode.from_int(fecMode));
    }

    /**
     * Answers true for every OTU line without a remote call.
     */
    public boolean isWavelengthSupported() throws NoSuchInterface, WrongInterfaceType {
        return true;
    }

    /**
     * Like setOTNStatus, it re-reads status, mapping type and traffic mapping type so that
     * enableOTN changes only the FEC mode. It has no xProvisionError branch, so a provisioning
     * refusal reaches doUnknown.
     */
    @Override
    public void setFECMode(eDwdmFecMode mode)
            throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, AbstractCmsNoSuchEntityException {
        try {
            Object[] buf = new Object[4];
            buf[0] = new Boolean(getOTNStatus());
            buf[1] = mode;
            buf[2] = getMappingType();
            buf[3] = getOtnTrafficMappingType();
            fecMode.set(buf);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xDetailedConfigError e) {
            throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError.value());

        } catch (UserException e) {
            throw doUnknown("setFECMode", e);
        }
    }

    /**
     * Integer overload: each int is converted with its enum's from_int and passed to the enum form
     * of setOTNData.
     */
    @Override
    public void setOTNData(boolean otnEnable, int mode, int type, int otnTrafficMappingType)
            throws NoSuchInterface, WrongInterfaceType, DetailedConfigError,
            ProvisionError {
        setOTNData(otnEnable, eDwdmFecMode.from_int(mode), eMappingType.from_int(type),
                eOtnTrafficMappingType.from_int(otnTrafficMappingType));

    }

    /**
     * The two-slot array matches what OTNStats.setValue unpacks: [0] remote flag, [1] interval.
     */
    @Override
    public void clearOTNStats(boolean remote, eIntervalType interval) throws NoSuchInterface, WrongInterfaceType,
            InternalCommError {
        try {
            Object[] buf = new Object[2];
            buf[0] = new Boolean(remote);
            buf[1] = interval;
            otnStats.set(buf);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xInternalCommError e) {
            throw new InternalCommError(e);

        } catch (UserException e) {
            throw doUnknown("clearOTNStats", e);

        }
    }

    /**
     * Wavelength lives in the optics extension model, not in a value helper of this class.
     */
    public void setWavelengthEnum(eWavelength wavelength)
            throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, UnsupportedOperation, ConfigError,
            ProvisionError {
        opticsProvExtModel.setLineWavelength(wavelength);
    }

    /**
     * Narrows the optics model's exceptions to this method's throws list: UnsupportedOperation is
     * reported as WrongInterfaceType and ConfigError as DetailedConfigError, both carrying the
     * original user exception.
     */
    public void setWaveLength(int wavelength)
            throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError {
        try {
            setWavelengthEnum(eWavelength.from_int(wavelength));

        } catch (UnsupportedOperation e) {
            throw new WrongInterfaceType(e.getUserException());

        }

        catch (ConfigError e) {
            throw new DetailedConfigError(e.getUserException());

        }
    }

    /**
     * Each value helper reaches the node through this method. It fetches the Trunk reference from
     * the IOR repository on each call instead of holding one.
     */
    private Trunk getDwdmOTURef() {
        return getNodeModelDelegate_2().getIorRepository().getDwdmTrkRef();
    }

    /**
     * The three-slot key matches what OTNStats.getValue unpacks: [0] remote, [1] interval, [2]
     * previous.
     */
    @Override
    public sOTNLinePmStats getOTNStats(boolean remote, eIntervalType interval, short previous)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        sOTNLinePmStats stats = null;
        try {
            Object[] buf = new Object[3];
            buf[0] = new Boolean(remote);
            buf[1] = interval;
            buf[2] = new Short(previous);
            stats = (sOTNLinePmStats) otnStats.get(buf);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xInternalCommError e) {
            throw new InternalCommError(e);

        } catch (UserException e) {
            throw doUnknown("getOTNStats", e);
        }
        return stats;
    }

    /**
     * The interval alone is the helper value; FECStats.setValue supplies the remaining remote
     * argument.
     */
    @Override
    public void clearFECStats(eIntervalType interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            fecStats.set(interval);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xInternalCommError e) {
            throw new InternalCommError(e);

        } catch (UserException e) {
            throw doUnknown("clearFECStats", e);

        }
    }

    /**
     * The key is [interval, previous], in the order FECStats.getValue unpacks it.
     */
    @Override
    public sDwdmFECPmStats getFECStats(eIntervalType interval, short previous)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        sDwdmFECPmStats stats = null;
        try {
            Object[] buf = new Object[2];
            buf[0] = interval;
            buf[1] = new Short(previous);
            stats = (sDwdmFECPmStats) fecStats.get(buf);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xInternalCommError e) {
            throw new InternalCommError(e);

        } catch (UserException e) {
            throw doUnknown("getFECStats", e);

        }
        return stats;
    }

    /**
     * The key order [nearEnd, interval, monitor type] matches OTNThresholds.getValue, not the
     * write layout.
     */
    @Override
    public sOTNThresholds getOTNThresholds(boolean nearEnd, eIntervalType interval, eMonitorType monitorType)
            throws NoSuchInterface, WrongInterfaceType {
        sOTNThresholds thresholds = null;
        try {
            Object[] buf = new Object[3];
            buf[0] = new Boolean(nearEnd);
            buf[1] = interval;
            buf[2] = monitorType;
            thresholds = (sOTNThresholds) otnThresholds.get(buf);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getOTNThresholds", e);

        }
        return thresholds;
    }

    /**
     * The write array puts the thresholds first, [thresholds, nearEnd, interval, monitor type], as
     * OTNThresholds.setValue reads it.
     */
    @Override
    public void setOTNThresholds(sOTNThresholds thresholds, boolean nearEnd, eIntervalType type,
            eMonitorType monitorType) throws NoSuchInterface, WrongInterfaceType, ConfigError, xProvisionError {
        try {
            Object[] buf = new Object[4];
            buf[0] = thresholds;
            buf[1] = new Boolean(nearEnd);
            buf[2] = type;
            buf[3] = monitorType;
            otnThresholds.set(buf);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xConfigError e) {
            throw new ConfigError(e);

        } catch (UserException e) {
            throw doUnknown("setOTNThresholds", e);

        }
    }

    @Override
    public sFECPmThresholds getFECThresholds(eIntervalType interval) throws NoSuchInterface, WrongInterfaceType {
        sFECPmThresholds thresholds = null;
        try {
            thresholds = (sFECPmThresholds) fecThresholds.get(interval);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getFECThresholds", e);

        }
        return thresholds;
    }

    /**
     * A provisioning refusal is reported through EMCProvisionError together with the node's
     * platform.
     */
    @Override
    public void setFECThresholds(sFECPmThresholds thresholds, eIntervalType type)
            throws NoSuchInterface, WrongInterfaceType, ConfigError, EMCProvisionError {

        try {
            Object[] buf = new Object[2];
            buf[0] = thresholds;
            buf[1] = type;
            fecThresholds.set(buf);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xConfigError e) {
            throw new ConfigError(e);

        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());

        } catch (UserException e) {
            throw doUnknown("setFECThresholds", e);
        }
    }

    /**
     * Reads the mode at the current monitoringLevel; getTTIMode does the same for an explicit
     * level.
     */
    @Override
    public int getTraceMode() throws NoSuchInterface, WrongInterfaceType {
        try {
            return ((eTraceMode) ttiMode.get(monitoringLevel)).value();

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getTraceMode", e);

        }
    }

    /**
     * Reports the same provisioned value as getExpectedWaveLength; both come from getWavelength.
     */
    public int getActualWaveLength() throws NoSuchInterface, WrongInterfaceType {
        return getWavelength();
    }

    @Override
    public int getTTIMode(eMonitorType level) throws NoSuchInterface, WrongInterfaceType {
        try {
            return ((eTraceMode) ttiMode.get(level)).value();

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getTTIMode", e);

        }
    }

    /**
     * Round trip int to enum through getTraceMode.
     */
    @Override
    public eTraceMode getTraceModeEnum() throws NoSuchInterface, WrongInterfaceType {
        return eTraceMode.from_int(getTraceMode());
    }

    /**
     * Read from the optics extension model, which may answer UnsupportedOperation.
     */
    public eWavelength getWavelengthEnum() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
        return opticsProvExtModel.getLineWavelength();
    }

    @Override
    public int getExpectedWaveLength() throws NoSuchInterface, WrongInterfaceType {
        return getWavelength();
    }

    /**
     * Returns the integer of the optics model's line wavelength; UnsupportedOperation becomes
     * WrongInterfaceType.
     */
    public int getWavelength() throws NoSuchInterface, WrongInterfaceType {
        int waveLength = 0;

        try {
            waveLength = getWavelengthEnum().value();

        } catch (UnsupportedOperation e) {
            throw new WrongInterfaceType(e.getUserException());

        }
        return waveLength;
    }

    /**
     * Writes [monitoringLevel, mode], so the change applies to the layer last chosen with
     * setMonitoringLevel.
     */
    @Override
    public void setTraceMode(int ttiMode) throws NoSuchInterface, WrongInterfaceType, ConfigError {

        try {
            Object[] buf = new Object[2];
            buf[0] = monitoringLevel;
            buf[1] = eTraceMode.from_int(ttiMode);
            this.ttiMode.set(buf);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xConfigError e) {
            throw new ConfigError(e);

        } catch (UserException e) {
            throw doUnknown("setTTIMode", e);

        }
    }

    @Override
    public void setTraceModeEnum(eTraceMode ttiMode) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        setTraceMode(ttiMode.value());
    }

    /**
     * Writes [monitoringLevel, format], so only the layer last chosen with setMonitoringLevel
     * changes.
     */
    @Override
    public void setTraceFormat(int ttiFormat) throws NoSuchInterface, WrongInterfaceType, ConfigError {

        try {
            Object[] buf = new Object[2];
            buf[0] = monitoringLevel;
            buf[1] = eTraceFormat.from_int(ttiFormat);
            this.ttiFormat.set(buf);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xConfigError e) {
            throw new ConfigError(e);

        } catch (UserException e) {
            throw doUnknown("setTraceFormat", e);

        }

    }

    @Override
    public void setTraceFormatEnum(eTraceFormat traceFormat) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        setTraceFormat(traceFormat.value());
    }

    @Override
    public int getTraceFormat() throws NoSuchInterface, WrongInterfaceType {
        // The -1 start value is never returned: the helper result either assigns it or an
        // exception leaves the method.
        int ttiFormat = -1;
        try {
            ttiFormat = ((eTraceFormat) this.ttiFormat.get(monitoringLevel)).value();

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getTraceFormat", e);

        }
        return ttiFormat;
    }

    @Override
    public eTraceFormat getTraceFormatEnum() throws NoSuchInterface, WrongInterfaceType {
        return eTraceFormat.from_int(getTraceFormat());
    }

    /**
     * Writes [monitoringLevel, trace]. An xReadOnlyAttr from the node becomes a ConfigError with a
     * fixed message about the OTU PATH level.
     */
    @Override
    public void setSendTrace(String transmitTti) throws NoSuchInterface, WrongInterfaceType, ConfigError {

        try {
            Object[] buf = new Object[2];
            buf[0] = monitoringLevel;
            buf[1] = transmitTti;
            sendTTI.set(buf);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xConfigError e) {
            throw new ConfigError(e);

        } catch (xReadOnlyAttr e) {
            throw new ConfigError("Cannot set TTI transmit string at OTU PATH level.", e);

        } catch (UserException e) {
            throw doUnknown("setSendTrace()", e);

        }

    }

    /**
     * Char form of the send trace at the current monitoring level.
     */
    @Override
    public char[] getSendTraceAsCharArray() throws NoSuchInterface, WrongInterfaceType {
        return getSendTraceAsTrace().getTrace();
    }

    /**
     * The send trace arrives as a String and is converted to a char array, while the expected and
     * received traces are cast straight to char arrays.
     */
    @Override
    public IGenericTraceLine.Trace getSendTraceAsTrace() throws NoSuchInterface, WrongInterfaceType {
        try {
            return new IGenericTraceLine.Trace(((String) this.sendTTI.get(monitoringLevel)).toCharArray(), true);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getSendTraceAsTrace()", e);
        }

    }

    /**
     * ODU transparency read through its helper; stays null only if the helper returns null.
     */
    public eDwdmOduTransparency getODUTransparency() throws NoSuchInterface, WrongInterfaceType {
        eDwdmOduTransparency odu = null;
        try {
            odu = (eDwdmOduTransparency) this.oduTrans.get();

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getODUTransparency", e);

        }
        return odu;
    }

    /**
     * Detailed refusals keep their message and the integer values of their element and error
     * enums.
     */
    public void setODUTransparency(eDwdmOduTransparency value)
            throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {

        try {
            oduTrans.set(value);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xDetailedConfigError e) {
            throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError.value());

        } catch (UserException e) {
            throw doUnknown("setODUTransparency", e);

        }
    }

    /**
     * Alarm suppression value of the line, read through fecSuppress.
     */
    public eAlarmSuppression getFecSuppression() throws NoSuchInterface, WrongInterfaceType {
        eAlarmSuppression value = null;
        try {
            value = (eAlarmSuppression) this.fecSuppress.get();

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getODUTransparency", e);

        }
        return value;
    }

    /**
     * Writes the alarm suppression value; detailed refusals keep their message and enum values.
     */
    public void setFecSuppression(eAlarmSuppression value)
            throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {

        try {
            fecSuppress.set(value);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xDetailedConfigError e) {
            throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError.value());

        } catch (UserException e) {
            throw doUnknown("setAlarmSuppression", e);

        }
    }

    /**
     * Writes [monitoringLevel, expected trace] for the layer last chosen with setMonitoringLevel.
     */
    @Override
    public void setExpectedTrace(String expectedTti) throws NoSuchInterface, WrongInterfaceType, ConfigError {

        try {
            Object[] buf = new Object[2];
            buf[0] = monitoringLevel;
            buf[1] = expectedTti;
            expectedTTI.set(buf);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xConfigError e) {
            throw new ConfigError(e);

        } catch (UserException e) {
            throw doUnknown("setExpectedTrace()", e);

        }

    }

    /**
     * Reads the expected trace at the current monitoringLevel and wraps the char array in a Trace.
     */
    @Override
    public IGenericTraceLine.Trace getExpectedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType {
        try {
            return new IGenericTraceLine.Trace(((char[]) this.expectedTTI.get(monitoringLevel)), true);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getExpectedTraceAsTrace()", e);

        }
    }

    /**
     * Reads the received trace at the current monitoringLevel; an internal communication failure
     * is passed on as InternalCommError.
     */
    @Override
    public IGenericTraceLine.Trace getReceivedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            return new IGenericTraceLine.Trace(((char[]) this.receivedTTI.get(monitoringLevel)), true);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xInternalCommError e) {
            throw new InternalCommError(e);

        } catch (UserException e) {
            throw doUnknown("getReceivedTraceAsTrace()", e);

        }
    }

    /**
     * Only stores the layer locally; nothing is sent to the node until a trace or payload-label
     * call uses it.
     */
    @Override
    public void setMonitoringLevel(int level) {
        monitoringLevel = eMonitorType.from_int(level);
    }

    @Override
    public void setMonitoringLevelEnum(eMonitorType level) {
        setMonitoringLevel(level.value());
    }

    @Override
    public int getMonitoringLevel() {
        return monitoringLevel.value();
    }

    /**
     * Round trip through the integer form of the stored level.
     */
    @Override
    public eMonitorType getMonitoringLevelEnum() {
        return eMonitorType.from_int(getMonitoringLevel());
    }

    /**
     * True only when the module state's integer is 4 or 5. Any other state, or an exception while
     * reading it (printed through db), gives false.
     */
    @Override
    public boolean canRequestReceivedTrace() {
        boolean canRequest = false;

        try {
            switch (getModuleModel().getState().value()) {
                case 4:
                case 5:
                    canRequest = true;
                    break;
                default:
                    canRequest = false;
            }

        } catch (Exception e) {
            db.printStackTrace(e);

        }
        return canRequest;
    }

    /**
     * Always throws NoSuchInterface, so callers must use the Trace form.
     */
    @Override
    // deprecated, use getSendTraceAsTrace() instead
    public String getSendTrace() throws NoSuchInterface, WrongInterfaceType {
        throw new NoSuchInterface("Attempted an operation that is deprecated");

    }

    /**
     * Char array form of getExpectedTraceAsTrace at the current monitoring level.
     */
    @Override
    // deprecated, use getExpectedTraceAsTrace() instead
    public char[] getExpectedTrace() throws NoSuchInterface, WrongInterfaceType {
        return getExpectedTraceAsTrace().getTrace();
    }

    /**
     * Gives each known provisioning data error its own message id: INVALID_CARD_MODE,
     * INVALID_PAYLOAD, INVALID_TRIGGER_WINDOW, INVALID_REVERT_WINDOW and
     * INCOMPATIBLE_THRESHOLD_VALUE. Every other data error is reported as
     * EID_FRR_INVALID_PORT_MODE.
     */
    @Override
    public void setProactiveProtectionConfig(sProactiveProtectionConfig config)
            throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        try {
            proactiveProtectionConfig.set(config);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xProvisionError e) {
            if (e.dataError == eProvDataError.INVALID_CARD_MODE) {
                throw new ProvisionError(EMC.EID_FRR_INVALID_CARD_MODE, new Object[] { e.dataError });

            } else if (e.dataError == eProvDataError.INVALID_PAYLOAD) {
                throw new ProvisionError(EMC.EID_FRR_INVALID_PAYLOAD, new Object[] { e.dataError });

            } else if (e.dataError == eProvDataError.INVALID_TRIGGER_WINDOW) {
                throw new ProvisionError(EMC.EID_FRR_INVALID_TRIGGER_WINDOW, new Object[] { e.dataError });

            } else if (e.dataError == eProvDataError.INVALID_REVERT_WINDOW) {
                throw new ProvisionError(EMC.EID_FRR_INVALID_REVERT_WINDOW, new Object[] { e.dataError });

            } else if (e.dataError == eProvDataError.INCOMPATIBLE_THRESHOLD_VALUE) {
                throw new ProvisionError(EMC.EID_FRR_INCOMPATIBLE_THRESHOLD, new Object[] { e.dataError });

            } else {
                throw new ProvisionError(EMC.EID_FRR_INVALID_PORT_MODE, new Object[] { e.dataError });
            }

        } catch (UserException e) {
            throw doUnknown("getProactiveProtectionConfig", e);

        }
    }

    /**
     * Reads the proactive protection mode through its helper.
     */
    @Override
    public eDwdmProactiveProtection getProactiveProtectionProvisioning() throws NoSuchInterface, WrongInterfaceType {
        eDwdmProactiveProtection mode = null;
        try {
            mode = (eDwdmProactiveProtection) this.proactiveProtection.get();

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getProactiveProtection", e);

        }
        return mode;
    }

    /**
     * A detailed config error with INVALID_FEC_MODE or INVALID_PROACTIVE_PROTECTION_CONFIG gets
     * its own message id; any other data error becomes EID_UNSUPPORTED_CONFIG.
     */
    @Override
    public void setProactiveProtectionProvisioning(eDwdmProactiveProtection mode)
            throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        try {
            proactiveProtection.set(mode);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xDetailedConfigError e) {
            if (e.dataError == eDwdmDataError.INVALID_FEC_MODE) {
                throw new ProvisionError(EMC.EID_INVALID_FEC_MODE, new Object[] { e.dataError });

            } else if (e.dataError == eDwdmDataError.INVALID_PROACTIVE_PROTECTION_CONFIG) {
                throw new ProvisionError(EMC.EID_FRR_INVALID_PORT_MODE, new Object[] { e.dataError });

            } else {
                throw new ProvisionError(EMC.EID_UNSUPPORTED_CONFIG, new Object[] { e.dataError });
            }

        } catch (UserException e) {
            throw doUnknown("setProactiveProtection", e);

        }
    }

    // ================= Operations =====================================

    public boolean supportsAutoTrace() throws AbstractCmsNoSuchEntityException {
        // Answered by the module model; throws if the module entity can't be found.
        return getModuleModel().supportsAutoTrace();

    }

    // ================= Operations =====================================
    @Override
    public byte getCurrentPayloadLabel() throws NoSuchInterface, WrongInterfaceType {
        byte label = 0;
        try {
            // Payload label at the current monitoringLevel, unboxed from the Byte that
            // CurrentPayloadLabel returns.
            label = ((Byte) currentPayloadLabel.get(monitoringLevel)).byteValue();

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getCurrentPayloadLabel", e);

        }

        return label;
    }

    /**
     * Chooses the default table by line reach. Reach value 0 means no reach is set and null is
     * returned; 49 and 51 use the FEC-aware table, which also needs the current FEC mode; any
     * other reach uses the plain table. The optics variant passed is always DEFAULT_CLIENT_OPTICS.
     */
    @Override
    public sLaserThresholds getDefaultOpticsThresholds(eIntervalType intervalType, NeDefaultsModel defaultsModel)
            throws Exception {
        eEqType moduleEqType = getModuleModel().getEqTypeEnum();
        eEqType portType = ((PortModel) getPortModel()).getEqTypeEnum();
        eClientOpticsVariant thrVar = eClientOpticsVariant.DEFAULT_CLIENT_OPTICS;
        // Start value only; the next statement replaces it with the optics model's reach.
        eReach reach = eReach.from_int(0);

        reach = ((ISupportsOpticsProvExtModel) this).getOpticsProvExtModel().getLineReach();

        // Debug output of every lookup key, printed only when db is on.
        if (db.on()) {
            db.println(" get Client Defaults:\n\t eqType  = " + moduleEqType.value() + "\n\t portType = "
                    + portType.value() + "\n\t thrVar = " + thrVar.value() + "\n\t reach = " + reach.value()
                    + "\n\t intervalType = " + intervalType.value());

        }

        if (reach.value() == 0) {

            if (db.on()) {
                db.println(" get Client Defaults: Reach not set, returning null");

            }
            return null;

        } else if ((reach.value() == 51) || (reach.value() == 49)) {
            return defaultsModel.getDefClientOpticsThrFEC(moduleEqType, portType, thrVar, reach, getFECMode(),
                    intervalType);

        }

        else {
            return defaultsModel.getDefClientOpticsThr(moduleEqType, portType, thrVar, reach, intervalType);

        }

    }

    /**
     * Answers false for this line model.
     */
    @Override
    protected boolean isTrunk() {
        return false;
    }

    /**
     * Looks up FEC threshold defaults for the current FEC mode. The port type is OC768_PORT unless
     * the module type is one of 381, 414, 382, 396, 398, 397 or 415 and the port type is one of
     * 387, 279, 326, 394; then the port's own type is used. Example: module 414 with port 326
     * looks up port type 326, while module 414 with port 300 keeps OC768_PORT.
     */
    @Override
    public sFECPmThresholds getDefaultFECThresholds(eIntervalType intervalType, NeDefaultsModel defaultsModel)
            throws Exception {
        eEqType moduleEqType = getModuleModel().getEqTypeEnum();
        eEqType portType = eEqType.OC768_PORT; // replaced below for forced-rate ports
        eDwdmFecMode fecmode = getFECMode();

        boolean isForced10G = getPortModel().getEqType() == 387
                || getPortModel().getEqType() == 279
                || getPortModel().getEqType() == 326
                || getPortModel().getEqType() == 394;
        boolean isForced100G = getModuleModel().getEqType() == 381
                || getModuleModel().getEqType() == 414
                || getModuleModel().getEqType() == 382
                || getModuleModel().getEqType() == 396
                || getModuleModel().getEqType() == 398
                || getModuleModel().getEqType() == 397;

        boolean is100GMicro = getModuleModel().getEqType() == 415;

        if ((isForced100G || is100GMicro) && isForced10G) {
            portType = eEqType.from_int(getPortModel().getEqType());
        }

        return defaultsModel.getDefFecThr(moduleEqType, portType, intervalType, fecmode);

    }

    /**
     * Same rule as getDefaultFECThresholds, with DWDM_TRUNK_PORT as the fallback, but module type
     * 415 is not in the set here, so a 415 module always keeps DWDM_TRUNK_PORT.
     */
    @Override
    public sOTNThresholds getDefaultOTNThresholds(boolean nearend, eIntervalType intervalType, eMonitorType monitorType,
            NeDefaultsModel defaultsModel) throws Exception {
        eEqType moduleEqType = getModuleModel().getEqTypeEnum();
        eEqType portType = eEqType.DWDM_TRUNK_PORT; // replaced below for forced-rate ports

        boolean isForced10G = getPortModel().getEqType() == 387
                || getPortModel().getEqType() == 279
                || getPortModel().getEqType() == 326
                || getPortModel().getEqType() == 394;
        boolean isForced100G = getModuleModel().getEqType() == 381
                || getModuleModel().getEqType() == 414
                || getModuleModel().getEqType() == 382
                || getModuleModel().getEqType() == 396
                || getModuleModel().getEqType() == 398
                || getModuleModel().getEqType() == 397;

        if (isForced100G && isForced10G) {
            portType = eEqType.from_int(getPortModel().getEqType());
        }

        return defaultsModel.getDefOtnThr(moduleEqType, portType, nearend, intervalType, monitorType);

    }

    /**
     * Looks up OCh connection models by the port's entity index. If the port can't be found, an
     * empty list is returned without that lookup.
     */
    @Override
    @SuppressWarnings("rawtypes")
    public List getConnectionsList() {

        int portIndex;

        try {

            portIndex = getPortModel().getEntityIndex();

        } catch (AbstractCmsNoSuchEntityException e) {
            if (db.on()) {
                db.println("Cannot get PortModel for " + this + ": " + e.getMessage());

            }
            return new LinkedList<>();
        }

        List connections = (node.getConnectionModels())
                .getOchConnectionModels(portIndex);

        if (db.on()) {
            db.println("ConnectionsList: " + connections.size() + "(size), " + connections);
        }

        return connections;
    }

    /**
     * Refreshes the cached helpers, then the persisted OTU attribute state with the timestamp, and
     * the superclass last.
     */
    @Override
    protected void updateLocal(long ts) {
        proactiveProtection.update();
        oduTrans.update();
        sdBerLevel.update();
        sfBerLevel.update();
        mappingType.update();
        fecSuppress.update();
        ovSecurity.update();
        egressPRBS.update();
        regenPeerLine.update();

        keys.update();
        portSecurity.update();
        advancedSecurity.update();
        cardAuthorizeList.update();
        cardSecuirtyOnPort.update();

        gcc2Config.update();

        getOTULineInterfaceAttrs().update(ts);
        super.updateLocal(ts);
    }

    // ==================================================
    @Override
    Sync getSynchronizationRef() {
        // The Sync reference is taken from the node's IOR repository on each call.
        return getNodeModelDelegate_2().getIorRepository().getSynchronizationRef();
    }

    /**
     * Class pair passed, with _state, to getAttrsFields in getAttrFields.
     */
    private static Class _me() {
        return DwdmOTULineModel.class;
    }

    private static Class _state() {
        return OTULineInterfaceAttrs.class;
    }

    /**
     * Cookie of the OTU line attribute state; getAttrsField, setAttrsField,
     * createInitialStateValue, getAttrFieldsInMemory and dispose all compare against it or derive
     * from it.
     */
    private int _getPersistType() {
        return OTULineInterfaceAttrs.getCookie();
    }

    /**
     * Fetches the persisted state through retrieveAttrs with the model type of this cookie and
     * casts it to OTULineInterfaceAttrs.
     */
    private OTULineInterfaceAttrs getOTULineInterfaceAttrs() {
        int persistType = _getPersistType();
        return (OTULineInterfaceAttrs) retrieveAttrs(getModelType(persistType), persistType);
    }

    /**
     * The sync configuration lives in the persisted attribute state, not in a helper of this
     * class.
     */
    CachedValue getSyncConfigCV() {
        return getOTULineInterfaceAttrs().getSyncConfig();
    }

    // Sync related operations
    public sLineSyncConfig getSyncConfig() throws NoSuchInterface, UnsupportedOperation {
        // The null start value is replaced by the helper's result, or the method throws.
        Object config = null;

        try {
            config = getSyncConfigCV().get();

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);

        } catch (UserException e) {
            throw doUnknown("getSyncConfig", e);

        }
        return (sLineSyncConfig) config;
    }

    /**
     * Maps the sync-specific refusals (xSyncProvBusy, xInvalidQuality) to their model exceptions,
     * and provisioning errors to EMCProvisionError with the platform.
     */
    public void setSyncConfig(sLineSyncConfig value)
            throws NoSuchInterface, UnsupportedOperation, EMCProvisionError, SyncProvBusy, InvalidQuality {
        try {
            getSyncConfigCV().set(value);

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);

        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());

        }

        catch (xSyncProvBusy e) {
            throw new SyncProvBusy(e);

        } catch (xInvalidQuality e) {
            throw new InvalidQuality(e);

        } catch (UserException e) {
            throw doUnknown("setSonetConfig", e);

        }
    }

    @Override
    // deprecated, use getReceivedTraceAsTrace() instead
    public char[] getReceivedTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        // Char array form of getReceivedTraceAsTrace at the current monitoring level.
        return getReceivedTraceAsTrace().getTrace();
    }

    @Override
    public void setTTIFormat(int format) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        // Always throws; the trace format is set through setTraceFormat at the current monitoring
        // level.
        throw new NoSuchInterface("method is no longer supported");
    }

    /**
     * Returns this class's state for its own cookie; any other cookie is answered by the
     * superclass.
     */
    @Override
    protected AbstractPersistableModelState getAttrsField(int cookie) {
        if (cookie == _getPersistType()) {
            return this.attrs;
        } else {
            return super.getAttrsField(cookie);

        }

    }

    /**
     * Always throws; getTraceFormat reads the format at the current monitoring level.
     */
    @Override
    public int getTTIFormat() throws NoSuchInterface, WrongInterfaceType {
        throw new NoSuchInterface("method is no longer supported");
    }

    /**
     * This class's cookie, or any OTULineInterfaceAttrs instance whatever the cookie, is stored
     * here only. Cookie -1 with a null state unlinks the old state from this model, clears the
     * field and also clears the superclass. Anything else goes to the superclass alone.
     */
    @Override
    protected void setAttrsField(AbstractPersistableModelState fieldState, int cookie) {
        if (cookie == _getPersistType() || fieldState instanceof OTULineInterfaceAttrs) {
            this.attrs = fieldState;
        } else if ((cookie == -1) && (fieldState == null)) {
            // The old state gets linkModel(null) before the field drops it.
            if (this.attrs != null) {
                this.attrs.linkModel(null);
            }
            this.attrs = fieldState;

            super.setAttrsField(fieldState, cookie);
        } else {
            super.setAttrsField(fieldState, cookie);
        }
    }

    /**
     * Always throws; getTraceMode and getTTIMode(level) read the mode.
     */
    @Override
    public int getTTIMode() throws NoSuchInterface, WrongInterfaceType {
        throw new NoSuchInterface("method is no longer supported");
    }

    /**
     * Always throws; getSendTraceAsTrace reads the send trace.
     */
    public String getSendTTI() throws NoSuchInterface, WrongInterfaceType {
        throw new NoSuchInterface("method is no longer supported");
    }

    /**
     * Always throws; setSendTrace writes the send trace at the current monitoring level.
     */
    public void setSendTTI(String traceBuffer) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        throw new NoSuchInterface("method is no longer supported");
    }

    // ======== Interface to PersistableModelState ======================

    @Override
    protected AbstractPersistableModelState createInitialStateValue(int cookie) {
        // Cookie -1 or this class's cookie creates a new OTULineInterfaceAttrs; other cookies are
        // left to the superclass.
        if ((cookie == -1) || (cookie == _getPersistType())) {
            return createInitialStateValue(_state());
        } else {
            return super.createInitialStateValue(cookie);

        }

    }

    @Override
    public void setTTIMode(int mode) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        // Always throws; setTraceMode writes the mode at the current monitoring level.
        throw new NoSuchInterface("method is no longer supported");
    }

    /**
     * Marks this class's state with the write time before the superclass's states.
     */
    @Override
    void allAttributesIndicateWriteAccess(long newTime) {
        getOTULineInterfaceAttrs().indicateWriteAccess(newTime);
        super.allAttributesIndicateWriteAccess(newTime);
    }

    public void setExpectedTTI(String traceBuffer) throws NoSuchInterface, WrongInterfaceType, ConfigError {
        // Always throws; setExpectedTrace writes the expected trace.
        throw new NoSuchInterface("method is no longer supported");
    }

    /**
     * Besides the base attributes, stores the received sync configuration in the sync value with
     * the given update time.
     */
    public void setAttributes(sSonetLineAttributes attributes, long updateTime) {
        super.setAttributes(attributes.base, updateTime);
        getSyncConfigCV().setValueExternally(attributes.syncConfig, updateTime);
    }

    public void setAttributes(sSonetLineAttributes attributes) {
        // -1L stands for the update time when none is given.
        setAttributes(attributes, -1L);
    }

    public char[] getReceivedTTI() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        // Always throws; getReceivedTraceAsTrace reads the received trace.
        throw new NoSuchInterface("method is no longer supported");
    }

    /**
     * Collects the attribute fields of the given class together with this class and its state
     * class.
     */
    public static Field[] getAttrFields(Class modelClass) {
        return getAttrsFields(modelClass, _me(), _state());
    }

    /**
     * Reads the proactive protection settings struct through its helper.
     */
    @Override
    public sProactiveProtectionConfig getProactiveProtectionConfig() throws NoSuchInterface, WrongInterfaceType {
        sProactiveProtectionConfig config = null;
        try {
            config = (sProactiveProtectionConfig) proactiveProtectionConfig.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getProactiveProtectionConfig", e);

        }
        return config;
    }

    // implementation of Observer interface
    @Override
    public void update(Observable obs, Object o) {
        // Both the source type and the message's object type must match; other notifications go
        // only to the superclass.
        if (obs instanceof CmsObservable &&
                ((o instanceof IObjectMessageInfo) && (((IObjectMessageInfo) o).getObjectType() == 7))) {
            // object type 7 changed: refresh the sync configuration and notify observers
            getSyncConfigCV().update();
            setChanged();
            notifyObservers(ModelUpdateType.CHANGED);

        }
        // The superclass sees every notification, including those handled above.
        super.update(obs, o);

    }

    /**
     * Looks up the display string of the wavelength enum by its integer. On NoSuchInterface or
     * WrongInterfaceType the stack trace is printed and "N/A" is returned.
     */
    public String getExpectedWaveLengthString() {
        int expectedWaveLength = 0;
        try {
            expectedWaveLength = getExpectedWaveLength();
            return EnumStrings.getString(eWavelength.class, expectedWaveLength);
        } catch (NoSuchInterface e) {
            SDebug.printStackTrace(e);
        } catch (WrongInterfaceType e) {
            SDebug.printStackTrace(e);
        }
        return "N/A";
    }

    /**
     * True only when the data rate is INTERNAL_LINK. Any exception, printed only when db is on,
     * gives false.
     */
    public boolean isInterlink() {
        boolean isInterlink = false;
        try {
            eDataRate dataRate = getDataRateEnum();

            isInterlink = (dataRate == eDataRate.INTERNAL_LINK);

        } catch (Exception e) {
            if (db.on()) {
                db.println("Cannot determine data rate for " + this.toString());
                db.printStackTrace(e);
            }
        }

        return isInterlink;
    }

    /**
     * Reads the "EFec" attribute array from the module's element defaults and returns the toString
     * of each entry. A missing array and a missing module both end as FVGmplsException.
     */
    public String[] getAvailableFECMode() throws FVGmplsException {
        String str = "EFec";
        List<String> returnMode = new ArrayList<>();
        Attribute[] fecModes;
        try {
            fecModes = ElementDefaults.getAttributeMap(getModuleModel()).getAttributeArray(str);
            if (fecModes == null) {
                throw new FVGmplsException("Error in FEC mode retrieve");
            }
            for (int i = 0; i < fecModes.length; i++) {
                returnMode.add(fecModes[i].toString());
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new FVGmplsException("Error in FEC mode retrieve");
        }
        return returnMode.toArray(new String[0]);
    }

    /**
     * Reads the overhead byte settings through ovSecurity.
     */
    public sOtnOverheadByteInfo getOverheadByteInfo() throws NoSuchInterface, WrongInterfaceType {
        sOtnOverheadByteInfo value = null;
        try {
            value = (sOtnOverheadByteInfo) this.ovSecurity.get();

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (UserException e) {
            throw doUnknown("getOverheadByteInfo", e);

        }
        return value;
    }

    /**
     * Answers false for this line model.
     */
    @Override
    public boolean isLineTerminated() {
        return false;
    }

    /**
     * Unlike most setters here, xNoSuchInterface has no branch, so it reaches doUnknown.
     */
    public void setOverheadByteInfo(sOtnOverheadByteInfo value)
            throws WrongInterfaceType, UnsupportedOperation, EMCProvisionError {
        try {
            ovSecurity.set(value);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);

        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (UserException e) {
            throw doUnknown("setOverheadByteInfo", e);

        }
    }

    /**
     * Answers false for this line model.
     */
    @Override
    public boolean isSectionTerminated() {
        return false;
    }

    /**
     * Provisioning errors come back with the node's platform; internal communication failures as
     * InternalCommError.
     */
    public eEgressPRBSPattern getEgressPRBSInfo()
            throws NoSuchInterface, WrongInterfaceType, EMCProvisionError, InternalCommError {
        eEgressPRBSPattern value = null;
        try {
            value = (eEgressPRBSPattern) this.egressPRBS.get();

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xInternalCommError e) {
            throw new InternalCommError(e);

        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (UserException e) {
            throw doUnknown("getEgressPRBSInfo", e);

        }
        return value;
    }

    /**
     * Hands the mode to the egressPRBS helper's set and maps its exceptions.
     */
    public void setEgressPRBSInfo(eEgressPRBSPattern mode)
            throws WrongInterfaceType, UnsupportedOperation, EMCProvisionError {
        try {
            egressPRBS.set(mode);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xUnsupportedOperation e) {
            throw new UnsupportedOperation(e);

        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (UserException e) {
            throw doUnknown("setEgressPRBSInfo", e);

        }
    }

    /**
     * Same result as getDefaultOpticsThresholds, including null when no reach is set.
     */
    @Override
    public sLaserThresholds getCardDefaultOpticsThresholds(eIntervalType intervalType, NeDefaultsModel defaultsModel)
            throws Exception {
        return getDefaultOpticsThresholds(intervalType, defaultsModel);
    }

    /**
     * Gives the superclass the Trunk reference as its general DWDM reference.
     */
    @Override
    protected sellatix.cms.idl.Dwdm.General getDwdmRef() {
        return getDwdmOTURef();
    }

    /**
     * Same lookup as getDwdmOTURef.
     */
    private Trunk getDwdmTrkRef() {
        return getNodeModelDelegate_2().getIorRepository().getDwdmTrkRef();

    }

    /**
     * Client reference from the node's IOR repository.
     */
    private Client getDwdmCliRef() {
        return getNodeModelDelegate_2().getIorRepository().getDwdmCliRef();

    }

    /**
     * Calls set with no value on the key helper. True means it returned normally; any exception is
     * printed and gives false instead of propagating.
     */
    public boolean resetMasterKey() {
        boolean isSet = false;
        try {
            keys.set();
            isSet = true;
        } catch (Exception e) {
            db.printStackTrace(e);
        }

        return isSet;
    }

    /**
     * A non-null interval reaches changeKeyInterval in SecuirtyKey.setValue.
     */
    public void setKeyInterval(sEncryptionKeyIntervals keyInterval)
            throws NoSuchInterface, WrongInterfaceType, EMCProvisionError {
        try {
            keys.set(keyInterval);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (UserException e) {
            throw doUnknown("setKeyInterval", e);
        }

    }

    /**
     * Returns the key intervals held by the keys helper; provisioning errors carry the node
     * platform.
     */
    public sEncryptionKeyIntervals getKeyInterval() throws NoSuchInterface, WrongInterfaceType, EMCProvisionError {
        try {
            return (sEncryptionKeyIntervals) keys.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        }

        catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (UserException e) {
            throw doUnknown("getKeyInterval", e);
        }

    }

    /**
     * Writes the whole port security struct; the single-flag setters below call this after
     * changing one field.
     */
    public void setPayloadSecurity(sPortEncrySecurity portEncrySecurity)
            throws NoSuchInterface, WrongInterfaceType, EMCProvisionError {
        try {
            portSecurity.set(portEncrySecurity);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (UserException e) {
            throw doUnknown("setPayloadSecuirty", e);
        }

    }

    /**
     * Reads the whole port security struct; the single-flag getters and setters below start from
     * it.
     */
    public sPortEncrySecurity getPayloadSecurity() throws NoSuchInterface, WrongInterfaceType, EMCProvisionError {
        try {
            return (sPortEncrySecurity) portSecurity.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (UserException e) {
            throw doUnknown("setPayloadSecuirty", e);
        }

    }

    /**
     * Writes both ingress and egress advanced settings in one struct.
     */
    public void setAdvancedSecurity(sAdvEncryConfig advancedEncryConfig)
            throws NoSuchInterface, WrongInterfaceType, EMCProvisionError {
        try {
            advancedSecurity.set(advancedEncryConfig);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (UserException e) {
            throw doUnknown("setAdvancedSecuirty", e);
        }

    }

    /**
     * Reads both ingress and egress advanced settings as one struct.
     */
    public sAdvEncryConfig getAdvancedSecurity() throws NoSuchInterface, WrongInterfaceType, EMCProvisionError {
        try {
            return (sAdvEncryConfig) advancedSecurity.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (UserException e) {
            throw doUnknown("getAdvancedSecuirty", e);
        }

    }

    /**
     * Reads the authorize list held by cardAuthorizeList.
     */
    public sAuthorizeAttributes[] getCardAuthorizeList() throws NoSuchInterface, WrongInterfaceType, EMCProvisionError {
        try {
            return (sAuthorizeAttributes[]) cardAuthorizeList.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (UserException e) {
            throw doUnknown("getCardAuthorizeList", e);
        }

    }

    /**
     * Sets the bit at the cookie's position when this class's state is loaded and ORs in the
     * superclass's answer. For example, cookie 3 with input 0 gives 8, plus any bits the
     * superclass adds.
     */
    @Override
    public int getAttrFieldsInMemory(int attrsInMem) {
        boolean inMem = (attrs != null);
        if (inMem) {
            attrsInMem |= 1 << _getPersistType();
        }

        return attrsInMem | super.getAttrFieldsInMemory(attrsInMem);
    }

    /**
     * Boolean.TRUE in slot 0 selects setAuthorizeList in CardAuthorizeList.setValue.
     */
    public void addCardAuthorizeList(sAuthorizeAttributes[] auths)
            throws NoSuchInterface, WrongInterfaceType, EMCProvisionError {
        try {
            Object[] buf = new Object[2];
            buf[0] = Boolean.TRUE;
            buf[1] = auths;
            cardAuthorizeList.set(buf);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (UserException e) {
            throw doUnknown("addCardAuthorizeList", e);
        }

    }

    /**
     * Boolean.FALSE in slot 0 selects delAuthorizeList in CardAuthorizeList.setValue.
     */
    public void delCardsFromAuthorizeList(sAuthorizeAttributes[] auths)
            throws NoSuchInterface, WrongInterfaceType, EMCProvisionError {
        try {
            Object[] buf = new Object[2];
            buf[0] = Boolean.FALSE;
            buf[1] = auths;
            cardAuthorizeList.set(buf);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (UserException e) {
            throw doUnknown("delCardsFromAuthorizeList", e);
        }

    }

    /**
     * Reads the card security struct of this port.
     */
    public sCardAuthOnPort getCardSecurityConfigOnPort() throws NoSuchInterface, WrongInterfaceType, EMCProvisionError {
        try {
            return (sCardAuthOnPort) cardSecuirtyOnPort.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (UserException e) {
            throw doUnknown("getCardSecurityConfigOnPort", e);
        }

    }

    /**
     * Writes the card security struct of this port.
     */
    public void setCardSecurityConfigOnPort(sCardAuthOnPort cardAuth)
            throws NoSuchInterface, WrongInterfaceType, EMCProvisionError {
        try {
            cardSecuirtyOnPort.set(cardAuth);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (UserException e) {
            throw doUnknown("setCardSecurityConfigOnPort", e);
        }

    }

    /**
     * Returns only the enableC2CAuthentication flag. A provisioning error is reported as
     * EID_GCC2_NOT_PROVISIONED with the remote data error.
     */
    public boolean getCardAuthentication() throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        try {
            sCardAuthOnPort cardAuthOnPort = (sCardAuthOnPort) cardSecuirtyOnPort.get();
            return cardAuthOnPort.enableC2CAuthentication;

        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);

        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);

        } catch (xProvisionError e) {
            throw new ProvisionError(EMC.EID_GCC2_NOT_PROVISIONED, new Object[] { e.dataError });

        } catch (UserException e) {
            throw doUnknown("getDisableCardAuthentication", e);

        }
    }

    /**
     * Read-modify-write: only enableC2CAuthentication changes, and the other fields are sent back
     * as read. NoSuchInterface and WrongInterfaceType from either step pass through;
     * EMCProvisionError becomes ProvisionError with its id and message. A null Boolean throws
     * NullPointerException on unboxing.
     */
    public void setCardAuthentication(Boolean bool) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        try {
            sCardAuthOnPort cardAuthOnPort = getCardSecurityConfigOnPort();
            cardAuthOnPort.enableC2CAuthentication = bool.booleanValue();
            setCardSecurityConfigOnPort(cardAuthOnPort);

        } catch (EMCProvisionError e) {
            throw new ProvisionError(e.getEID(), new Object[] { e.getEIDMsg() });

        }

    }

    /**
     * Any failure is printed and reported as false, so false can mean either disabled or
     * unreadable.
     */
    public boolean getPayloadAuthentication() {
        boolean isEnable = false;

        try {
            sPortEncrySecurity portEncrySecurity = getPayloadSecurity();
            isEnable = portEncrySecurity.enableAuthentication;
        } catch (EMCProvisionError e) {
            e.printStackTrace();
        } catch (NoSuchInterface e) {
            e.printStackTrace();
        } catch (WrongInterfaceType e) {
            e.printStackTrace();
        }

        return isEnable;

    }

    /**
     * Any failure is printed and reported as false, so false can mean either disabled or
     * unreadable.
     */
    public boolean getPayloadEncryption() {
        boolean isEnable = false;
        try {
            sPortEncrySecurity portEncrySecurity = getPayloadSecurity();
            isEnable = portEncrySecurity.enableEncryption;
        } catch (EMCProvisionError e) {
            e.printStackTrace();
        } catch (NoSuchInterface e) {
            e.printStackTrace();
        } catch (WrongInterfaceType e) {
            e.printStackTrace();
        }

        return isEnable;
    }

    /**
     * Read-modify-write of the port security struct: only enableAuthentication changes, and the
     * encryption flags go back as read.
     */
    public void setPayloadAuthentication(Boolean isEnabled) throws WrongInterfaceType, ProvisionError, NoSuchInterface {
        try {
            sPortEncrySecurity portEncrySecurity = getPayloadSecurity();
            portEncrySecurity.enableAuthentication = isEnabled.booleanValue();
            setPayloadSecurity(portEncrySecurity);

        } catch (EMCProvisionError e) {
            throw new ProvisionError(e.getEID(), new Object[] { e.getEIDMsg() });

        }

    }

    /**
     * Read-modify-write of the port security struct: only enableEncryption changes, and
     * authentication stays as read.
     */
    public void setPayloadEncryption(Boolean isEnabled) throws WrongInterfaceType, ProvisionError, NoSuchInterface {
        try {
            sPortEncrySecurity portEncrySecurity = getPayloadSecurity();
            portEncrySecurity.enableEncryption = isEnabled.booleanValue();
            setPayloadSecurity(portEncrySecurity);

        } catch (EMCProvisionError e) {
            throw new ProvisionError(e.getEID(), new Object[] { e.getEIDMsg() });

        }

    }

    /**
     * Keys the defaults table by the module's and the port's equipment types and the interval.
     */
    public sEncryptionThresholds getDefaultSecurityThresholds(eIntervalType intervalType, NeDefaultsModel defaultsModel)
            throws Exception {
        eEqType moduleEqType = getModuleModel().getEqTypeEnum();
        eEqType portType = ((PortModel) getPortModel()).getEqTypeEnum();

        return defaultsModel.getDefSecurityThr(moduleEqType, portType, intervalType);

    }

    /**
     * Stores the thresholds under the same module type, port type and interval key that
     * getDefaultSecurityThresholds reads.
     */
    public void setDefaultSecurityThresholds(eIntervalType intervalType, sEncryptionThresholds thresh,
            NeDefaultsModel defaultsModel) throws Exception {
        eEqType moduleEqType = getModuleModel().getEqTypeEnum();
        eEqType portType = ((PortModel) getPortModel()).getEqTypeEnum();

        defaultsModel.setDefSecurityThr(moduleEqType, portType, intervalType, thresh);
    }

    /**
     * Picks the element-defaults attribute by module type: 381, 382, 398 and 414 use
     * "EFecVersion"; 396 uses "EFecFullVersion", or "CFec" when the module has any descendant of
     * equipment type 123. Other types, and a failed type lookup that leaves -1, keep "EFec".
     */
    public Attribute[] getAvailableFECModeAttr() throws FVGmplsException {
        String str = "EFec";
        Attribute fecModes[];
        try {
            int eqType = -1;
            try {
                eqType = this.getModuleModel().getEqType();
            } catch (Exception e) {
                db.printStackTrace(e);
            }
            switch (eqType) {
                case 381:
                case 382:
                case 398:
                case 414:
                    str = "EFecVersion";
                    break;
                case 396:
                    str = "EFecFullVersion";
                    if (!this.getModuleModel().getDescendantsOfEqType(123).isEmpty()) {
                        str = "CFec";
                    }
                    break;
                default:
                    break;
            }

            fecModes = ElementDefaults.getAttributeMap(this.getModuleModel()).getAttributeArray(str);
            if (fecModes == null) {
                throw new FVGmplsException("Error in FEC mode retrieve");
            }
        } catch (AbstractCmsNoSuchEntityException e) {
            throw new FVGmplsException("Error in FEC mode retrieve");
        }
        return fecModes;
    }

    /**
     * Returns the entity with the peer index from the node's entity table when the index is above
     * 0; 0 or a negative index gives null. A missing entity becomes NoSuchInterface with its
     * message.
     */
    public IEntityModel getRegenPeerLine() throws NoSuchInterface, WrongInterfaceType {
        IEntityModel regenPeerLine = null;
        try {
            EntityTableModel tableModelManager = this.node.getEntityTableModel();
            int regenPeerLineIndex = ((Integer) this.regenPeerLine.get()).intValue();

            if (regenPeerLineIndex > 0) {
                regenPeerLine = tableModelManager.getEntityModelByIndex(regenPeerLineIndex);
            }

        } catch (AbstractCmsNoSuchEntityException ane) {
            throw new NoSuchInterface(ane.getMessage());
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (UserException e) {
            throw doUnknown("getRegenPeerLine", e);
        }
        return regenPeerLine;
    }

    /**
     * Estimates the pre-FEC bit error ratio as (corrected bits + 9 x uncorrectable words) /
     * (seconds x line bit rate). For the current interval (previous == 0) the seconds come from
     * the node clock; for earlier intervals they are the full interval length.
     */
    @Override
    // Pre-FEC BER implementation
    public float getPreFECBer(eIntervalType intervalType, short previous)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            Object[] buf = new Object[2];
            buf[0] = intervalType;
            buf[1] = new Short(previous);
            sDwdmFECPmStats stats = (sDwdmFECPmStats) fecStats.get(buf);
            // OTU4 rate unless the port type below gives another
            Float bitRate = new Float(1.1181E11);

            // Node time, used only when previous is 0, to measure how far the current interval has
            // run.
            sTime uTime = this.node.getTime();
            int tmpVal = 1;
            // fecMode
            getFECMode();

            // The rate depends on the port equipment type and, for type 279, on whether
            // overclocking is set. Any failure in this lookup is printed only when debugging is
            // on, and the computation carries on with the rate it has.
            try {
                int portEqType = getPortModel().getEqType();
                if (portEqType == 394) {
                    bitRate = new Float(1.1181E11);
                } else if (portEqType == 279) {
                    // For port type 279, getOverclock() == 0 selects the lower of the two rates.
                    if (getOverclock() == 0) {
                        bitRate = new Float(1.0709E10);
                    } else {
                        bitRate = new Float(1.1095E10);
                    }
                } else if (portEqType == 326) {
                    bitRate = new Float(4.3018E10);
                } else if (portEqType == 387) {
                    bitRate = new Float(2.6661E9);
                }
            } catch (Exception e) {
                if (db.on()) {
                    db.printStackTrace(e);
                }
            }

            // Interval values 2, 0 and 3 give full lengths of 60, 900 and 3600 seconds; any other
            // value gives 86400. For the current interval the elapsed part comes from the clock:
            // at 10:37:20 with value 0, (37 % 15) * 60 + 20 = 440 seconds.
            if (intervalType.value() == 2) {
                if (previous == 0) {
                    tmpVal = uTime.second;
                } else {
                    tmpVal = 60;
                }
            } else if (intervalType.value() == 0) {
                if (previous == 0) {
                    tmpVal = (uTime.minute % 15) * 60 + uTime.second;
                } else {
                    tmpVal = 900;
                }
            } else if (intervalType.value() == 3) {
                if (previous == 0) {
                    tmpVal = uTime.minute * 60 + uTime.second;
                } else {
                    tmpVal = 3600;
                }
            } else {
                if (previous == 0) {
                    tmpVal = uTime.hour * 60 * 60 + uTime.minute * 60 + uTime.second;
                } else {
                    tmpVal = 86400;
                }
            }

            // avoid a zero divisor at the very start of an interval
            tmpVal = (tmpVal == 0) ? 1 : tmpVal;
            // For example, 440 seconds at 1.1181E11 gives a divisor of about 4.92E13.
            Float rate = tmpVal * bitRate;
            // 9L keeps the sum in long arithmetic; each uncorrectable word counts as 9 bit errors.
            long numerator = stats.bitErrCor.cnt + 9L * stats.uncorWords.cnt;

            // The division runs in float, so very large counts lose precision.
            return Float.valueOf(numerator / rate.floatValue());
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("getFECStats", e);
        }

    }

    /**
     * The interval alone is the helper value; EncryptionPmStats.setValue passes it to
     * clearEncryptionStats.
     */
    @Override
    public void clearEncryptionPmStats(eIntervalType intervalType)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            encryptionPmStats.set(intervalType);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("encryptionPmStats", e);
        }

    }

    /**
     * The key is [interval, previous], in the order EncryptionPmStats.getValue unpacks it.
     */
    @Override
    public sDwdmEncryptionPmStats getEncryptionPmStats(eIntervalType interval, short previous)
            throws NoSuchInterface, WrongInterfaceType, InternalCommError {
        try {
            Object[] buf = new Object[2];
            buf[0] = interval;
            buf[1] = new Short(previous);
            return (sDwdmEncryptionPmStats) encryptionPmStats.get(buf);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xInternalCommError e) {
            throw new InternalCommError(e);
        } catch (UserException e) {
            throw doUnknown("getEncryptionPmStats", e);
        }

    }

    /**
     * Writes the GCC2 settings; provisioning errors carry the node platform.
     */
    public void setGcc2Config(sGcc2Settings settings) throws NoSuchInterface, WrongInterfaceType, EMCProvisionError {
        try {
            gcc2Config.set(settings);
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (UserException e) {
            throw doUnknown("setGcc2Config", e);
        }

    }

    /**
     * Reads the GCC2 settings through the gcc2Config helper.
     */
    public sGcc2Settings getGcc2Config() throws NoSuchInterface, WrongInterfaceType, EMCProvisionError {
        try {
            return (sGcc2Settings) gcc2Config.get();
        } catch (xNoSuchInterface e) {
            throw new NoSuchInterface(e);
        } catch (xWrongInterfaceType e) {
            throw new WrongInterfaceType(e);
        } catch (xProvisionError e) {
            throw new EMCProvisionError(e, node.getPlatform());
        } catch (UserException e) {
            throw doUnknown("getGcc2Config", e);
        }
    }

}
