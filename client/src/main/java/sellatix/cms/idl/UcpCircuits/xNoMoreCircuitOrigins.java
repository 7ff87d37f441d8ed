package sellatix.cms.idl.UcpCircuits;

import org.omg.CORBA.UserException;

/**
 * An exception that is signaled when there are no more circuit origins
 * available.
 * 
 * <member name="message">the exception’s message</member>
 **/
public final class xNoMoreCircuitOrigins extends UserException {
  public String message;

  /**
   * Leaves message null, which the helper's write sends as "".
   */
  public xNoMoreCircuitOrigins() {
    super(xNoMoreCircuitOriginsHelper.id());
  }

  public xNoMoreCircuitOrigins(String _id, String _message) {
    super(_id);
    message = _message;
  }

  public xNoMoreCircuitOrigins(String _message) {
    super(xNoMoreCircuitOriginsHelper.id());
    message = _message;
  }

}
