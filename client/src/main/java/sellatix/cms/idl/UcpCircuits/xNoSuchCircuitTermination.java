package sellatix.cms.idl.UcpCircuits;

import org.omg.CORBA.UserException;

/**
 * An exception that is signaled when the given circuit termination does not
 * exist.
 * 
 * <member name="message">the exception’s message</member>
 **/
public final class xNoSuchCircuitTermination extends
    UserException {
  public String message;

  /**
   * Leaves message null, which the helper's write sends as "".
   */
  public xNoSuchCircuitTermination() {
    super(xNoSuchCircuitTerminationHelper.id());
  }

  public xNoSuchCircuitTermination(String _id, String _message) {
    super(_id);
    message = _message;
  }

  public xNoSuchCircuitTermination(String _message) {
    super(xNoSuchCircuitTerminationHelper.id());
    message = _message;
  }

}
