/*
 * A CORBA user exception carrying an eProvDataError and an error message; constructors without an
 * id use xLicenseOperationHelper.id(), and the no-argument one leaves dataError null and errMsg
 * empty.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.OnsError.eProvDataError;

import org.omg.CORBA.UserException;

public final class xLicenseOperation extends UserException
{
  public eProvDataError dataError;
  public String errMsg = "";

  public xLicenseOperation ()
  {
    super(xLicenseOperationHelper.id());
  } // ctor


  public xLicenseOperation (String _id, eProvDataError _dataError, String _errMsg)
  {
    super(_id);
    dataError = _dataError;
    errMsg = _errMsg;
  } // ctor


  public xLicenseOperation (eProvDataError _dataError, String _errMsg)
  {
    super(xLicenseOperationHelper.id());
    dataError = _dataError;
    errMsg = _errMsg;
  } // ctor


} // class xLicenseOperation
