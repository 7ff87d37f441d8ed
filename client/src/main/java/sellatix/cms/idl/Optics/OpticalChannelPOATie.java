/*
 * Serves the OpticalChannel remote interface by forwarding each incoming operation to a separate
 * OpticalChannelOperations object, so the implementation need not extend the POA skeleton. The
 * inherited skeleton dispatches requests to the methods below. Each calls the same-named delegate
 * method with the same arguments, returns its result and lets its exceptions propagate unchanged.
 * The shared state is the delegate and an optional POA. The delegate must be set before the first
 * request arrives, and the POA, when given, decides where implicit activation through _this places
 * the servant.
 */
package sellatix.cms.idl.Optics;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Common.eWavelengthHolder;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xReadOnlyAttr;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

public class OpticalChannelPOATie extends OpticalChannelPOA
{
	/**
	 * Target of every forwarded operation. It is never checked for null, so a request that arrives
	 * while it is null fails with a NullPointerException inside the forwarding method.
	 */
	private OpticalChannelOperations _delegate;
	/**
	 * Null unless the two-argument constructor supplied it; when set, _default_POA returns it
	 * instead of the inherited default.
	 */
	private POA _poa;
	/**
	 * Leaves _poa null, so _default_POA falls back to the inherited default.
	 */
	public OpticalChannelPOATie(OpticalChannelOperations delegate) {
		_delegate = delegate;
	}
	public OpticalChannelPOATie(OpticalChannelOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}
	/**
	 * Obtains the object reference for this servant and narrows it to the typed interface. Without
	 * an ORB argument, the servant must already be tied to an ORB, for example by being activated
	 * or while it is serving a request.
	 */
	public OpticalChannel _this() {
		org.omg.CORBA.Object __o = _this_object();
		OpticalChannel __r = OpticalChannelHelper.narrow(__o);
		return __r;
	}
	/**
	 * Associates the servant with the given ORB first, so a servant that is not yet activated can
	 * still get its reference through implicit activation in _default_POA.
	 */
	public OpticalChannel _this(org.omg.CORBA.ORB orb) {
		org.omg.CORBA.Object __o = _this_object(orb);
		OpticalChannel __r = OpticalChannelHelper.narrow(__o);
		return __r;
	}
	public OpticalChannelOperations _delegate() {
		return _delegate;
	}
	/**
	 * Replaces the target for calls that read the field afterwards; a call that is already
	 * forwarding keeps using the object it read.
	 */
	public void _delegate(OpticalChannelOperations delegate) {
		_delegate = delegate;
	}
	public POA _default_POA() {
		// A POA passed to the constructor takes precedence. Otherwise the inherited default, the
		// ORB's root POA, is used, for example by the implicit activation in _this.
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
	/**
	 * Each operation from here on is a single forwarding call: arguments pass through untouched,
	 * and any exception the delegate throws, declared or unchecked, reaches the skeleton as it is.
	 */
	public int getTdcuCfg(int interfaceId) throws xFeatureUnsupported, xNoSuchInterface
	{
		return _delegate.getTdcuCfg(interfaceId);
	}
	/**
	 * Takes the same five arguments as enableMaintenanceChannel but forwards to a different
	 * delegate operation, so the two are not interchangeable here.
	 */
	public void setMaintenanceChannelPower(int interfaceId, int channel, eWavelength wavelength, int channelPower, int timeout) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
	{
		_delegate.setMaintenanceChannelPower(interfaceId, channel, wavelength, channelPower, timeout);
	}
	public sOpticsAlmThresholds getOpticsAlmThresholds(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getOpticsAlmThresholds(interfaceId);
	}
	public int getPowerReference(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getPowerReference(interfaceId);
	}
	public sAlarmThresholds getAddPowerThreshold(int interfaceId) throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
	{
		return _delegate.getAddPowerThreshold(interfaceId);
	}
	public sBulkOpticsPmStats getBulkOpticsStats(int interfaceId) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
	{
		return _delegate.getBulkOpticsStats(interfaceId);
	}
	public sellatix.cms.idl.Optics.eSwitchablePortState getPortState(int interfaceId) throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
	{
		return _delegate.getPortState(interfaceId);
	}
	public int getPowerCalibration(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getPowerCalibration(interfaceId);
	}
	public void setOpticsTCAThresholds(int interfaceId, sOpticsTCAThresholds thresholds, eIntervalType intervalType) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
	{
		_delegate.setOpticsTCAThresholds(interfaceId, thresholds, intervalType);
	}
	public void setVOAPower(int interfaceId, int power) throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
	{
		_delegate.setVOAPower(interfaceId, power);
	}
	public void setCTdcuCfg(int interfaceId, eCtdcu_comp compensation) throws xFeatureUnsupported, xProvisioningError, xNoSuchInterface
	{
		_delegate.setCTdcuCfg(interfaceId, compensation);
	}
	public void setFTdcuCfg(int interfaceId, eFtdcu_comp compensation) throws xFeatureUnsupported, xProvisioningError, xNoSuchInterface
	{
		_delegate.setFTdcuCfg(interfaceId, compensation);
	}
	public eWavelength getExpectedWavelength(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getExpectedWavelength(interfaceId);
	}
	public void clearOpticsStats(int interfaceId, eIntervalType intervalType) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
	{
		_delegate.clearOpticsStats(interfaceId, intervalType);
	}
	public short getProvisionedCircuit(int interfaceId) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
	{
		return _delegate.getProvisionedCircuit(interfaceId);
	}
	public void setPowerCalibration(int interfaceId, int powerAdj) throws xWrongInterfaceType, xSettingDisabled, xProvisioningError, xNoSuchInterface
	{
		_delegate.setPowerCalibration(interfaceId, powerAdj);
	}
	public void setForceVOA(int interfaceId, boolean forceVOA) throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
	{
		_delegate.setForceVOA(interfaceId, forceVOA);
	}
	public sOChPowerAttributes[] getAllWLPowerOnPort(int interfaceId) throws xFeatureUnsupported, xNoSuchInterface
	{
		return _delegate.getAllWLPowerOnPort(interfaceId);
	}
	public int getOscBasedRamanStartup(int interfaceId) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getOscBasedRamanStartup(interfaceId);
	}
	/**
	 * Unlike most operations here, this one and setDefaultWvlDriftMode are keyed by an equipment
	 * type rather than an interface id.
	 */
	public sellatix.cms.idl.Optics.eWvlDriftMode getDefaultWvlDriftMode(sellatix.cms.idl.Equipment.eEqType eTypicalTypes) throws xUnsupportedOperation, xNoSuchEquipment
	{
		return _delegate.getDefaultWvlDriftMode(eTypicalTypes);
	}
	public sOpticalChannelAttributes getOpticsAttributes(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getOpticsAttributes(interfaceId);
	}
	public eWavelength getActualWavelength(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getActualWavelength(interfaceId);
	}
	public void disableMaintenanceChannel(int interfaceId) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
	{
		_delegate.disableMaintenanceChannel(interfaceId);
	}
	public int getPmValidIntervals(int interfaceId) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
	{
		return _delegate.getPmValidIntervals(interfaceId);
	}
	public void setVOAAttenuation(int interfaceId, int attn) throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
	{
		_delegate.setVOAAttenuation(interfaceId, attn);
	}
	public void setOscBasedRamanStartup(int interfaceId, int iOschStartMode) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
	{
		_delegate.setOscBasedRamanStartup(interfaceId, iOschStartMode);
	}
	/**
	 * Holder arguments are out parameters. The same holder objects are passed on, so whatever the
	 * delegate stores in their value fields is what the caller receives.
	 */
	public void getRamanInstallationParams(int interfaceId, IntHolder iLastChUsedCorrectly, sRamanMeasureParamsHolder stMeasParams, sRamanInstalParamsHolder stInstParams, StringHolder stIntalationStatus) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
	{
		_delegate.getRamanInstallationParams(interfaceId, iLastChUsedCorrectly, stMeasParams, stInstParams, stIntalationStatus);
	}
	public void setDefaultWvlDriftMode(sellatix.cms.idl.Equipment.eEqType eTypicalTypes, sellatix.cms.idl.Optics.eWvlDriftMode eDefaultWvlDriftMode) throws xUnsupportedOperation
	{
		_delegate.setDefaultWvlDriftMode(eTypicalTypes, eDefaultWvlDriftMode);
	}
	/**
	 * Both IntHolder outs are filled by the delegate, just as in getRamanInstallationParams.
	 */
	public void getRamanGainTiltObt(int interfaceId, IntHolder iGain0, IntHolder iGainTilt) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
	{
		_delegate.getRamanGainTiltObt(interfaceId, iGain0, iGainTilt);
	}
	public void setRamanParams(int interfaceId, int iUsedChannels, int iOschStartMode) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
	{
		_delegate.setRamanParams(interfaceId, iUsedChannels, iOschStartMode);
	}
	public sActualRamanSetpoint getCurrentRamanSetpoints(int interfaceId) throws xInternalCommError, xFeatureUnsupported, xNoSuchInterface
	{
		return _delegate.getCurrentRamanSetpoints(interfaceId);
	}
	public sGeneralOpticsAttributes getGeneralOpticsAttributes(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getGeneralOpticsAttributes(interfaceId);
	}
	public short getWorkingChannel(int interfaceId) throws xWrongInterfaceType, xNotReady, xNoSuchInterface
	{
		return _delegate.getWorkingChannel(interfaceId);
	}
	public int getSide(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getSide(interfaceId);
	}
	/**
	 * The used-channel count, the Raman parameters and the specification text all come back
	 * through holders rather than the return value.
	 */
	public void getRamanParams(int interfaceId, IntHolder iUsedChannels, sRamanParamsHolder stRamanParams, StringHolder stRamanSpecifications) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
	{
		_delegate.getRamanParams(interfaceId, iUsedChannels, stRamanParams, stRamanSpecifications);
	}
	public void getRamanTuningState(int interfaceId, eRamanSetupStateHolder eRamanSetupState) throws xConfigError, xWrongInterfaceType, xNoSuchInterface
	{
		_delegate.getRamanTuningState(interfaceId, eRamanSetupState);
	}
	public sOChEqualizationInfo getOChEqualizationAttributes(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getOChEqualizationAttributes(interfaceId);
	}
	public void setExpectedWavelength(int interfaceId, eWavelength wavelength) throws xConfigError, xWrongInterfaceType, xSettingDisabled, xNoSuchInterface
	{
		_delegate.setExpectedWavelength(interfaceId, wavelength);
	}
	public sActualOpticsAttributes getActualOpticsAttributes(int interfaceId) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
	{
		return _delegate.getActualOpticsAttributes(interfaceId);
	}
	/**
	 * Declares no exceptions, so only unchecked exceptions from the delegate can escape; the slot
	 * number is not range-checked here.
	 */
	public sOpticalChannelAttributes[] getOpticsInterfacesOnSlot(int slot)
	{
		return _delegate.getOpticsInterfacesOnSlot(slot);
	}
	public sOpticsTCAThresholds getOpticsTCAThresholds(int interfaceId, eIntervalType intervalType) throws xWrongInterfaceType, xNoSuchInterface
	{
		return _delegate.getOpticsTCAThresholds(interfaceId, intervalType);
	}
	public sOpticsPmStats getOpticsStats(int interfaceId, eIntervalType intervalType, short sampleIndex) throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xNoSuchInterface
	{
		return _delegate.getOpticsStats(interfaceId, intervalType, sampleIndex);
	}
	public void enableMaintenanceChannel(int interfaceId, int channel, eWavelength wavelength, int channelPower, int timeout) throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
	{
		_delegate.enableMaintenanceChannel(interfaceId, channel, wavelength, channelPower, timeout);
	}
	/**
	 * The id array is passed on without a null or length check, so an empty or null array is left
	 * for the delegate to handle.
	 */
	public sApcEstimationInfo[] getApcEstimationInfo(int[] interfaceIds, eWavelength iniWL)
	{
		return _delegate.getApcEstimationInfo(interfaceIds, iniWL);
	}
	/**
	 * All five holders, including timeRemaining, carry results back, and the caller sees only what
	 * the delegate writes into them.
	 */
	public void getMaintenanceChannelPower(int interfaceId, IntHolder channel, eWavelengthHolder wavelength, IntHolder channelPower, IntHolder timeout, IntHolder timeRemaining) throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xNoSuchInterface
	{
		_delegate.getMaintenanceChannelPower(interfaceId, channel, wavelength, channelPower, timeout, timeRemaining);
	}
	public void setAddPowerThreshold(int interfaceId, sAlarmThresholds thresholds) throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
	{
		_delegate.setAddPowerThreshold(interfaceId, thresholds);
	}
	public void setPortState(int interfaceId, sellatix.cms.idl.Optics.eSwitchablePortState state) throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
	{
		_delegate.setPortState(interfaceId, state);
	}
	/**
	 * Also declares xReadOnlyAttr; whether and when it is raised is decided only by the delegate.
	 */
	public void setOpticsAlmThresholds(int interfaceId, sOpticsAlmThresholds thresholds) throws xWrongInterfaceType, xReadOnlyAttr, xProvisioningError, xNoSuchInterface
	{
		_delegate.setOpticsAlmThresholds(interfaceId, thresholds);
	}
}
