/*
 * Models one DWDM line interface on a network element and reads and writes its attributes through
 * remote references taken from the node's IOR repository. Each attribute has a small inner holder
 * whose getValue/setValue call the General reference from the subclass's getDwdmRef, the Trunk
 * reference, the If reference or the synchronization reference. These calls pass this line's
 * index, except the mapping-mode and distance holders, which pass the index of the HdGeLineModel
 * payload. The public getters and setters call get or set on a holder, turn each x-prefixed
 * UserException into the matching model exception, and send any other one to doUnknown with an
 * operation name. SONET/SDH, FC and Ethernet requests are forwarded to the payload model, which is
 * the first higher-layer model found by getPayloadModel. Static helpers turn data-rate codes into
 * framing codes and equipment types, and the validation-prefix builders join data rate, interval,
 * FEC mode and monitor type into lower-case keys.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Dwdm.General;
import sellatix.cms.idl.Dwdm.Trunk;
import sellatix.cms.idl.Dwdm.eAisSquelchMode;
import sellatix.cms.idl.Dwdm.eDataRate;
import sellatix.cms.idl.Dwdm.eDwdmLineType;
import sellatix.cms.idl.Dwdm.eDwdmOverClock;
import sellatix.cms.idl.Dwdm.eDwdmVideoSystem;
import sellatix.cms.idl.Dwdm.eMonitorType;
import sellatix.cms.idl.Dwdm.eOtnTrafficMappingType;
import sellatix.cms.idl.Dwdm.ePayloadType;
import sellatix.cms.idl.Dwdm.eTermMode;
import sellatix.cms.idl.Dwdm.s8B10BPmStats;
import sellatix.cms.idl.Dwdm.s8B10BPmThresholds;
import sellatix.cms.idl.Dwdm.sDwdmCardConfig;
import sellatix.cms.idl.Dwdm.sDwdmLineConfig;
import sellatix.cms.idl.Dwdm.sEncryptionThresholds;
import sellatix.cms.idl.Dwdm.sGeneralLineAttributes;
import sellatix.cms.idl.Dwdm.sLaserThresholds;
import sellatix.cms.idl.Dwdm.sLinePmStats;
import sellatix.cms.idl.Dwdm.sOpticsCurrentValues;
import sellatix.cms.idl.Dwdm.sPowerSettings;
import sellatix.cms.idl.Dwdm.sValThresholds;
import sellatix.cms.idl.Dwdm.xDetailedConfigError;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherMedia.eMappingMode;
import sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo;
import sellatix.cms.idl.EtherMedia.xProvisioningError;
import sellatix.cms.idl.FCMedia.sFCLineAdminInfo;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.sClientDistAttr;
import sellatix.cms.idl.If.sInterface;
import sellatix.cms.idl.If.sLineSyncConfig;
import sellatix.cms.idl.If.sOpticsPmStats;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xInvalidState;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xSyncProvBusy;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.sLineThresholds;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.idl.Synchronization.Sync;
import sellatix.cms.idl.Synchronization.sEsmcInfo;
import sellatix.cms.idl.Synchronization.xInvalidQuality;
import sellatix.cms.idl.Synchronization.xSyncProvError;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.util.HashMap;
import java.util.Map;

import org.omg.CORBA.UserException;

public abstract class AbstractDwdmLineModel extends InterfaceModel
implements IDwdmLineModel, IOpticsPmModel, IAdminLineAccess {
	/**
	 * Table from data-rate code to eEqType, keyed by the code's decimal string. It stays null
	 * until the first call of the static getEqTypeFromDataRate builds it, and in this class it is
	 * read and built only inside that synchronized method.
	 */
	static Map portRateMap = null;
	
	private DwdmSyncConfig dwdmSyncConfig;
	private LaserTCAThresholds laserTCATh;
	private LaserAlmThresholds laserAlmTh;
	private DwdmLineStats dwdmLineStats;
	private OpticsStats opticsStats;

	private Loopback loopback;
	private LineType lineType;
	private FramingType framingType;
	private PayloadDataType payloadDataType;
	private TermMode termMode;
	private AisSquelchMode aisSquelchMode;
	private MacAddr macAddr;
	private Dwdm8B10BStats dwdm8B10BStats;
	private Dwdm8B10BThresholds dwdm8B10BTh;
	private ClientInterface clientInterface;
	private OTNInterface otnInterface;
	private CardConfig dwdmCardConfig;
	private DwdmLineConfig dwdmLineConfig;
	private CurrentValues currentValues;
	private OverClock overClock;
	private MappingMode mappingMode;
	private DistanceExtension distanceExtension;
	private OTUMapping otuMapping;
	private VideoType vidType;

	private CdRange cdRange;
	private TxPowerSettings txPowerSettings;
	private SecurityTCAThresholds secTCAThresholds;
	private SecurityAlmThresholds secAlmThresholds;

	/**
	 * Group codes for the getValidationPrefix overloads. The overloads that take a period (with or
	 * without a FEC mode) handle the PM and FEC groups, the overload that takes nearEnd and a
	 * monitor type handles only the OTN group, and any other code gives an empty string.
	 */
	public static final int PM_THRESHOLDS_VALIDATION_GROUP = 0;
	public static final int FEC_THRESHOLDS_VALIDATION_GROUP = 1;
	public static final int OTN_THRESHOLDS_VALIDATION_GROUP = 2;

	private static final float ALS_PULSE_WIDTH = 10.0f;
	
	/**
	 * Boolean telling whether the DWDM reference reports this line's index as a client line.
	 * setValue does nothing, so the value only ever comes from the reference. cloneValue returns a
	 * new Boolean with the same truth value.
	 */
	private class ClientInterface extends CachedValue {
	
		
		public ClientInterface(NodeModelDelegate nmd,String keyData){
			super(nmd, keyData);
		}
		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface      {
			return new Boolean (getDwdmRef().isClient(getIndex()));		
		}
		protected void setValue(Object Value){
		  // never used
		};
		protected Object cloneValue(){
			return new Boolean (((Boolean)value).booleanValue());		
		}
		public Object outer(){
			return AbstractDwdmLineModel.this;
		}
	}
	
	/**
	 * Boolean from isOTNConfigurable on the DWDM reference; isOTNSupported unwraps it. Writes do
	 * nothing here.
	 */
	private class OTNInterface extends CachedValue{
		public OTNInterface(NodeModelDelegate nmq, String key) {
			super(nmq, key);
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return new Boolean(getDwdmRef().isOTNConfigurable(getIndex()));
		}

		protected void setValue(Object v) {
			//no need
		}

		protected Object cloneValue() {
			return new Boolean(((Boolean) value).booleanValue());
		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}
		
	}

	/**
	 * Line PM statistics. getValue expects Object[]{Boolean nearEnd, eIntervalType, Short trxNum},
	 * the layout that getStats builds. setValue instead takes a bare eIntervalType and clears that
	 * interval, passing true in the position where getLineStats passes nearEnd.
	 */
	private class DwdmLineStats extends NonCachedValue {

		public DwdmLineStats(String keyData, NodeModelDelegate nmd) {
			super(nmd, keyData);
		}

		protected Object getValue(Object keys) throws xWrongInterfaceType,
				xInternalCommError, xNoSuchInterface {

			Object[] k = (Object[]) keys;
			boolean nearEnd = ((Boolean) k[0]).booleanValue();
			eIntervalType interval = (eIntervalType) k[1];
			// The Short is widened to int and narrowed back to short for the remote call, so the
			// value is unchanged.
			int trxNum = ((Short) k[2]).shortValue();
			return getDwdmRef().getLineStats(getIndex(), nearEnd, interval,
					(short) trxNum);
		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}

		protected void setValue(Object keys) throws xWrongInterfaceType,
				xInternalCommError, xNoSuchInterface, xUnsupportedOperation {

			eIntervalType interval = (eIntervalType) keys;
			getDwdmRef().clearLineStats(getIndex(), true, interval);
		}
	}

	/**
	 * OTN traffic mapping type read from the Trunk reference, not the DWDM one; getOTUMapping
	 * turns the enum into its int value.
	 */
	public class OTUMapping extends NonCachedValue {

		public OTUMapping(String keyData, NodeModelDelegate nmd) {
			super(nmd, keyData);
		}

		protected Object getValue() throws xWrongInterfaceType,
				xInternalCommError, xNoSuchInterface {
			
			return  getDwdmTrkRef().getOtnTrafficMappingType(getIndex());
		}
		
	}
	/**
	 * Fetched from the IOR repository on every call rather than kept in a field; the holders for
	 * CD range, transmit power, OTU mapping and encryption thresholds go through it.
	 */
	private Trunk getDwdmTrkRef(){

		return getNodeModelDelegate().getIorRepository().getDwdmTrkRef();

	}
	/**
	 * Optics PM statistics. getValue unpacks Object[]{eIntervalType, Short trxNum} and reads
	 * through the If reference, while setValue takes a bare eIntervalType and clears through the
	 * DWDM reference.
	 */
	private class OpticsStats extends NonCachedValue {

		public OpticsStats(String keyData, NodeModelDelegate nmd) {
			super(nmd, keyData);
		}

		protected Object getValue(Object keys) throws xWrongInterfaceType,
				xInternalCommError, xNoSuchInterface, xUnsupportedOperation {

			Object[] k = (Object[]) keys;
			eIntervalType interval = (eIntervalType) k[0];
			int trxNum = ((Short) k[1]).shortValue();
			return getIfRef().getOpticsStats(getIndex(), interval,
					(short) trxNum);
		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}

		protected void setValue(Object keys) throws xWrongInterfaceType,
				xInternalCommError, xNoSuchInterface, xUnsupportedOperation {

			eIntervalType interval = (eIntervalType) keys;
			getDwdmRef().clearOpticsStats(getIndex(), interval);
		}
	}

	/**
	 * Despite its name this holder carries the eDataRate from getDataRate on the DWDM reference.
	 * getDataRateEnum, setDataRateEnum and every check built on the data rate use it.
	 */
	private class PayloadDataType extends CachedValue {
		public PayloadDataType(String keyData, NodeModelDelegate nmd) {
			super(nmd, keyData);
		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return getDwdmRef().getDataRate(getIndex());
		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}
	}


	/**
	 * Video system enum, read and written through the DWDM reference for this index; setVideoType
	 * casts nothing, since the value is already an eDwdmVideoSystem.
	 */
	private class VideoType extends CachedValue {

		public VideoType(String keyData, NodeModelDelegate delegate) {
			super(delegate, keyData);

		}

		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface {
			return getDwdmRef().getVideoSystem(getIndex());
		}

		protected void setValue(Object value)
				throws xDetailedConfigError, xWrongInterfaceType,
				xNoSuchInterface {
			getDwdmRef().setVideoSystem(getIndex(), (eDwdmVideoSystem) value);
		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}
	}

	/**
	 * CD working range held as sValThresholds. It is read and written through the Trunk reference,
	 * and the read may also raise xUnsupportedOperation.
	 */
	private class CdRange extends CachedValue {

		public CdRange(String keyData, NodeModelDelegate delegate) {
			super(delegate, keyData);
		}

		protected Object getValue() throws xWrongInterfaceType,
				xNoSuchInterface, xUnsupportedOperation {
			sValThresholds th = null;
			return getDwdmTrkRef().getCDWorkingRange(getIndex());
		}
		protected void setValue(Object value) throws xWrongInterfaceType,
				xNoSuchInterface, xProvisionError {
			getDwdmTrkRef().setCDWorkingRange(getIndex(),(sValThresholds)value);
		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}
	}

	/**
	 * Transmit power settings through the Trunk reference. Both get and set can raise
	 * xProvisionError, which the public wrappers report as EMCProvisionError.
	 */
	private class TxPowerSettings extends CachedValue {

		public TxPowerSettings(String keyData, NodeModelDelegate delegate) {
			super(delegate, keyData);
		}

		protected Object getValue() throws xWrongInterfaceType,
				xNoSuchInterface, xProvisionError, xUnsupportedOperation {
			sPowerSettings th = null;
			return getDwdmTrkRef().getPowerSettings(getIndex());
		}
		
		
		
		protected void setValue(Object value) throws xWrongInterfaceType,
				xNoSuchInterface, xProvisionError {
			
			getDwdmTrkRef().setPowerSettings(getIndex(),(sPowerSettings)value);
		}

		protected Object cloneValue(){
			// The copy is a new sPowerSettings built from txPower and txLaser, so it does not
			// share the struct object held in value.
			sPowerSettings p = (sPowerSettings)value;
			return new sPowerSettings(p.txPower, p.txLaser);
		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}
	}

	/**
	 * Despite its name this holder carries the ePayloadType from getPayloadType. getPayloadType
	 * and setPayloadType use it, while getFramingType works its result out from the data rate
	 * instead.
	 */
	private class FramingType extends CachedValue {
		public FramingType(String keyData, NodeModelDelegate nmd) {
			super(nmd, keyData);
		}

		protected Object getValue() throws xWrongInterfaceType,
				xInternalCommError, xNoSuchInterface {
			return getDwdmRef().getPayloadType(getIndex());
		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}
	}

	/**
	 * Optics thresholds kept per interval. getValue takes a bare eIntervalType, and setValue takes
	 * Object[]{sLaserThresholds, eIntervalType} in the order that setOpticsTCAThresholds packs
	 * them.
	 */
	private class LaserTCAThresholds extends NonCachedValue {
    public LaserTCAThresholds(String path,NodeModelDelegate nmd) {
      super(nmd,path);
    }
    protected Object getValue(Object keys) throws xWrongInterfaceType,
        xNoSuchInterface, xUnsupportedOperation {

      eIntervalType tp = (eIntervalType) keys;
      return getDwdmRef().getOpticsTCAThresholds(getIndex(),tp);
    }
    protected void setValue(Object keys) throws xConfigError, xWrongInterfaceType,
        xNoSuchInterface, xUnsupportedOperation {
			
			
      Object[] k = (Object[])keys;
		getDwdmRef().setOpticsTCAThresholds(getIndex(),(sLaserThresholds)k[0],(eIntervalType)k[1]);
    }
    public Object outer(){
      return AbstractDwdmLineModel.this;
    }
  }

	/**
	 * Optics thresholds with no interval key, unlike LaserTCAThresholds; get and set both address
	 * the line by index alone.
	 */
	private class LaserAlmThresholds extends NonCachedValue {
    public LaserAlmThresholds(String path,NodeModelDelegate nmd) {
      super(nmd,path);
    }
    protected Object getValue() throws xWrongInterfaceType,
        xNoSuchInterface, xUnsupportedOperation {
      return getDwdmRef().getOpticsAlmThresholds(getIndex());
    }
    protected void setValue(Object value) throws xConfigError, xWrongInterfaceType,
        xNoSuchInterface, xUnsupportedOperation {				
		getDwdmRef().setOpticsAlmThresholds(getIndex(),(sLaserThresholds)value);
    }
	  public Object outer(){
      return AbstractDwdmLineModel.this;
    }
  }

	/**
	 * Loopback enum through the DWDM reference; setValue can raise xDetailedConfigError, which
	 * setLoopback rebuilds into DetailedConfigError.
	 */
	private class Loopback extends CachedValue {
		public Loopback(String keyData, NodeModelDelegate nmd) {
			super(nmd, keyData);
		}

		protected Object getValue() throws xWrongInterfaceType,
				xNoSuchInterface {
			
			return getDwdmRef().getLoopback(getIndex());
		}

		protected void setValue(Object value)
				throws xDetailedConfigError, xWrongInterfaceType,
				xNoSuchInterface {
			getDwdmRef().setLoopback(getIndex(), (eLoopback) value);
		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}
	}

	/**
	 * Line type through the DWDM reference. setValue does nothing, so only getLineType reads this
	 * holder and no public setter exists.
	 */
	private class LineType extends CachedValue {
		public LineType(String keyData, NodeModelDelegate nmd) {
			super(nmd, keyData);
		}

		protected Object getValue() throws xWrongInterfaceType,
				xNoSuchInterface {
			return getDwdmRef().getLineType(getIndex());
		}

		protected void setValue(Object value) throws UserException {
			// never used
		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}
	}

	/**
	 * Termination mode enum; setTermMode can raise either xConfigError or xDetailedConfigError
	 * from the reference.
	 */
	class TermMode extends CachedValue {
		public TermMode(NodeModelDelegate nmd, String keyData) {
			super(nmd, keyData);
		}

		protected Object getValue() throws xWrongInterfaceType,
				xNoSuchInterface {
			return getDwdmRef().getTermMode(getIndex());
		}

		protected void setValue(Object value) throws xConfigError,
				xWrongInterfaceType, xNoSuchInterface, xDetailedConfigError {
			getDwdmRef().setTermMode(getIndex(), (eTermMode) value);
		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}
	}

	/**
	 * AIS squelch mode through the DWDM reference; setValue can also raise xProvisionError.
	 */
	class AisSquelchMode extends CachedValue {
		public AisSquelchMode(NodeModelDelegate nmd, String keyData) {
			super(nmd, keyData);
		}

		protected Object getValue() throws xWrongInterfaceType,
				xNoSuchInterface {
			return getDwdmRef().getAisSquelchMode(getIndex());
		}

		protected void setValue(Object value) throws xWrongInterfaceType,
				xConfigError, xNoSuchInterface, xProvisionError {
			getDwdmRef().setAisSquelchMode(getIndex(),
					(eAisSquelchMode) value);
		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}
	}

	/**
	 * Ethernet MAC address of the line, stored as sEtherMacAddr and written back whole.
	 */
	class MacAddr extends CachedValue {
		public MacAddr(NodeModelDelegate nmd, String keyData) {
			super(nmd, keyData);
		}

		protected Object getValue() throws xWrongInterfaceType,
				xNoSuchInterface {
			return getDwdmRef().getMacAddress(getIndex());
		}

		protected void setValue(Object value) throws xWrongInterfaceType,
				xConfigError, xNoSuchInterface {
			getDwdmRef().setMacAddress(getIndex(), (sEtherMacAddr) value);
		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}
	}

	/**
	 * 8B10B statistics. getValue reads Object[]{eIntervalType, Short trxNum} from slots 0 and 1,
	 * and setValue clears the interval passed as a bare eIntervalType.
	 */
	private class Dwdm8B10BStats extends NonCachedValue {

		public Dwdm8B10BStats(String keyData, NodeModelDelegate nmd) {
			super(nmd, keyData);
		}

		protected Object getValue(Object keys) throws xWrongInterfaceType,
				xInternalCommError, xNoSuchInterface {

			Object[] k = (Object[]) keys;
			eIntervalType tp = (eIntervalType) k[0];
			int trxNum = ((Short) k[1]).shortValue();
			return getDwdmRef().get8B10BStats(getIndex(), tp, (short) trxNum);
		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}

		protected void setValue(Object keys) throws xWrongInterfaceType,
				xInternalCommError, xNoSuchInterface, xUnsupportedOperation {

			eIntervalType tp = (eIntervalType) keys;
			getDwdmRef().clear8B10BStats(getIndex(), tp);
		}
	}

	/**
	 * 8B10B thresholds. getValue takes a bare interval, and setValue takes
	 * Object[]{s8B10BPmThresholds, eIntervalType} in the order that set8B10BThresholds builds.
	 */
	private class Dwdm8B10BThresholds extends NonCachedValue {
		public Dwdm8B10BThresholds(String keyData, NodeModelDelegate nmd) {
			super(nmd, keyData);
		}

		protected Object getValue(Object keys) throws xWrongInterfaceType,
				xNoSuchInterface {
			eIntervalType tp = (eIntervalType) keys;
			return getDwdmRef().get8B10BThresholds(getIndex(), tp);
		}

		protected void setValue(Object keys) throws xConfigError,
				xWrongInterfaceType, xNoSuchInterface {

			Object[] k = (Object[]) keys;
			getDwdmRef().set8B10BThresholds(getIndex(), (s8B10BPmThresholds) k[0],
					(eIntervalType) k[1]);
		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}
	}

	/**
	 * Card-level DWDM configuration, still addressed through this line's index on the DWDM
	 * reference.
	 */
	private class CardConfig extends CachedValue {

		public CardConfig(String keyData, NodeModelDelegate nmd) {
			super(nmd, keyData);
		}

		protected Object getValue() throws xWrongInterfaceType,
				xNoSuchInterface {
			return getDwdmRef().getDwdmCardConfig(getIndex());
		}

		protected void setValue(Object value) throws xDetailedConfigError,
				xWrongInterfaceType, xNoSuchInterface {
			getDwdmRef().setDwdmCardConfig(getIndex(),
					(sDwdmCardConfig) value);
		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}
	}

	/**
	 * Line-level DWDM configuration struct; setValue can raise xDetailedConfigError.
	 */
	private class DwdmLineConfig extends CachedValue {

		public DwdmLineConfig(String keyData, NodeModelDelegate nmd) {
			super(nmd, keyData);
		}

		protected Object getValue() throws xWrongInterfaceType,
				xNoSuchInterface {
			return getDwdmRef().getDwdmLineConfig(getIndex());
		}

		protected void setValue(Object value) throws xWrongInterfaceType,
				xNoSuchInterface, xDetailedConfigError {
			getDwdmRef().setDwdmLineConfig(getIndex(),
					(sDwdmLineConfig) value);
		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}
		
		protected Object cloneValue() {
			// Builds a new sDwdmLineConfig from the ten field values in constructor order, so the
			// copy does not share the struct object held in value.
			sDwdmLineConfig cfg = (sDwdmLineConfig)value;
			return new sDwdmLineConfig( cfg.termMode, cfg.wavelength, cfg.regenPeerLineIndex
				, cfg.regenLineName, cfg.aisSquelch, cfg.pathMonitoring, cfg.oduTransparency
				, cfg.proactiveProtection, cfg.isLanWanMode, cfg.alarmSuppression );
		}
	}

	/**
	 * Extends PersistableCachedValue rather than CachedValue and reads and writes the SONET sync
	 * config through the synchronization reference. cloneValue copies the five fields into a new
	 * sLineSyncConfig, and getObjectClass names that struct type.
	 */
	private class DwdmSyncConfig extends PersistableCachedValue {

		public DwdmSyncConfig(NodeModelDelegate nmd, String keyData) {
			super(nmd, keyData);
		}

		protected Object getValue() throws xUnsupportedOperation, xNoSuchInterface {
			return getSynchronizationRef().getSonetConfig(getIndex());
		}

		protected void setValue(Object value) throws xProvisionError,
				xUnsupportedOperation, xSyncProvError, xSyncProvBusy,
				xNoSuchInterface, xInvalidQuality {
			getSynchronizationRef().setSonetConfig(getIndex(),(sLineSyncConfig) value);
		}

	protected Object cloneValue(){
		sLineSyncConfig cmp = (sLineSyncConfig)value;
		return new sLineSyncConfig(cmp.providesSyncFromCard, cmp.syncMessageIn
								, cmp.sendDoNotUse, cmp.adminSSM, cmp.sendDoNotUseFF);
	}
	
	protected Class getObjectClass() {
		return sLineSyncConfig.class;
	}
		
	}

	/**
	 * Current optics values from the DWDM reference. Like the other NonCachedValue holders, it is
	 * left out of dispose and updateLocal.
	 */
	private class CurrentValues extends NonCachedValue {

		public CurrentValues(NodeModelDelegate nmd,String keyData) {
			super(nmd, keyData);
		}
		protected Object getValue() throws xWrongInterfaceType, xNoSuchInterface, xInternalCommError, xUnsupportedOperation {
			return getDwdmRef().getOpticsCurrentValues(getIndex());
		}
		public Object outer() {
			return AbstractDwdmLineModel.this;
		}
	}

	/**
	 * Held as an Integer of the enum's int value. getValue converts with value() and setValue
	 * converts back with from_int, so setOverclock and getOverclock work in plain ints; an enum
	 * whose value() is 1 is held as Integer 1.
	 */
	private class OverClock extends CachedValue {
		public OverClock(String keyData, NodeModelDelegate delegate) {
			super(delegate, keyData);
		}

		protected Object getValue() throws xWrongInterfaceType,
				xNoSuchInterface {
			eDwdmOverClock oc = getDwdmRef().getOverclocking(getIndex());
			return new Integer(oc.value());
		}

		protected void setValue(Object value) throws xConfigError,
				xWrongInterfaceType, xNoSuchInterface, xDetailedConfigError {
			getDwdmRef().setOverclocking(getIndex(),
					eDwdmOverClock.from_int(((Integer) value).intValue()));

		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}
	}

	/**
	 * Reads and writes the Ethernet mapping mode on the payload line, not on this line. It casts
	 * getPayloadModel() to HdGeLineModel and uses that model's delegate and index, so a payload of
	 * any other type fails the cast. Values pass through as Integer via eMappingMode.value and
	 * from_int.
	 */
	private class MappingMode extends CachedValue {

		public MappingMode(String keyData, NodeModelDelegate nmd) {
			super(nmd, keyData);
		}

		protected Object getValue() throws xWrongInterfaceType,
				xNoSuchInterface {
			HdGeLineModel lMod = (HdGeLineModel) getPayloadModel();
			eMappingMode mMode;
				mMode = lMod.getNodeModelDelegate().getIorRepository().getEtherMediaRef().getEmappingMode(lMod
					.getIndex());
			return new Integer(mMode.value());
		}

		protected void setValue(Object value) throws xConfigError,
				xWrongInterfaceType, xNoSuchInterface, xProvisioningError, xInvalidState {

			int mode = ((Integer) value).intValue();
			HdGeLineModel lMod = (HdGeLineModel) getPayloadModel();
			lMod.getNodeModelDelegate().getIorRepository().getEtherMediaRef().setEmappingMode(lMod.getIndex(),
					eMappingMode.from_int(mode));

		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}
	}

	/**
	 * Client distance attributes through the If reference, addressed by the HdGeLineModel
	 * payload's index rather than this line's; setValue can raise xInvalidState.
	 */
	private class DistanceExtension extends CachedValue {
		
		public DistanceExtension(String keyData, NodeModelDelegate delegate) {
			super(delegate, keyData);
		}

		protected Object getValue() throws xWrongInterfaceType,
				xNoSuchInterface, xUnsupportedOperation {
			HdGeLineModel lMod = (HdGeLineModel) getPayloadModel();
			
			return getIfRef().getClientDistAttributes(lMod.getIndex());
		}

		protected void setValue(Object value) throws xConfigError,
				xWrongInterfaceType, xNoSuchInterface, xUnsupportedOperation,xInvalidState {

			HdGeLineModel lMod = (HdGeLineModel) getPayloadModel();
			getIfRef().setClientDistAttributes(lMod.getIndex(),
					(sClientDistAttr) value);
		}

		public Object outer() {
			return AbstractDwdmLineModel.this;
		}
	}
	/**
	 * Encryption thresholds per interval through the Trunk reference. getValue takes the bare
	 * interval, and setValue expects Object[]{sEncryptionThresholds, eIntervalType}.
	 */
	private class SecurityTCAThresholds extends NonCachedValue{
		public SecurityTCAThresholds(String keyData,NodeModelDelegate nmd){
			super(nmd,keyData);
		}
		protected Object getValue(Object keys) throws xWrongInterfaceType,
		xNoSuchInterface  {
			eIntervalType tp = (eIntervalType) keys;
			return getDwdmTrkRef().getEncryptionTCAThresholds(getIndex(),tp);
		}
		protected void setValue(Object keys) throws xProvisionError,xConfigError    ,
		xWrongInterfaceType, xNoSuchInterface  {
			Object[] k = (Object[]) keys;
			getDwdmTrkRef().setEncryptionTCAThresholds(getIndex(),(sEncryptionThresholds)k[0], (eIntervalType)k[1]);
		}

		public Object outer(){
			return AbstractDwdmLineModel.this;
		}
	}
	/**
	 * Encryption thresholds with no interval key, through the Trunk reference; setValue can raise
	 * xProvisionError.
	 */
	private class SecurityAlmThresholds extends NonCachedValue{
		public SecurityAlmThresholds(String keyData,NodeModelDelegate nmd){
			super(nmd,keyData);
		}
		
		protected Object getValue() throws xWrongInterfaceType,
		xNoSuchInterface, xUnsupportedOperation {

		return getDwdmTrkRef().getEncryptionAlmThresholds(getIndex());
		}
		protected void setValue(Object value) throws xConfigError,
		xWrongInterfaceType, xNoSuchInterface, xUnsupportedOperation, xProvisionError  {
			getDwdmTrkRef().setEncryptionAlmThresholds(getIndex(),(sEncryptionThresholds)value);
		}
		public Object outer(){
			return AbstractDwdmLineModel.this;
		}
	}

  /**
   * Builds one holder per attribute. Each holder is an inner class, so the getIndex and reference
   * getters it calls belong to this line. Each holder gets its own key string, and every
   * CachedValue or PersistableCachedValue created here has to be listed in both dispose and
   * updateLocal.
   */
  public AbstractDwdmLineModel(NodeModelDelegate nmd, int index, sInterface interfaceInfo) {
		super(nmd, index, interfaceInfo, nmd.getChildDebug(AbstractDwdmLineModel.class));
		this.index = index;
		this.laserTCATh = new LaserTCAThresholds("laserTCAThresholds",nmd);
    this.laserAlmTh = new LaserAlmThresholds("laserAlmThresholds",nmd);
		this.dwdmLineStats = new DwdmLineStats("dwdmLineStats", nmd);
		this.opticsStats = new OpticsStats("opticsStats", nmd);

		this.loopback = new Loopback("loopback", nmd);
		this.lineType = new LineType("lineType", nmd);
		this.framingType = new FramingType("framingType", nmd);
		this.payloadDataType = new PayloadDataType("paylaodDataType",nmd);
		this.termMode = new TermMode(nmd, "termMode");
		this.aisSquelchMode = new AisSquelchMode(nmd, "aisSquelchMode");


		this.macAddr = new MacAddr(nmd, "macAddr");
		this.clientInterface = new ClientInterface(nmd, "DwdmCliLineModel::clientInterface");
		this.otnInterface = new OTNInterface(nmd, "DwdmCliLineModel::otnInterface");
		this.dwdm8B10BTh = new Dwdm8B10BThresholds("dwdm8B10BThresholds", nmd);
		this.dwdm8B10BStats = new Dwdm8B10BStats("dwdm8B10BStats", nmd);

		this.dwdmCardConfig = new CardConfig("dwdmCardConfig", nmd);
		this.dwdmLineConfig = new DwdmLineConfig("dwdmLineConfig", nmd);
		this.currentValues = new CurrentValues(nmd, "currentValues");
		this.overClock = new OverClock("DwdmCliLineModel::overClock", nmd);
		this.mappingMode = new MappingMode("DwdmCliLineModel::mappingMode", nmd);
		this.distanceExtension = new DistanceExtension(
				"DwdmCliLineModel.DistanceExtension", nmd);

		this.otuMapping = new OTUMapping("OTUMapping", nmd);		
		this.dwdmSyncConfig = new DwdmSyncConfig(nmd, "DwdmLineModel.sonetConfig");
		this.vidType = new VideoType("DwdmLineModel.vidType", nmd);

		this.cdRange = new CdRange("DwdmTrkLineModel::cdRange", nmd);
		this.txPowerSettings = new TxPowerSettings(
				"DwdmTrkLineModel::txPower", nmd);
		
		this.secTCAThresholds=new SecurityTCAThresholds("secTCAThresholds", nmd);
		this.secAlmThresholds=new SecurityAlmThresholds("secAlmThresholds", nmd);
		}
  
  
  
	/**
	 * Disposes the eighteen CachedValue and PersistableCachedValue holders, the same set that
	 * updateLocal updates. The NonCachedValue holders for stats, thresholds, current values, OTU
	 * mapping and encryption are not disposed here. super.dispose runs after the holders.
	 */
	public void dispose() {

		loopback.dispose();
		lineType.dispose();
		framingType.dispose();
		payloadDataType.dispose();
		termMode.dispose();
		aisSquelchMode.dispose();
		macAddr.dispose();
		dwdmCardConfig.dispose();
		dwdmLineConfig.dispose();
		overClock.dispose();
		mappingMode.dispose();
		distanceExtension.dispose();
		dwdmSyncConfig.dispose();
		vidType.dispose();

		cdRange.dispose();
		txPowerSettings.dispose();
		clientInterface.dispose();
		otnInterface.dispose();
		super.dispose();
	}
	/**
	 * Calls update on each cached holder and then passes the timestamp to super.updateLocal; ts is
	 * not otherwise used here.
	 */
	protected void updateLocal(long ts) {
		lineType.update();
		loopback.update();
		framingType.update();
		payloadDataType.update();

		termMode.update();
		aisSquelchMode.update();
		macAddr.update();
		dwdmCardConfig.update();
		dwdmLineConfig.update();
		clientInterface.update();
		otnInterface.update();
		overClock.update();
		mappingMode.update();
		distanceExtension.update();
		dwdmSyncConfig.update();
		vidType.update();

		cdRange.update();
		txPowerSettings.update();

		super.updateLocal(ts);
	}


	/**
	 * Maps a data rate value to its framing type value.
	 */
	public static int mapFramingType(int dataRate) {
		// Starts at 5, which is the result for any data rate not listed. For example, dataRate 9
		// falls in the third group and returns 2, dataRate 27 returns 4, and dataRate 12 matches
		// no case and returns 5.
		int ft = 5;
		switch (dataRate) {
			case 0:
			case 1:
			case 2:
			case 3:
			case 36:
				ft = 0;
				break;
			case 4:
			case 5:
			case 6:
			case 7:
			case 37:
				ft = 1;
				break;
			case 9:
			case 38:
			case 49:
				ft = 2;
				break;
			case 8:
			case 10:
			case 11:
			case 17:
			case 18:
			case 19:
			case 21:
			case 23:
			case 24:
			case 30:
			case 39:
				ft = 3;
				break;
			case 27:
			case 40:
			case 48:
				ft = 4;
				break;
		}
		return ft;
	}

	/**
	 * Worked out from the data rate through mapFramingType, not read from the framingType holder;
	 * for example, data rate 38 gives 2.
	 */
	public int getFramingType() throws NoSuchInterface, WrongInterfaceType {

		return mapFramingType(getDataRate());

	}

	/**
	 * xDetailedConfigError is rebuilt from its message and the int values of dataElement and
	 * dataError. Any other UserException goes to doUnknown with the method name, and the result is
	 * thrown.
	 */
	public void setLoopback(eLoopback loopback) throws NoSuchInterface,
			WrongInterfaceType, DetailedConfigError {
		try {
			this.loopback.set(loopback);
			return;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xDetailedConfigError e) {
			throw new DetailedConfigError(e.message, e.dataElement.value(), e.dataError
					.value());
		} catch (UserException e) {
			throw doUnknown("setLoopback", e);
		}
	}

	public eLoopback getLoopback() throws NoSuchInterface, WrongInterfaceType {

		try {
			return (eLoopback) loopback.get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getLoopback", e);
		}
	}

	/**
	 * Int forms of the loopback setter and getter, converting through eLoopback.from_int and
	 * value().
	 */
	public void setLoopbackAsInt(int lb) throws NoSuchInterface,
			WrongInterfaceType, DetailedConfigError {
		setLoopback(eLoopback.from_int(lb));
	}

	public int getLoopbackAsInt() throws NoSuchInterface, WrongInterfaceType {

		return getLoopback().value();
	}
	
	/**
	 * AINS is not supported for some data rates (video, pass-through and others).
	 * @return false for those data rates
	 */
	public boolean supportsAINS() {
      // Starts true, so a failure to read the data rate leaves the answer true, logged only when
      // debug is on. For example, data rate 20 returns false and data rate 9 returns true.
      boolean supported = true;
	try {									
			switch(this.getDataRate()) {				
				case 13:
				case 14:
				case 15:
				case 16:
				case 20:
				case 28:
		  case 34:
		  case 35:
		    supported = false;
		    break;
			    
			}
		}  catch (Exception e) {
			if (db.on()) {
				db.println("Exception occurred retrieving a Dwdm Line's data rate.");
				SDebug.printStackTrace(e);
			}
		}
        return supported;		
    }	

	/**
	 * Sets an admin state on the line. If the line has a loopback and the
	 * new admin state does not admit it, the loopback is cleared first.
	 *
	 * @param adminState
	 */
	public void setAdminStateNoLpbk(eAdminState adminState) throws NoSuchInterface,
	UnsupportedOperation, LoopbackActive, WrongInterfaceType, DetailedConfigError,
	SyncProvError, InvalidState, InvalidLoopbackProvision,ProvisionError  {
		
	  // The loopback is cleared before the admin state is written, so setAdminState runs with the
	  // loopback already gone whenever AdminState.admitsLoopback rejects the new state. When
	  // getLoopbackAsInt is 0, or the state admits loopback, only setAdminState runs.
	  if(getLoopbackAsInt() != 0 &&
    !sellatix.cms.model.AdminState.admitsLoopback(adminState)) {
	    setLoopback(eLoopback.NO_LOOPBACK);
	  }
	  setAdminState(adminState);
	}	
	
	public eDwdmLineType getLineType() throws NoSuchInterface,
			WrongInterfaceType {
		try {
			// Line type comes from the read-only lineType holder, which the DWDM reference fills.
			return (eDwdmLineType) lineType.get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getLineType", e);
		}
	}

	/**
	 * The int, although named dataRate, is treated as a payload-type code. It is converted with
	 * ePayloadType.from_int and written through the framingType holder.
	 */
	public void setPayloadType(int dataRate) throws NoSuchInterface,
			WrongInterfaceType, ConfigError {
		try {
			framingType.set(ePayloadType.from_int(dataRate));
			return;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xConfigError e) {
			throw new ConfigError(e);
		} catch (UserException e) {
			throw doUnknown("setPayloadType", e);
		}
	}

	public void setPayloadTypeEnum(ePayloadType ePayLoad) throws NoSuchInterface,
			WrongInterfaceType, ConfigError {
	  setPayloadType(ePayLoad.value());
	}

	public int getPayloadType() throws NoSuchInterface, WrongInterfaceType {

		try {

			// Unwraps the ePayloadType held by framingType to its int. isSonetSdhPayload and the
			// GE checks compare against these ints.
			return ((ePayloadType) framingType.get()).value();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getPayloadType", e);
		}
	}

	public ePayloadType getPayloadTypeEnum() throws NoSuchInterface,
			WrongInterfaceType {
	  // Round-trips through the int form, so the enum returned is ePayloadType.from_int of the
	  // held value.
	  return ePayloadType.from_int(getPayloadType());
	}

	public void setDataRate(int dataRate) throws NoSuchInterface,
			WrongInterfaceType, DetailedConfigError {
			
	 // Converts the int through eDataRate.from_int and then writes it via setDataRateEnum.
	 setDataRateEnum(eDataRate.from_int(dataRate));
	}

	public void setDataRateEnum(eDataRate enm) throws NoSuchInterface,
			WrongInterfaceType, DetailedConfigError {
		try {
			// payloadDataType is the holder for the data rate.
			payloadDataType.set(enm);
			return;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xDetailedConfigError e) {
			throw new DetailedConfigError(e.message,e.dataElement.value(),e.dataError.value());
		} catch (UserException e) {
			throw doUnknown("setPayloadType", e);
		}

	}

	public int getDataRate() throws NoSuchInterface, WrongInterfaceType {

		// mapFramingType, supportsAINS, getEqTypeFromDataRate, isDataRateISC and the
		// validation-prefix strings all depend on this int.
		return getDataRateEnum().value();
	}

	public eDataRate getDataRateEnum() throws NoSuchInterface,
			WrongInterfaceType {
		try {
			return (eDataRate) payloadDataType.get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("setPayloadType", e);
		}
	}


	/**
	 * Finds the correpondent eEqType for the data rate (payload type)
	 */
   public eEqType getEqTypeFromDataRate()throws NoSuchInterface, WrongInterfaceType {
   	
		// getDataRate is read twice, once for the log line and once for the lookup.
		db.fine("getEqTypeFromDataRate() : dataRate " + getDataRate());
		return getEqTypeFromDataRate(getDataRate());
	}
	
	/**
	 * synchronized on the class, so two threads cannot both find the table null and build it at
	 * the same time. Keys are decimal strings, so the lookup uses String.valueOf(dataRate).
	 * Several rates share one type; 0 and 4 both give OC3_PORT. For example, 37 gives OC768_PORT.
	 */
	public static synchronized eEqType getEqTypeFromDataRate(int dataRate) {
		
		if(portRateMap == null) {
			portRateMap = new HashMap();
			
			portRateMap.put(String.valueOf(0), eEqType.OC3_PORT );
			portRateMap.put(String.valueOf(1), eEqType.OC12_PORT );
			portRateMap.put(String.valueOf(2), eEqType.OC48_PORT );
			portRateMap.put(String.valueOf(3), eEqType.OC192_PORT );
			portRateMap.put(String.valueOf(36), eEqType.OC768_PORT );
			portRateMap.put(String.valueOf(30), eEqType.FE_PORT );
			portRateMap.put(String.valueOf(8), eEqType.ONE_GE_PORT );
			portRateMap.put(String.valueOf(9), eEqType.TEN_GE_PORT );
			portRateMap.put(String.valueOf(38), eEqType.FORTY_GE_PORT );
			portRateMap.put(String.valueOf(49), eEqType.ONEHUNDRED_GE_PORT );
			portRateMap.put(String.valueOf(12), eEqType.ESCON_PORT );
			portRateMap.put(String.valueOf(13), eEqType.DV6000_PORT );
			portRateMap.put(String.valueOf(14), eEqType.SDI_D1_VIDEO_PORT );
			portRateMap.put(String.valueOf(15), eEqType.HDTV_PORT );
			portRateMap.put(String.valueOf(16), eEqType.PASS_THRU_PORT );
			portRateMap.put(String.valueOf(20), eEqType.ETR_CLO_PORT );
			portRateMap.put(String.valueOf(21), eEqType.ISC_PORT );
			portRateMap.put(String.valueOf(35), eEqType.ISC1_PORT );
			portRateMap.put(String.valueOf(22), eEqType.ISC3_PORT );
			portRateMap.put(String.valueOf(29), eEqType.IB_PORT );
			portRateMap.put(String.valueOf(39), eEqType.IB_5G_PORT );
			portRateMap.put(String.valueOf(10), eEqType.FC1G_PORT );
			portRateMap.put(String.valueOf(11), eEqType.FC2G_PORT );
			portRateMap.put(String.valueOf(41), eEqType.FC8G_PORT );
			portRateMap.put(String.valueOf(17), eEqType.FC10G_PORT );
			portRateMap.put(String.valueOf(18), eEqType.FICON1G_PORT );
			portRateMap.put(String.valueOf(19), eEqType.FICON2G_PORT );
			portRateMap.put(String.valueOf(23), eEqType.FC4G_PORT );
			portRateMap.put(String.valueOf(24), eEqType.FICON4G_PORT );
			portRateMap.put(String.valueOf(25), eEqType.ISC3_1G_PORT );
			portRateMap.put(String.valueOf(26), eEqType.ISC3_2G_PORT );
			portRateMap.put(String.valueOf(42), eEqType.OTU1_PORT );
			portRateMap.put(String.valueOf(27), eEqType.OTU2_PORT );
			portRateMap.put(String.valueOf(40), eEqType.OTU3_PORT );
			portRateMap.put(String.valueOf(48), eEqType.OTU4_PORT );
			portRateMap.put(String.valueOf(4), eEqType.OC3_PORT );
			portRateMap.put(String.valueOf(5), eEqType.OC12_PORT );
			portRateMap.put(String.valueOf(6), eEqType.OC48_PORT );
			portRateMap.put(String.valueOf(7), eEqType.OC192_PORT );
			portRateMap.put(String.valueOf(37), eEqType.OC768_PORT );
			portRateMap.put(String.valueOf(34), eEqType.DVB_ASI_PORT);
		}
		
		// A missing key makes get return null, which becomes INVALID. For example, 43 has no entry
		// and returns INVALID, so callers never receive null.
		eEqType toReturn = (eEqType)portRateMap.get(String.valueOf(dataRate));
		if(toReturn == null)
			toReturn = eEqType.INVALID;
		
		return toReturn;
	}

	public sLaserThresholds getOpticsTCAThresholds(eIntervalType it)
			throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
		try {

			// The interval on its own is the key that LaserTCAThresholds.getValue casts to
			// eIntervalType.
			return (sLaserThresholds) laserTCATh.get(it);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException e) {
			throw doUnknown("getOpticsTCAThresholds", e);
		}
	}

	public void setOpticsTCAThresholds(sLaserThresholds lth,
			eIntervalType interval) throws NoSuchInterface, WrongInterfaceType,
			ConfigError {
		try {
			// Slot order must match LaserTCAThresholds.setValue: thresholds in slot 0, interval in
			// slot 1.
			Object[] k = new Object[2];
			k[0] = lth;
			k[1] = interval;
			laserTCATh.set(k);
			return;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xConfigError e) {
			throw new ConfigError(e);
		} catch (UserException e) {
			throw doUnknown("setOpticsTCAThresholds", e);
		}
	}

  public sLaserThresholds getOpticsAlmThresholds()
  throws NoSuchInterface, WrongInterfaceType, UnsupportedOperation {
    try {
      // No key is passed, matching LaserAlmThresholds.getValue, which has no interval.
      return (sLaserThresholds) laserAlmTh.get();
    } catch (xNoSuchInterface e) {
      throw new NoSuchInterface(e);
    } catch (xWrongInterfaceType e) {
      throw new WrongInterfaceType(e);
    } catch (xUnsupportedOperation e) {
    throw new UnsupportedOperation(e);
    } catch (UserException e) {
      throw doUnknown("getOpticsTCAThresholds", e);
    }
  }

  public void setOpticsAlmThresholds(sLaserThresholds    th)
  throws NoSuchInterface, WrongInterfaceType, ConfigError {
    try {   
      // The struct goes to the holder unwrapped; xUnsupportedOperation from setValue ends up in
      // doUnknown.
      laserAlmTh.set(th);
      return;
    } catch (xNoSuchInterface e) {
      throw new NoSuchInterface(e);
    } catch (xWrongInterfaceType e) {
      throw new WrongInterfaceType(e);
    } catch (xConfigError e) {
      throw new ConfigError(e);
    } catch (UserException e) {
      throw doUnknown("setOpticsTCAThresholds", e);
    }

  }
  
	public void clearStats(eIntervalType it) throws NoSuchInterface,
			WrongInterfaceType, InternalCommError {
		try {
			// Writing an interval to dwdmLineStats clears that interval rather than storing a
			// value, because its setValue calls clearLineStats.
			dwdmLineStats.set(it);
			return;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		} catch (UserException e) {
			throw doUnknown("clearStats", e);
		}
	}

	public sLinePmStats getStats(boolean nearEnd, eIntervalType interval,
			short trxNum) throws NoSuchInterface, WrongInterfaceType,
			InternalCommError {
	  try {
	    // Slot order must match DwdmLineStats.getValue: Boolean nearEnd, interval, Short trxNum.
	    Object[] keys = new Object[3];
		  keys[0] = new Boolean(nearEnd);
		  keys[1] = interval;
		  keys[2] = new Short(trxNum);
	    return (sLinePmStats) dwdmLineStats.get(keys);
	  } catch (xNoSuchInterface e) {
	    throw new NoSuchInterface(e);
	  } catch (xWrongInterfaceType e) {
	    throw new WrongInterfaceType(e);
	  } catch (xInternalCommError e) {
	    throw new InternalCommError(e);
	  } catch (UserException e) {
	    throw doUnknown("getStats", e);
	  }
	}

	public void clearOpticsStats(eIntervalType interval) throws NoSuchInterface, WrongInterfaceType,InternalCommError{
	  try {
			// Clears through OpticsStats.setValue and the DWDM reference, although reading uses
			// the If reference.
			opticsStats.set(interval);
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
	
	public sOpticsCurrentValues getOpticsCurrentValues()throws NoSuchInterface, WrongInterfaceType,InternalCommError, UnsupportedOperation{
		try {
			// xUnsupportedOperation and xInternalCommError are mapped to their own exceptions;
			// anything else goes to doUnknown.
			return (sOpticsCurrentValues)currentValues.get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		}catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException e) {
			throw doUnknown("getCliCurrentValues", e);
		}
	}

	public sOpticsPmStats getOpticsStats(eIntervalType interval, short trxNum) throws NoSuchInterface,
			WrongInterfaceType,InternalCommError {
		try {
	    // Three slots are allocated, but OpticsStats.getValue reads only slot 0 (interval) and
	    // slot 1 (Short trxNum).
	    Object[] keys = new Object[3];
		  keys[0] = interval;
		  keys[1] = new Short(trxNum);
			return (sOpticsPmStats) opticsStats.get(keys);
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

	public s8B10BPmThresholds get8B10BThresholds(eIntervalType it)
			throws NoSuchInterface, WrongInterfaceType {
		try {
			// The bare interval is the key that Dwdm8B10BThresholds.getValue expects.
			return (s8B10BPmThresholds) dwdm8B10BTh.get(it);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("get8B10BThresholds", e);
		}
	}

	public void set8B10BThresholds(s8B10BPmThresholds Th, eIntervalType it)
			throws NoSuchInterface, WrongInterfaceType, ConfigError {
		try {
			// Slot order must match Dwdm8B10BThresholds.setValue: thresholds first, interval
			// second.
			Object[] k = new Object[2];
			k[0] = Th;
			k[1] = it;
			dwdm8B10BTh.set(k);
			return;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xConfigError e) {
			throw new ConfigError(e);
		} catch (UserException e) {
			throw doUnknown("set8B10BThresholds", e);
		}
	}

	public void clear8B10BStats(eIntervalType it) throws NoSuchInterface,
			WrongInterfaceType, InternalCommError {
		try {
			// Passes a bare interval, which Dwdm8B10BStats.setValue clears.
			dwdm8B10BStats.set(it);
			return;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		} catch (UserException e) {
			throw doUnknown("clear8B10BStats", e);
		}
	}

	public s8B10BPmStats get8B10BStats(eIntervalType it, short trxNum)
			throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		try {
			// Dwdm8B10BStats.getValue reads only slots 0 and 1 of this array.
			Object[] k = new Object[3];
			k[0] = it;
			k[1] = new Short(trxNum);
			return (s8B10BPmStats) dwdm8B10BStats.get(k);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xInternalCommError e) {
			throw new InternalCommError(e);
		} catch (UserException e) {
			throw doUnknown("get8B10BStats", e);
		}

	}

	/**
	 * Only Sonet specific methods !!!
	 */
	public short getBerLevel() throws NoSuchInterface, WrongInterfaceType {
		// This and the SONET methods below forward to the payload TdmLineModel. getTdmLineModel
		// throws WrongInterfaceType when the payload is not one, so these calls fail the same way
		// on non-SONET/SDH lines.
		return getTdmLineModel().getBerLevel();
	}

	public short getSdBerLevel() throws NoSuchInterface, WrongInterfaceType {
		return getTdmLineModel().getSdBerLevel();
	}

	public void setSdBerLevel(short level) throws NoSuchInterface,
			WrongInterfaceType, ConfigError, EMCProvisionError {
		getTdmLineModel().setSdBerLevel(level);
	}

	public short getSfBerLevel() throws NoSuchInterface, WrongInterfaceType {
		return getTdmLineModel().getSfBerLevel();
	}

	public void setSfBerLevel(short level) throws NoSuchInterface,
			WrongInterfaceType, ConfigError, EMCProvisionError {
		getTdmLineModel().setSfBerLevel(level);
	}

	/**
	 * Only Sonet specific methods !!!
	 */
	public void clearSonetStats(boolean nearEnd, eIntervalType interval)
			throws NoSuchInterface, WrongInterfaceType, InternalCommError {
		getTdmLineModel().clearStats(nearEnd, interval);
	}

	/**
	 * Only Sonet specific methods !!!
	 */

	public TdmLineStats getSonetStats(boolean nearEnd, eIntervalType interval,
			short trxNum) throws NoSuchInterface, WrongInterfaceType,
			InternalCommError {
		return getTdmLineModel().getStats(nearEnd, interval,trxNum);
	}

	public void setAttributes(sGeneralLineAttributes attr, long flags) {
		// Only attr.base reaches the superclass; the other fields of sGeneralLineAttributes are
		// not applied here.
		super.setAttributes(attr.base, flags);

	}

	/**
	 * Only Sonet specific methods !!!
	 */

	public void getPmThresholds(boolean nearEnd, eIntervalType interval,
			sSectionThresholds st, sLineThresholds lt) throws NoSuchInterface,
			WrongInterfaceType {

		getTdmLineModel().getPmThresholds(nearEnd, interval, st, lt);
	}

	/**
	 * Only Sonet specific methods !!!
	 */

	public void setPmThresholds(boolean nearEnd, eIntervalType interval,
			sSectionThresholds st, sLineThresholds lt) throws NoSuchInterface,
			WrongInterfaceType, ConfigError, EMCProvisionError {

		getTdmLineModel().setPmThresholds(nearEnd, interval, st, lt);
	}

	/**
	 * Only Sonet specific methods !!!
	 */
	public sLineThresholds getLinePmThresholds(eIntervalType interval,
			boolean nearEnd) throws NoSuchInterface, WrongInterfaceType {

		return getTdmLineModel().getLinePmThresholds(interval, nearEnd);
	}

	/**
	 * Only Sonet specific methods !!!
	 */
	public sSectionThresholds getSectionPmThresholds(eIntervalType interval,
			boolean nearEnd) throws NoSuchInterface, WrongInterfaceType {

		return getTdmLineModel().getSectionPmThresholds(interval, nearEnd);
	}

	/**
	 * Only Sonet specific methods !!!
	 */

	public void setLinePmThresholds(eIntervalType interval, boolean nearEnd,
			sLineThresholds thresholds)
			throws NoSuchInterface, WrongInterfaceType, ConfigError,
			EMCProvisionError {

		getTdmLineModel().setLinePmThresholds(interval,nearEnd, thresholds);

	}

	/**
	 * Only Sonet specific methods !!!
	 */

	public void setSectionPmThresholds(eIntervalType interval,
			boolean nearEnd, sSectionThresholds thresholds)
			throws NoSuchInterface, WrongInterfaceType, ConfigError,
			EMCProvisionError {

		getTdmLineModel().setSectionPmThresholds(interval,nearEnd, thresholds);
		
	}

    /**
     * True only when the element model is a YCableModel and this index differs from its protect
     * entity index. Any other element model, or a failed lookup (logged), gives false;
     * isProtectLine is the mirror test.
     */
    public boolean isWorkingLine() {
        boolean isWorking = false;
        try {
            ElementModel eModel = this.getElementModel();
            if (eModel instanceof YCableModel) {
                isWorking = (this.getIndex() != ((YCableModel) eModel).getProtectEntityIndex());
            }
        } catch (AbstractCmsNoSuchElementException e) {
        	db.printStackTrace(e);
        }
        return isWorking;
    }
    
    public boolean isDataRateISC() {
	boolean isDataRateISC = false;
	try {
	    // On a DwdmModuleModel whose isRNCard is true, data rate 44 or 45 returns true at once.
	    // Otherwise rates 22, 25 and 26 count: rate 25 gives true on any module, and rate 44 on a
	    // module that fails isRNCard gives false. Lookup failures are logged and give false.
	    if (getModuleModel() instanceof DwdmModuleModel && ((DwdmModuleModel)getModuleModel()).isRNCard()) {
	        int dataRate = getDataRate();
	        if (dataRate == 44 || dataRate == 45)
	            return true;
	    }
	    isDataRateISC = (getDataRate() == 22 || getDataRate() == 25
		    || getDataRate() == 26);
	
	} catch (NoSuchInterface nsi) {
	    SDebug.printStackTrace(nsi);
	} catch (WrongInterfaceType wi) {
	    SDebug.printStackTrace(wi);
	} catch (AbstractCmsNoSuchEntityException anse) {
	    SDebug.printStackTrace(anse);
	}
	return isDataRateISC;
    }
    
    public boolean isProtectLine() {
        boolean isProtect = false;
        try {
            ElementModel eModel = this.getElementModel();
            if (eModel instanceof YCableModel) {
                // True only when this index equals the YCableModel's protect entity index.
                isProtect = (this.getIndex() == ((YCableModel) eModel).getProtectEntityIndex());
            }
        } catch (AbstractCmsNoSuchElementException e) {
        	db.printStackTrace(e);
        }
        return isProtect;
    }

    public boolean isSplitterProtectedLine() {
        boolean isSplitter = false;
        try {
            ElementModel eModel = this.getElementModel();
            if (eModel instanceof YCableModel) {
            	// True only for a YCableModel whose getType is 5.
            	isSplitter = (eModel.getType() == 5);
            }
        } catch (AbstractCmsNoSuchElementException e) {
        	db.printStackTrace(e);
        }
        return isSplitter;
    }
    
    
    /**
     * Verifies if an OTN(trunk) line belongs to a Catinaccio module
     * 
     * @return true if Catinaccio trunk
     */    
    public boolean isCatinaccioTrunk() {    	
    	boolean result = false;    	
    	try {
			// Needs both isTrunk and module equipment type 293; a failed module lookup leaves the
			// result false.
			if(isTrunk() && getModuleModel().getEqType() == 293) {
				result = true;
			}
		} catch (AbstractCmsNoSuchEntityException e) {
			if(db.on()) 
				db.printStackTrace(e);
		}     	
        return result;
    }
	

	public boolean supportOpticsMon() {
		return true;
	}

	public void setTermMode(int enm) throws NoSuchInterface,
			WrongInterfaceType, ConfigError, DetailedConfigError {
		try {
			// The int is converted with eTermMode.from_int; both xConfigError and
			// xDetailedConfigError from the holder are mapped to their own exceptions.
			termMode.set(eTermMode.from_int(enm));
			return;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xConfigError e) {
			throw new ConfigError(e);
		} catch (xDetailedConfigError e) {
			throw new DetailedConfigError(e.message,e.dataElement.value(),e.dataError.value());
		} catch (UserException e) {
			throw doUnknown("setTermMode", e);
		}

	}

	public void setTermModeEnum(eTermMode enm) throws NoSuchInterface,
			WrongInterfaceType, ConfigError, DetailedConfigError {

		setTermMode(enm.value());
	}

	public int getTermMode() throws NoSuchInterface, WrongInterfaceType {
		try {

			return ((eTermMode) termMode.get()).value();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getTermMode", e);
		}
	}
 public eAisSquelchMode getAisSquelchMode() throws NoSuchInterface,WrongInterfaceType{
   try {
      return (eAisSquelchMode) aisSquelchMode.get();
    } catch (xNoSuchInterface e) {
      throw new NoSuchInterface(e);
    } catch (xWrongInterfaceType e) {
      throw new WrongInterfaceType(e);
    } catch (UserException e) {
      throw doUnknown("getAisSquelchMode", e);
    }
  }

  public void setAisSquelchMode(eAisSquelchMode enm) throws NoSuchInterface,
      WrongInterfaceType, ConfigError, ProvisionError  {
    try {
      // xProvisionError is reported as EMCProvisionError carrying the node's platform.
      aisSquelchMode.set(enm);
    } catch (xNoSuchInterface e) {
      throw new NoSuchInterface(e);
    } catch (xWrongInterfaceType e) {
      throw new WrongInterfaceType(e);
    } catch (xConfigError e) {
      throw new ConfigError(e);
    } catch (xProvisionError e) {
      throw new EMCProvisionError(e,node.getPlatform() );
    } catch (UserException e) {
      throw doUnknown("setAisSquelchMode", e);
    }

  }

  public boolean isSonetSdhPayload(){
    boolean result = false;
    try {
      //Payload type 0 (Sonet) or 1 (SDH).
			result = getPayloadType() == 0 
							|| getPayloadType() == 1;
			if (((DwdmModuleModel)getModuleModel()).isPolluceCard() && isTrunk()){
				result = getHigherLayerModels().length > 0;				
			} 
			//On Titano trunks the sonet/sdh payload is shown only when no higher layers are configured
			else if (((DwdmModuleModel)getModuleModel()).isTitanoCard() && isTrunk()){
			  result = getHigherLayerModels().length == 0;        
			}			
    } catch (Exception e){
      db.printStackTrace(e);
    }
    return result;
  }
  public boolean isHundredGeLine() {
	boolean result = false;
	try {
	  // Accepts only payload type 2 with data rate 49; isHundredGePayload also accepts payload
	  // type 4 with rate 48. Any exception gives false.
	  result = (getPayloadType() == 2 && getDataRate() == 49);
	} catch (Exception e){
      db.printStackTrace(e);
    }
    return result;
  }
  public boolean isHundredGePayload(){
    boolean result = false;
    try {
        int pt = getPayloadType();
            
        int dataRate = getDataRate();
      result = (pt == 2 && dataRate == 49) || 
            (pt == 4 && dataRate == 48);
    } catch (Exception e){
      db.printStackTrace(e);
    }
    return result;
  }
  public boolean isFortyGeLine() {
		boolean result = false;
		try {
		  // Accepts only payload type 2 with rate 38; isFortyGePayload also accepts payload type 4
		  // with rate 40.
		  result = (getPayloadType() == 2 && getDataRate() == 38);
		} catch (Exception e){
	      db.printStackTrace(e);
	    }
	    return result;
	  }  
  public boolean isFortyGePayload(){
    boolean result = false;
    try {
           
      result = (getPayloadType() == 2 && getDataRate() == 38) || 
            (getPayloadType() == 4 && getDataRate() == 40);
    } catch (Exception e){
      db.printStackTrace(e);
    }
    return result;
  }  
  
  public boolean isTitanoVirtualPort() {
	  boolean virtualPort = false;
	  try {		  		  
		  // Applies only to module equipment type 396, where the port's parent must have equipment
		  // type 193. Errors are logged and give false.
		  if (getModuleModel().getEqType() == 396) {
			  virtualPort = getPortModel().getParent().getEqType() == 193; 
		  }
	  } catch (Exception e){
	      db.printStackTrace(e);
	  }
	  
	  return virtualPort;
  }
  
  public boolean isTitanoFixedTrunk() {
	  boolean fixedTrunk = false;
	  try {
		  // Module type 396, not a virtual port, and a first port number of 2; any other module
		  // gives false.
		  if (getModuleModel().getEqType() == 396) {
			  // Get the port index to decide if it is a fixed trunk port, and not an xfp swap virtual port
			  fixedTrunk = !isTitanoVirtualPort() && getPortModel().getPortNum()[0] == 2;
		  } 
	  } catch (Exception e){
	      db.printStackTrace(e);
	  }

	  return fixedTrunk;
  }
  

  public boolean isTransparent() {
      boolean result = false;
      try {
          // isTransparent, isSectionTerminated and isLineTerminated test term mode 0, 1 and 2. A
          // read failure makes each of them return false instead of throwing.
          result = getTermMode() == 0;
      } catch (Exception e){
        db.printStackTrace(e);
      }
      return result;
    }

  public boolean isSectionTerminated() {
        boolean result = false;
        try {
            result = getTermMode() == 1;
          } catch (Exception e){
            db.printStackTrace(e);
          }
        return result;
      }
  
  public boolean isLineTerminated(){
    boolean result = false;
    try {
        result = getTermMode() == 2;
    } catch (Exception e){
      db.printStackTrace(e);
    }
    return result;
  }
	
	public boolean isClient() throws NoSuchInterface, WrongInterfaceType {
		try {
			// Unwraps the Boolean from the ClientInterface holder.
			return ((Boolean) clientInterface.get()).booleanValue();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("isClient", e);
		}
	}
	
	public boolean isOTNSupported()throws NoSuchInterface, WrongInterfaceType{
		try {
			return ((Boolean) otnInterface.get()).booleanValue();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("isOTNSupported", e);
		}	
	}
 

  public eTermMode getTermModeEnum() throws NoSuchInterface, WrongInterfaceType {

	  // Enum form of getTermMode, made with eTermMode.from_int.
	  return eTermMode.from_int(getTermMode());
  }

	public void setMacAddress(sEtherMacAddr macAddress) throws NoSuchInterface,
			WrongInterfaceType, ConfigError {
		try {

			// The struct is handed to the MacAddr holder as given; xConfigError maps to
			// ConfigError.
			macAddr.set(macAddress);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xConfigError e) {
			throw new ConfigError(e);
		} catch (UserException e) {
			throw doUnknown("setMacAddress", e);
		}
	}

	public sEtherMacAddr getMacAddress() throws NoSuchInterface,
			WrongInterfaceType {
		try {
			return (sEtherMacAddr) macAddr.get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getMacAddr", e);
		}
	}

	public boolean supportsAutoALS(){
		// True for SONET/SDH payloads as decided by isSonetSdhPayload, and for any object that is
		// a DwdmOTULineModel.
		return isSonetSdhPayload() || this instanceof DwdmOTULineModel;
	}
	
	public boolean supportsTxPower() {
		return true;
	}

	public boolean supportsLaserBias() {
		return true;
	}

	public InterfaceModel getInterfaceModel() {		
		return this;
	}

	/**
	 * Tells whether the line supports the given overhead circuit type.
	 */
	public boolean supportOHCircuitTypes(OhCircuitType type)  
	  throws AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType {
		// Non-SONET/SDH payloads give false. On module type 118 only LOW_CIRCUIT_OBJ is allowed,
		// and only when the term mode is not TERM_TRANSPARENT. Other modules also allow
		// EOW_CIRCUIT_OBJ when the mode is TERM_LINE, so an EOW request on type 118 is false even
		// in TERM_LINE.
		boolean result = false;
		if (isSonetSdhPayload()) {
		  int eqType = getModuleModel().getEqType();
			eTermMode mode = getTermModeEnum();
      switch(eqType) {
      case 118:
        result = (type.equals(OhCircuitType.LOW_CIRCUIT_OBJ) && mode != eTermMode.TERM_TRANSPARENT);
        break;
      default:              
			result = (type.equals(OhCircuitType.LOW_CIRCUIT_OBJ) && mode != eTermMode.TERM_TRANSPARENT)
								|| (type.equals(OhCircuitType.EOW_CIRCUIT_OBJ) && mode == eTermMode.TERM_LINE);
      }	
		}
		return result;
	}						  
	
	/**
	 * Subclasses supply the trunk test used by the trunk checks above and the General reference
	 * that every getDwdmRef-based holder calls.
	 */
	abstract protected boolean isTrunk();
	abstract protected General getDwdmRef();
	
	/** -----------------------------------------------------------------------
	 *   Sonet config
	 * -----------------------------------------------------------------------
	 */

	public sLineSyncConfig getSonetConfig() throws NoSuchInterface,
			UnsupportedOperation, WrongInterfaceType,AbstractCmsNoSuchEntityException{
		// There are three sync-config paths: this one asks the TDM payload, getSonetConfigOnEther
		// asks the HdGeLineModel payload, and getSonetConfigDwdm uses this line's own
		// dwdmSyncConfig holder.
		return getTdmLineModel().getSonetConfig();
	}
	
	public sLineSyncConfig getSonetConfigOnEther() throws NoSuchInterface, UnsupportedOperation,
	WrongInterfaceType, AbstractCmsNoSuchEntityException {
		// getEtherLineModel throws WrongInterfaceType unless the payload is an EtherLineModel, and
		// the cast then needs an HdGeLineModel.
		HdGeLineModel gLine = (HdGeLineModel)getEtherLineModel();
		return gLine.getSonetConfig();		
	}

	public sLineSyncConfig getSonetConfigDwdm() throws NoSuchInterface,
			UnsupportedOperation, WrongInterfaceType,
			AbstractCmsNoSuchEntityException {

		try {
			return (sLineSyncConfig) dwdmSyncConfig.get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException e) {
			throw doUnknown("getSonetConfig", e);
		}
	}

	public void setSonetConfig(sLineSyncConfig confdata) throws
			NoSuchInterface, UnsupportedOperation, EMCProvisionError,SyncProvBusy, InvalidQuality,
			WrongInterfaceType, AbstractCmsNoSuchEntityException{
		getTdmLineModel().setSonetConfig(confdata);
	}
	public void setSonetConfigOnEther(sLineSyncConfig confdata) throws NoSuchInterface,
			UnsupportedOperation, EMCProvisionError, SyncProvBusy, InvalidQuality,
			WrongInterfaceType, AbstractCmsNoSuchEntityException{
		HdGeLineModel gLine = (HdGeLineModel)getEtherLineModel();
		gLine.setSonetConfig(confdata);		
	}
	public void setSonetConfigDwdm(sLineSyncConfig confdata) throws
	NoSuchInterface, UnsupportedOperation, EMCProvisionError, SyncProvBusy,
	InvalidQuality, WrongInterfaceType, AbstractCmsNoSuchEntityException {
	try {
		// xProvisionError becomes EMCProvisionError with the node platform; xSyncProvBusy and
		// xInvalidQuality map to their own exceptions.
		dwdmSyncConfig.set(confdata);
		return;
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
	

	/*
	 * Gets from the ether line.
	 */
	public sEsmcInfo getEsmcConfig() throws NoSuchInterface,
			UnsupportedOperation, WrongInterfaceType, AbstractCmsNoSuchEntityException {
		// Both ESMC calls go to the payload cast to HdGeLineModel, so they need an Ethernet
		// payload of that type.
		HdGeLineModel line = (HdGeLineModel) this.getEtherLineModel();
		return line.getEsmcConfig();
	}
	
	public void setEsmcConfig(sEsmcInfo esmcInfo) throws NoSuchInterface,
	UnsupportedOperation, EMCProvisionError, SyncProvBusy, InvalidQuality,
	WrongInterfaceType, AbstractCmsNoSuchEntityException {
		HdGeLineModel line = (HdGeLineModel) this.getEtherLineModel();
		line.setEsmcConfig(esmcInfo);		
	}

	/*** GigaEther admin info **/
	public int getMaxFrame() throws NoSuchInterface, WrongInterfaceType {
		EtherLineModel etherLine = getEtherLineModel();
		// Only maxFrame is read from the payload's admin info struct.
		sGmacLineAdminInfo gmlai = etherLine.getGmacLineAdminInfo();
		return gmlai.maxFrame;
	}
	
	public void setMaxFrame(int maxFrame) throws NoSuchInterface,
			WrongInterfaceType, InvalidMaxFrameSize, InService,
			EMCProvisionError {
		EtherLineModel etherLine = getEtherLineModel();
		sGmacLineAdminInfo gmlai = etherLine.getGmacLineAdminInfo();
	
		// Read-modify-write: the whole admin info struct is fetched from the Ethernet payload,
		// only maxFrame is changed, and the same struct is written back, so its other fields are
		// sent as they were read.
		gmlai.maxFrame = maxFrame;	
		
		etherLine.setGmacLineAdminInfo(gmlai);
	}


	/*** DWDM card config ***/
	public void setDwdmCardConfig(sDwdmCardConfig confdata)
			throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
		try {
			// xDetailedConfigError is rebuilt from message, dataElement and dataError as in the
			// other detailed-config setters.
			dwdmCardConfig.set(confdata);
			return;

		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xDetailedConfigError e) {
			throw new DetailedConfigError(e.message,e.dataElement.value(),e.dataError.value());
		} catch (UserException e) {
			throw doUnknown("setDwdmCardConfig", e);
		}
	}
	
	public int getOTUMapping() throws NoSuchInterface, WrongInterfaceType {
		try {
			// Returns the int value of the eOtnTrafficMappingType that the OTUMapping holder reads
			// from the Trunk reference.
			return ((eOtnTrafficMappingType)otuMapping.get()).value();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getOTUMapping", e);
		}
	}

	public sDwdmCardConfig getDwdmCardConfig() throws NoSuchInterface,
			WrongInterfaceType {
		try {

			return (sDwdmCardConfig) dwdmCardConfig.get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getDwdmCardConfig", e);
		}

	}

	/*** DWDM Line Config ***/
	public void setDwdmLineConfig(sDwdmLineConfig confdata)
			throws NoSuchInterface, WrongInterfaceType, DetailedConfigError {
		try {
			dwdmLineConfig.set(confdata);
			return;

		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xDetailedConfigError e) {
			throw new DetailedConfigError(e.message,e.dataElement.value(),e.dataError.value());
		} catch (UserException e) {
			throw doUnknown("setDwdmLineConfig", e);
		}
	}

	public sDwdmLineConfig getDwdmLineConfig() throws NoSuchInterface,
			WrongInterfaceType {
		try {

			return (sDwdmLineConfig) dwdmLineConfig.get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getDwdmCardConfig", e);
		}

	}

	private boolean testHigherLayer1(sDwdmCardConfig cardConfig) {

    boolean result;
    try {
      // A module that is not a DwdmModuleModel, or any other exception, counts as false; the
      // outcome is logged at info level with the current thread.
      result = ((DwdmModuleModel)getModuleModel()).testHigherLayer();
    } catch (Exception e) {
      result = false;
    }
    if (result)
      db.info("Testing: HigherLayers seems ok! by "+Thread.currentThread());   
		else
      db.info("Testing: HigherLayer has not matured! "+this+" by "+Thread.currentThread());
    return result;    
	}
  
  public InterfaceModel getPayloadModel(){
    // The first try uses the current higher-layer list. Layer indexes are refreshed and the list
    // read again only when that try finds nothing, and the result can still be null.
    InterfaceModel payLoad = getPayloadModel(getHigherLayerModels());
    if (payLoad == null){
      updateLayerIndexes(); //Update only if not found at first place.
      payLoad = getPayloadModel(getHigherLayerModels());
    }
    return payLoad;
  }
  private InterfaceModel getPayloadModel(InterfaceModel [] models){
    // The first higher-layer model is taken as the payload, and any others are ignored.
    return (models != null && models.length > 0) ? models[0] : null;
  }
  public ITdmLineModel getITdmLineModel() throws WrongInterfaceType{
		return getTdmLineModel();
	}
  public TdmLineModel getTdmLineModel() throws WrongInterfaceType{

	  InterfaceModel im = this.getPayloadModel();
    // instanceof is false for null, so a missing payload also ends in WrongInterfaceType.
    if (im instanceof TdmLineModel)
      return (TdmLineModel)im;
    throw new WrongInterfaceType("The payload is not SONET/SDH.");
  }

  public IOTULineModel getIOTULineModel() throws WrongInterfaceType{

    InterfaceModel im = this.getPayloadModel();
    // A DwdmOTULineModel payload is preferred. Otherwise this line itself is used if it implements
    // IOTULineModel, and failing both, WrongInterfaceType is thrown with the EMC message.
    if (im != null && im instanceof DwdmOTULineModel)
      return (DwdmOTULineModel)im;

    if(this instanceof IOTULineModel)
      return (IOTULineModel)this;
    
    throw new WrongInterfaceType(ErrorMsg.getString(EMC.EID_PAYLOAD_NOT_OTU2));

  }

  public FcmrLineModel getFcmrLineModel() throws WrongInterfaceType{
    InterfaceModel im = this.getPayloadModel();
    if (im instanceof FcmrLineModel)
      return (FcmrLineModel)im;
    throw new WrongInterfaceType("The payload is not FC/FICON.");
  }

  protected EtherLineModel getEtherLineModel() throws WrongInterfaceType{
    InterfaceModel im = this.getPayloadModel();
    if (im instanceof EtherLineModel)
      return (EtherLineModel)im;
    throw new WrongInterfaceType("The payload is not 10G Ethernet.");
  }
  
	public sFCLineAdminInfo getDistanceExtensionInfo()
      throws NoSuchInterface, WrongInterfaceType {

		// Distance-extension info lives on the FC payload; getFcmrLineModel throws
		// WrongInterfaceType for any other payload.
		return getFcmrLineModel().getFcLineAdminInfo();
	}
	
	public void setDistanceExtensionInfo(sFCLineAdminInfo fcLineAdminInfo) throws NoSuchInterface,
	WrongInterfaceType, CircuitExists, InvalidState, UnsupportedOperation,InvalidCardMode, ProvisionError {

		getFcmrLineModel().setFcLineAdminInfo(fcLineAdminInfo);
	}

  
  
  private String payloadDataTypeToStr(){
    String result  = "";
    eDataRate dataRate = null;
    // Returns an empty string when the data rate or port model cannot be read, and for any rate
    // not listed. Rates 0/4, 1/5 and 2/6 pick SDH or SONET names from the node's TDM protocol
    // type: rate 5 gives stm4 on an SDH node and oc12 otherwise, and rate 8 gives 1gethernet.
    try {
    		dataRate = eDataRate.from_int(getDataRate());
		} catch (NoSuchInterface e) {
			db.severe(e.toString());
			return result;
		} catch (WrongInterfaceType e) {
			db.severe(e.toString());
			return result;
		} 
		
		IPortModel portMod = null;
		try {
			portMod = getPortModel();
		} catch (AbstractCmsNoSuchEntityException e) {
			db.severe(e.toString());
			return result;
		} 
		
	boolean	isSdh = portMod.getParent().getNodeModel().getTdmProtocolTypeObj().isSdh();
	
    switch (dataRate.value()){   
      case 0 : 
      case 4:
      		if(isSdh)
      			result = "stm1";
      		else
      	        result = "oc3";
      		
        break;
      case 1 : 
      	case 5:
      		if(isSdh)
      			result = "stm4";
      		else
      			result = "oc12";
    	  break;
      case 2 : 
      	case 6:
      		if(isSdh)
      			result = "stm16";
      		else
      			result = "oc48";
    	  break;
      case 8: result = "1gethernet";
        break;
      case 9: result = "10gethernet";
        break;
      case 10: result = "1gfiberchannel/ficon";
        break;
      case 11: result = "2gfiberchannel/ficon";
        break;
      default :
    }
    
    return result;
  }

  private String endToStr(boolean nearEnd){
    return nearEnd ? "nearend":"farend";
  }
  private String intervalToStr(eIntervalType period){
    // Any value other than INTERVAL_15_MIN, null included, gives 1day.
    return (period == eIntervalType.INTERVAL_15_MIN) ? "15min":"1day";
  }

  private String fecToStr(eDwdmFecMode fec){
    // Any mode other than STANDARD_FEC, null included, gives enhanced.
    return (fec == eDwdmFecMode.STANDARD_FEC) ? "standard" : "enhanced";
  }
  private String monitorTypeToStr(eMonitorType mon){
    String ret = "";
    // value 0 gives sm, 1 gives pm, and anything else gives an empty string.
    switch (mon.value()){
      case 0: ret = "sm";
      break;
      case 1: ret = "pm";
      break;
    }
    return ret;
  }

  private String buildPmThresholdsValidationPrefix( eIntervalType period) {
    // Data rate 8 with a 15-minute interval gives pmthresholds.1gethernet.8b10b.15min. An
    // unmatched rate leaves an empty segment, as in pmthresholds..8b10b.15min.
    return "pmthresholds." + payloadDataTypeToStr() + "." +
                "8b10b" + "." + intervalToStr(period) + ".";    
  }

	private String buildFecThresholdsValidationPrefix(
			eIntervalType period) {

		String result = "";
		int eqType = 0;
		try {
			eqType = getPortModel().getParent().getEqType();
		} catch (AbstractCmsNoSuchEntityException e) {
			db.severe(e.toString());

			return result;
		}
		// Parent equipment types 120 and 121 include the data-rate string and other types leave it
		// out. Type 120, rate 9 and a one-day interval give fecthresholds.trunk.10gethernet.1day.;
		// any other type gives fecthresholds.trunk.1day. A failed port lookup returns the empty
		// string.
		if (eqType == 120 || eqType == 121)
			result = "fecthresholds.trunk." + payloadDataTypeToStr() + "."
					+ intervalToStr(period) + ".";
		else
			result = "fecthresholds.trunk." + intervalToStr(period) + ".";

		return result;
	}
	
	/**
	 * FEC thresholds validation prefix that depends on the FEC mode.
	 * @param period
	 * @return
	 */
	private String newbuildFecThresholdsValidationPrefix(
			eIntervalType period, eDwdmFecMode type) {

		String result = "";
		int eqType = 0;
		try {
			eqType = getPortModel().getParent().getEqType();
		} catch (AbstractCmsNoSuchEntityException e) {
			db.severe(e.toString());
			return result;
		}
		// Same branching, but the prefix starts with otn.fecthresholds. and, outside types 120 and
		// 121, the FEC mode string takes the place of the data rate. STANDARD_FEC with 15 minutes
		// gives otn.fecthresholds.standard.15min.
		if (eqType == 120 || eqType == 121)
			result = "otn.fecthresholds." + payloadDataTypeToStr() + "."
					+ intervalToStr(period) + ".";
		else {
			result = "otn.fecthresholds." + fecToStr(type) + "."
			+ intervalToStr(period) + ".";
		}
		

		return result;
	}

  private String buildOtnThresholdsValidationPrefix(boolean nearEnd, eIntervalType period,
      eMonitorType type) {
    // Monitor value 1, far end and 15 minutes give otn.g709thresholds.pm.farend.15min.
    return  "otn.g709thresholds." +
    monitorTypeToStr(type) + "." +
    endToStr(nearEnd) + "." +
    intervalToStr(period) + ".";
  }

	public String getValidationPrefix(int group, eIntervalType period) {
		String result = "";
		// The OTN group falls to default here and yields an empty string; whatever is built is
		// lowercased before it is returned.
		switch (group) {
		case PM_THRESHOLDS_VALIDATION_GROUP:
			result = buildPmThresholdsValidationPrefix( period);
			break;
		case FEC_THRESHOLDS_VALIDATION_GROUP:
			result = buildFecThresholdsValidationPrefix(period);
			break;
		default:
			break;
		}
		return result.toLowerCase();
	}
	
	/**
	 * Newer prefix method with taking into concideration eDwdmFec Mode
	 * @param group
	 * @param period
	 * @param type
	 * @return
	 */
	public String getValidationPrefix(int group, eIntervalType period, eDwdmFecMode type) {
		String result = "";
		// Like the two-argument form, except that the FEC group uses the builder aware of the FEC
		// mode; the PM group ignores type.
		switch (group) {
		case PM_THRESHOLDS_VALIDATION_GROUP:
			result = buildPmThresholdsValidationPrefix( period);
			break;
		case FEC_THRESHOLDS_VALIDATION_GROUP:
			result = newbuildFecThresholdsValidationPrefix(period, type);
			break;
		default:
			break;
		}
		return result.toLowerCase();
	}

	public String getValidationPrefix(int group, boolean nearEnd,
			eIntervalType period, eMonitorType type) {
		String result = "";
		// Handles only the OTN group, so the PM and FEC codes give an empty string here.
		switch (group) {
		case OTN_THRESHOLDS_VALIDATION_GROUP:
			result = buildOtnThresholdsValidationPrefix(nearEnd, period,type);
			break;
		default:
			break;
		}
		return result.toLowerCase();
	}

	public int getOverclock() throws NoSuchInterface, WrongInterfaceType,DetailedConfigError {
		try {
			// Unwraps the Integer that OverClock.getValue made from the enum's int value.
			return ((Integer) overClock.get()).intValue();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xDetailedConfigError e) {
			throw new DetailedConfigError(e.message,e.dataElement.value(),e.dataError.value());
		} catch (UserException e) {
			throw doUnknown("getOverclock", e);
		}
	}

	public void setOverclock(int oc) throws NoSuchInterface,
			WrongInterfaceType, ConfigError, InvalidState, DetailedConfigError {
		try {
			// OverClock.setValue turns the Integer back into eDwdmOverClock with from_int.
			overClock.set(new Integer(oc));
			return;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xConfigError e) {
			throw new ConfigError(e);
		} catch (xInvalidState e){
			throw new InvalidState(e);
		} catch (xDetailedConfigError e) {
			throw new DetailedConfigError(e.message,e.dataElement.value(),e.dataError.value());
		} catch (UserException e) {
			throw doUnknown("setOverclock", e);
		}
	}

	public void setEMappingMode(int val) throws NoSuchInterface,
			InvalidState, WrongInterfaceType, ProvisionError {
		try {

			// There are two separate provisioning exceptions: xProvisionError becomes
			// EMCProvisionError carrying the node platform, while xProvisioningError from the
			// Ethernet media reference becomes ProvisionError.
			mappingMode.set(new Integer(val));
			return;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xProvisionError e) {
			throw new EMCProvisionError(e,node.getPlatform());
		} catch (xProvisioningError e) {
			throw new ProvisionError(e);
		} catch (xInvalidState e){
			throw new InvalidState(e);
		} catch (UserException e) {
			throw doUnknown("setEMappingMode", e);
		}
	}

	public int getEMappingMode() throws NoSuchInterface, WrongInterfaceType {
		try {
			return ((Integer) mappingMode.get()).intValue();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (UserException e) {
			throw doUnknown("getEMappingMode", e);
		}
	}

	public sClientDistAttr getClientDistanceAttr() throws WrongInterfaceType,
			NoSuchInterface, UnsupportedOperation {
		try {
			// The attributes belong to the HdGeLineModel payload's index, as read by
			// DistanceExtension.
			return (sClientDistAttr) distanceExtension.get();
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException e) {
			throw doUnknown("getClientDistanceAttr", e);
		}

	}
	
	
	public eDwdmVideoSystem getVideoType() throws WrongInterfaceType,NoSuchInterface{
		try {

			return (eDwdmVideoSystem) vidType.get();
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (UserException e) {
			throw doUnknown("getVideoType", e);
		}
	}

	public void setVideoType(eDwdmVideoSystem val) throws WrongInterfaceType,
			NoSuchInterface, DetailedConfigError {
		try {
			vidType.set(val);
			return;
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xDetailedConfigError e) {
			throw new DetailedConfigError(e.message,e.dataElement.value(),e.dataError.value());
		} catch (UserException e) {
			throw doUnknown("setVideoType", e);
		}
	}

	public void setClientDistanceAttr(sClientDistAttr val)
			throws WrongInterfaceType, NoSuchInterface, UnsupportedOperation,InvalidState {
		try {
			// xInvalidState from the If reference maps to InvalidState.
			distanceExtension.set(val);
			return;
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (xInvalidState e) {
			throw new InvalidState(e);
		} catch (UserException e) {
			throw doUnknown("setClientDistanceAttr", e);
		}

	}

	/**
	 * Subclasses supply default optics thresholds from NeDefaultsModel, for the line and for the
	 * card; both may throw any Exception.
	 */
	public abstract sLaserThresholds getDefaultOpticsThresholds(eIntervalType type, NeDefaultsModel ndm) throws Exception;

	public abstract sLaserThresholds getCardDefaultOpticsThresholds(eIntervalType type, NeDefaultsModel ndm) throws Exception;

	 public sLineThresholds getDefaultLinePmThresholds(
		      boolean nearEnd, eIntervalType type,eDwdmLineType lineType,NeDefaultsModel ndm) throws Exception{
		 // Defaults are looked up by module equipment type, the port's equipment type (the port
		 // model must be an EntityModel for the cast), line type, end and interval. The next
		 // overload keys by data rate instead of line type.
		 return ndm.getDefLineThr(getModuleModel().getEqTypeEnum(), ((EntityModel)getPortModel()).getEqTypeEnum(), lineType,nearEnd, type);		  
	  }

	 public sLineThresholds getDefaultLinePmThresholds(
		           boolean nearEnd, eIntervalType type,eDataRate dataRate,NeDefaultsModel ndm) throws Exception{
		return ndm.getDefLineThr(getModuleModel().getEqTypeEnum(), ((EntityModel)getPortModel()).getEqTypeEnum(), dataRate,nearEnd, type);		  
	  }
	 	   
	   public sSectionThresholds getDefaultSectionPmThresholds(
           boolean nearEnd, eIntervalType type,eDwdmLineType lineType,NeDefaultsModel ndm) throws Exception{
     // Section defaults follow the same keys as the line defaults, here by line type; the next
     // overload uses the data rate.
     return ndm.getDefSectionThr(getModuleModel().getEqTypeEnum(), ((EntityModel)getPortModel()).getEqTypeEnum(), lineType,nearEnd, type);         
    }

   public sSectionThresholds getDefaultSectionPmThresholds(
               boolean nearEnd, eIntervalType type,eDataRate dataRate,NeDefaultsModel ndm) throws Exception{
    return ndm.getDefSectionThr(getModuleModel().getEqTypeEnum(), ((EntityModel)getPortModel()).getEqTypeEnum(), dataRate,nearEnd, type);         
  }

    /**
     * Fetched from the IOR repository on every call; DwdmSyncConfig reads and writes the SONET
     * sync config through it.
     */
    Sync getSynchronizationRef(){
		return getNodeModelDelegate().getIorRepository()
				.getSynchronizationRef();
	}
   
    public sEncryptionThresholds getSecurityTCAThresholds(eIntervalType et) throws NoSuchInterface,
    WrongInterfaceType, UnsupportedOperation {
		try {
	
			// The bare interval is the key that SecurityTCAThresholds.getValue expects.
			return (sEncryptionThresholds) secTCAThresholds.get(et);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException e) {
			throw doUnknown("getSecuirtyTCAThresholds", e);
		}
	}
    
    public void setSecurityTCAThresholds(sEncryptionThresholds secTh, eIntervalType iType) throws NoSuchInterface,
	WrongInterfaceType, ConfigError {
		try {
			// Slot order must match SecurityTCAThresholds.setValue: thresholds in slot 0, interval
			// in slot 1.
			Object[] k = new Object[2];
			k[0] = secTh;
			k[1] = iType;
			secTCAThresholds.set(k);
			return;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xConfigError e) {
			throw new ConfigError(e);
		} catch (UserException e) {
			throw doUnknown("secTCAThresholds", e);
		}
	}
    
    public sEncryptionThresholds getSecurityAlmThresholds() throws NoSuchInterface,
	WrongInterfaceType, UnsupportedOperation {
		try {			
			// No key is passed, because SecurityAlmThresholds has no interval.
			return (sEncryptionThresholds) secAlmThresholds.get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xUnsupportedOperation e) {
			throw new UnsupportedOperation(e);
		} catch (UserException e) {
			throw doUnknown("getSecurityAlmThresholds", e);
		}
	}
    
    
   
    public void setSecurityAlmThresholds(sEncryptionThresholds secTh) throws NoSuchInterface,
	WrongInterfaceType, ConfigError {
		try {	
			
			secAlmThresholds.set(secTh);
			return;
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xConfigError e) {
			throw new ConfigError(e);
		} catch (UserException e) {
			throw doUnknown("setSecurityAlmThresholds", e);
		}
	}
   
    
   
	
	public sPowerSettings getTxPowerSettings() throws WrongInterfaceType, NoSuchInterface, EMCProvisionError {		
		try {
			// xProvisionError raised while reading the power settings is still reported as
			// EMCProvisionError with the node platform.
			return (sPowerSettings)txPowerSettings.get();
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xProvisionError e) {
			throw new EMCProvisionError(e,node.getPlatform() );
		} catch (UserException e) {
			throw doUnknown("getTxPowerSettings", e);
		}
	}
	
	public void setTxPowerSettings(sPowerSettings txPower) throws WrongInterfaceType, NoSuchInterface, DetailedConfigError, EMCProvisionError {
		try {
			txPowerSettings.set(txPower);
			return;
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xProvisionError e) {
			throw new EMCProvisionError(e,node.getPlatform() );
		} catch (xDetailedConfigError e) {
			throw new DetailedConfigError(e.message,e.dataElement.value(),e.dataError.value());
		} catch (UserException e) {
			throw doUnknown("setTxPowerSettings", e);
		}
	}
	
	public sValThresholds getCDWorkingRange() throws WrongInterfaceType, NoSuchInterface {		
		try {
			// CdRange.getValue may also raise xUnsupportedOperation, which has no catch of its own
			// here and so goes to doUnknown.
			return (sValThresholds)cdRange.get();
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (UserException e) {
			throw doUnknown("getCDWorkingRange", e);
		}
	}
	
	public void setCDWorkingRange(sValThresholds cdTh) throws WrongInterfaceType, NoSuchInterface, DetailedConfigError {
		try {
			// xDetailedConfigError is rebuilt from its message and its two int codes; other
			// UserExceptions, such as xProvisionError from the Trunk reference, go to doUnknown.
			cdRange.set(cdTh);
			return;
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xDetailedConfigError e) {
			throw new DetailedConfigError(e.message,e.dataElement.value(),e.dataError.value());
		} catch (UserException e) {
			throw doUnknown("setCDWorkingRange", e);
		}
	}
}
