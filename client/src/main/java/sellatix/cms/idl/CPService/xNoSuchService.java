package sellatix.cms.idl.CPService;

/// <summary>
/// Exception xNoSuchService 
/// </summary>
public final class xNoSuchService extends org.omg.CORBA.UserException
{
  public xNoSuchService ()
  {
    // Without an argument, the reason is the repository ID.
    super(xNoSuchServiceHelper.id());
  } // ctor

  public xNoSuchService (String _reason)
  {
    // read supplies the repository ID taken from the stream.
    super(_reason);
  } // ctor

} // class xNoSuchService
