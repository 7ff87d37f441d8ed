package sellatix.cms.idl.UcpCircuits;

import org.omg.CORBA.UserException;

/**
 * An exception that is signaled when the given circuit origin does not exist.
 * 
 * <member name="message">the exception’s message</member>
 **/
public final class xNoSuchCircuitOrigin extends UserException {
  public String message;

  /**
   * Leaves message null, which the helper's write sends as "".
   */
  public xNoSuchCircuitOrigin() {
    super(xNoSuchCircuitOriginHelper.id());
  }

  public xNoSuchCircuitOrigin(String _id, String _message) {
    super(_id);
    message = _message;
  }

  public xNoSuchCircuitOrigin(String _message) {
    super(xNoSuchCircuitOriginHelper.id());
    message = _message;
  }

}
