/*
 * Plain data holder for EFP IGMP settings: the Bridgedomain number and three on/off flags.
 * sEvcIGMPHelper marshals them in declaration order.
 */
package sellatix.cms.idl.EtherIos;

//
// EFP IGMP configuration
//
public final class sEvcIGMP implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Carried as an unsigned long, so values above 2147483647 appear negative here.
   */
  public int Bridgedomain = 0;
  public boolean enableSnooping = false;
  public boolean enableImmediateLeave = false;
  public boolean enableReportSuppression = false;

  public sEvcIGMP ()
  {
  } // ctor

  public sEvcIGMP (int _Bridgedomain, boolean _enableSnooping, boolean _enableImmediateLeave, boolean _enableReportSuppression)
  {
    Bridgedomain = _Bridgedomain;
    enableSnooping = _enableSnooping;
    enableImmediateLeave = _enableImmediateLeave;
    enableReportSuppression = _enableReportSuppression;
  } // ctor

} // class sEvcIGMP
