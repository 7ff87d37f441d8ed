/*
 * CORBA user exception carrying a text message, defaulting its repository id to
 * xLabelInUseHelper.id().
 */
package sellatix.cms.idl.UcpCircuits;

import org.omg.CORBA.UserException;

public final class xLabelInUse extends UserException
{

 public String message = null;

 public xLabelInUse()
 {
  super(xLabelInUseHelper.id());
 }

 public xLabelInUse(String _id, String _message)
 {
  super(_id);
  message = _message;
 }

 public xLabelInUse(String _message)
 {
  super(xLabelInUseHelper.id());
  message = _message;
 }


}
