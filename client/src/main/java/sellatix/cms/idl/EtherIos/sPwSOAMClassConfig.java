package sellatix.cms.idl.EtherIos;

/**
 * Pairs a SOAM class config with a PW class name. soam starts null and pwClassName starts empty.
 */
public final class sPwSOAMClassConfig implements org.omg.CORBA.portable.IDLEntity
{

  /**
   * struct containing the SOAM Class config
   */
  public sellatix.cms.idl.EtherIos.sSOAMClassConfig soam = null;

  /**
   * PW Class Name
   */
  public String pwClassName = "";

  public sPwSOAMClassConfig ()
  {
  } // ctor

  public sPwSOAMClassConfig (sellatix.cms.idl.EtherIos.sSOAMClassConfig _soam, String _pwClassName)
  {
    soam = _soam;
    pwClassName = _pwClassName;
  } // ctor

} // class sPwSOAMClassConfig
