/*
 * Plain value type for the sLaserThresholds IDL struct, with nine public sValThresholds fields
 * declared in the order sLaserThresholdsHelper marshals them. The no-argument constructor leaves
 * every field null, and the nine-argument constructor assigns them in declaration order.
 */
package sellatix.cms.idl.Dwdm;

public final class sLaserThresholds implements org.omg.CORBA.portable.IDLEntity
{
  public sValThresholds txPower;
  public sValThresholds rxPower;
  public sValThresholds laserBias;
  public sValThresholds xcvrVoltage;
  public sValThresholds laserTemp;
  public sValThresholds rxTemp;
  public sValThresholds pmd;
  public sValThresholds osnr;
  public sValThresholds cdPm;

  public sLaserThresholds()
  {
  }

  public sLaserThresholds(sValThresholds _txPower, sValThresholds _rxPower, sValThresholds _laserBias, sValThresholds _xcvrVoltage, sValThresholds _laserTemp, sValThresholds _rxTemp, sValThresholds _pmd, sValThresholds _osnr, sValThresholds _cdPm)
  {
    txPower = _txPower;
    rxPower = _rxPower;
    laserBias = _laserBias;
    xcvrVoltage = _xcvrVoltage;
    laserTemp = _laserTemp;
    rxTemp = _rxTemp;
    pmd = _pmd;
    osnr = _osnr;
    cdPm = _cdPm;
  }

}
