/*
 * Servant that lets any OchAllocationOperations implementation serve remote OchAllocation
 * requests: the skeleton in OchAllocationPOA dispatches each incoming call to an override here,
 * which forwards the same arguments to the held delegate and hands back its result or exception.
 * The delegate can be replaced at runtime through the _delegate accessor pair, and later calls go
 * to the new object. A POA supplied at construction takes precedence over the superclass default
 * when the servant obtains its reference through _this.
 */
package sellatix.cms.idl.Optics;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xReadOnlyAttr;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;

import org.omg.PortableServer.POA;

public class OchAllocationPOATie extends OchAllocationPOA
{
  /**
   * Target of every forwarded operation; it must be non-null before any request arrives, since
   * each override dereferences it directly.
   */
  private OchAllocationOperations _delegate;
  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA defer to the
   * superclass.
   */
  private POA _poa;

  // Constructors
  
  // Default poa
  public OchAllocationPOATie (OchAllocationOperations delegate)
  {
    // No POA is stored here, so _default_POA falls back to the inherited choice.
    _delegate = delegate;
  }
  
  public OchAllocationPOATie (OchAllocationOperations delegate, POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  }
  
  // Supplies the interface specific portion of the object reference.
  @Override
  public OchAllocation _this ()
  {
    // _this_object obtains this servant's reference from the POA given by _default_POA, and the
    // checked narrow in OchAllocationHelper turns it into a typed OchAllocation, wrapping its
    // delegate in a stub when needed.
    org.omg.CORBA.Object obj = _this_object ();
    OchAllocation t = OchAllocationHelper.narrow (obj);
    return t;
  }
  
  @Override
  public OchAllocation _this (org.omg.CORBA.ORB orb)
  {
    // Same as _this(), but _this_object is first given the ORB to use for the servant.
    org.omg.CORBA.Object obj = _this_object (orb);
    OchAllocation t = OchAllocationHelper.narrow (obj);
    return t;
  }
  
  // Read/write the _delegate attribute
  public OchAllocationOperations _delegate ()
  {
    return _delegate;
  }
  
  /**
   * Only the forwarding target changes; _poa and any reference already handed out stay as they
   * are.
   */
  public void _delegate (OchAllocationOperations delegate)
  {
    _delegate = delegate;
  }
  
  // Default poa
  @Override
  public POA _default_POA ()
  {
    // Whichever POA is returned here is the one _this uses to produce the servant's reference.
    if (_poa != null) {
       return _poa; } else {
      return super._default_POA (); }
  }
  
  // Operations delegated
  @Override
  public int getTdcuCfg (int id)
      throws xFeatureUnsupported, xNoSuchInterface
  {
    // Checked exceptions raised by the delegate propagate unchanged to the skeleton, which reports
    // them to the caller as the IDL user exceptions listed in each throws clause.
    return _delegate.getTdcuCfg (id);
  }
  
  @Override
  public void setMaintenanceChannelPower (int portId, int enabled, eWavelength idlWvl, int power, int db32Threshold)
      throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    // The five values go straight through; this tie adds no range or consistency checks, so any
    // validation of power or threshold belongs to the delegate.
    _delegate.setMaintenanceChannelPower (portId, enabled, idlWvl, power, db32Threshold);
  }
  
  @Override
  public int getIngressPort (int id)
      throws xWrongInterfaceType, xFeatureUnsupported, xNoSuchInterface
  {
    return _delegate.getIngressPort (id);
  }
  
  @Override
  public sOpticsAlmThresholds getOpticsAlmThresholds (int id)
      throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getOpticsAlmThresholds (id);
  }
  
  @Override
  public int getPowerReference (int id)
      throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getPowerReference (id);
  }
  
  @Override
  public sAlarmThresholds getAddPowerThreshold (int id)
      throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
  {
    return _delegate.getAddPowerThreshold (id);
  }
  
  @Override
  public sBulkOpticsPmStats getBulkOpticsStats (int id)
      throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
  {
    return _delegate.getBulkOpticsStats (id);
  }
  
  @Override
  public eSwitchablePortState getPortState (int id)
      throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
  {
    return _delegate.getPortState (id);
  }
  
  @Override
  public int getPowerCalibration (int id)
      throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getPowerCalibration (id);
  }
  
  @Override
  public void setOpticsTCAThresholds (int id, sOpticsTCAThresholds thresholds, eIntervalType interval)
      throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    // The interval argument picks which threshold set is written; getOpticsTCAThresholds takes the
    // same selector to read it back.
    _delegate.setOpticsTCAThresholds (id, thresholds, interval);
  }
  
  @Override
  public void setVOAPower (int id, int power)
      throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    _delegate.setVOAPower (id, power);
  }
  
  @Override
  public void setCTdcuCfg (int id, eCtdcu_comp tdcu_cfg)
      throws xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    _delegate.setCTdcuCfg (id, tdcu_cfg);
  }
  
  @Override
  public void setFTdcuCfg (int id, eFtdcu_comp tdcu_f_cfg)
      throws xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    _delegate.setFTdcuCfg (id, tdcu_f_cfg);
  }
  
  @Override
  public int getPhysicalPort (int id)
      throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getPhysicalPort (id);
  }
  
  @Override
  public void clearOpticsStats (int id, eIntervalType interval)
      throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
  {
    _delegate.clearOpticsStats (id, interval);
  }
  
  @Override
  public short getProvisionedCircuit (int ochId)
      throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface
  {
    // Takes an och id rather than the generic id used by most operations here; the short result is
    // the IDL short the interface declares.
    return _delegate.getProvisionedCircuit (ochId);
  }
  
  @Override
  public void setPowerCalibration (int id, int db32DeltaPowerVal)
      throws xWrongInterfaceType, xSettingDisabled, xProvisioningError, xNoSuchInterface
  {
    // The only operation in this tie that declares xSettingDisabled, so callers must be ready for
    // it here alone.
    _delegate.setPowerCalibration (id, db32DeltaPowerVal);
  }
  
  @Override
  public void setForceVOA (int portId, boolean force)
      throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    _delegate.setForceVOA (portId, force);
  }
  
  @Override
  public sOChPowerAttributes[] getAllWLPowerOnPort (int channelPortId)
      throws xFeatureUnsupported, xNoSuchInterface
  {
    // The returned array is marshalled as a sequence back to the caller; its length is whatever
    // the delegate produces.
    return _delegate.getAllWLPowerOnPort (channelPortId);
  }
  
  @Override
  public int getOscBasedRamanStartup (int channelPortId)
      throws xConfigError, xWrongInterfaceType, xNoSuchInterface
  {
    // The Raman and OSC-based startup operations are the ones here that declare xConfigError,
    // alongside the usual interface errors.
    return _delegate.getOscBasedRamanStartup (channelPortId);
  }
  
  @Override
  public eWvlDriftMode getDefaultWvlDriftMode (eEqType boardType)
      throws xUnsupportedOperation, xNoSuchEquipment
  {
    // Keyed by equipment type instead of an interface id, so it may raise xNoSuchEquipment instead
    // of xNoSuchInterface; setDefaultWvlDriftMode is its writing counterpart.
    return _delegate.getDefaultWvlDriftMode (boardType);
  }
  
  @Override
  public int[] getOppositeOchAllocation (int id)
      throws xWrongInterfaceType, xFeatureUnsupported, xNoSuchInterface
  {
    return _delegate.getOppositeOchAllocation (id);
  }
  
  @Override
  public sOchAllocationAttributes getOpticsAttributes (int id)
      throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getOpticsAttributes (id);
  }
  
  @Override
  public void disableMaintenanceChannel (int portId)
      throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    _delegate.disableMaintenanceChannel (portId);
  }
  
  @Override
  public int getPmValidIntervals (int id)
      throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
  {
    return _delegate.getPmValidIntervals (id);
  }
  
  @Override
  public void setVOAAttenuation (int id, int db32Attenuation)
      throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    _delegate.setVOAAttenuation (id, db32Attenuation);
  }
  
  @Override
  public void setOscBasedRamanStartup (int channelPortId, int period)
      throws xConfigError, xWrongInterfaceType, xNoSuchInterface
  {
    _delegate.setOscBasedRamanStartup (channelPortId, period);
  }
  
  @Override
  public void getRamanInstallationParams (int channelPortId, org.omg.CORBA.IntHolder gain_tilt, sellatix.cms.idl.Optics.sRamanMeasureParamsHolder measuring_params, sellatix.cms.idl.Optics.sRamanInstalParamsHolder install_params, org.omg.CORBA.StringHolder usr_message)
      throws xConfigError, xWrongInterfaceType, xNoSuchInterface
  {
    // The four Holder arguments are out parameters: the delegate fills their value fields, and the
    // skeleton writes those values back to the caller after this method returns.
    _delegate.getRamanInstallationParams (channelPortId, gain_tilt, measuring_params, install_params, usr_message);
  }
  
  @Override
  public void setDefaultWvlDriftMode (eEqType eqType, eWvlDriftMode idlDriftMode)
      throws xUnsupportedOperation
  {
    _delegate.setDefaultWvlDriftMode (eqType, idlDriftMode);
  }
  
  @Override
  public void getRamanGainTiltObt (int channelPortId, org.omg.CORBA.IntHolder db32GainTilt, org.omg.CORBA.IntHolder db32Obt)
      throws xConfigError, xWrongInterfaceType, xNoSuchInterface
  {
    // Both results come back through the IntHolder value fields instead of a return value, so the
    // method itself is void.
    _delegate.getRamanGainTiltObt (channelPortId, db32GainTilt, db32Obt);
  }
  
  @Override
  public void setRamanParams (int channelPortId, int db32GainTilt, int db32Obt)
      throws xConfigError, xWrongInterfaceType, xNoSuchInterface
  {
    _delegate.setRamanParams (channelPortId, db32GainTilt, db32Obt);
  }
  
  @Override
  public sActualRamanSetpoint getCurrentRamanSetpoints (int channelPortId)
      throws xInternalCommError, xFeatureUnsupported, xNoSuchInterface
  {
    return _delegate.getCurrentRamanSetpoints (channelPortId);
  }
  
  @Override
  public sGeneralOpticsAttributes getGeneralOpticsAttributes (int chanId)
      throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getGeneralOpticsAttributes (chanId);
  }
  
  @Override
  public short getWorkingChannel (int id)
      throws xWrongInterfaceType, xNotReady, xNoSuchInterface
  {
    // The only operation here that declares xNotReady.
    return _delegate.getWorkingChannel (id);
  }
  
  @Override
  public int getSide (int id)
      throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getSide (id);
  }
  
  @Override
  public void getRamanParams (int channelPortId, org.omg.CORBA.IntHolder db32StartupGain, sellatix.cms.idl.Optics.sRamanParamsHolder params, org.omg.CORBA.StringHolder oscUrl)
      throws xConfigError, xWrongInterfaceType, xNoSuchInterface
  {
    // Three results come back through Holders: an int, a Raman parameter struct and a string.
    _delegate.getRamanParams (channelPortId, db32StartupGain, params, oscUrl);
  }
  
  @Override
  public void getRamanTuningState (int channelPortId, sellatix.cms.idl.Optics.eRamanSetupStateHolder state)
      throws xConfigError, xWrongInterfaceType, xNoSuchInterface
  {
    // The tuning state is returned through the holder's value field rather than as a return value.
    _delegate.getRamanTuningState (channelPortId, state);
  }
  
  @Override
  public sOChEqualizationInfo getOChEqualizationAttributes (int channelPortId)
      throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getOChEqualizationAttributes (channelPortId);
  }
  
  @Override
  public sActualOpticsAttributes getActualOpticsAttributes (int chanId)
      throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface
  {
    return _delegate.getActualOpticsAttributes (chanId);
  }
  
  @Override
  public sOchAllocationAttributes[] getOpticsInterfacesOnSlot (int curId)
  {
    // Declares no user exceptions, so anything the delegate throws reaches the caller only as a
    // CORBA system or runtime exception.
    return _delegate.getOpticsInterfacesOnSlot (curId);
  }
  
  @Override
  public sOpticsTCAThresholds getOpticsTCAThresholds (int id, eIntervalType interval)
      throws xWrongInterfaceType, xNoSuchInterface
  {
    return _delegate.getOpticsTCAThresholds (id, interval);
  }
  
  @Override
  public int[] getOppositePort (int id)
      throws xWrongInterfaceType, xFeatureUnsupported, xNoSuchInterface
  {
    return _delegate.getOppositePort (id);
  }
  
  @Override
  public sOpticsPmStats getOpticsStats (int id, eIntervalType interval, short pm_type)
      throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xNoSuchInterface
  {
    // interval and pm_type both pass through untouched; together with the id they pick which
    // statistics the delegate returns.
    return _delegate.getOpticsStats (id, interval, pm_type);
  }
  
  @Override
  public void enableMaintenanceChannel (int portId, int port, eWavelength idlWvl, int power, int db32Threshold)
      throws xWrongInterfaceType, xFeatureUnsupported, xProvisioningError, xNoSuchInterface
  {
    // Same argument shape as setMaintenanceChannelPower except that the second int is named port
    // instead of enabled; the delegate alone decides what each value means.
    _delegate.enableMaintenanceChannel (portId, port, idlWvl, power, db32Threshold);
  }
  
  @Override
  public sApcEstimationInfo[] getApcEstimationInfo (int[] portId, eWavelength channelUnderInterest)
  {
    // Takes an array of port ids and one wavelength, and returns an array of estimates in a single
    // call; like getOpticsInterfacesOnSlot it declares no user exceptions.
    return _delegate.getApcEstimationInfo (portId, channelUnderInterest);
  }
  
  @Override
  public void getMaintenanceChannelPower (int portId, org.omg.CORBA.IntHolder port, sellatix.cms.idl.Common.eWavelengthHolder idlWvl, org.omg.CORBA.IntHolder outputPower, org.omg.CORBA.IntHolder db32Threshold, org.omg.CORBA.IntHolder status)
      throws xWrongInterfaceType, xInternalCommError, xFeatureUnsupported, xNoSuchInterface
  {
    // Only portId is an input; the other five arguments are Holders the delegate fills, including
    // the wavelength through an eWavelengthHolder.
    _delegate.getMaintenanceChannelPower (portId, port, idlWvl, outputPower, db32Threshold, status);
  }
  
  @Override
  public void setAddPowerThreshold (int id, sAlarmThresholds thresholds)
      throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
  {
    _delegate.setAddPowerThreshold (id, thresholds);
  }
  
  @Override
  public void setPortState (int id, eSwitchablePortState state)
      throws xWrongInterfaceType, xProvisioningError, xNoSuchInterface
  {
    _delegate.setPortState (id, state);
  }
  
  @Override
  public void setOpticsAlmThresholds (int id, sOpticsAlmThresholds thresholds)
      throws xWrongInterfaceType, xReadOnlyAttr, xProvisioningError, xNoSuchInterface
  {
    // The only operation here that declares xReadOnlyAttr, in addition to the provisioning and
    // interface errors.
    _delegate.setOpticsAlmThresholds (id, thresholds);
  }
  
} // class OchAllocationPOATie
