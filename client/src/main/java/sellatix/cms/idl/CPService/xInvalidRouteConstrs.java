package sellatix.cms.idl.CPService;

/// <summary>
/// Exception xInvalidRouteConstrs 
/// </summary>
public final class xInvalidRouteConstrs extends org.omg.CORBA.UserException
{
  public xInvalidRouteConstrs ()
  {
    // With no arguments, the repository ID serves as the reason.
    super(xInvalidRouteConstrsHelper.id());
  } // ctor

  public xInvalidRouteConstrs (String _reason, String _message)
  {
    // read passes the ID it took from the stream here as the reason.
    super(_reason);
    this.message = _message;
  } // ctor

  public xInvalidRouteConstrs (String _message)
  {
    // Only the message is given, so the reason falls back to the repository ID.
    super(xInvalidRouteConstrsHelper.id());
    this.message = _message;
  } // ctor


  /// <summary>
  /// message
  /// </summary>
  public String message = "";
} // class xInvalidRouteConstrs
