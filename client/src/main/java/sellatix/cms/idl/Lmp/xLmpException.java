/*
 * CORBA user exception of the Lmp module that carries an eLmpError in dataError.
 */
package sellatix.cms.idl.Lmp;

public final class xLmpException extends org.omg.CORBA.UserException
{
  public sellatix.cms.idl.Lmp.eLmpError dataError = null;

  public xLmpException ()
  {
    super(xLmpExceptionHelper.id());
  } // ctor

  /**
   * _reason becomes the exception message; xLmpExceptionHelper.read passes the repository id here.
   */
  public xLmpException (String _reason, sellatix.cms.idl.Lmp.eLmpError _dataError)
  {
    super(_reason);
    dataError = _dataError;
  } // ctor

  public xLmpException (sellatix.cms.idl.Lmp.eLmpError _dataError)
  {
    super(xLmpExceptionHelper.id());
    dataError = _dataError;
  } // ctor

} // class xLmpException
