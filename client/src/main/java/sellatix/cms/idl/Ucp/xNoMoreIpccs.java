/*
 * A CORBA user exception carrying one public message string; the no-argument and one-argument
 * constructors take xNoMoreIpccsHelper's repository id as the reason.
 */
package sellatix.cms.idl.Ucp;

import org.omg.CORBA.UserException;

public final class xNoMoreIpccs extends UserException {

  public String message;

  public xNoMoreIpccs() {
    super(xNoMoreIpccsHelper.id());
  }

  public xNoMoreIpccs(final String __why, final String __value) {
    super(__why);
    message = __value;
  }

  public xNoMoreIpccs(final String value) {
    super(xNoMoreIpccsHelper.id());
    message = value;
  }
}
