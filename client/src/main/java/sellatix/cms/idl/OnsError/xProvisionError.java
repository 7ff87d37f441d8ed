/*
 * A CORBA user exception that carries one eProvDataError value. Its message is either the
 * repository id or a reason the caller supplies, such as the id that read passes in.
 */
package sellatix.cms.idl.OnsError;

public final class xProvisionError extends org.omg.CORBA.UserException
{
  public sellatix.cms.idl.OnsError.eProvDataError dataError = null;

  public xProvisionError ()
  {
    super(xProvisionErrorHelper.id());
  }

  public xProvisionError (String _reason, sellatix.cms.idl.OnsError.eProvDataError _dataError)
  {
    super(_reason);
    dataError = _dataError;
  }

  public xProvisionError (sellatix.cms.idl.OnsError.eProvDataError _dataError)
  {
    super(xProvisionErrorHelper.id());
    dataError = _dataError;
  }
} // class xProvisionError
