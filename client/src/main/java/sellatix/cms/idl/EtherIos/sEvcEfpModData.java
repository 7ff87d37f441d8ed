/*
 * Plain data holder for one EFP modification entry: an index, a modification type, a service state
 * and a primary load-balance index. sEvcEfpModDataHelper marshals them in this order.
 */
package sellatix.cms.idl.EtherIos;

//
// EFP modification entry
//
public final class sEvcEfpModData implements org.omg.CORBA.portable.IDLEntity
{
  public int index = 0;
  /**
   * Both enum references start null until set by the constructor or by a read.
   */
  public sellatix.cms.idl.EtherIos.eEfpModType modType = null;
  public sellatix.cms.idl.EtherIos.eSerState serState = null;
  public int primaryLoadBal = 0;

  public sEvcEfpModData ()
  {
  } // ctor

  public sEvcEfpModData (int _index, sellatix.cms.idl.EtherIos.eEfpModType _modType, sellatix.cms.idl.EtherIos.eSerState _serState, int _primaryLoadBal)
  {
    index = _index;
    modType = _modType;
    serState = _serState;
    primaryLoadBal = _primaryLoadBal;
  } // ctor

} // class sEvcEfpModData
