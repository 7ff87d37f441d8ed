/*
 * CORBA user exception carrying a text message, whose repository id defaults to the one returned
 * by xCircuitIdInUseHelper.id().
 */
package sellatix.cms.idl.UcpCircuits;

import org.omg.CORBA.UserException;

public final class xCircuitIdInUse extends UserException
{

 public String message = null;

 public xCircuitIdInUse()
 {
  super(xCircuitIdInUseHelper.id());
 }

 public xCircuitIdInUse(String _id, String _message)
 {
  super(_id);
  message = _message;
 }

 public xCircuitIdInUse(String _message)
 {
  super(xCircuitIdInUseHelper.id());
  message = _message;
 }


}
