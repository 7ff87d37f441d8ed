/*
 * A CORBA user exception with one public message string; the constructors that take no reason use
 * xNodeIdInUseHelper's repository id.
 */
package sellatix.cms.idl.Ucp;

import org.omg.CORBA.UserException;

public final class xNodeIdInUse extends UserException {

  public String message;

  public xNodeIdInUse() {
    super(xNodeIdInUseHelper.id());
  }

  public xNodeIdInUse(final String __why, final String __value) {
    super(__why);
    message = __value;
  }

  public xNodeIdInUse(final String value) {
    super(xNodeIdInUseHelper.id());
    message = value;
  }
}
