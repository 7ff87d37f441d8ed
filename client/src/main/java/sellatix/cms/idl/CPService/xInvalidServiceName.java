package sellatix.cms.idl.CPService;

/// <summary>
/// Exception xInvalidServiceName 
/// </summary>
public final class xInvalidServiceName extends org.omg.CORBA.UserException
{
  public xInvalidServiceName ()
  {
    // Without an argument, the reason is the repository ID.
    super(xInvalidServiceNameHelper.id());
  } // ctor

  public xInvalidServiceName (String _reason)
  {
    // read supplies the ID it found on the stream.
    super(_reason);
  } // ctor

} // class xInvalidServiceName
