/*
 * Holds a single int setting, mtuSize, which is zero by default.
 */
package sellatix.cms.idl.EtherIos;

public final class sVplsGlobalConfig implements org.omg.CORBA.portable.IDLEntity
{
  public int mtuSize = (int)0;

  public sVplsGlobalConfig ()
  {
  } // ctor

  public sVplsGlobalConfig (int _mtuSize)
  {
    mtuSize = _mtuSize;
  } // ctor

} // class sVplsGlobalConfig
