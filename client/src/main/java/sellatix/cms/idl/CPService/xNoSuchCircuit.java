package sellatix.cms.idl.CPService;

/// <summary>
/// Exception xNoSuchCircuit 
/// </summary>
public final class xNoSuchCircuit extends org.omg.CORBA.UserException
{
  public xNoSuchCircuit ()
  {
    // Without an argument, the reason is the repository ID.
    super(xNoSuchCircuitHelper.id());
  } // ctor

  public xNoSuchCircuit (String _reason)
  {
    // read supplies the ID found on the stream.
    super(_reason);
  } // ctor

} // class xNoSuchCircuit
