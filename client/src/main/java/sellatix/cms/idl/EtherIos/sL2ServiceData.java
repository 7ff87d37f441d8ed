/*
 * Plain data struct with ten public fields and no logic. sL2ServiceDataHelper marshals the fields
 * in declaration order and rejects a serviceName longer than 50 characters or a serviceDescription
 * longer than 100.
 */
package sellatix.cms.idl.EtherIos;

public final class sL2ServiceData implements org.omg.CORBA.portable.IDLEntity
{
  public int serviceId = (int)0;
  public sellatix.cms.idl.EtherIos.eServiceType serviceType = null;
  public sellatix.cms.idl.EtherIos.eSerState adminState = null;
  public sellatix.cms.idl.EtherIos.eSerState operState = null;
  public sellatix.cms.idl.EtherIos.eOperType operType = null;
  public int portlist[] = null;
  public sellatix.cms.idl.EtherIos.sBandwidth bandWidth = null;
  /**
   * Both strings default to empty, which passes the helper's length bounds; a null here would make
   * those length checks throw NullPointerException.
   */
  public String serviceName = "";
  public String serviceDescription = "";
  public sellatix.cms.idl.EtherIos.uL2ServiceData serDataList[] = null;

  public sL2ServiceData ()
  {
  } // ctor

  public sL2ServiceData (int _serviceId, sellatix.cms.idl.EtherIos.eServiceType _serviceType, sellatix.cms.idl.EtherIos.eSerState _adminState, sellatix.cms.idl.EtherIos.eSerState _operState, sellatix.cms.idl.EtherIos.eOperType _operType, int[] _portlist, sellatix.cms.idl.EtherIos.sBandwidth _bandWidth, String _serviceName, String _serviceDescription, sellatix.cms.idl.EtherIos.uL2ServiceData[] _serDataList)
  {
    serviceId = _serviceId;
    serviceType = _serviceType;
    adminState = _adminState;
    operState = _operState;
    operType = _operType;
    portlist = _portlist;
    bandWidth = _bandWidth;
    serviceName = _serviceName;
    serviceDescription = _serviceDescription;
    serDataList = _serDataList;
  } // ctor

} // class sL2ServiceData
