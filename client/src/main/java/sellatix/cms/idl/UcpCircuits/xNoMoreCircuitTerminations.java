package sellatix.cms.idl.UcpCircuits;

import org.omg.CORBA.UserException;

/**
 * An exception that is signaled when there are no more circuit terminations
 * available.
 * 
 * <member name="message">the exception’s message</member>
 **/
public final class xNoMoreCircuitTerminations extends
    UserException {
  public String message;

  /**
   * Leaves message null, which the helper's write sends as "".
   */
  public xNoMoreCircuitTerminations() {
    super(xNoMoreCircuitTerminationsHelper.id());
  }

  public xNoMoreCircuitTerminations(String _id, String _message) {
    super(_id);
    message = _message;
  }

  public xNoMoreCircuitTerminations(String _message) {
    super(xNoMoreCircuitTerminationsHelper.id());
    message = _message;
  }

}
