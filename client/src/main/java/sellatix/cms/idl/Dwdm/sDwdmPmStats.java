/*
 * Plain data holder that groups OTN line, FEC, 8B10B and optics performance statistics into one
 * IDL struct; the no-argument constructor leaves all four references null.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.If.sOpticsPmStats;

import org.omg.CORBA.portable.IDLEntity;

final public class sDwdmPmStats
  implements IDLEntity
{
  public sOTNLinePmStats otn;
  public sDwdmFECPmStats fec;
  public s8B10BPmStats dwdm8B10B;
  public sOpticsPmStats optics;

  public sDwdmPmStats ()
  {
  }

  public sDwdmPmStats (sOTNLinePmStats otn, sDwdmFECPmStats fec, s8B10BPmStats dwdm8B10B, sOpticsPmStats optics)
  {
    this.otn = otn;
    this.fec = fec;
    this.dwdm8B10B = dwdm8B10B;
    this.optics = optics;
  }
}
