/*
 * Client-side model of one DWDM trunk line, addressed by its object index, that reads and writes
 * the line's settings on the network element through the Trunk remote reference. Each setting sits
 * in an inner holder built on CachedValue or NonCachedValue, whose getValue and setValue hooks
 * make the remote call. Most public methods pack their arguments into an Object array for a holder
 * and turn the x-prefixed remote exceptions into the model's own exception types, sending anything
 * else through doUnknown. The OTN enable flag, FEC mode, mapping type and traffic mapping are
 * written together in one enableOTN call, so changing one of them first reads the others. A
 * monitoring-level field, section level by default, chooses the level used by the trace and
 * payload-label methods that take no level argument.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.sTime;
import sellatix.cms.idl.Dwdm.General;
import sellatix.cms.idl.Dwdm.Trunk;
import sellatix.cms.idl.Dwdm.eDataRate;
import sellatix.cms.idl.Dwdm.eDwdmDpsk;
import sellatix.cms.idl.Dwdm.eDwdmProactiveProtection;
import sellatix.cms.idl.Dwdm.eMappingType;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.eOtnTrafficMappingType;
import sellatix.cms.idl.Dwdm.eRevertThreshold;
import sellatix.cms.idl.Dwdm.eTraceFormat;
import sellatix.cms.idl.Dwdm.eTraceMode;
import sellatix.cms.idl.Dwdm.eTriggerThreshold;
import sellatix.cms.idl.Dwdm.eTrunkOpticsVariant;
import sellatix.cms.idl.Dwdm.sDwdmEncryptionPmStats;
import sellatix.cms.idl.Dwdm.sDwdmFECPmStats;
import sellatix.cms.idl.Dwdm.sDwdmLineConfig;
import sellatix.cms.idl.Dwdm.sFECPmThresholds;
import sellatix.cms.idl.Dwdm.sLaserThresholds;
import sellatix.cms.idl.Dwdm.sOTNLinePmStats;
import sellatix.cms.idl.Dwdm.sOTNThresholds;
import sellatix.cms.idl.Dwdm.sProactiveProtectionConfig;
import sellatix.cms.idl.Dwdm.sTrunkLineAttributes;
import sellatix.cms.idl.Dwdm.tTraceArrayHolder;
import sellatix.cms.idl.Dwdm.xDetailedConfigError;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xReadOnlyAttr;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.eProvDataError;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.EMC;
import sellatix.util.SDebug;
import sellatix.util.view.fv.helper.FVGmplsException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UserException;

public class DwdmTrkLineModel extends AbstractDwdmLineModel implements IOTULineModel, IDwdmTrkLineModel, IGenericTraceLine, IOpticsChannelModel,
    ISupportsRMON, ISupportsOpticsProvExtModel, IFvDwdmTrkLineModel {
   /**
    * Supplies the provisioned line wavelength and line reach used by the wavelength accessors and
    * the default optics threshold lookups, and is disposed and destroyed together with this model.
    */
   private OpticsProvExtModel opticsProvExtModel;
   /**
    * Every CachedValue holder below, from here through proactiveProtection, is refreshed in
    * updateLocal and disposed in dispose; the NonCachedValue holders (statistics, thresholds,
    * trace, payload label and proactive protection config) appear in neither list.
    */
   private TunableWlList tunableWlList;
   private RegenPeer regenPeer;
   private RegenPeerLine regenPeerLine;
   /**
    * otnStatus, fecMode, mappingType and otnData all write through the same enableOTN call and
    * expect the same four-element argument array, so their setValue hooks are interchangeable in
    * what they send.
    */
   private OTNStatus otnStatus;
   private FTFLStatus ftflStatus;
   private OTNStats otnStats;
   private FECStats fecStats;
   private OTNThresholds otnThresholds;
   private FECThresholds fecThresholds;
   private CurrentPayloadLabel currentPayloadLabel;
   private SendTTI sendTTI;
   private ExpectedTTI expectedTTI;
   private ReceivedTTI receivedTTI;
   private TTIMode ttiMode;
   private TTIFormat ttiFormat;
   private SdBerLevel sdBerLevel;
   private SfBerLevel sfBerLevel;
   private FECMode fecMode;
   private MappingType mappingType;
   private OTNData otnData;
   /**
    * Returned by getRmonModel only for the equipment type and data rate pairs listed there; for
    * any other line it is still built, updated and disposed.
    */
   private RmonModel rmonModel;
   private MlseModule mlseModule;
   private ProactiveProtectionConfig proactiveProtectionConfig;
   private ProactiveProtection proactiveProtection;
   private RxWavelength rxWavelength;
   private DpskVal dpskVal;
   /**
    * Event dispatcher taken from the node in the constructor; may be null, in which case this
    * model is not registered for ObjectSync messages.
    */
   private EventDispatcher dispatcher;

   /**
    * Holder for the list of wavelengths the line can be tuned to, read through the interface
    * reference rather than the trunk reference and returned as an eWavelength array.
    */
   private class TunableWlList extends CachedValue {
      public TunableWlList(String name, NodeModelDelegate delegate) {
         super(delegate, name);
      }

      protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xUnsupportedOperation {
         // The index is read once so that both debug messages and the remote request refer to the
         // same object.
         int objIdx = DwdmTrkLineModel.this.getIndex();
         if (DwdmTrkLineModel.this.db.on()) {
            DwdmTrkLineModel.this.db.println("TunableWlList.getValue() - before request for ObjIdx: 0x" + Integer.toHexString(objIdx));
         }

         // The returned array can be null; getTunableWavelengthList handles that by passing null
         // on to its caller.
         eWavelength[] wlArray = DwdmTrkLineModel.this.getIfRef().getWavelengthList(objIdx);
         if (DwdmTrkLineModel.this.db.on()) {
            DwdmTrkLineModel.this.db.println("TunableWlList.getValue() - got Wl list");
         }

         return wlArray;
      }

      /**
       * Gives the enclosing model, which the holder base class can reach only through this method.
       */
      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for the entity index of the regeneration peer card, boxed as an Integer; setRegenPeer
    * writes it and getRegenPeer treats zero or negative as no peer.
    */
   private class RegenPeer extends CachedValue {
      public RegenPeer(String name, NodeModelDelegate delegate) {
         super(delegate, name);
      }

      protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
         // The primitive int from the trunk reference is boxed so that the holder base class can
         // store and hand it back as an Object.
         return new Integer(DwdmTrkLineModel.this.getDwdmTrkRef().getRegenPeerCard(DwdmTrkLineModel.this.getIndex()));
      }

      /**
       * Expects an Integer, as built by setRegenPeer from the entity index at the requested shelf
       * and slot.
       */
      protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
         DwdmTrkLineModel.this.getDwdmTrkRef().setRegenPeerCard(DwdmTrkLineModel.this.getIndex(), (Integer)value);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for the entity index of the regeneration peer line; it defines no setValue override,
    * so this model offers only a getter for it.
    */
   private class RegenPeerLine extends CachedValue {
      public RegenPeerLine(String name, NodeModelDelegate delegate) {
         super(delegate, name);
      }

      protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
         return new Integer(DwdmTrkLineModel.this.getDwdmTrkRef().getRegenPeerLine(DwdmTrkLineModel.this.getIndex()));
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for the OTN enable flag; reads a Boolean but writes the full OTN data set, because
    * enableOTN takes the flag, FEC mode, mapping type and traffic mapping together.
    */
   private class OTNStatus extends CachedValue {
      public OTNStatus(String name, NodeModelDelegate delegate) {
         super(delegate, name);
      }

      protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
         return new Boolean(DwdmTrkLineModel.this.getDwdmTrkRef().getOTNStatus(DwdmTrkLineModel.this.getIndex()));
      }

      protected void setValue(Object value) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface, xProvisionError {
         // The value must be a four-element array in the order Boolean, eDwdmFecMode,
         // eMappingType, eOtnTrafficMappingType; a different order fails with ClassCastException
         // at these casts.
         Object[] v = ((Object[])value);
         DwdmTrkLineModel.this.getDwdmTrkRef().enableOTN(DwdmTrkLineModel.this.getIndex(), (Boolean)v[0], (eDwdmFecMode)v[1], (eMappingType)v[2], (eOtnTrafficMappingType)v[3]);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for whether MLSE is enabled on the line, read and written as a Boolean; reading can
    * also raise xProvisionError, which isMlseEnabled maps to EMCProvisionError.
    */
   private class MlseModule extends CachedValue {
      public MlseModule(String name, NodeModelDelegate delegate) {
         super(delegate, name);
      }

      protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xProvisionError {
         return new Boolean(DwdmTrkLineModel.this.getDwdmTrkRef().isMlseEnabled(DwdmTrkLineModel.this.getIndex()));
      }

      protected void setValue(Object value) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface, xProvisionError {
         // The Boolean is unboxed by the call below, so a null value fails with
         // NullPointerException before any remote request is made.
         Boolean mlse = (Boolean)value;
         DwdmTrkLineModel.this.getDwdmTrkRef().enableMlse(DwdmTrkLineModel.this.getIndex(), mlse);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for the FTFL enable flag, written directly as a Boolean through enableFTFL rather than
    * through the combined OTN call.
    */
   private class FTFLStatus extends CachedValue {
      public FTFLStatus(String name, NodeModelDelegate delegate) {
         super(delegate, name);
      }

      protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
         return new Boolean(DwdmTrkLineModel.this.getDwdmTrkRef().getFTFLStatus(DwdmTrkLineModel.this.getIndex()));
      }

      protected void setValue(Object value) throws xWrongInterfaceType, xNoSuchInterface {
         DwdmTrkLineModel.this.getDwdmTrkRef().enableFTFL(DwdmTrkLineModel.this.getIndex(), (Boolean)value);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for the FEC mode; reads the eDwdmFecMode directly but writes through enableOTN with
    * the same four-element array as the OTN status holder.
    */
   private class FECMode extends CachedValue {
      public FECMode(String name, NodeModelDelegate delegate) {
         super(delegate, name);
      }

      protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
         return DwdmTrkLineModel.this.getDwdmTrkRef().getFECMode(DwdmTrkLineModel.this.getIndex());
      }

      protected void setValue(Object value) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface, xProvisionError {
         Object[] v = ((Object[])value);
         DwdmTrkLineModel.this.getDwdmTrkRef().enableOTN(DwdmTrkLineModel.this.getIndex(), (Boolean)v[0], (eDwdmFecMode)v[1], (eMappingType)v[2], (eOtnTrafficMappingType)v[3]);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder used only for writing all four OTN values at once from setOTNData; it defines no
    * getValue override here.
    */
   private class OTNData extends CachedValue {
      public OTNData(String name, NodeModelDelegate delegate) {
         super(delegate, name);
      }

      protected void setValue(Object value) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface, xProvisionError {
         Object[] v = ((Object[])value);
         DwdmTrkLineModel.this.getDwdmTrkRef().enableOTN(DwdmTrkLineModel.this.getIndex(), (Boolean)v[0], (eDwdmFecMode)v[1], (eMappingType)v[2], (eOtnTrafficMappingType)v[3]);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for the mapping type; reads the eMappingType directly and writes through enableOTN
    * with the four-element array built by setMappingType.
    */
   private class MappingType extends CachedValue {
      public MappingType(String name, NodeModelDelegate delegate) {
         super(delegate, name);
      }

      protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
         return DwdmTrkLineModel.this.getDwdmTrkRef().getMappingType(DwdmTrkLineModel.this.getIndex());
      }

      protected void setValue(Object value) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface, xProvisionError {
         Object[] v = ((Object[])value);
         DwdmTrkLineModel.this.getDwdmTrkRef().enableOTN(DwdmTrkLineModel.this.getIndex(), (Boolean)v[0], (eDwdmFecMode)v[1], (eMappingType)v[2], (eOtnTrafficMappingType)v[3]);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for OTN performance statistics, keyed per request: reading takes {Boolean receive
    * direction, eIntervalType, Short interval count} and writing clears counters for {Boolean
    * receive direction, eIntervalType}.
    */
   private class OTNStats extends NonCachedValue {
      public OTNStats(String name, NodeModelDelegate delegate) {
         super(delegate, name);
      }

      protected void setValue(Object value) throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface, xUnsupportedOperation {
         Object[] v = ((Object[])value);
         // The Boolean is unboxed here, so the direction element must not be null.
         boolean inRxDirection = (Boolean)v[0];
         DwdmTrkLineModel.this.getDwdmTrkRef().clearOTNStats(DwdmTrkLineModel.this.getIndex(), inRxDirection, (eIntervalType)v[1]);
      }

      protected Object getValue(Object k) throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface {
         Object[] v = ((Object[])k);
         boolean inRxDirection = (Boolean)v[0];
         // The interval count sits at index 2 while the interval type is at index 1, matching the
         // array that getOTNStats builds.
         short intervalCnt = (Short)v[2];
         return DwdmTrkLineModel.this.getDwdmTrkRef().getOTNStats(DwdmTrkLineModel.this.getIndex(), inRxDirection, (eIntervalType)v[1], intervalCnt);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for FEC performance statistics; reading takes {eIntervalType, Short interval count}
    * while clearing takes a bare eIntervalType, not an array.
    */
   private class FECStats extends NonCachedValue {
      public FECStats(String name, NodeModelDelegate delegate) {
         super(delegate, name);
      }

      protected void setValue(Object value) throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface, xUnsupportedOperation {
         // The direction argument is always true here, so clearFECStats offers no way to choose a
         // direction.
         DwdmTrkLineModel.this.getDwdmTrkRef().clearFECStats(DwdmTrkLineModel.this.getIndex(), true, (eIntervalType)value);
      }

      protected Object getValue(Object k) throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface {
         Object[] v = ((Object[])k);
         short intervalCnt = (Short)v[1];
         return DwdmTrkLineModel.this.getDwdmTrkRef().getFECStats(DwdmTrkLineModel.this.getIndex(), (eIntervalType)v[0], intervalCnt);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for OTN thresholds; the read key and the write array use different positions, so the
    * direction flag is at index 0 when reading but at index 1 when writing, after the thresholds
    * themselves.
    */
   private class OTNThresholds extends NonCachedValue {
      public OTNThresholds(String name, NodeModelDelegate delegate) {
         super(delegate, name);
      }

      protected Object getValue(Object k) throws xWrongInterfaceType, xNoSuchInterface {
         Object[] v = ((Object[])k);
         boolean inRxDirection = (Boolean)v[0];
         return DwdmTrkLineModel.this.getDwdmTrkRef().getOTNThresholds(DwdmTrkLineModel.this.getIndex(), inRxDirection, (eIntervalType)v[1], (eMonitorType)v[2]);
      }

      protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface, xProvisionError {
         Object[] v = ((Object[])value);
         // Index 0 holds the sOTNThresholds, so the direction, interval type and monitor type
         // shift one place to the right compared with the read key.
         boolean inRxDirection = (Boolean)v[1];
         DwdmTrkLineModel.this.getDwdmTrkRef().setOTNThresholds(DwdmTrkLineModel.this.getIndex(), (sOTNThresholds)v[0], inRxDirection, (eIntervalType)v[2], (eMonitorType)v[3]);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for FEC thresholds; the read key is a bare eIntervalType, while a write takes
    * {sFECPmThresholds, eIntervalType}.
    */
   private class FECThresholds extends NonCachedValue {
      public FECThresholds(String name, NodeModelDelegate delegate) {
         super(delegate, name);
      }

      protected Object getValue(Object k) throws xWrongInterfaceType, xNoSuchInterface {
         return DwdmTrkLineModel.this.getDwdmTrkRef().getFECThresholds(DwdmTrkLineModel.this.getIndex(), (eIntervalType)k);
      }

      protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface, xProvisionError {
         Object[] v = ((Object[])value);
         DwdmTrkLineModel.this.getDwdmTrkRef().setFECThresholds(DwdmTrkLineModel.this.getIndex(), (sFECPmThresholds)v[0], (eIntervalType)v[1]);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for the proactive protection settings (trigger and revert thresholds and windows) as
    * one sProactiveProtectionConfig, read and written whole.
    */
   private class ProactiveProtectionConfig extends NonCachedValue {
      public ProactiveProtectionConfig(String name, NodeModelDelegate delegate) {
         super(delegate, name);
      }

      protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
         return DwdmTrkLineModel.this.getDwdmTrkRef().getProactiveProtectionConfig(DwdmTrkLineModel.this.getIndex());
      }

      protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface, xProvisionError {
         sProactiveProtectionConfig protectionConfig = (sProactiveProtectionConfig)value;
         DwdmTrkLineModel.this.getDwdmTrkRef().setProactiveProtectionConfig(DwdmTrkLineModel.this.getIndex(), protectionConfig);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for the proactive protection provisioning enum, separate from the config holder above;
    * write failures arrive as xDetailedConfigError, which setProactiveProtectionProvisioning maps
    * to an unsupported-operation ProvisionError.
    */
   private class ProactiveProtection extends CachedValue {
      public ProactiveProtection(String name, NodeModelDelegate delegate) {
         super(delegate, name);
      }

      protected void setValue(Object value) throws xWrongInterfaceType, xNoSuchInterface, xDetailedConfigError {
         eDwdmProactiveProtection protection = (eDwdmProactiveProtection)value;
         DwdmTrkLineModel.this.getDwdmTrkRef().setProactiveProtection(DwdmTrkLineModel.this.getIndex(), protection);
      }

      protected Object getValue() throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface {
         return DwdmTrkLineModel.this.getDwdmTrkRef().getProactiveProtection(DwdmTrkLineModel.this.getIndex());
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for the current payload label at a given monitoring level; the key is an eMonitorType
    * and the primitive byte is boxed as a Byte.
    */
   private class CurrentPayloadLabel extends NonCachedValue {
      public CurrentPayloadLabel(NodeModelDelegate delegate, String name) {
         super(delegate, name);
      }

      protected Object getValue(Object k) throws xWrongInterfaceType, xNoSuchInterface {
         return new Byte(DwdmTrkLineModel.this.getDwdmTrkRef().getCurrentPayloadLabel(DwdmTrkLineModel.this.getIndex(), (eMonitorType)k));
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for the transmitted trace at a monitoring level; unlike the expected and received
    * traces it comes back as a String through a StringHolder out parameter.
    */
   private class SendTTI extends NonCachedValue {
      public SendTTI(NodeModelDelegate delegate, String name) {
         super(delegate, name);
      }

      protected Object getValue(Object k) throws xWrongInterfaceType, xNoSuchInterface {
         // The remote call fills the holder instead of returning a value, so the string is read
         // from trace.value after the call returns.
         StringHolder trace = new StringHolder();
         DwdmTrkLineModel.this.getDwdmTrkRef().getSendTTITrace(DwdmTrkLineModel.this.getIndex(), (eMonitorType)k, trace);
         return trace.value;
      }

      /**
       * The remote side may reject the write with xReadOnlyAttr; setSendTrace turns that into a
       * ConfigError naming the OTU PATH level.
       */
      protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface, xReadOnlyAttr {
         Object[] v = ((Object[])value);
         eMonitorType monitoringLevel = (eMonitorType)v[0];
         String trace = (String)v[1];
         DwdmTrkLineModel.this.getDwdmTrkRef().setSendTTITrace(DwdmTrkLineModel.this.getIndex(), monitoringLevel, trace);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for the expected trace at a monitoring level; reads return the holder's value, which
    * getExpectedTraceAsTrace casts to char[], and writes take {eMonitorType, String}.
    */
   class ExpectedTTI extends NonCachedValue {
      public ExpectedTTI(NodeModelDelegate delegate, String name) {
         super(delegate, name);
      }

      protected Object getValue(Object k) throws xWrongInterfaceType, xNoSuchInterface {
         tTraceArrayHolder trace = new tTraceArrayHolder();
         DwdmTrkLineModel.this.getDwdmTrkRef().getExpectedTTITrace(DwdmTrkLineModel.this.getIndex(), (eMonitorType)k, trace);
         return trace.value;
      }

      protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
         Object[] v = ((Object[])value);
         eMonitorType monitoringLevel = (eMonitorType)v[0];
         String trace = (String)v[1];
         DwdmTrkLineModel.this.getDwdmTrkRef().setExpectedTTITrace(DwdmTrkLineModel.this.getIndex(), monitoringLevel, trace);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for the received trace at a monitoring level; read only, and the read can also fail
    * with xInternalCommError.
    */
   class ReceivedTTI extends NonCachedValue {
      public ReceivedTTI(NodeModelDelegate delegate, String name) {
         super(delegate, name);
      }

      protected Object getValue(Object k) throws xInternalCommError, xWrongInterfaceType, xNoSuchInterface {
         tTraceArrayHolder trace = new tTraceArrayHolder();
         DwdmTrkLineModel.this.getDwdmTrkRef().getReceivedTTITrace(DwdmTrkLineModel.this.getIndex(), (eMonitorType)k, trace);
         return trace.value;
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for the trace mode at a monitoring level; reads are keyed by an eMonitorType and
    * writes take {eMonitorType, eTraceMode}.
    */
   class TTIMode extends NonCachedValue {
      public TTIMode(NodeModelDelegate delegate, String name) {
         super(delegate, name);
      }

      protected Object getValue(Object k) throws xWrongInterfaceType, xNoSuchInterface {
         return DwdmTrkLineModel.this.getDwdmTrkRef().getTTITraceMode(DwdmTrkLineModel.this.getIndex(), (eMonitorType)k);
      }

      protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
         Object[] v = ((Object[])value);
         eMonitorType monitoringLevel = (eMonitorType)v[0];
         eTraceMode traceMode = (eTraceMode)v[1];
         DwdmTrkLineModel.this.getDwdmTrkRef().setTTITraceMode(DwdmTrkLineModel.this.getIndex(), monitoringLevel, traceMode);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for the trace format at a monitoring level, with the same key and argument layout as
    * the trace mode holder but carrying an eTraceFormat.
    */
   class TTIFormat extends NonCachedValue {
      public TTIFormat(NodeModelDelegate delegate, String name) {
         super(delegate, name);
      }

      protected Object getValue(Object k) throws xWrongInterfaceType, xNoSuchInterface {
         return DwdmTrkLineModel.this.getDwdmTrkRef().getTTITraceFormat(DwdmTrkLineModel.this.getIndex(), (eMonitorType)k);
      }

      protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
         Object[] v = ((Object[])value);
         eMonitorType monitoringLevel = (eMonitorType)v[0];
         eTraceFormat format = (eTraceFormat)v[1];
         DwdmTrkLineModel.this.getDwdmTrkRef().setTTITraceFormat(DwdmTrkLineModel.this.getIndex(), monitoringLevel, format);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for the BER level at which signal degrade is declared, boxed as a Short for reading
    * and expected as a Short when written.
    */
   private class SdBerLevel extends CachedValue {
      public SdBerLevel(NodeModelDelegate delegate, String name) {
         super(delegate, name);
      }

      protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
         return new Short(DwdmTrkLineModel.this.getDwdmTrkRef().getLineDeclareSdBerLevel(DwdmTrkLineModel.this.getIndex()));
      }

      protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface {
         DwdmTrkLineModel.this.getDwdmTrkRef().setLineDeclareSdBerLevel(DwdmTrkLineModel.this.getIndex(), (Short)value);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for the BER level at which signal fail is declared; it has no setValue override, so
    * this model only reads it.
    */
   private class SfBerLevel extends CachedValue {
      public SfBerLevel(NodeModelDelegate delegate, String name) {
         super(delegate, name);
      }

      protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
         return new Short(DwdmTrkLineModel.this.getDwdmTrkRef().getLineDeclareSfBerLevel(DwdmTrkLineModel.this.getIndex()));
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for the trunk's receive wavelength, kept apart from the line wavelength that
    * opticsProvExtModel handles.
    */
   private class RxWavelength extends CachedValue {
      public RxWavelength(String name, NodeModelDelegate delegate) {
         super(delegate, name);
      }

      protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xProvisionError {
         return DwdmTrkLineModel.this.getDwdmTrkRef().getTrunkRxWavelength(DwdmTrkLineModel.this.getIndex());
      }

      protected void setValue(Object value) throws xConfigError, xWrongInterfaceType, xNoSuchInterface, xProvisionError {
         DwdmTrkLineModel.this.getDwdmTrkRef().setTrunkRxWavelength(DwdmTrkLineModel.this.getIndex(), (eWavelength)value);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Holder for the DPSK setting as an eDwdmDpsk; writing can fail with xUnsupportedOperation or
    * xInUse.
    */
   class DpskVal extends CachedValue {
      public DpskVal(NodeModelDelegate delegate, String name) {
         super(delegate, name);
      }

      protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
         return DwdmTrkLineModel.this.getDwdmTrkRef().getDpskVal(DwdmTrkLineModel.this.getIndex());
      }

      protected void setValue(Object value) throws xWrongInterfaceType, xUnsupportedOperation, xInUse {
         DwdmTrkLineModel.this.getDwdmTrkRef().setDpskVal(DwdmTrkLineModel.this.getIndex(), (eDwdmDpsk)value);
      }

      public Object outer() {
         return DwdmTrkLineModel.this;
      }
   }

   /**
    * Monitoring level used by every trace, trace-mode, trace-format and payload-label method that
    * takes no level argument; starts at MON_SECTION and changes only through setMonitoringLevel.
    */
   private eMonitorType monitoringLevel;
   /**
    * Module model stored by getAvailableFECMode and getAvailableFECModeAttr as a side effect of
    * their lookups; nothing else in this class reads it.
    */
   private ModuleModel eqpmtModel;

   /**
    * Builds the model without a starting interface record by passing a null sInterface to the full
    * constructor.
    */
   public DwdmTrkLineModel(NodeModelDelegate node, int objIndex) {
      this(node, objIndex, (sInterface)null);
   }

   public DwdmTrkLineModel(NodeModelDelegate node, int objIndex, sInterface ref) {
      super(node, objIndex, ref);
      // The section level is set before any holder exists, so the trace accessors have a level
      // even if setMonitoringLevel is never called.
      this.monitoringLevel = eMonitorType.MON_SECTION;
      this.index = objIndex;
      // The RMON and optics models receive this instance while the constructor is still running,
      // so they must not call back into the holders created below during their own construction.
      this.rmonModel = new RmonModel(node, this, false);
      this.opticsProvExtModel = new OpticsProvExtModel(this);
      // Each holder gets a name of the form "DwdmTrkLineModel::<setting>" and the node delegate;
      // the constructors differ in argument order, name first or delegate first, but both pass
      // (delegate, name) on to the base class.
      this.tunableWlList = new TunableWlList("DwdmTrkLineModel::tunableWlList", node);
      this.regenPeer = new RegenPeer("DwdmTrkLineModel::regenPeer", node);
      this.regenPeerLine = new RegenPeerLine("DwdmTrkLineModel::regenPeerLine", node);
      this.otnStatus = new OTNStatus("DwdmTrkLineModel::otnStatus", node);
      this.ftflStatus = new FTFLStatus("DwdmTrkLineModel::ftflStatus", node);
      this.otnStats = new OTNStats("DwdmTrkLineModel::otnStats", node);
      this.fecStats = new FECStats("DwdmTrkLineModel::fecStats", node);
      this.otnThresholds = new OTNThresholds("DwdmTrkLineModel::otnThresholds", node);
      this.fecThresholds = new FECThresholds("DwdmTrkLineModel::fecThresholds", node);
      this.currentPayloadLabel = new CurrentPayloadLabel(node, "DwdmTrkLineModel::currentPayloadLabel");
      this.sendTTI = new SendTTI(node, "DwdmTrkLineModel::sendTTI");
      this.expectedTTI = new ExpectedTTI(node, "DwdmTrkLineModel::expectedTTI");
      this.receivedTTI = new ReceivedTTI(node, "DwdmTrkLineModel::receivedTTI");
      this.ttiMode = new TTIMode(node, "DwdmTrkLineModel::ttiMode");
      this.ttiFormat = new TTIFormat(node, "DwdmTrkLineModel::ttiFormat");
      this.sdBerLevel = new SdBerLevel(node, "DwdmTrkLineModel::sdBer");
      this.sfBerLevel = new SfBerLevel(node, "DwdmTrkLineModel::sfBer");
      this.fecMode = new FECMode("DwdmTrkLineModel::fecMode", node);
      this.mappingType = new MappingType("DwdmTrkLineModel::mappingType", node);
      this.otnData = new OTNData("DwdmTrkLineModel::otnData", node);
      this.mlseModule = new MlseModule("DwdmTrkLineModel::mlseModule", node);
      this.proactiveProtectionConfig = new ProactiveProtectionConfig("DwdmTrkLineModel::proactiveProtectionConfig", node);
      this.proactiveProtection = new ProactiveProtection("DwdmTrkLineModel::proactiveProtection", node);
      this.rxWavelength = new RxWavelength("DwdmTrkLineModel::rxWavelength", node);
      this.dpskVal = new DpskVal(node, "DwdmTrkLineModel::dpskVal");
      // The node may have no dispatcher; then the ObjectSync registration is skipped and update
      // receives no ObjectSync messages through it.
      this.dispatcher = node.getDispatcher();
      if(this.dispatcher != null) {
         // Registration is keyed by this line's object index, so only ObjectSync messages for this
         // index are routed to update.
         this.dispatcher.addObserver(ObjectType.ObjectSync, objIndex, this);
      }

   }

   /**
    * Asks the owning DWDM module whether it carries a pluggable trunk; returns false when no
    * module model can be found for this line.
    */
   public boolean isPluggableTrk() {
      boolean isPluggableTrk = false;

      try {
         isPluggableTrk = ((DwdmModuleModel)this.getModuleModel()).hasPluggableTrunk();
      } catch (AbstractCmsNoSuchEntityException e) {
         ;
      }

      return isPluggableTrk;
   }

   /**
    * Releases every CachedValue holder and the optics and RMON sub-models before letting the
    * superclass release its own state; the NonCachedValue holders are not disposed here.
    */
   public void dispose() {
      if(this.db.on()) {
         // Logs the index both in hex and in decimal, so index 0x1a01 prints as "0x1a01/6657".
         this.db.println("Calling " + this.getClass().getName() + ".dispose(), index: 0x" + Integer.toHexString(this.getIndex()) + "/" + this.getIndex());
      }

      this.tunableWlList.dispose();
      this.regenPeer.dispose();
      this.regenPeerLine.dispose();
      this.otnStatus.dispose();
      this.ftflStatus.dispose();
      this.sdBerLevel.dispose();
      this.sfBerLevel.dispose();
      this.fecMode.dispose();
      this.mappingType.dispose();
      this.otnData.dispose();
      this.mlseModule.dispose();
      this.opticsProvExtModel.dispose();
      this.rmonModel.dispose();
      this.rxWavelength.dispose();
      this.dpskVal.dispose();
      this.proactiveProtection.dispose();
      super.dispose();
   }

   /**
    * Destroys only the two sub-models and then the superclass; the holders are dealt with in
    * dispose, not here.
    */
   public void destroy() {
      if(this.db.on()) {
         this.db.println("Calling " + this.getClass().getName() + ".destroy(), index: 0x" + Integer.toHexString(this.getIndex()) + "/" + this.getIndex());
      }

      this.opticsProvExtModel.destroy();
      this.rmonModel.destroy();
      super.destroy();
   }

   /**
    * Refreshes each CachedValue holder in turn, then lets the superclass refresh its part;
    * graceTime is passed on untouched and is not used by the holders.
    */
   protected void updateLocal(long graceTime) {
      this.tunableWlList.update();
      this.regenPeer.update();
      this.regenPeerLine.update();
      this.otnStatus.update();
      this.ftflStatus.update();
      this.sdBerLevel.update();
      this.sfBerLevel.update();
      this.fecMode.update();
      this.mappingType.update();
      this.otnData.update();
      this.mlseModule.update();
      this.rxWavelength.update();
      this.dpskVal.update();
      this.proactiveProtection.update();
      super.updateLocal(graceTime);
   }

   /**
    * True only when the data rate reads as INTERNAL_LINK; any failure while reading the rate gives
    * false, with the stack trace printed only while debugging is on.
    */
   public boolean isInterlink() {
      boolean out = false;

      try {
         out = this.getDataRateEnum() == eDataRate.INTERNAL_LINK;
      } catch (Exception e) {
         if(this.db.on()) {
            this.db.println("Cannot determine data rate for " + this.toString());
            SDebug.printStackTrace(e);
         }
      }

      return out;
   }

   /**
    * The line wavelength is held by opticsProvExtModel, not by a holder of this class, so every
    * wavelength setter and getter ends up there.
    */
   public void setWavelengthEnum(eWavelength wavelength) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, UnsupportedOperation, ConfigError, ProvisionError {
      this.opticsProvExtModel.setLineWavelength(wavelength);
   }

   /**
    * Converts the int to its eWavelength and narrows the exceptions to this method's throws
    * clause: an UnsupportedOperation is rethrown as WrongInterfaceType and a ConfigError as
    * DetailedConfigError, each wrapping the original user exception.
    */
   public void setWaveLength(int wavelength) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError {
      try {
         this.setWavelengthEnum(eWavelength.from_int(wavelength));
      } catch (UnsupportedOperation e) {
         throw new WrongInterfaceType(e.getUserException());
      } catch (ConfigError e) {
         throw new DetailedConfigError(e.getUserException());
      }
   }

   public eWavelength getWavelengthEnum() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
      return this.opticsProvExtModel.getLineWavelength();
   }

   /**
    * Always true for a trunk line, whatever the module type.
    */
   public boolean isWavelengthSupported() throws NoSuchInterface, WrongInterfaceType {
      return true;
   }

   /**
    * The expected and the actual wavelength both come from the same provisioned line wavelength,
    * so they are always equal here.
    */
   public int getExpectedWaveLength() throws NoSuchInterface, WrongInterfaceType {
      return this.getWavelength();
   }

   public int getActualWaveLength() throws NoSuchInterface, WrongInterfaceType {
      return this.getWavelength();
   }

   /**
    * Returns the int value of the line wavelength enum and, as in setWaveLength, rewraps
    * UnsupportedOperation as WrongInterfaceType.
    */
   public int getWavelength() throws NoSuchInterface, WrongInterfaceType {
      try {
         return this.getWavelengthEnum().value();
      } catch (UnsupportedOperation e) {
         throw new WrongInterfaceType(e.getUserException());
      }
   }

   /**
    * Turns the tunable wavelength enums into their int values in the same order; a null list from
    * the card stays null rather than becoming an empty array.
    */
   public int[] getTunableWavelengthList() throws NoSuchInterface, WrongInterfaceType {
      int[] out = null;
      eWavelength[] wl = this.getTunableWls();
      int i;
      if(wl == null) {
         if(this.db.on()) {
            this.db.println("Got void tunable wavelengths list");
         }

         out = null;
      } else {
         out = new int[wl.length];
         if(this.db.on()) {
            this.db.println("Got " + wl.length + " tunable wavelengths");
         }

         // In debug mode the entries are printed on one line, numbered from 1, with a newline
         // after the last one; for two entries the output is "1) a; 2) b; " followed by a line
         // break.
         for(i = 0; i < wl.length; ++i) {
            out[i] = wl[i].value();
            if(this.db.on()) {
               this.db.print(i + 1 + ") " + out[i] + "; ");
               if(i == wl.length - 1) {
                  this.db.println("");
               }
            }
         }
      }

      return out;
   }

   /**
    * Reads the tunable list through its holder; the two specific remote exceptions are mapped to
    * the model's own types and any other UserException, such as xUnsupportedOperation, goes
    * through doUnknown.
    */
   public eWavelength[] getTunableWls() throws NoSuchInterface, WrongInterfaceType {
      try {
         return ((eWavelength[])this.tunableWlList.get());
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getTunableWls", e);
      }
   }

   /**
    * Resolves the card at the given shelf and slot to its entity index and stores that index as
    * the regeneration peer; if no entity sits at that slot the lookup failure becomes a
    * NoSuchInterface carrying its message.
    */
   public void setRegenPeer(int shelf, int slot) throws NoSuchInterface, WrongInterfaceType, ConfigError {
      try {
         EntityTableModel etm = this.node.getEntityTableModel();
         IEntityModel eqpmt = etm.getEntityModelBySlot(shelf, slot);
         this.regenPeer.set(new Integer(eqpmt.getIndex()));
      } catch (AbstractCmsNoSuchEntityException e) {
         throw new NoSuchInterface(e.getMessage());
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xConfigError e) {
         throw new ConfigError(e);
      } catch (UserException e) {
         throw this.doUnknown("setRegenPeer", e);
      }
   }

   /**
    * Looks up the regeneration peer by its stored entity index; an index of zero or less means no
    * peer and yields null without touching the entity table.
    */
   public IEntityModel getRegenPeer() throws NoSuchInterface, WrongInterfaceType {
      try {
         EntityTableModel etm = this.node.getEntityTableModel();
         int peerIdx = ((Integer)this.regenPeer.get()).intValue();
         if(peerIdx <= 0) {
            return null;
         } else {
            return etm.getEntityModelByIndex(peerIdx);
         }
      } catch (AbstractCmsNoSuchEntityException e) {
         throw new NoSuchInterface(e.getMessage());
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getRegenPeer", e);
      }
   }

   /**
    * Same lookup as getRegenPeer but for the peer line index; zero or less gives null.
    */
   public IEntityModel getRegenPeerLine() throws NoSuchInterface, WrongInterfaceType {
      try {
         EntityTableModel etm = this.node.getEntityTableModel();
         int peerIdx = ((Integer)this.regenPeerLine.get()).intValue();
         if(peerIdx <= 0) {
            return null;
         } else {
            return etm.getEntityModelByIndex(peerIdx);
         }
      } catch (AbstractCmsNoSuchEntityException e) {
         throw new NoSuchInterface(e.getMessage());
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getRegenPeerLine", e);
      }
   }

   /**
    * Sends the new OTN flag together with the current FEC mode, mapping type and traffic mapping,
    * so that enableOTN does not change those three; for example, turning OTN off while the FEC
    * mode is X sends {false, X, current mapping, current traffic mapping}.
    */
   public void setOTNStatus(boolean on) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, AbstractCmsNoSuchEntityException, ProvisionError {
      try {
         Object[] args = new Object[4];
         args[0] = new Boolean(on);
         // These reads happen before the write, so a failure in any of them aborts the call before
         // enableOTN is reached.
         args[1] = this.getFECMode();
         args[2] = this.getMappingType();
         args[3] = eOtnTrafficMappingType.from_int(this.getOTUMapping());
         this.otnStatus.set(args);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xDetailedConfigError e) {
         // The detailed error's data element and data error enums are passed on as their int
         // values together with the message.
         throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError.value());
      } catch (xProvisionError e) {
         // Any provisioning error from enableOTN is reported with the one
         // EID_INVALID_OTN_FAPS_MODE message id, carrying the remote data error as its argument.
         throw new ProvisionError(EMC.EID_INVALID_OTN_FAPS_MODE, new Object[]{e.dataError});
      } catch (UserException e) {
         throw this.doUnknown("setOTNStatus", e);
      }
   }

   /**
    * Returns the OTN enable flag read through the otnStatus holder.
    */
   public boolean getOTNStatus() throws NoSuchInterface, WrongInterfaceType {
      try {
         return ((Boolean)this.otnStatus.get()).booleanValue();
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getOTNStatus", e);
      }
   }

   /**
    * Writes the FTFL flag on its own; only the two interface exceptions are mapped, and everything
    * else goes through doUnknown.
    */
   public void setFTFLStatus(boolean status) throws NoSuchInterface, WrongInterfaceType {
      try {
         this.ftflStatus.set(new Boolean(status));
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("setFTFLStatus", e);
      }
   }

   public boolean getFTFLStatus() throws NoSuchInterface, WrongInterfaceType {
      try {
         return ((Boolean)this.ftflStatus.get()).booleanValue();
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getFTFLStatus", e);
      }
   }

   public eDwdmFecMode getFECMode() throws NoSuchInterface, WrongInterfaceType {
      try {
         return (eDwdmFecMode)this.fecMode.get();
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getFECMode", e);
      }
   }

   /**
    * Int form of getFECMode for callers that work with raw enum values.
    */
   public int getFECModeValue() throws NoSuchInterface, WrongInterfaceType {
      return this.getFECMode().value();
   }

   /**
    * Converts the int with eDwdmFecMode.from_int and passes it on to setFECMode.
    */
   public void setFECModeValue(int fecMode) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, AbstractCmsNoSuchEntityException {
      this.setFECMode(eDwdmFecMode.from_int(fecMode));
   }

   /**
    * Keeps the current OTN flag, mapping type and traffic mapping and changes only the FEC mode,
    * since enableOTN always takes all four values.
    */
   public void setFECMode(eDwdmFecMode fecMode) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, AbstractCmsNoSuchEntityException {
      try {
         Object[] args = new Object[4];
         args[0] = new Boolean(this.getOTNStatus());
         args[1] = fecMode;
         args[2] = this.getMappingType();
         args[3] = eOtnTrafficMappingType.from_int(this.getOTUMapping());
         this.fecMode.set(args);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xDetailedConfigError e) {
         throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError.value());
      } catch (UserException e) {
         throw this.doUnknown("setFECMode", e);
      }
   }

   /**
    * Int form of setOTNData; each int is turned into its enum with from_int before the enum
    * overload runs.
    */
   public void setOTNData(boolean status, int fecMode, int mapping, int trafficMapping) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError {
      this.setOTNData(status, eDwdmFecMode.from_int(fecMode), eMappingType.from_int(mapping), eOtnTrafficMappingType.from_int(trafficMapping));
   }

   /**
    * Writes all four OTN values exactly as given, without reading the current ones first, so the
    * caller is responsible for a consistent set.
    */
   public void setOTNData(boolean status, eDwdmFecMode fecMode, eMappingType mappingType, eOtnTrafficMappingType trafficMapping) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError {
      try {
         Object[] args = new Object[4];
         args[0] = new Boolean(status);
         args[1] = fecMode;
         args[2] = mappingType;
         args[3] = trafficMapping;
         this.otnData.set(args);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xDetailedConfigError e) {
         throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError.value());
      } catch (xProvisionError e) {
         throw new ProvisionError(EMC.EID_INVALID_OTN_FAPS_MODE, new Object[]{e.dataError});
      } catch (UserException e) {
         throw this.doUnknown("setOTNData", e);
      }
   }

   /**
    * Returns the current mapping type; setOTNStatus, setFECMode and getNoFixedStuffValue also call
    * it.
    */
   public eMappingType getMappingType() throws NoSuchInterface, WrongInterfaceType {
      try {
         return (eMappingType)this.mappingType.get();
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getMappingType", e);
      }
   }

   public int getMappingTypeValue() throws NoSuchInterface, WrongInterfaceType {
      return this.getMappingType().value();
   }

   /**
    * Keeps the current OTN flag, FEC mode and traffic mapping and changes only the mapping type in
    * the enableOTN call.
    */
   public void setMappingType(eMappingType mappingType) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
      try {
         Object[] args = new Object[4];
         args[0] = new Boolean(this.getOTNStatus());
         args[1] = this.getFECMode();
         args[2] = mappingType;
         args[3] = eOtnTrafficMappingType.from_int(this.getOTUMapping());
         this.mappingType.set(args);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xDetailedConfigError e) {
         throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError.value());
      } catch (UserException e) {
         throw this.doUnknown("setMappingType", e);
      }
   }

   public void setMappingType(int mappingType) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
      this.setMappingType(eMappingType.from_int(mappingType));
   }

   /**
    * Clears OTN counters for one direction and interval type by writing a two-element array
    * through the stats holder's setValue.
    */
   public void clearOTNStats(boolean inRxDirection, eIntervalType intervalType) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
      try {
         Object[] args = new Object[2];
         args[0] = new Boolean(inRxDirection);
         args[1] = intervalType;
         this.otnStats.set(args);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xInternalCommError e) {
         throw new InternalCommError(e);
      } catch (UserException e) {
         throw this.doUnknown("clearOTNStats", e);
      }
   }

   /**
    * Fetches OTN statistics for a direction, interval type and interval count; the count is boxed
    * as a Short at index 2 to match the holder's key layout.
    */
   public sOTNLinePmStats getOTNStats(boolean inRxDirection, eIntervalType intervalType, short intervalCnt) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
      try {
         Object[] args = new Object[3];
         args[0] = new Boolean(inRxDirection);
         args[1] = intervalType;
         args[2] = new Short(intervalCnt);
         return (sOTNLinePmStats)this.otnStats.get(args);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xInternalCommError e) {
         throw new InternalCommError(e);
      } catch (UserException e) {
         throw this.doUnknown("getOTNStats", e);
      }
   }

   /**
    * Clears FEC counters for one interval type; the direction is fixed to true inside the holder.
    */
   public void clearFECStats(eIntervalType intervalType) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
      try {
         this.fecStats.set(intervalType);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xInternalCommError e) {
         throw new InternalCommError(e);
      } catch (UserException e) {
         throw this.doUnknown("clearFECStats", e);
      }
   }

   /**
    * Fetches FEC statistics for an interval type and interval count passed as a two-element key.
    */
   public sDwdmFECPmStats getFECStats(eIntervalType intervalType, short intervalCnt) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
      try {
         Object[] args = new Object[2];
         args[0] = intervalType;
         args[1] = new Short(intervalCnt);
         return (sDwdmFECPmStats)this.fecStats.get(args);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xInternalCommError e) {
         throw new InternalCommError(e);
      } catch (UserException e) {
         throw this.doUnknown("getFECStats", e);
      }
   }

   /**
    * Estimates the pre-FEC bit error rate as (corrected bit errors + 9 × uncorrectable words)
    * divided by (seconds in the interval × a per-second bit count chosen by FEC mode).
    */
   public float getPreFECBer(eIntervalType intervalType, short intervalCnt) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
      try {
         Object[] args = new Object[2];
         args[0] = intervalType;
         args[1] = new Short(intervalCnt);
         sDwdmFECPmStats fecStats = (sDwdmFECPmStats)this.fecStats.get(args);
         // Node time, not local time, is used so that the elapsed part of a current interval
         // matches the card's clock.
         sTime nodeTime = this.node.getTime();
         Float bitsCount;
         // A FEC mode value of 5 selects 1.2496E11 bits per second in the formula below; any other
         // mode uses 1.1181E11.
         if(this.getFECMode().value() == 5) {
            bitsCount = new Float(1.2496E11F);
         } else {
            bitsCount = new Float(1.1181E11F);
         }

         // seconds covered by the requested interval (elapsed part for the current one)
         int timeInterval = 1;
         // Interval type value 2 covers 60 seconds; with count 0 it counts only the seconds
         // already gone, so at node time 12:34:20 it uses 20.
         if(intervalType.value() == 2) {
            if(intervalCnt == 0) {
               timeInterval = nodeTime.second;
            } else {
               timeInterval = 60;
            }
         } else if(intervalType.value() == 0) {
            // Interval type value 0 covers 15 minutes; with count 0 at node time 12:37:20 the
            // elapsed part is (37 % 15) × 60 + 20 = 7 × 60 + 20 = 440 seconds.
            if(intervalCnt == 0) {
               timeInterval = (nodeTime.minute % 15) * 60 + nodeTime.second;
            } else {
               timeInterval = 15 * 60;
            }
         } else if(intervalType.value() == 3) {
            // Interval type value 3 covers 3600 seconds; with count 0 at node time 12:10:05 it
            // uses 10 × 60 + 5 = 605 seconds.
            if(intervalCnt == 0) {
               timeInterval = nodeTime.minute * 60 + nodeTime.second;
            } else {
               timeInterval = 3600;
            }
         } else if(intervalCnt == 0) {
            timeInterval = nodeTime.hour * 60 * 60 + nodeTime.minute * 60 + nodeTime.second;
         } else {
            timeInterval = 86400;
         }

         // Right at an interval boundary the elapsed time is 0; using 1 second keeps the divisor
         // positive so the result is not infinite or NaN.
         if(timeInterval == 0) {
            timeInterval = 1;
         }

         // For 440 seconds in a non-5 FEC mode the divisor is 440 × 1.1181E11 ≈ 4.92E13 bits.
         Float bitswTimeIntrv = new Float((float)timeInterval * bitsCount.floatValue());
         // The 9L makes the weighting happen in long arithmetic before the cast to float; with
         // 1000 corrected bits and 2 uncorrectable words over 4.92E13 bits the result is (1000 +
         // 18) / 4.92E13 ≈ 2.07E-11.
         return new Float((float)(fecStats.bitErrCor.cnt + 9L * fecStats.uncorWords.cnt) / bitswTimeIntrv.floatValue());
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xInternalCommError e) {
         throw new InternalCommError(e);
      } catch (UserException e) {
         throw this.doUnknown("getFECStats", e);
      }
   }

   /**
    * Reads OTN thresholds for a direction, interval type and monitoring level, given here as an
    * explicit argument rather than taken from the monitoringLevel field.
    */
   public sOTNThresholds getOTNThresholds(boolean inRxDirection, eIntervalType intervalType, eMonitorType monitoringLevel) throws NoSuchInterface, WrongInterfaceType {
      try {
         Object[] args = new Object[3];
         args[0] = new Boolean(inRxDirection);
         args[1] = intervalType;
         args[2] = monitoringLevel;
         return (sOTNThresholds)this.otnThresholds.get(args);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getOTNThresholds", e);
      }
   }

   /**
    * Writes OTN thresholds with the thresholds first in the argument array, as
    * OTNThresholds.setValue expects.
    */
   public void setOTNThresholds(sOTNThresholds thresholds, boolean inRxDirection, eIntervalType intervalType, eMonitorType monitoringLevel) throws NoSuchInterface, WrongInterfaceType, ConfigError, xProvisionError {
      try {
         Object[] args = new Object[4];
         args[0] = thresholds;
         args[1] = new Boolean(inRxDirection);
         args[2] = intervalType;
         args[3] = monitoringLevel;
         this.otnThresholds.set(args);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xConfigError e) {
         throw new ConfigError(e);
      } catch (UserException e) {
         throw this.doUnknown("setOTNThresholds", e);
      }
   }

   /**
    * Reads FEC thresholds using the interval type itself as the holder key.
    */
   public sFECPmThresholds getFECThresholds(eIntervalType intervalType) throws NoSuchInterface, WrongInterfaceType {
      try {
         return (sFECPmThresholds)this.fecThresholds.get(intervalType);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getFECThresholds", e);
      }
   }

   /**
    * Writes FEC thresholds; a provisioning rejection becomes an EMCProvisionError that carries the
    * node's platform.
    */
   public void setFECThresholds(sFECPmThresholds thresholds, eIntervalType intervalType) throws NoSuchInterface, WrongInterfaceType, ConfigError, EMCProvisionError {
      try {
         Object[] args = new Object[2];
         args[0] = thresholds;
         args[1] = intervalType;
         this.fecThresholds.set(args);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xConfigError e) {
         throw new ConfigError(e);
      } catch (xProvisionError e) {
         throw new EMCProvisionError(e, this.node.getPlatform());
      } catch (UserException e) {
         throw this.doUnknown("setFECThresholds", e);
      }
   }

   /**
    * Only the general part of the trunk attributes is passed to the superclass; no other field of
    * sTrunkLineAttributes is stored by this method.
    */
   public void setAttributes(sTrunkLineAttributes attributes, long timeStamp) {
      super.setAttributes(attributes.general, timeStamp);
   }

   /**
    * Returns the trace mode at the monitoring level held in the field, as an int.
    */
   public int getTraceMode() throws NoSuchInterface, WrongInterfaceType {
      try {
         return ((eTraceMode)this.ttiMode.get(this.monitoringLevel)).value();
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getTraceMode", e);
      }
   }

   /**
    * Same as getTraceMode but at the monitoring level given by the caller, leaving the field
    * unchanged.
    */
   public int getTTIMode(eMonitorType monitoringLevel) throws NoSuchInterface, WrongInterfaceType {
      try {
         return ((eTraceMode)this.ttiMode.get(monitoringLevel)).value();
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getTTIMode", e);
      }
   }

   /**
    * Converts the int from getTraceMode back to its enum, so it returns the mode at the field's
    * monitoring level.
    */
   public eTraceMode getTraceModeEnum() throws NoSuchInterface, WrongInterfaceType {
      return eTraceMode.from_int(this.getTraceMode());
   }

   /**
    * Sets the trace mode at the field's monitoring level; to change another level, call
    * setMonitoringLevel first.
    */
   public void setTraceMode(int traceMode) throws NoSuchInterface, WrongInterfaceType, ConfigError {
      try {
         Object[] args = new Object[2];
         args[0] = this.monitoringLevel;
         args[1] = eTraceMode.from_int(traceMode);
         this.ttiMode.set(args);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xConfigError e) {
         throw new ConfigError(e);
      } catch (UserException e) {
         throw this.doUnknown("setTTIMode", e);
      }
   }

   public void setTraceModeEnum(eTraceMode traceMode) throws NoSuchInterface, WrongInterfaceType, ConfigError {
      this.setTraceMode(traceMode.value());
   }

   /**
    * Reads the payload label at the field's monitoring level and unboxes the Byte the holder
    * returns.
    */
   public byte getCurrentPayloadLabel() throws NoSuchInterface, WrongInterfaceType {
      try {
         return ((Byte)this.currentPayloadLabel.get(this.monitoringLevel)).byteValue();
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getCurrentPayloadLabel", e);
      }
   }

   /**
    * Sets the trace format at the field's monitoring level, converting the int with
    * eTraceFormat.from_int.
    */
   public void setTraceFormat(int format) throws NoSuchInterface, WrongInterfaceType, ConfigError {
      try {
         Object[] args = new Object[2];
         args[0] = this.monitoringLevel;
         args[1] = eTraceFormat.from_int(format);
         this.ttiFormat.set(args);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xConfigError e) {
         throw new ConfigError(e);
      } catch (UserException e) {
         throw this.doUnknown("setTraceFormat", e);
      }
   }

   public void setTraceFormatEnum(eTraceFormat format) throws NoSuchInterface, WrongInterfaceType, ConfigError {
      this.setTraceFormat(format.value());
   }

   /**
    * Returns the trace format at the field's monitoring level as an int.
    */
   public int getTraceFormat() throws NoSuchInterface, WrongInterfaceType {
      try {
         return ((eTraceFormat)this.ttiFormat.get(this.monitoringLevel)).value();
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getTraceFormat", e);
      }
   }

   public eTraceFormat getTraceFormatEnum() throws NoSuchInterface, WrongInterfaceType {
      return eTraceFormat.from_int(this.getTraceFormat());
   }

   /**
    * Writes the transmitted trace at the field's monitoring level; a read-only rejection from the
    * card becomes a ConfigError that says the string cannot be set at OTU PATH level.
    */
   public void setSendTrace(String traceString) throws NoSuchInterface, WrongInterfaceType, ConfigError {
      try {
         Object[] args = new Object[2];
         args[0] = this.monitoringLevel;
         args[1] = traceString;
         this.sendTTI.set(args);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xConfigError e) {
         throw new ConfigError(e);
      } catch (xReadOnlyAttr e) {
         throw new ConfigError("Cannot set TTI transmit string at OTU PATH level.", e);
      } catch (UserException e) {
         throw this.doUnknown("setSendTrace()", e);
      }
   }

   public char[] getSendTraceAsCharArray() throws NoSuchInterface, WrongInterfaceType {
      return this.getSendTraceAsTrace().getTrace();
   }

   /**
    * The send trace comes back as a String and is turned into a char array before being wrapped in
    * a Trace, while the expected and received traces already arrive as char arrays.
    */
   public Trace getSendTraceAsTrace() throws NoSuchInterface, WrongInterfaceType {
      try {
         char[] trace = ((String)this.sendTTI.get(this.monitoringLevel)).toCharArray();
         return new Trace(trace, true);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getSendTraceAsTrace()", e);
      }
   }

   /**
    * Writes the expected trace at the field's monitoring level with {eMonitorType, String}.
    */
   public void setExpectedTrace(String traceString) throws NoSuchInterface, WrongInterfaceType, ConfigError {
      try {
         Object[] args = new Object[2];
         args[0] = this.monitoringLevel;
         args[1] = traceString;
         this.expectedTTI.set(args);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xConfigError e) {
         throw new ConfigError(e);
      } catch (UserException e) {
         throw this.doUnknown("setExpectedTrace()", e);
      }
   }

   /**
    * Reads the expected trace at the field's monitoring level and wraps the char array in a Trace.
    */
   public Trace getExpectedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType {
      try {
         char[] trace = ((char[])this.expectedTTI.get(this.monitoringLevel));
         return new Trace(trace, true);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getExpectedTraceAsTrace()", e);
      }
   }

   /**
    * Reads the received trace at the field's monitoring level; unlike the other trace reads it can
    * also fail with InternalCommError.
    */
   public Trace getReceivedTraceAsTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
      try {
         char[] trace = ((char[])this.receivedTTI.get(this.monitoringLevel));
         return new Trace(trace, true);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xInternalCommError e) {
         throw new InternalCommError(e);
      } catch (UserException e) {
         throw this.doUnknown("getReceivedTraceAsTrace()", e);
      }
   }

   /**
    * Changes the level used by all level-less trace and payload-label methods from now on; the new
    * value is not sent to the card.
    */
   public void setMonitoringLevel(int monitoringLevel) {
      this.monitoringLevel = eMonitorType.from_int(monitoringLevel);
   }

   /**
    * Stores the enum by going through its int value.
    */
   public void setMonitoringLevelEnum(eMonitorType monitoringLevel) {
      this.setMonitoringLevel(monitoringLevel.value());
   }

   public int getMonitoringLevel() {
      return this.monitoringLevel.value();
   }

   public eMonitorType getMonitoringLevelEnum() {
      return eMonitorType.from_int(this.getMonitoringLevel());
   }

   /**
    * Gives the base class the trunk reference, which it uses as its General DWDM reference.
    */
   protected General getDwdmRef() {
      return this.getDwdmTrkRef();
   }

   /**
    * Looks the trunk reference up in the node's IOR repository on every call; each holder method
    * calls this, so this model keeps no reference of its own.
    */
   private Trunk getDwdmTrkRef() {
      return this.getNodeModelDelegate_2().getIorRepository().getDwdmTrkRef();
   }

   /**
    * Returns the signal-degrade BER level as a short.
    */
   public short getOTNSdBerLevel() throws NoSuchInterface, WrongInterfaceType {
      try {
         return ((Short)this.sdBerLevel.get()).shortValue();
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getOTNSdBerLevel", e);
      }
   }

   /**
    * Boxes the level as a Short, which is the type SdBerLevel.setValue casts to.
    */
   public void setOTNSdBerLevel(short level) throws NoSuchInterface, WrongInterfaceType, ConfigError {
      try {
         this.sdBerLevel.set(new Short(level));
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xConfigError e) {
         throw new ConfigError(e);
      } catch (UserException e) {
         throw this.doUnknown("setOTNSdBerLevel", e);
      }
   }

   /**
    * Returns the signal-fail BER level as a short; this model has no matching setter.
    */
   public short getOTNSfBerLevel() throws NoSuchInterface, WrongInterfaceType {
      try {
         return ((Short)this.sfBerLevel.get()).shortValue();
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getOTNSfBerLevel", e);
      }
   }

   /**
    * True only when the module's state value is 4 or 5; any failure, including a missing module,
    * is printed whether or not debugging is on and gives false.
    */
   public boolean canRequestReceivedTrace() {
      boolean result = false;

      try {
         switch(this.getModuleModel().getState().value()) {
         case 4:
         case 5:
            result = true;
            break;
         default:
            result = false;
         }
      } catch (Exception e) {
         SDebug.printStackTrace(e);
      }

      return result;
   }

   /**
    * Always throws NoSuchInterface; use getSendTraceAsTrace or getSendTraceAsCharArray instead.
    */
   public String getSendTrace() throws NoSuchInterface, WrongInterfaceType {
      throw new NoSuchInterface("Attempted an operation that is deprecated");
   }

   /**
    * Char-array form of getExpectedTraceAsTrace at the field's monitoring level.
    */
   public char[] getExpectedTrace() throws NoSuchInterface, WrongInterfaceType {
      return this.getExpectedTraceAsTrace().getTrace();
   }

   public char[] getReceivedTrace() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
      return this.getReceivedTraceAsTrace().getTrace();
   }

   /**
    * This method and the TTI accessors that follow always throw NoSuchInterface; the level-aware
    * trace methods above replace them.
    */
   public void setTTIFormat(int format) throws NoSuchInterface, WrongInterfaceType, ConfigError {
      throw new NoSuchInterface("method is no longer supported");
   }

   public int getTTIFormat() throws NoSuchInterface, WrongInterfaceType {
      throw new NoSuchInterface("method is no longer supported");
   }

   public int getTTIMode() throws NoSuchInterface, WrongInterfaceType {
      throw new NoSuchInterface("method is no longer supported");
   }

   public String getSendTTI() throws NoSuchInterface, WrongInterfaceType {
      throw new NoSuchInterface("method is no longer supported");
   }

   public void setSendTTI(String traceString) throws NoSuchInterface, WrongInterfaceType, ConfigError {
      throw new NoSuchInterface("method is no longer supported");
   }

   public void setTTIMode(int traceMode) throws NoSuchInterface, WrongInterfaceType, ConfigError {
      throw new NoSuchInterface("method is no longer supported");
   }

   public void setExpectedTTI(String expectedTraceString) throws NoSuchInterface, WrongInterfaceType, ConfigError {
      throw new NoSuchInterface("method is no longer supported");
   }

   public char[] getExpectedTTI() throws NoSuchInterface, WrongInterfaceType {
      throw new NoSuchInterface("method is no longer supported");
   }

   public char[] getReceivedTTI() throws NoSuchInterface, WrongInterfaceType, InternalCommError {
      throw new NoSuchInterface("method is no longer supported");
   }

   /**
    * Returns the RMON model only for specific equipment type and data rate pairs: types 118, 181,
    * 274, 275 and 293 at data rate 9, and types 120 and 121 at data rates 8, 10, 18 or 21; every
    * other pair and any lookup failure give null.
    */
   public IRmonModel getRmonModel() {
      try {
         // The data rate is read before the equipment type, so a failure reading it also ends in
         // null; for example type 120 at data rate 9 returns null.
         int dataRate = this.getDataRate();
         switch(this.getModuleModel().getEqType()) {
         case 118:
         case 181:
         case 274:
         case 275:
         case 293:
            if(dataRate == 9) {
               return this.rmonModel;
            }

            return null;
         case 120:
         case 121:
            if(dataRate == 8 || dataRate == 10 || dataRate == 18 || dataRate == 21) {
               return this.rmonModel;
            }

            return null;
         default:
            return null;
         }
      } catch (AbstractCmsNoSuchEntityException e) {
         if(this.db.on()) {
            SDebug.printStackTrace(e);
         }
      } catch (NoSuchInterface e) {
         if(this.db.on()) {
            SDebug.printStackTrace(e);
         }
      } catch (WrongInterfaceType e) {
         if(this.db.on()) {
            SDebug.printStackTrace(e);
         }
      }

      return null;
   }

   /**
    * Marks this line as a trunk for the base class.
    */
   protected boolean isTrunk() {
      return true;
   }

   /**
    * Marks the model as changed before the superclass runs, so that a later notifyObservers call
    * does not skip delivery because nothing was flagged.
    */
   protected void updateStructure(long graceTime) throws NoSuchInterface {
      this.setChanged();
      super.updateStructure(graceTime);
   }

   /**
    * Defers to the module model; throws if this line has no module.
    */
   public boolean supportsAutoTrace() throws AbstractCmsNoSuchEntityException {
      return this.getModuleModel().supportsAutoTrace();
   }

   /**
    * False for equipment types 120, 121, 183 and 184; true for all others and also when the module
    * cannot be found.
    */
   public boolean supportsTxPower() {
      try {
         switch(this.getModuleModel().getEqType()) {
         case 120:
         case 121:
         case 183:
         case 184:
            return false;
         }
      } catch (AbstractCmsNoSuchEntityException e) {
         if(this.db.on()) {
            SDebug.printStackTrace(e);
         }
      }

      return true;
   }

   /**
    * Type 273 supports no overhead circuit type at all; types 119, 182 and 276 refuse only the EOW
    * circuit; every other case is left to the superclass.
    */
   public boolean supportOHCircuitTypes(OhCircuitType type) throws AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType {
      if(this.getModuleModel().getEqType() == 273) {
         return false;
      } else {
         if(type.equals(OhCircuitType.EOW_CIRCUIT_OBJ)) {
            switch(this.getModuleModel().getEqType()) {
            case 119:
            case 182:
            case 276:
               return false;
            }
         }

         return super.supportOHCircuitTypes(type);
      }
   }

   /**
    * Returns the OCh connections for this line's port; when the port cannot be found it returns a
    * new empty LinkedList instead of throwing.
    */
   public List getConnectionsList() {
      int portIndex = -1;

      try {
         portIndex = this.getPortModel().getEntityIndex();
      } catch (AbstractCmsNoSuchEntityException e) {
         if(this.db.on()) {
            this.db.println("Cannot get PortModel for " + this + ": " + e.getMessage());
         }

         return new LinkedList();
      }

      List connList = this.node.getConnectionModels().getOchConnectionModels(portIndex);
      if(this.db.on()) {
         this.db.println("ConnectionsList: " + connList.size() + "(size), " + connList);
      }

      return connList;
   }

   public IOpticsProvExtModel getOpticsProvExtModel() {
      return this.opticsProvExtModel;
   }

   /**
    * Looks up default optics thresholds from the NE defaults for this module type, line reach and
    * FEC mode, always with the default trunk optics variant; any failure propagates as Exception.
    */
   public sLaserThresholds getDefaultOpticsThresholds(eIntervalType intervalType, NeDefaultsModel defaultsModel) throws Exception {
      eEqType eqType = this.getModuleModel().getEqTypeEnum();
      eDwdmFecMode dwdmFecMode = this.getFECMode();
      eTrunkOpticsVariant thrVar = eTrunkOpticsVariant.DEFAULT_TRUNK_OPTICS;
      if(this.db.isInfoEnabled()) {
         this.db.info(" get Trunk defaults:\n\t eqType  = " + eqType.value() + "\n\t dwdmFecMode = " + dwdmFecMode.value() + "\n\t thrVar = " + thrVar.value() + "\n\t intervalType = " + intervalType.value());
      }

      return defaultsModel.getDefTrunkOpticsThr(eqType, this.opticsProvExtModel.getLineReach(), dwdmFecMode, thrVar, intervalType);
   }

   /**
    * Same lookup as getDefaultOpticsThresholds, but per card, so the module index is passed as
    * well.
    */
   public sLaserThresholds getCardDefaultOpticsThresholds(eIntervalType intervalType, NeDefaultsModel defaultsModel) throws Exception {
      int moduleidx = this.getModuleModel().getIndex();
      eEqType eqType = this.getModuleModel().getEqTypeEnum();
      eDwdmFecMode dwdmFecMode = this.getFECMode();
      eTrunkOpticsVariant thrVar = eTrunkOpticsVariant.DEFAULT_TRUNK_OPTICS;
      if(this.db.isInfoEnabled()) {
         this.db.info(" get Trunk defaults:\n\t eqType  = " + eqType.value() + "\n\t dwdmFecMode = " + dwdmFecMode.value() + "\n\t thrVar = " + thrVar.value() + "\n\t intervalType = " + intervalType.value());
      }

      return defaultsModel.getCardDefTrunkOpticsThr(moduleidx, eqType, this.opticsProvExtModel.getLineReach(), dwdmFecMode, thrVar, intervalType);
   }

   /**
    * True when the line is not a client line and OTN is enabled, otherwise the superclass answer;
    * getOTNStatus is only read for non-client lines, and a failure there gives false.
    */
   public boolean supportsAutoALS() {
      try {
         return !this.isClient() && this.getOTNStatus() ? true : super.supportsAutoALS();
      } catch (NoSuchInterface e) {
         SDebug.printStackTrace(e);
      } catch (WrongInterfaceType e) {
         SDebug.printStackTrace(e);
      }

      return false;
   }

   /**
    * Gives 2 for MAP_SYNCH, 4 for MAP_NO_OPU2_FIXED_STUFF and 0 for any other mapping; the mapping
    * type may be read twice.
    */
   public int getNoFixedStuffValue() throws NoSuchInterface, WrongInterfaceType {
      return this.getMappingType() == eMappingType.MAP_SYNCH?2:(this.getMappingType() == eMappingType.MAP_NO_OPU2_FIXED_STUFF?4:0);
   }

   /**
    * The second equipment type comes from the line's data rate, so the FEC defaults depend on
    * module type, rate-derived type, interval type and FEC mode.
    */
   public sFECPmThresholds getDefaultFECThresholds(eIntervalType intervalType, NeDefaultsModel defaultsModel) throws Exception {
      return defaultsModel.getDefFecThr(this.getModuleModel().getEqTypeEnum(), this.getEqTypeFromDataRate(this.getDataRate()), intervalType, this.getFECMode());
   }

   /**
    * The port model is cast to EntityModel to get its equipment type, so the port must be an
    * EntityModel; direction, interval type and monitoring level are passed through.
    */
   public sOTNThresholds getDefaultOTNThresholds(boolean inRxDirection, eIntervalType intervalType, eMonitorType monLevel, NeDefaultsModel defaultsModel) throws Exception {
      return defaultsModel.getDefOtnThr(this.getModuleModel().getEqTypeEnum(), ((EntityModel)this.getPortModel()).getEqTypeEnum(), inRxDirection, intervalType, monLevel);
   }

   /**
    * Unboxes the MLSE flag; a provisioning rejection becomes an EMCProvisionError with the node's
    * platform.
    */
   public boolean isMlseEnabled() throws NoSuchInterface, WrongInterfaceType, EMCProvisionError {
      try {
         return ((Boolean)this.mlseModule.get()).booleanValue();
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xProvisionError e) {
         throw new EMCProvisionError(e, this.node.getPlatform());
      } catch (UserException e) {
         throw this.doUnknown("getOTNSfBerLevel", e);
      }
   }

   /**
    * Enables or disables MLSE; a provisioning rejection becomes an EMCProvisionError, which this
    * method's ProvisionError throws clause allows.
    */
   public void enableMlse(boolean status) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
      try {
         this.mlseModule.set(new Boolean(status));
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xProvisionError e) {
         throw new EMCProvisionError(e, this.node.getPlatform());
      } catch (UserException e) {
         throw this.doUnknown("enableMlse", e);
      }
   }

   /**
    * Returns the whole proactive protection config; the four threshold and window getters below
    * all go through here.
    */
   public sProactiveProtectionConfig getProactiveProtectionConfig() throws NoSuchInterface, WrongInterfaceType {
      try {
         return (sProactiveProtectionConfig)this.proactiveProtectionConfig.get();
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getProactiveProtectionConfig", e);
      }
   }

   /**
    * Writes the whole config; a provisioning rejection is mapped by its data error to a specific
    * message id, and any data error not tested below falls through to EID_FRR_INVALID_PORT_MODE.
    */
   public void setProactiveProtectionConfig(sProactiveProtectionConfig config) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
      try {
         this.proactiveProtectionConfig.set(config);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xProvisionError e) {
         if(e.dataError == eProvDataError.INVALID_CARD_MODE) {
            throw new ProvisionError(EMC.EID_FRR_INVALID_CARD_MODE, new Object[]{e.dataError});
         }

         if(e.dataError == eProvDataError.INVALID_PAYLOAD) {
            throw new ProvisionError(EMC.EID_FRR_INVALID_PAYLOAD, new Object[]{e.dataError});
         }

         if(e.dataError == eProvDataError.INVALID_TRIGGER_WINDOW) {
            throw new ProvisionError(EMC.EID_FRR_INVALID_TRIGGER_WINDOW, new Object[]{e.dataError});
         }

         if(e.dataError == eProvDataError.INVALID_REVERT_WINDOW) {
            throw new ProvisionError(EMC.EID_FRR_INVALID_REVERT_WINDOW, new Object[]{e.dataError});
         }

         if(e.dataError == eProvDataError.INCOMPATIBLE_THRESHOLD_VALUE) {
            throw new ProvisionError(EMC.EID_FRR_INCOMPATIBLE_THRESHOLD, new Object[]{e.dataError});
         }

         throw new ProvisionError(EMC.EID_FRR_INVALID_PORT_MODE, new Object[]{e.dataError});
      } catch (UserException e) {
         throw this.doUnknown("getProactiveProtectionConfig", e);
      }
   }

   /**
    * Reads the provisioning enum through its own holder, apart from the int
    * getProactiveProtection, which reads the same setting from the line config.
    */
   public eDwdmProactiveProtection getProactiveProtectionProvisioning() throws NoSuchInterface, WrongInterfaceType {
      try {
         return (eDwdmProactiveProtection)this.proactiveProtection.get();
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getProactiveProtection", e);
      }
   }

   public void setProactiveProtectionProvisioning(eDwdmProactiveProtection protection) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
      try {
         this.proactiveProtection.set(protection);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xDetailedConfigError e) {
         throw new ProvisionError(EMC.EID_UNSUPPORTED_OPERATION, new Object[]{e.dataError});
      } catch (UserException e) {
         throw this.doUnknown("setProactiveProtection", e);
      }
   }

   /**
    * Returns the keys of the module's default "declFRRTriggerThreshold" attributes; when the
    * module cannot be found, or the port has no module, it returns an empty array.
    */
   public String[] getTriggerThresholdsList() {
      IModuleModel moduleModel = null;

      try {
         moduleModel = this.getPortModel().getModuleModel_2();
      } catch (AbstractCmsNoSuchEntityException e) {
         SDebug.printStackTrace(e);
         return new String[0];
      }

      if(moduleModel != null) {
         return this.convertAttrArrayToStringArray(ElementDefaults.getAttributeMap(moduleModel).getAttributeArray("declFRRTriggerThreshold"));
      } else {
         return new String[0];
      }
   }

   /**
    * Same as getTriggerThresholdsList for "declFRRRevertThreshold", except that a missing module
    * gives null rather than an empty array.
    */
   public String[] getRevertThresholdsList() {
      IModuleModel moduleModel = null;

      try {
         moduleModel = this.getPortModel().getModuleModel_2();
      } catch (AbstractCmsNoSuchEntityException e) {
         SDebug.printStackTrace(e);
         return null;
      }

      if(moduleModel != null) {
         return this.convertAttrArrayToStringArray(ElementDefaults.getAttributeMap(moduleModel).getAttributeArray("declFRRRevertThreshold"));
      } else {
         return null;
      }
   }

   /**
    * Each of these four getters goes through getProactiveProtectionConfig, so reading all of them
    * makes four config reads; the thresholds are returned as enum int values and the windows as
    * stored.
    */
   public int getTriggerThreshold() throws NoSuchInterface, WrongInterfaceType {
      return this.getProactiveProtectionConfig().triggerThreshold.value();
   }

   public int getRevertThreshold() throws NoSuchInterface, WrongInterfaceType {
      return this.getProactiveProtectionConfig().revertThreshold.value();
   }

   public int getTriggerWindow() throws NoSuchInterface, WrongInterfaceType {
      return this.getProactiveProtectionConfig().triggerWindow;
   }

   public int getRevertWindow() throws NoSuchInterface, WrongInterfaceType {
      return this.getProactiveProtectionConfig().revertWindow;
   }

   /**
    * Builds a new config from the four ints with no current values read, so the caller must supply
    * all four; the thresholds go through from_int of their enums.
    */
   public void setFrrAttributes(int trigThrValue, int revThrValue, int trigWndwValue, int revWndwValue) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
      sProactiveProtectionConfig protCfg = new sProactiveProtectionConfig();
      protCfg.triggerThreshold = eTriggerThreshold.from_int(trigThrValue);
      protCfg.triggerWindow = trigWndwValue;
      protCfg.revertThreshold = eRevertThreshold.from_int(revThrValue);
      protCfg.revertWindow = revWndwValue;
      this.setProactiveProtectionConfig(protCfg);
   }

   /**
    * Keeps each attribute's key in the same order; the FEC mode lists use toString instead.
    */
   private String[] convertAttrArrayToStringArray(Attribute[] attArr) {
      String[] strArr = new String[attArr.length];

      for(int i = 0; i < attArr.length; ++i) {
         strArr[i] = attArr[i].getKey();
      }

      return strArr;
   }

   /**
    * Reads proactive protection from the full line config rather than from the proactiveProtection
    * holder.
    */
   public int getProactiveProtection() throws NoSuchInterface, WrongInterfaceType {
      return this.getDwdmLineConfig().proactiveProtection.value();
   }

   /**
    * Read-modify-write of the full line config: reads it, replaces only the proactive protection
    * field and writes it all back, so the other fields keep the values just read.
    */
   public void setProactiveProtection(int prot) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
      sDwdmLineConfig line_cfg = this.getDwdmLineConfig();
      line_cfg.proactiveProtection = eDwdmProactiveProtection.from_int(prot);
      this.setDwdmLineConfig(line_cfg);
   }

   /**
    * Sets the receive wavelength; provisioning rejections become EMCProvisionError and detailed
    * config errors keep their data element and data error values.
    */
   public void setRxWavelength(eWavelength wl) throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, ProvisionError {
      try {
         this.rxWavelength.set(wl);
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xProvisionError e) {
         throw new EMCProvisionError(e, this.node.getPlatform());
      } catch (xDetailedConfigError e) {
         throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError.value());
      } catch (UserException e) {
         throw this.doUnknown("setRxWavelength", e);
      }
   }

   /**
    * Returns the receive wavelength; a provisioning rejection during the read is also reported as
    * EMCProvisionError.
    */
   public eWavelength getRxWavelength() throws NoSuchInterface, WrongInterfaceType, DetailedConfigError, EMCProvisionError {
      try {
         return (eWavelength)this.rxWavelength.get();
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xProvisionError e) {
         throw new EMCProvisionError(e, this.node.getPlatform());
      } catch (UserException e) {
         throw this.doUnknown("getRxWavelength", e);
      }
   }

   /**
    * Writes the DPSK value; only the wrong-type and unsupported-operation errors are mapped, so
    * xNoSuchInterface and xInUse go through doUnknown.
    */
   public void setDpskVal(eDwdmDpsk dpskVal) throws WrongInterfaceType, UnsupportedOperation {
      try {
         this.dpskVal.set(dpskVal);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (xUnsupportedOperation e) {
         throw new UnsupportedOperation(e);
      } catch (UserException e) {
         throw this.doUnknown("setDpskVal", e);
      }
   }

   /**
    * Returns the DPSK setting as its int enum value.
    */
   public int getDpskVal() throws NoSuchInterface, WrongInterfaceType {
      try {
         return ((eDwdmDpsk)this.dpskVal.get()).value();
      } catch (xNoSuchInterface e) {
         throw new NoSuchInterface(e);
      } catch (xWrongInterfaceType e) {
         throw new WrongInterfaceType(e);
      } catch (UserException e) {
         throw this.doUnknown("getDpskVal", e);
      }
   }

   /**
    * Returns {receive power, transmit power}, each taken from its own call to
    * getOpticsCurrentValues.
    */
   public int[] getCurrentPmPower() throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType, InternalCommError {
      int[] tmpPm = new int[2];
      tmpPm[0] = this.getOpticsCurrentValues().rxPower;
      tmpPm[1] = this.getOpticsCurrentValues().txPower;
      return tmpPm;
   }

   /**
    * Returns just the receive power, element 0 of getCurrentPmPower.
    */
   public int getActualPower() throws UnsupportedOperation, NoSuchInterface, WrongInterfaceType, InternalCommError {
      int[] tmpPm = this.getCurrentPmPower();
      return tmpPm[0];
   }

   /**
    * For a pre-provisioned module, an unprotected line counts as active and a protected one is
    * active when it is the working line; otherwise, or when the module or element cannot be found,
    * the superclass decides.
    */
   public boolean isCurrentlyActive() throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
      boolean myRedundant = false;

      try {
         ModuleModel moduleModel = this.getModuleModel();
         if(moduleModel != null && moduleModel.isPreProvisioned()) {
            if(this.getElementModel() instanceof UnprotectedLineModel) {
               myRedundant = true;
            } else {
               myRedundant = this.isWorkingLine();
            }

            return myRedundant;
         }
      } catch (AbstractCmsNoSuchEntityException e) {
         if(this.db.on()) {
            SDebug.printStackTrace(e);
         }
      } catch (AbstractCmsNoSuchElementException e) {
         if(this.db.on()) {
            SDebug.printStackTrace(e);
         }
      }

      return super.isCurrentlyActive();
   }

   /**
    * Always null for this trunk model.
    */
   public String getExpectedWaveLengthString() {
      return null;
   }

   /**
    * OSNR and PMD both come straight from the current optics values, with no conversion.
    */
   public int getCurrentOSNRValue() throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation {
      return this.getOpticsCurrentValues().osnr;
   }

   public int getCurrentPMDValue() throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation {
      return this.getOpticsCurrentValues().pmd;
   }

   /**
    * Returns the names of the FEC modes the module supports, from the "EFec" defaults, or from
    * "CFec" when the module is type 396 and has at least one descendant of type 123; a missing
    * module or missing attribute list throws FVGmplsException.
    */
   public String[] getAvailableFECMode() throws FVGmplsException {
      ArrayList availableFecModes = new ArrayList();
      String fecElement = "EFec";

      try {
         // Stores the module in eqpmtModel as a side effect, replacing whatever an earlier call
         // stored there.
         this.eqpmtModel = this.getModuleModel();
         if(this.eqpmtModel.getEqType() == 396 && !this.eqpmtModel.getDescendantsOfEqType(123).isEmpty()) {
            fecElement = "CFec";
         }

         Attribute[] attributes = ElementDefaults.getAttributeMap(this.eqpmtModel).getAttributeArray(fecElement);
         if(attributes == null) {
            throw new FVGmplsException("Error in FEC mode retrieve");
         }

         for(int i = 0; i < attributes.length; ++i) {
            // Uses toString of each attribute, not getKey as the threshold lists do.
            availableFecModes.add(attributes[i].toString());
         }
      } catch (AbstractCmsNoSuchEntityException e) {
         throw new FVGmplsException("Error in FEC mode retrieve");
      }

      return ((String[])availableFecModes.toArray(new String[0]));
   }

   /**
    * Same choice between "EFec" and "CFec" as getAvailableFECMode, but returns the attributes
    * themselves; the module model is looked up a second time for the attribute map.
    */
   public Attribute[] getAvailableFECModeAttr() throws FVGmplsException {
      String fecElement = "EFec";

      try {
         this.eqpmtModel = this.getModuleModel();
         if(this.eqpmtModel.getEqType() == 396 && !this.eqpmtModel.getDescendantsOfEqType(123).isEmpty()) {
            fecElement = "CFec";
         }

         Attribute[] attributes = ElementDefaults.getAttributeMap(this.getModuleModel()).getAttributeArray(fecElement);
         if(attributes == null) {
            throw new FVGmplsException("Error in FEC mode retrieve");
         } else {
            return attributes;
         }
      } catch (AbstractCmsNoSuchEntityException e) {
         throw new FVGmplsException("Error in FEC mode retrieve");
      }
   }

   /**
    * When an object message of object type 7 arrives from a CmsObservable, marks the model changed
    * and tells its observers with CHANGED; the superclass then gets every message, matched or not.
    */
   public void update(Observable o, Object arg) {
      if(o instanceof CmsObservable && arg instanceof IObjectMessageInfo) {
         IObjectMessageInfo msgInfo = (IObjectMessageInfo)arg;
         if(msgInfo.getObjectType() == 7) {
            this.setChanged();
            this.notifyObservers(ModelUpdateType.CHANGED);
         }
      }

      super.update(o, arg);
   }

   /**
    * Always returns null for this model, so callers must handle a null result.
    */
   public sDwdmEncryptionPmStats getEncryptionPmStats(eIntervalType intervalType, short intervalCnt) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
      return null;
   }

   /**
    * Does nothing; no request is sent for any interval type.
    */
   public void clearEncryptionPmStats(eIntervalType intervalType) throws NoSuchInterface, WrongInterfaceType, InternalCommError {
   }
}
