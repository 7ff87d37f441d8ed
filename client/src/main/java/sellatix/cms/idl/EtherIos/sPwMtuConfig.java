package sellatix.cms.idl.EtherIos;

public final class sPwMtuConfig implements org.omg.CORBA.portable.IDLEntity
{

  /**
   * User MTU value for PW adaptation
   */
  public int pwMtuSize = (int)0;

  public sPwMtuConfig ()
  {
  } // ctor

  public sPwMtuConfig (int _pwMtuSize)
  {
    pwMtuSize = _pwMtuSize;
  } // ctor

} // class sPwMtuConfig
