package sellatix.cms.idl.CPService;

/// <summary>
/// Exception xInvalidState 
/// </summary>
public final class xInvalidState extends org.omg.CORBA.UserException
{
  public xInvalidState ()
  {
    // With no arguments, the reason defaults to the repository ID.
    super(xInvalidStateHelper.id());
  } // ctor

  public xInvalidState (String _reason, String _message)
  {
    // read passes the repository ID from the stream as the reason.
    super(_reason);
    this.message = _message;
  } // ctor

  public xInvalidState (String _message)
  {
    // The message is kept and the reason is the repository ID.
    super(xInvalidStateHelper.id());
    this.message = _message;
  } // ctor


  /// <summary>
  /// message
  /// </summary>
  public String message = "";
} // class xInvalidState
