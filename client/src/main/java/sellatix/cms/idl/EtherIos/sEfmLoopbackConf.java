/*
 * Public-field value type pairing an ePtsEfmLoopbackState with a short timer, marshaled by
 * sEfmLoopbackConfHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sEfmLoopbackConf implements org.omg.CORBA.portable.IDLEntity
{
  public sellatix.cms.idl.EtherIos.ePtsEfmLoopbackState loopback = null;
  /**
   * Carried as unsigned 16-bit, so 40000 reads back here as -25536.
   */
  public short loopbackTimer = (short)0;

  public sEfmLoopbackConf ()
  {
  } // ctor

  public sEfmLoopbackConf (sellatix.cms.idl.EtherIos.ePtsEfmLoopbackState _loopback, short _loopbackTimer)
  {
    loopback = _loopback;
    loopbackTimer = _loopbackTimer;
  } // ctor

} // class sEfmLoopbackConf
