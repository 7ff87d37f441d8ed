/*
 * A CORBA user exception with one public message string; the constructors that take no reason use
 * xNoSuchNeighborHelper's repository id for it.
 */
package sellatix.cms.idl.Ucp;

import org.omg.CORBA.UserException;

public final class xNoSuchNeighbor extends UserException {

  public String message;

  public xNoSuchNeighbor() {
    super(xNoSuchNeighborHelper.id());
  }

  public xNoSuchNeighbor(final String __why, final String __value) {
    super(__why);
    message = __value;
  }

  public xNoSuchNeighbor(final String value) {
    super(xNoSuchNeighborHelper.id());
    message = value;
  }
}
