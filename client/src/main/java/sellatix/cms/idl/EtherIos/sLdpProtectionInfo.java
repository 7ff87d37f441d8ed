/*
 * Plain data struct pairing a protection status flag with a duration; both default to false and 0.
 */
package sellatix.cms.idl.EtherIos;

public final class sLdpProtectionInfo implements org.omg.CORBA.portable.IDLEntity
{
  public boolean status = false;
  public int duration = (int)0;

  public sLdpProtectionInfo ()
  {
  } // ctor

  public sLdpProtectionInfo (boolean _status, int _duration)
  {
    status = _status;
    duration = _duration;
  } // ctor

} // class sLdpProtectionInfo
