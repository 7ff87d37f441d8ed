/*
 * A CORBA user exception with one public message field; two of its constructors use
 * xNoSuchIpccHelper's repository id as the reason.
 */
package sellatix.cms.idl.Ucp;

import org.omg.CORBA.UserException;

public final class xNoSuchIpcc extends UserException {

  public String message;

  public xNoSuchIpcc() {
    super(xNoSuchIpccHelper.id());
  }

  public xNoSuchIpcc(final String __why, final String __value) {
    super(__why);
    message = __value;
  }

  public xNoSuchIpcc(final String value) {
    super(xNoSuchIpccHelper.id());
    message = value;
  }
}
