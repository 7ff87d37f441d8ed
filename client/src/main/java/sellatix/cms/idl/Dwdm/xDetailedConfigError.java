/*
 * Defines a CORBA user exception that carries a data element, a data error code and a message.
 * xDetailedConfigErrorHelper reads and writes these three fields after the repository id, bounding
 * the message to 128 chars.
 */
package sellatix.cms.idl.Dwdm;

/**
   * Configuration error with details on the data element and the data error.
   */
public final class xDetailedConfigError extends org.omg.CORBA.UserException
{
  /**
   * All three fields start as null, and the helper's write dereferences message, so they must be
   * set before the exception is marshalled.
   */
  public sellatix.cms.idl.Dwdm.eDwdmDataElement dataElement = null;
  public sellatix.cms.idl.Dwdm.eDwdmDataError dataError = null;
  public String message = null;

  public xDetailedConfigError ()
  {
    // The repository id from the helper serves as the exception's reason string.
    super(xDetailedConfigErrorHelper.id());
  } // ctor

  public xDetailedConfigError (sellatix.cms.idl.Dwdm.eDwdmDataElement _dataElement, sellatix.cms.idl.Dwdm.eDwdmDataError _dataError, String _message)
  {
    super(xDetailedConfigErrorHelper.id());
    dataElement = _dataElement;
    dataError = _dataError;
    message = _message;
  } // ctor


  public xDetailedConfigError (String $reason, sellatix.cms.idl.Dwdm.eDwdmDataElement _dataElement, sellatix.cms.idl.Dwdm.eDwdmDataError _dataError, String _message)
  {
    // The helper's read uses this constructor and passes the id it found on the wire as the
    // reason.
    super($reason);
    dataElement = _dataElement;
    dataError = _dataError;
    message = _message;
  } // ctor

} // class xDetailedConfigError
