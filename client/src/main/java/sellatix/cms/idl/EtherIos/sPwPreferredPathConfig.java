package sellatix.cms.idl.EtherIos;

/**
 * Pairs a preferred path config with a PW class name. pPathConfig starts null and pwClassName
 * starts empty.
 */
public final class sPwPreferredPathConfig implements org.omg.CORBA.portable.IDLEntity
{

  /**
   * struct containing the Preferred Path config
   */
  public sellatix.cms.idl.EtherIos.sPreferredPathConfig pPathConfig = null;

  /**
   * PW Class Name (up to 50 characters)
   */
  public String pwClassName = "";

  public sPwPreferredPathConfig ()
  {
  } // ctor

  /**
   * Stores the arguments as given. The 50-character limit on pwClassName is checked only when
   * marshalling.
   */
  public sPwPreferredPathConfig (sellatix.cms.idl.EtherIos.sPreferredPathConfig _pPathConfig, String _pwClassName)
  {
    pPathConfig = _pPathConfig;
    pwClassName = _pwClassName;
  } // ctor

} // class sPwPreferredPathConfig
