/*
 * A CORBA user exception with a single public message field; its no-argument and one-argument
 * constructors take xNodeNameTooLongHelper's repository id as the reason.
 */
package sellatix.cms.idl.Ucp;

import org.omg.CORBA.UserException;

public final class xNodeNameTooLong extends UserException {

  public String message;

  public xNodeNameTooLong() {
    super(xNodeNameTooLongHelper.id());
  }

  public xNodeNameTooLong(final String __why, final String __value) {
    super(__why);
    message = __value;
  }

  public xNodeNameTooLong(final String value) {
    super(xNodeNameTooLongHelper.id());
    message = value;
  }
}
