/*
 * Declares the operations shared by the optical interface types in this package. Most take an int
 * Index that selects the interface, then read or change one group of settings and report failure
 * through the listed IDL user exceptions. The channel, line, multiplex-section and allocation
 * operations interfaces extend it. The AmplifiedOpticalLine stub implements each method by writing
 * the arguments in parameter order and mapping server exceptions back by repository id.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL interface "General".
 */
public interface GeneralOperations
{
	/**
	 * The stub writes Index as an unsigned long and reads the result the same way. A result above
	 * 2147483647 therefore arrives as a negative int; for example 4294967295 reads as -1.
	 */
	int getTdcuCfg(int Index) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The stub sends Channel as unsigned, then the wavelength, then Power and Level as signed
	 * values, in that order.
	 */
	void setMaintenanceChannelPower(int Index, int Channel, sellatix.cms.idl.Common.eWavelength Wavelength, int Power, int Level) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Returns a whole threshold struct; its matching setter takes the same struct type and can
	 * also raise xReadOnlyAttr.
	 */
	sellatix.cms.idl.Optics.sOpticsAlmThresholds getOpticsAlmThresholds(int Index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	int getPowerReference(int Index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Optics.sAlarmThresholds getAddPowerThreshold(int Index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Besides the two index checks it can fail with xInternalCommError, which the plain threshold
	 * getters do not declare.
	 */
	sellatix.cms.idl.Optics.sBulkOpticsPmStats getBulkOpticsStats(int Index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Its setter, setPortState, takes the same enum and declares the same three exceptions.
	 */
	sellatix.cms.idl.Optics.eSwitchablePortState getPortState(int Index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
	int getPowerCalibration(int Index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The struct and the interval enum are both written after Index, so the server stores
	 * thresholds per interval type.
	 */
	void setOpticsTCAThresholds(int Index, sellatix.cms.idl.Optics.sOpticsTCAThresholds Thresholds, sellatix.cms.idl.Common.eIntervalType Interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
	void setVOAPower(int Index, int Pwr) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Unlike most setters here it does not declare xWrongInterfaceType; the stub passes only the
	 * three listed ids through as typed exceptions.
	 */
	void setCTdcuCfg(int Index, sellatix.cms.idl.Optics.eCtdcu_comp CompTdcu) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
	void setFTdcuCfg(int Index, sellatix.cms.idl.Optics.eFtdcu_comp CompTdcu) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
	void clearOpticsStats(int Index, sellatix.cms.idl.Common.eIntervalType Interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The stub reads this as an unsigned short into a Java short, so 65535 arrives as -1; use
	 * value & 0xFFFF to get the unsigned number.
	 */
	short getProvisionedCircuit(int Index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Can be refused with xSettingDisabled, which its getter getPowerCalibration never raises.
	 */
	void setPowerCalibration(int Index, int Value) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Sent as a single CORBA boolean after Index.
	 */
	void setForceVOA(int Index, boolean EnableForceVoa) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The stub decodes the result as a list into an array, whose length is set by the server's
	 * reply.
	 */
	sellatix.cms.idl.Optics.sOChPowerAttributes[] getAllWLPowerOnPort(int Index) throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface;
	int getOscBasedRamanStartup(int Index) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Takes an equipment type instead of an Index, and is the only getter here that can raise
	 * xNoSuchEquipment.
	 */
	sellatix.cms.idl.Optics.eWvlDriftMode getDefaultWvlDriftMode(sellatix.cms.idl.Equipment.eEqType EqType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment;
	void disableMaintenanceChannel(int Index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
	int getPmValidIntervals(int Index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	void setVOAAttenuation(int Index, int Attenuation) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
	void setOscBasedRamanStartup(int Index, int State) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Gives four results through holders. Callers must pass non-null holders, because the stub
	 * assigns each value field in order after the reply arrives.
	 */
	void getRamanInstallationParams(int Index, org.omg.CORBA.IntHolder freq, sellatix.cms.idl.Optics.sRamanMeasureParamsHolder measurement, sellatix.cms.idl.Optics.sRamanInstalParamsHolder installation, org.omg.CORBA.StringHolder name) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Only xUnsupportedOperation is declared; any other server exception reaches a stub caller as
	 * a RuntimeException.
	 */
	void setDefaultWvlDriftMode(sellatix.cms.idl.Equipment.eEqType EqType, sellatix.cms.idl.Optics.eWvlDriftMode Mode) throws sellatix.cms.idl.If.xUnsupportedOperation;
	/**
	 * Both holders receive signed values read one after the other from the reply.
	 */
	void getRamanGainTiltObt(int Index, org.omg.CORBA.IntHolder gain, org.omg.CORBA.IntHolder tilt) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	void setRamanParams(int Index, int Frequency, int Offset) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Optics.sActualRamanSetpoint getCurrentRamanSetpoints(int Index) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Optics.sGeneralOpticsAttributes getGeneralOpticsAttributes(int Index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Can raise xNotReady. Like getProvisionedCircuit, it returns an unsigned short held in a
	 * signed Java short.
	 */
	short getWorkingChannel(int Index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xNotReady, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * The stub reads the result as an unsigned long.
	 */
	int getSide(int Index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	void getRamanTuningState(int Index, sellatix.cms.idl.Optics.eRamanSetupStateHolder Status) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Fills three holders: an int, a params struct and a string, in that order.
	 */
	void getRamanParams(int Index, org.omg.CORBA.IntHolder freq, sellatix.cms.idl.Optics.sRamanParamsHolder params, org.omg.CORBA.StringHolder name) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Optics.sOChEqualizationInfo getOChEqualizationAttributes(int Index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Optics.sActualOpticsAttributes getActualOpticsAttributes(int Index) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.Optics.sOpticsTCAThresholds getOpticsTCAThresholds(int Index, sellatix.cms.idl.Common.eIntervalType Interval) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * NeedNewData is written as a signed short after the interval enum.
	 */
	sellatix.cms.idl.Optics.sOpticsPmStats getOpticsStats(int Index, sellatix.cms.idl.Common.eIntervalType Interval, short NeedNewData) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Uses the same argument layout as setMaintenanceChannelPower; the fifth int here is named
	 * CurrentStatus instead of Level.
	 */
	void enableMaintenanceChannel(int Index, int Channel, sellatix.cms.idl.Common.eWavelength Wavelength, int Power, int CurrentStatus) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Takes a list of indexes instead of one Index and declares no user exceptions, so server
	 * failures reach a stub caller as RuntimeException.
	 */
	sellatix.cms.idl.Optics.sApcEstimationInfo[] getApcEstimationInfo(int[] Indexes, sellatix.cms.idl.Common.eWavelength Wavelength);
	void setPortState(int Index, sellatix.cms.idl.Optics.eSwitchablePortState State) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
	void setAddPowerThreshold(int Index, sellatix.cms.idl.Optics.sAlarmThresholds Thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Five holders are filled in reply order: Channel as unsigned, then Wavelength, then three
	 * signed ints.
	 */
	void getMaintenanceChannelPower(int Index, org.omg.CORBA.IntHolder Channel, sellatix.cms.idl.Common.eWavelengthHolder Wavelength, org.omg.CORBA.IntHolder Power, org.omg.CORBA.IntHolder LimitPower, org.omg.CORBA.IntHolder CurrentLevel) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Only this setter declares xReadOnlyAttr.
	 */
	void setOpticsAlmThresholds(int Index, sellatix.cms.idl.Optics.sOpticsAlmThresholds Thresholds) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xReadOnlyAttr, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
}
