/*
 * Groups pseudowire entries, EFP entries and one global configuration; sVplsGetDataHelper marshals
 * the fields one by one in that order.
 */
package sellatix.cms.idl.EtherIos;

public final class sVplsGetData implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * All three fields default to null, and the constructor stores the given references as they are.
   */
  public sellatix.cms.idl.EtherIos.sPwInfoData pwInfoList[] = null;
  public sellatix.cms.idl.EtherIos.sEvcEfpData efpInfoList[] = null;
  public sellatix.cms.idl.EtherIos.sVplsGlobalConfig vplsGlobalConfigInfo = null;

  public sVplsGetData ()
  {
  } // ctor

  public sVplsGetData (sellatix.cms.idl.EtherIos.sPwInfoData[] _pwInfoList, sellatix.cms.idl.EtherIos.sEvcEfpData[] _efpInfoList, sellatix.cms.idl.EtherIos.sVplsGlobalConfig _vplsGlobalConfigInfo)
  {
    pwInfoList = _pwInfoList;
    efpInfoList = _efpInfoList;
    vplsGlobalConfigInfo = _vplsGlobalConfigInfo;
  } // ctor

} // class sVplsGetData
