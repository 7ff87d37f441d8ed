/*
 * Holds six sValThresholds values that sLaserThresholdsHelper marshals in field order.
 */
package sellatix.cms.idl.If;

public final class sLaserThresholds implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * All six fields start null. sLaserThresholdsHelper.write passes each one to
   * sValThresholdsHelper.write as it is, so set every field before marshalling.
   */
  public sellatix.cms.idl.If.sValThresholds txPower = null;
  public sellatix.cms.idl.If.sValThresholds rxPower = null;
  public sellatix.cms.idl.If.sValThresholds laserBias = null;
  public sellatix.cms.idl.If.sValThresholds xcvrVoltage = null;
  public sellatix.cms.idl.If.sValThresholds laserTemp = null;
  public sellatix.cms.idl.If.sValThresholds rxTemp = null;

  public sLaserThresholds ()
  {
  } // ctor

  /**
   * The parameters follow the field and wire order. Swapping two sValThresholds arguments still
   * compiles and silently stores them in the wrong fields.
   */
  public sLaserThresholds (sellatix.cms.idl.If.sValThresholds _txPower, sellatix.cms.idl.If.sValThresholds _rxPower, sellatix.cms.idl.If.sValThresholds _laserBias, sellatix.cms.idl.If.sValThresholds _xcvrVoltage, sellatix.cms.idl.If.sValThresholds _laserTemp, sellatix.cms.idl.If.sValThresholds _rxTemp)
  {
    txPower = _txPower;
    rxPower = _rxPower;
    laserBias = _laserBias;
    xcvrVoltage = _xcvrVoltage;
    laserTemp = _laserTemp;
    rxTemp = _rxTemp;
  } // ctor

} // class sLaserThresholds
