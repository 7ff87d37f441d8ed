/*
 * User exception that carries a message. The no-argument and one-argument constructors use the
 * helper's repository ID as the reason, while the two-argument form, which read calls, accepts any
 * reason string.
 */
package sellatix.cms.idl.CPService;

/// <summary>
/// Exception xNoSuchInstance 
/// </summary>
public final class xNoSuchInstance extends org.omg.CORBA.UserException
{
  /**
   * Has no initializer, so it is null after the no-argument constructor; the helper's write sends
   * null as an empty string.
   */
  public String message;

  public xNoSuchInstance ()
  {
    super(xNoSuchInstanceHelper.id());
  } // ctor

  public xNoSuchInstance (String _reason, String _message)
  {
    super(_reason);
    this.message = _message;
  } // ctor

  public xNoSuchInstance (String _message)
  {
    super(xNoSuchInstanceHelper.id());
    this.message = _message;
  } // ctor

} // class xNoSuchInstance
