package sellatix.cms.idl.CPService;

import org.omg.CORBA.UserException;

/**
 * message defaults to an empty string, so the no-argument constructor never leaves it null.
 */
public final class xInvalidParameters extends UserException
{

  /* 
  * uma chamada de um metodo remoto foi realizada com parametros invalidos 
  * 
  */
  public String message = "";

  public xInvalidParameters ()
  {
    super(xInvalidParametersHelper.id());
  } // ctor

  /**
   * Reason first, then message. The one-argument form takes the message, not the reason.
   */
  public xInvalidParameters (String $reason, String _message)
  {
    super($reason);
    message = _message;
  } // ctor


  /**
   * The repository id becomes the reason and the argument becomes message. In
   * xCouldNotGenerateUniqueId(String), by contrast, the single argument is the reason.
   */
  public xInvalidParameters (String _message)
  {
    super(xInvalidParametersHelper.id());
    message = _message;
  } // ctor

} // class xInvalidParameters
