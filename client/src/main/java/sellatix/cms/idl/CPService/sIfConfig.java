package sellatix.cms.idl.CPService;

/**
 * Settings of one interface: its UNI mode, a text description, endpoint and address structs,
 * validation parameters, restoration settings and a flags word. Every field is public; the
 * reference fields start null, except descr.
 */
public final class sIfConfig implements org.omg.CORBA.portable.IDLEntity
{
  public eUniMode uniMode = null;
  /**
   * Empty by default, so the length check in sIfConfigHelper.write passes on a fresh object; a
   * null here makes that check throw NullPointerException.
   */
  public String descr = "";
  public sOptEndPoint optEndPoint = null;
  public sIpccEndPoint ipccEndPoint = null;
  public sGmplsAddress gmplsAddr = null;
  public sTnaAddress tnaAddr = null;
  public sOptValParams optValParams = null;
  public sRestorationConfig restorationConfig = null;
  public int flags = (int)0;

  public sIfConfig ()
  {
  } // ctor

  public sIfConfig (eUniMode _uniMode, String _descr, sOptEndPoint _optEndPoint, sIpccEndPoint _ipccEndPoint, sGmplsAddress _gmplsAddr, sTnaAddress _tnaAddr, sOptValParams _optValParams, sRestorationConfig _restorationConfig, int _flags)
  {
    uniMode = _uniMode;
    descr = _descr;
    optEndPoint = _optEndPoint;
    ipccEndPoint = _ipccEndPoint;
    gmplsAddr = _gmplsAddr;
    tnaAddr = _tnaAddr;
    optValParams = _optValParams;
    restorationConfig = _restorationConfig;
    flags = _flags;
  } // ctor

} // class sIfConfig
