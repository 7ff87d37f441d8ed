/*
 * A CORBA user exception holding one public message field; when no reason is given, the
 * constructors use xNoSuchUcpInterfaceHelper's repository id.
 */
package sellatix.cms.idl.Ucp;

import org.omg.CORBA.UserException;

public final class xNoSuchUcpInterface extends UserException {

  public String message;

  public xNoSuchUcpInterface() {
    super(xNoSuchUcpInterfaceHelper.id());
  }

  public xNoSuchUcpInterface(final String __why, final String __value) {
    super(__why);
    message = __value;
  }

  public xNoSuchUcpInterface(final String value) {
    super(xNoSuchUcpInterfaceHelper.id());
    message = value;
  }
}
