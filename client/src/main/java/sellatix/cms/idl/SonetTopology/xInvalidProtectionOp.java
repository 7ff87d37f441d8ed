/*
 * CORBA user exception with one message, empty by default; every constructor except the
 * two-argument one passes the helper's repository id to the superclass as reason.
 */
package sellatix.cms.idl.SonetTopology;

public final class xInvalidProtectionOp extends org.omg.CORBA.UserException
{
	public java.lang.String message = "";
	public xInvalidProtectionOp ()
	{
		super(xInvalidProtectionOpHelper.id ());
	}

	public xInvalidProtectionOp (java.lang.String _reason, java.lang.String _message)
	{
		super(_reason);
		this.message = _message;
	}

	public xInvalidProtectionOp (java.lang.String _message)
	{
		super(xInvalidProtectionOpHelper.id ());
		this.message = _message;
	}
}
