/*
 * Represents the two choices NO_AUTH, with code 0, and SIMPLE_PASSWORD, with code 1, as shared
 * instances. from_int and toString both switch on the code and throw BAD_PARAM for anything else,
 * and readResolve maps deserialized objects back to the shared ones.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eOspfAuthType".
 */
public final class eOspfAuthType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _NO_AUTH = 0;
	public static final eOspfAuthType NO_AUTH = new eOspfAuthType(_NO_AUTH);
	public static final int _SIMPLE_PASSWORD = 1;
	public static final eOspfAuthType SIMPLE_PASSWORD = new eOspfAuthType(_SIMPLE_PASSWORD);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(0) returns NO_AUTH, while from_int(2) throws because only two codes exist.
	 */
	public static eOspfAuthType from_int(int value)
	{
		switch (value) {
			case _NO_AUTH: return NO_AUTH;
			case _SIMPLE_PASSWORD: return SIMPLE_PASSWORD;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "NO_AUTH";
			case 1: return "SIMPLE_PASSWORD";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eOspfAuthType(int i)
	{
		value = i;
	}
	/**
	 * Designate replacement object when deserialized from stream. See
	 * http://www.omg.org/docs/ptc/02-01-03.htm#Issue4271
	 *
	 * @throws java.io.ObjectStreamException
	 */
	java.lang.Object readResolve()
	throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
