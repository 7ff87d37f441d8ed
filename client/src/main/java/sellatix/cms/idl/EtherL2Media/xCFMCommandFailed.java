/*
 * CORBA user exception with one message field; message starts as an empty string unless a
 * constructor that takes one sets it.
 */
package sellatix.cms.idl.EtherL2Media;

public final class xCFMCommandFailed
  extends org.omg.CORBA.UserException
{
  public xCFMCommandFailed() {
    super(xCFMCommandFailedHelper.id());
  }
  public xCFMCommandFailed(String id, String message) {
    super(id);
    this.message = message;
  }
  public xCFMCommandFailed(String message) {
    super(xCFMCommandFailedHelper.id());
    this.message = message;
  }

  public String message = "";
}
