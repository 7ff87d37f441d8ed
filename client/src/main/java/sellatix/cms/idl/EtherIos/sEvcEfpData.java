/*
 * Plain data holder for one EFP configuration: index, service state, primary and backup
 * load-balance indices, encapsulation, rewrite and statistics data, and a split-horizon flag.
 * sEvcEfpDataHelper marshals the fields in declaration order.
 */
package sellatix.cms.idl.EtherIos;

//
// EFP configuration data
//
public final class sEvcEfpData implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * index and primaryLoadBal travel as unsigned longs, so they are kept as raw 32-bit patterns in
   * a signed int.
   */
  public int index = 0;
  /**
   * Reference fields start null and are passed to their helpers unchanged on write.
   */
  public sellatix.cms.idl.EtherIos.eSerState serState = null;
  public int primaryLoadBal = 0;
  /**
   * Must hold exactly 7 entries when written, and read always rebuilds exactly 7.
   */
  public int backupLoadBal[] = null;
  public sellatix.cms.idl.EtherIos.sEncapsulationData encpData = null;
  public sellatix.cms.idl.EtherIos.sRewriteData rewriteData = null;
  /**
   * Marshalled as a boolean between rewriteData and statsData.
   */
  public boolean splitHorizon = false;
  public sellatix.cms.idl.EtherIos.sStatisticsData statsData = null;

  public sEvcEfpData ()
  {
  } // ctor

  public sEvcEfpData (int _index, sellatix.cms.idl.EtherIos.eSerState _serState, int _primaryLoadBal, int[] _backupLoadBal, sellatix.cms.idl.EtherIos.sEncapsulationData _encpData, sellatix.cms.idl.EtherIos.sRewriteData _rewriteData, boolean _splitHorizon, sellatix.cms.idl.EtherIos.sStatisticsData _statsData)
  {
    index = _index;
    serState = _serState;
    primaryLoadBal = _primaryLoadBal;
    backupLoadBal = _backupLoadBal;
    encpData = _encpData;
    rewriteData = _rewriteData;
    splitHorizon = _splitHorizon;
    statsData = _statsData;
  } // ctor

} // class sEvcEfpData
