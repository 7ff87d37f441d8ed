/*
 * Checked CORBA user exception with no fields; the no-argument form uses the helper's repository
 * id as its message, and the other form takes caller text.
 */
package sellatix.cms.idl.Security;

/**
 * Generated from IDL exception "xSerialPortIdNotSupported".
 */
public final class xSerialPortIdNotSupported
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xSerialPortIdNotSupported()
	{
		super(sellatix.cms.idl.Security.xSerialPortIdNotSupportedHelper.id());
	}

	public xSerialPortIdNotSupported(String value)
	{
		super(value);
	}

}
