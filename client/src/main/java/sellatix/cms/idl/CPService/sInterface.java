package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Circuits.sCircuitId;

/**
 * One interface record: its index and name, its sIfConfig, an admin status, an in-use flag and an
 * sCircuitId kept as serviceId.
 */
public final class sInterface implements org.omg.CORBA.portable.IDLEntity
{
  public int ifIndex = (int)0;
  /**
   * Starts null, and sInterfaceHelper.write calls ifName.length(), so it must be set before the
   * struct is written.
   */
  public String ifName = null;
  public sIfConfig config = null;
  public eAdminStatus adminStatus = null;
  public boolean inUse = false;
  public sCircuitId serviceId = null;

  public sInterface ()
  {
  } // ctor

  public sInterface (int _ifIndex, String _ifName, sIfConfig _config, eAdminStatus _adminStatus, boolean _inUse, sCircuitId _serviceId)
  {
    ifIndex = _ifIndex;
    ifName = _ifName;
    config = _config;
    adminStatus = _adminStatus;
    inUse = _inUse;
    serviceId = _serviceId;
  } // ctor

} // class sInterface
