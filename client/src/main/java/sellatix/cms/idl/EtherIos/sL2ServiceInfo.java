/*
 * Plain struct holding serviceId, name, description and ipSlaId; the helper writes them in this
 * order and limits the name to 50 characters and the description to 100.
 */
package sellatix.cms.idl.EtherIos;

public final class sL2ServiceInfo implements org.omg.CORBA.portable.IDLEntity
{
  public int serviceId = (int)0;
  public String serviceName = "";
  public String serviceDescription = "";
  public int ipSlaId = (int)0;

  public sL2ServiceInfo ()
  {
  } // ctor

  public sL2ServiceInfo (int _serviceId, String _serviceName, String _serviceDescription, int _ipSlaId)
  {
    serviceId = _serviceId;
    serviceName = _serviceName;
    serviceDescription = _serviceDescription;
    ipSlaId = _ipSlaId;
  } // ctor

} // class sL2ServiceInfo
