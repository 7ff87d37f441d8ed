/*
 * Holds twelve sValPmStat values as a plain data struct. The default constructor leaves them all
 * null, and the other constructor assigns its twelve arguments to the fields in declaration order.
 */
package sellatix.cms.idl.If;

public final class sOpticsPmStats implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Every field starts null, so code reading a partly filled instance must check each one before
   * use.
   */
  public sellatix.cms.idl.If.sValPmStat laserBias = null;
  public sellatix.cms.idl.If.sValPmStat laserTemp = null;
  public sellatix.cms.idl.If.sValPmStat rxTemp = null;
  public sellatix.cms.idl.If.sValPmStat xcvrVoltage = null;
  public sellatix.cms.idl.If.sValPmStat txPower = null;
  public sellatix.cms.idl.If.sValPmStat rxPower = null;
  public sellatix.cms.idl.If.sValPmStat osnr = null;
  public sellatix.cms.idl.If.sValPmStat pmd = null;
  public sellatix.cms.idl.If.sValPmStat cdPm = null;
  public sellatix.cms.idl.If.sValPmStat sopmd = null;
  public sellatix.cms.idl.If.sValPmStat pcr = null;
  public sellatix.cms.idl.If.sValPmStat pdl = null;

  public sOpticsPmStats ()
  {
  } // ctor

  /**
   * Arguments map by position, not by type. Passing two sValPmStat values in swapped order
   * compiles and silently stores them in the wrong fields.
   */
  public sOpticsPmStats (sellatix.cms.idl.If.sValPmStat _laserBias, sellatix.cms.idl.If.sValPmStat _laserTemp, sellatix.cms.idl.If.sValPmStat _rxTemp, sellatix.cms.idl.If.sValPmStat _xcvrVoltage, sellatix.cms.idl.If.sValPmStat _txPower, sellatix.cms.idl.If.sValPmStat _rxPower, sellatix.cms.idl.If.sValPmStat _osnr, sellatix.cms.idl.If.sValPmStat _pmd, sellatix.cms.idl.If.sValPmStat _cdPm, sellatix.cms.idl.If.sValPmStat _sopmd, sellatix.cms.idl.If.sValPmStat _pcr, sellatix.cms.idl.If.sValPmStat _pdl)
  {
    laserBias = _laserBias;
    laserTemp = _laserTemp;
    rxTemp = _rxTemp;
    xcvrVoltage = _xcvrVoltage;
    txPower = _txPower;
    rxPower = _rxPower;
    osnr = _osnr;
    pmd = _pmd;
    cdPm = _cdPm;
    sopmd = _sopmd;
    pcr = _pcr;
    pdl = _pdl;
  } // ctor

} // class sOpticsPmStats
