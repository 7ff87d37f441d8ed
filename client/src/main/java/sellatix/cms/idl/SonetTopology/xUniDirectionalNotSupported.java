/*
 * A CORBA user exception with no fields; the helper puts only its repository id on the wire.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xUniDirectionalNotSupported".
 */
public final class xUniDirectionalNotSupported
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xUniDirectionalNotSupported()
	{
		super(sellatix.cms.idl.SonetTopology.xUniDirectionalNotSupportedHelper.id());
	}

	/**
	 * The given value becomes the message only on the local object; the encoded form ignores it.
	 */
	public xUniDirectionalNotSupported(String value)
	{
		super(value);
	}

}
