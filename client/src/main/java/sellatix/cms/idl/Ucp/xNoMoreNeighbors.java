/*
 * A CORBA user exception with a single public message field; when no reason is passed, the
 * constructors use xNoMoreNeighborsHelper's repository id.
 */
package sellatix.cms.idl.Ucp;

import org.omg.CORBA.UserException;

public final class xNoMoreNeighbors extends UserException {

  public String message;

  public xNoMoreNeighbors() {
    super(xNoMoreNeighborsHelper.id());
  }

  public xNoMoreNeighbors(final String __why, final String __value) {
    super(__why);
    message = __value;
  }

  public xNoMoreNeighbors(final String value) {
    super(xNoMoreNeighborsHelper.id());
    message = value;
  }
}
