/*
 * Data struct pairing a loopback id with its IP subnet; ipInfo starts null until set.
 */
package sellatix.cms.idl.EtherIos;

public final class sLoopbackInterfaceInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int id = (int)0;
  public sellatix.cms.idl.Common.sIpSubnet ipInfo = null;

  public sLoopbackInterfaceInfo ()
  {
  } // ctor

  public sLoopbackInterfaceInfo (int _id, sellatix.cms.idl.Common.sIpSubnet _ipInfo)
  {
    id = _id;
    ipInfo = _ipInfo;
  } // ctor

} // class sLoopbackInterfaceInfo
