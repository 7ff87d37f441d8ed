/*
 * CORBA user exception holding a text message, with a repository id that defaults to the one from
 * xInvalidCircuitIdHelper.id().
 */
package sellatix.cms.idl.UcpCircuits;

import org.omg.CORBA.UserException;

public final class xInvalidCircuitId extends UserException
{

 public String message = null;

 public xInvalidCircuitId()
 {
  super(xInvalidCircuitIdHelper.id());
 }

 public xInvalidCircuitId(String _id, String _message)
 {
  super(_id);
  message = _message;
 }

 public xInvalidCircuitId(String _message)
 {
  super(xInvalidCircuitIdHelper.id());
  message = _message;
 }


}
