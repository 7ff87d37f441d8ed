/*
 * Struct value pairing optics statistics with 8B10B statistics; its fields are public and are set
 * directly or through the two-argument constructor.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.If.sOpticsPmStats;

import org.omg.CORBA.portable.IDLEntity;

public final class sDwdmClientPmStats implements IDLEntity
{
  public sOpticsPmStats optics;
  public s8B10BPmStats dwdm8B10B;

  public sDwdmClientPmStats()
  {
  }

  public sDwdmClientPmStats(sOpticsPmStats _optics, s8B10BPmStats _dwdm8B10B)
  {
    optics = _optics;
    dwdm8B10B = _dwdm8B10B;
  }
}
