/*
 * Exception carrying a short maxMtu that defaults to 0. The constructors that take no reason pass
 * xLspSizeExceedsMtuHelper.id() to UserException as the message.
 */
package sellatix.cms.idl.OSI;

import org.omg.CORBA.UserException;

public final class xLspSizeExceedsMtu extends UserException
{
  public short maxMtu = (short)0;

  public xLspSizeExceedsMtu ()
  {
    super(xLspSizeExceedsMtuHelper.id());
  } // ctor

  public xLspSizeExceedsMtu (String $reason, short _maxMtu)
  {
    super($reason);
    maxMtu = _maxMtu;
  } // ctor

  public xLspSizeExceedsMtu (short _maxMtu)
  {
    super(xLspSizeExceedsMtuHelper.id());
    maxMtu = _maxMtu;
  } // ctor

} // class xLspSizeExceedsMtu
