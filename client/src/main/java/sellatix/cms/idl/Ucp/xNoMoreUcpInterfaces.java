/*
 * A CORBA user exception holding one public message string; constructors given no explicit reason
 * fall back to xNoMoreUcpInterfacesHelper's repository id.
 */
package sellatix.cms.idl.Ucp;

import org.omg.CORBA.UserException;

public final class xNoMoreUcpInterfaces extends UserException {

  public String message;

  public xNoMoreUcpInterfaces() {
    super(xNoMoreUcpInterfacesHelper.id());
  }

  public xNoMoreUcpInterfaces(final String __why, final String __value) {
    super(__why);
    message = __value;
  }

  public xNoMoreUcpInterfaces(final String value) {
    super(xNoMoreUcpInterfacesHelper.id());
    message = value;
  }
}
