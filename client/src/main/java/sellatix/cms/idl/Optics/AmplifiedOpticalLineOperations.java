package sellatix.cms.idl.Optics;

/**
 * Amplifier operations addressed by nIndex, plus those inherited from GeneralOperations.
 */
public interface AmplifiedOpticalLineOperations  extends sellatix.cms.idl.Optics.GeneralOperations
{
  /**
   * xSettingDisabled and xProvisioningError are Optics exceptions; the other two come from If.
   */
  void setTiltCalibration (int nIndex, int value) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * Takes the set point as calibrationSetPoint and declares the same four exceptions as
   * setTiltCalibration.
   */
  void setGainSetPoint (int nIndex, int calibrationSetPoint) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.Optics.xProvisioningError, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * Unlike most getters here, this declares xInternalCommError, as
   * getActualAmplifierOpticsAttributes also does.
   */
  int getDcuLoss (int nIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;

  /**
   * Gets the actual channel
   *
   * @param nIndex The amplifier index ( uniq in the slot )
   * @return the channel
   * @exception   sellatix.cms.idl.If::xWrongInterfaceType When interface type does not support the Get Actual Amplifier Channel operation.
   * @exception   sellatix.cms.idl.If::xUnsupportedOperation When the operation is not supported
   * @exception   sellatix.cms.idl.If::xNoSuchInterface When the interface is not configured
   */
  short getActualChannel (int nIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * Setter for getActualChannel; it declares the same three exceptions, including
   * xUnsupportedOperation.
   */
  void setActualChannel (int nIndex, short act_channel) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.If.xNoSuchInterface;

  /**
   * Gets the Optical Amplifier Role
   *
   * @param nIndex amplifier index ( uniq in the slot ).
   * @return Amplifier role
   *
   * @exception   sellatix.cms.idl.If::xWrongInterfaceType When interface type does not support the Get Amplifier Role operation.
   * @exception   sellatix.cms.idl.If::xNoSuchInterface When the interface is not configured
   */
  sellatix.cms.idl.Optics.eOpticalAmplifierRole getAmpliRole (int nIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;

  /**
   * Sets the amplifier role.
   *
   * @param nIndex amplifier index ( uniq in the slot ).
   * @param eRole Amplifier role
   *
   * @exception   sellatix.cms.idl.If::xWrongInterfaceType When interface type does not support the Set Amplifier Role operation.
   * @exception   sellatix.cms.idl.If::xConfigError On a configuration error
   * @exception   sellatix.cms.idl.Optics::xSettingDisabled When the setting is disabled
   * @exception   sellatix.cms.idl.If::xNoSuchInterface When the interface is not configured
   */
  void setAmpliRole (int nIndex, sellatix.cms.idl.Optics.eOpticalAmplifierRole eRole) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.If.xNoSuchInterface;

  /**
   * Sets the manual /automatic amplification control mode
   *
   * @param nIndex amplifier index ( uniq in the slot ).
   * @param eControlMode Amplifier control mode ( see sellatix.cms.idl.Optics.eOpticalAmplifierControlMode )
   *
   * @exception   sellatix.cms.idl.If::xWrongInterfaceType When interface type does not support the Set Control Mode operation.
   * @exception   sellatix.cms.idl.Optics::xSettingDisabled When the setting is disabled
   * @exception   sellatix.cms.idl.If::xNoSuchInterface When the interface is not configured
   */
  void setControlMode (int nIndex, sellatix.cms.idl.Optics.eOpticalAmplifierControlMode eControlMode) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.Optics.xSettingDisabled, sellatix.cms.idl.If.xNoSuchInterface;

  /**
   * Gets the Optical Amplifier Control Mode
   *
   * @param nIndex amplifier index ( uniq in the slot ).
   * @return Control Mode ( see sellatix.cms.idl.Optics.eOpticalAmplifierControlMode )
   *
   * @exception   sellatix.cms.idl.If::xWrongInterfaceType When interface type does not support the Get Control Mode operation.
   * @exception   sellatix.cms.idl.If::xNoSuchInterface When the interface is not configured
   */
  sellatix.cms.idl.Optics.eOpticalAmplifierControlMode getControlMode (int nIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;

  /**
   * Gets the amplifier attributes
   * @return Amplifier attributes structure
   * @exception xWrongInterfaceType When interface type does not support the operation.
   * @exception xNoSuchInterface When the interface is not configured
   */
  sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes getOpticsAttributes (int nIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
  /**
   * Returns a different structure from getOpticsAttributes and, unlike it, may throw
   * xInternalCommError.
   */
  sellatix.cms.idl.Optics.sActualOpticalLineAmplifierAttributes getActualAmplifierOpticsAttributes (int nIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.If.xNoSuchInterface;

  /**
   * List the optical interfaces for a given slot.
   *
   * @param nSlot slot number
   * @return sequence of interfaces
   */
  sellatix.cms.idl.Optics.sOpticalLineAmplifierAttributes[] getOpticsInterfacesOnSlot (int nSlot);

} // interface AmplifiedOpticalLineOperations
