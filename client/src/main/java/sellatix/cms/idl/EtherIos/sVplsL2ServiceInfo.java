/*
 * Holds one service record: a numeric id, a name and a description (held to 50 and 100 characters
 * by its helper), a VC number and a peer address.
 */
package sellatix.cms.idl.EtherIos;

public final class sVplsL2ServiceInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int serviceId = (int)0;
  /**
   * The strings default to empty, so a default-built object passes the helper's length checks;
   * peerId still starts null.
   */
  public String serviceName = "";
  public String serviceDescription = "";
  public int VcId = (int)0;
  public sellatix.cms.idl.Common.sIpAddr peerId = null;

  public sVplsL2ServiceInfo ()
  {
  } // ctor

  public sVplsL2ServiceInfo (int _serviceId, String _serviceName, String _serviceDescription, int _VcId, sellatix.cms.idl.Common.sIpAddr _peerId)
  {
    serviceId = _serviceId;
    serviceName = _serviceName;
    serviceDescription = _serviceDescription;
    VcId = _VcId;
    peerId = _peerId;
  } // ctor

} // class sVplsL2ServiceInfo
