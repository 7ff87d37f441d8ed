/*
 * A tie servant that lets any AmplifiedOpticalLineOperations implementation serve CORBA requests
 * without having to extend the POA skeleton itself. The inherited skeleton dispatches each
 * incoming call to one of these methods. Each method forwards its arguments unchanged to the
 * stored delegate and then returns the result or lets the exception propagate. Two fields hold
 * state: the delegate, which must be set before any request arrives and can be swapped at runtime,
 * and an optional POA that replaces the default one used for activation through _this.
 */
package sellatix.cms.idl.Optics;

import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xReadOnlyAttr;
import sellatix.cms.idl.If.xWrongInterfaceType;


/**
 * Methods inherited from GeneralOperations appear beside those declared in
 * AmplifiedOpticalLineOperations, because the tie must implement every operation that the skeleton
 * can dispatch.
 */
public class AmplifiedOpticalLinePOATie extends AmplifiedOpticalLinePOA
{

  // Constructors

  public AmplifiedOpticalLinePOATie (AmplifiedOpticalLineOperations delegate)
  {
    // With this constructor _poa stays null, so _default_POA falls back to the superclass.
    this._delegate = delegate;
  }

  public AmplifiedOpticalLinePOATie (AmplifiedOpticalLineOperations delegate, org.omg.PortableServer.POA poa)
  {
    this._delegate = delegate;
    // The POA given here is what _default_POA returns, and so it is where _this activates the
    // servant implicitly.
    this._poa = poa;
  }

  public AmplifiedOpticalLine _this ()
  {
    // The generic reference from the servant is narrowed through the helper, which may wrap it in
    // a new typed stub.
    org.omg.CORBA.Object obj = this._this_object ();
    AmplifiedOpticalLine thing = AmplifiedOpticalLineHelper.narrow (obj);

    return thing;
  }

  public AmplifiedOpticalLine _this (org.omg.CORBA.ORB orb)
  {
  	// Supplying the ORB ties the servant to that ORB before it obtains the reference, so this form
  	// does not depend on an association made earlier.
  	org.omg.CORBA.Object obj = this._this_object (orb);
    AmplifiedOpticalLine thing = AmplifiedOpticalLineHelper.narrow (obj);

    return thing;
  }

  public AmplifiedOpticalLineOperations _delegate ()
  {
    // Returns the implementation that currently receives forwarded calls; this is null if a
    // constructor was given null and nothing replaced it.
    return this._delegate;
  }

  public void _delegate (AmplifiedOpticalLineOperations delegate)
  {
    // Replacing the delegate redirects later requests, while a call already running keeps the old
    // delegate because each method reads the field once.
    this._delegate = delegate;
  }

  public org.omg.PortableServer.POA _default_POA ()
  {
    // A POA passed to the constructor takes precedence over the inherited default.
    if (this._poa != null)
    {
      return this._poa;
    }
    else
    {
      return super._default_POA ();
    }
  }

  public void setVOAAttenuation (int nIndex, int dB)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Every forwarding method reads _delegate at call time, so while it is null each request ends
    // in a NullPointerException instead of a declared user exception.
    this._delegate.setVOAAttenuation (nIndex, dB);
  }

  public void setForceVOA (int nIndex, boolean enable)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Declared exceptions such as xFeatureUnsupported are not caught here; they pass unchanged to
    // the inherited skeleton that made the call.
    this._delegate.setForceVOA (nIndex, enable);
  }

  public void setTiltCalibration (int nIndex, int value)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The value is forwarded without any range check; any limits are up to the delegate.
    this._delegate.setTiltCalibration (nIndex, value);
  }

  public void setPowerCalibration (int nIndex, int value)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The tie keeps no copy of what is set, so getPowerCalibration below always asks the delegate
    // again.
    this._delegate.setPowerCalibration (nIndex, value);
  }

  public void setGainSetPoint (int nIndex, int calibrationSetPoint)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    this._delegate.setGainSetPoint (nIndex, calibrationSetPoint);
  }

  public int getDcuLoss (int nIndex)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The int comes back exactly as the delegate produced it, and an xInternalCommError from the
    // delegate reaches the caller unchanged.
    return this._delegate.getDcuLoss (nIndex);
  }

  public short getActualChannel (int nIndex)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The channel is a short in both this getter and setActualChannel, so channel numbers outside
    // the short range cannot pass through this interface.
    return this._delegate.getActualChannel (nIndex);
  }

  public void setActualChannel (int nIndex, short act_channel)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    this._delegate.setActualChannel (nIndex, act_channel);
  }

  public sellatix.cms.idl.Optics.sOChPowerAttributes[] getAllWLPowerOnPort (int nIndex)
    throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The array is returned as the delegate built it, without any copy or filtering.
    return this._delegate.getAllWLPowerOnPort (nIndex);
  }

  public short getWorkingChannel (int nIndex)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xNotReady, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Only this getter declares xNotReady, so a caller handling it needs to do so here alone.
    return this._delegate.getWorkingChannel (nIndex);
  }

  public int getSide (int nIndex)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return this._delegate.getSide (nIndex);
  }

  public short getProvisionedCircuit (int nIndex)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface
  {
    return this._delegate.getProvisionedCircuit (nIndex);
  }

  /**
   * A tie method may not declare more checked exceptions than the operations interface allows, so
   * adding an exception such as xConfigError here means changing the interface first.
   */
  public void setAmpliRole (int nIndex, sellatix.cms.idl.Optics.eOpticalAmplifierRole eRole)
    throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.If.xNoSuchInterface
  {
    this._delegate.setAmpliRole (nIndex, eRole);
  }

  public sellatix.cms.idl.Optics.eOpticalAmplifierRole getAmpliRole (int nIndex)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return this._delegate.getAmpliRole (nIndex);
  }

  public int getPowerCalibration (int nIndex)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return this._delegate.getPowerCalibration (nIndex);
  }

  public void setControlMode (int nIndex, sellatix.cms.idl.Optics.eOpticalAmplifierControlMode eControlMode)
    throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The enum value is passed through as given; the tie does not map it to any other form.
    this._delegate.setControlMode (nIndex, eControlMode);
  }

  public sellatix.cms.idl.Optics.eOpticalAmplifierControlMode getControlMode (int nIndex)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return this._delegate.getControlMode (nIndex);
  }

  public sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes getOpticsAttributes (int nIndex)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return this._delegate.getOpticsAttributes (nIndex);
  }

  public sellatix.cms.idl.Optics.sActualOpticalLineAmplifierAttributes getActualAmplifierOpticsAttributes (int nIndex)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    return this._delegate.getActualAmplifierOpticsAttributes (nIndex);
  }

  public sellatix.cms.idl.Optics.sActualOpticsAttributes getActualOpticsAttributes (int nIndex)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    return this._delegate.getActualOpticsAttributes (nIndex);
  }

  public sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes[] getOpticsInterfacesOnSlot (int nSlot)
  {
    // Takes a slot number, not an interface index, and declares no user exceptions, so a delegate
    // failure can reach the caller only as an unchecked exception.
    return this._delegate.getOpticsInterfacesOnSlot (nSlot);
  }

  public sellatix.cms.idl.Optics.sGeneralOpticsAttributes getGeneralOpticsAttributes (int nIndex)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return this._delegate.getGeneralOpticsAttributes (nIndex);
  }

  public void setOscBasedRamanStartup (int nIndex, int nParam)
    throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The int parameter is forwarded unchanged, and getOscBasedRamanStartup below reads the value
    // back from the delegate.
    this._delegate.setOscBasedRamanStartup (nIndex, nParam);
  }

  public int getOscBasedRamanStartup (int nIndex)
    throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return this._delegate.getOscBasedRamanStartup (nIndex);
  }

  public void getRamanParams (int nIndex, org.omg.CORBA.IntHolder flags, sellatix.cms.idl.Optics.sRamanParamsHolder ramanSetpoints, org.omg.CORBA.StringHolder log)
    throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Results come back through holders: the delegate is expected to set flags.value,
    // ramanSetpoints.value and log.value, and because these same holder objects are passed on, the
    // skeleton reads the values after this call returns.
    this._delegate.getRamanParams (nIndex, flags, ramanSetpoints, log);
  }

  public void setRamanParams (int nIndex, int params, int flags)
    throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    this._delegate.setRamanParams (nIndex, params, flags);
  }

  public void getRamanInstallationParams (int nIndex, org.omg.CORBA.IntHolder flags, sellatix.cms.idl.Optics.sRamanMeasureParamsHolder ramanMeasureParams, sellatix.cms.idl.Optics.sRamanInstalParamsHolder ramanInstalParams, org.omg.CORBA.StringHolder log)
    throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The same holder pattern with four outputs; a holder the delegate leaves unset keeps whatever
    // value it held on entry.
    this._delegate.getRamanInstallationParams (nIndex, flags, ramanMeasureParams, ramanInstalParams, log);
  }

  public void getRamanGainTiltObt (int nIndex, org.omg.CORBA.IntHolder flags, org.omg.CORBA.IntHolder defaultValue)
    throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    this._delegate.getRamanGainTiltObt (nIndex, flags, defaultValue);
  }

  public void getRamanTuningState (int nIndex, sellatix.cms.idl.Optics.eRamanSetupStateHolder state)
    throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The state comes back only through the holder, since the method returns void.
    this._delegate.getRamanTuningState (nIndex, state);
  }

  public sellatix.cms.idl.Optics.sActualRamanSetpoint getCurrentRamanSetpoints (int nIndex)
    throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Unlike most getters here, this one does not declare xWrongInterfaceType, only communication,
    // feature and interface errors.
    return this._delegate.getCurrentRamanSetpoints (nIndex);
  }

  public int getTdcuCfg (int nIndex)
    throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The configuration is read as an int but written through two setters that take separate enum
    // types; the tie does no conversion between them.
    return this._delegate.getTdcuCfg (nIndex);
  }

  public void setCTdcuCfg (int nIndex, sellatix.cms.idl.Optics.eCtdcu_comp ctdcu_comp)
    throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    this._delegate.setCTdcuCfg (nIndex, ctdcu_comp);
  }

  public void setFTdcuCfg (int nIndex, sellatix.cms.idl.Optics.eFtdcu_comp ftdcu_comp)
    throws sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    this._delegate.setFTdcuCfg (nIndex, ftdcu_comp);
  }

  public sellatix.cms.idl.Optics.sOChEqualizationInfo getOChEqualizationAttributes (int nIndex)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return this._delegate.getOChEqualizationAttributes (nIndex);
  }

  public void setDefaultWvlDriftMode (sellatix.cms.idl.Equipment.eEqType eqType, sellatix.cms.idl.Optics.eWvlDriftMode wvlDriftMode)
    throws sellatix.cms.idl.If.xUnsupportedOperation
  {
    // Keyed by equipment type, not by interface index, and the only setter here whose throws
    // clause names xUnsupportedOperation alone.
    this._delegate.setDefaultWvlDriftMode (eqType, wvlDriftMode);
  }

  public sellatix.cms.idl.Optics.eWvlDriftMode getDefaultWvlDriftMode (sellatix.cms.idl.Equipment.eEqType eqType)
    throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment
  {
    // The getter can also throw xNoSuchEquipment, which the setter does not declare.
    return this._delegate.getDefaultWvlDriftMode (eqType);
  }

  public sellatix.cms.idl.Optics.sApcEstimationInfo[] getApcEstimationInfo (int aid[], sellatix.cms.idl.Common.eWavelength wavelength)
  {
    // The aid array is passed on as the same object and nothing is copied here, so the delegate
    // sees exactly the caller's array.
    return this._delegate.getApcEstimationInfo (aid, wavelength);
  }

  public void getMaintenanceChannelPower (int nIndex, org.omg.CORBA.IntHolder channel, sellatix.cms.idl.Common.eWavelengthHolder wavelength, org.omg.CORBA.IntHolder power, org.omg.CORBA.IntHolder seconds, org.omg.CORBA.IntHolder prominentMinPower)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Five holders return channel, wavelength, power, seconds and prominentMinPower together; each
    // is filled only as far as the delegate sets it.
    this._delegate.getMaintenanceChannelPower (nIndex, channel, wavelength, power, seconds, prominentMinPower);
  }

  public void setMaintenanceChannelPower (int nIndex, int channel, sellatix.cms.idl.Common.eWavelength wavelength, int power, int seconds)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // This call and enableMaintenanceChannel take the same argument list, but the tie forwards
    // each to its own delegate method and never merges them.
    this._delegate.setMaintenanceChannelPower (nIndex, channel, wavelength, power, seconds);
  }

  public void enableMaintenanceChannel (int nIndex, int channel, sellatix.cms.idl.Common.eWavelength wavelength, int power, int timeoutSeconds)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    this._delegate.enableMaintenanceChannel (nIndex, channel, wavelength, power, timeoutSeconds);
  }

  public void disableMaintenanceChannel (int nIndex)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Takes only the index; nothing from an earlier enable call is remembered in the tie.
    this._delegate.disableMaintenanceChannel (nIndex);
  }

  public int getPmValidIntervals (int nIndex)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    return this._delegate.getPmValidIntervals (nIndex);
  }

  public sellatix.cms.idl.Optics.sOpticsPmStats getOpticsStats (int nIndex, sellatix.cms.idl.Common.eIntervalType interval, short channel)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The channel argument is a short, matching the channel type used by getActualChannel.
    return this._delegate.getOpticsStats (nIndex, interval, channel);
  }

  public void clearOpticsStats (int nIndex, sellatix.cms.idl.Common.eIntervalType interval)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // Clears by interval type alone and takes no channel, unlike getOpticsStats.
    this._delegate.clearOpticsStats (nIndex, interval);
  }

  public sBulkOpticsPmStats getBulkOpticsStats (int nIndex)
    throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
  {
    // sBulkOpticsPmStats resolves to this Optics package, and the short exception names resolve
    // through the imports to the If package.
    return this._delegate.getBulkOpticsStats (nIndex);
  }

  public sellatix.cms.idl.Optics.sOpticsTCAThresholds getOpticsTCAThresholds (int nIndex, sellatix.cms.idl.Common.eIntervalType interval)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface
  {
    return this._delegate.getOpticsTCAThresholds (nIndex, interval);
  }

  public void setOpticsTCAThresholds (int nIndex, sellatix.cms.idl.Optics.sOpticsTCAThresholds thresholds, sellatix.cms.idl.Common.eIntervalType interval)
    throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface
  {
    // The thresholds object is handed to the delegate as received, with no copy made by the tie.
    this._delegate.setOpticsTCAThresholds (nIndex, thresholds, interval);
  }

  public sAlarmThresholds getAddPowerThreshold (int nIndex)
    throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
  {
    // xProvisioningError here is not imported, so it resolves to the Optics package class, the
    // same type that the qualified names elsewhere use.
    return this._delegate.getAddPowerThreshold (nIndex);
  }

  public void setAddPowerThreshold (int nIndex, sAlarmThresholds val)
    throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
  {
    // The threshold value passes straight through, and getAddPowerThreshold above reads it back
    // from the delegate.
    this._delegate.setAddPowerThreshold (nIndex, val);
  }

  public int getPowerReference (int nIndex)
    throws xWrongInterfaceType, xNoSuchInterface
  {
    return this._delegate.getPowerReference (nIndex);
  }

  public void setVOAPower (int nIndex, int power)
    throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    // Short names here mix the two packages: xFeatureUnsupported and xProvisioningError come from
    // Optics, the rest from the If imports.
    this._delegate.setVOAPower (nIndex, power);
  }

  public eSwitchablePortState getPortState (int nIndex)
    throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
  {
    return this._delegate.getPortState (nIndex);
  }

  public void setPortState (int nIndex, eSwitchablePortState state)
    throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
  {
    // The port state enum is forwarded as given; getPortState returns whatever the delegate
    // reports, not a cached copy.
    this._delegate.setPortState (nIndex, state);
  }

  public sOpticsAlmThresholds getOpticsAlmThresholds (int nIndex)
    throws xWrongInterfaceType, xNoSuchInterface
  {
    return this._delegate.getOpticsAlmThresholds (nIndex);
  }

  public void setOpticsAlmThresholds (int nIndex, sOpticsAlmThresholds thresholds)
    throws xWrongInterfaceType, xReadOnlyAttr, xProvisioningError, xNoSuchInterface
  {
    // The only method here that declares xReadOnlyAttr, and the only use of that import.
    this._delegate.setOpticsAlmThresholds (nIndex, thresholds);
  }

  /**
   * Target of every forwarded call, set by the constructors or by _delegate(…) and never checked
   * for null here.
   */
  private AmplifiedOpticalLineOperations _delegate;
  /**
   * Optional POA; null means the inherited default applies.
   */
  private org.omg.PortableServer.POA _poa;

} // class AmplifiedOpticalLinePOATie
