/*
 * A CORBA user exception carrying one message string that defaults to empty; the constructors that
 * take no id get it from xBusyHelper.id().
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.UserException;

public final class xBusy extends UserException
{
  public String message = "";

  public xBusy ()
  {
    super(xBusyHelper.id());
  } // ctor


  public xBusy (String _id, String _message)
  {
    super(_id);
    message = _message;
  } // ctor


  public xBusy (String _message)
  {
    super(xBusyHelper.id());
    message = _message;
  } // ctor


} // class xBusy
