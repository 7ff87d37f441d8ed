/*
 * Maps the address kinds NSAP and IP_ADDR to codes 0 and 1, each backed by one shared instance.
 * from_int, toString and readResolve all switch on that code and reject anything else with
 * BAD_PARAM.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eAddressType".
 */
public final class eAddressType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _NSAP = 0;
	public static final eAddressType NSAP = new eAddressType(_NSAP);
	public static final int _IP_ADDR = 1;
	public static final eAddressType IP_ADDR = new eAddressType(_IP_ADDR);
	public int value()
	{
		return value;
	}
	public static eAddressType from_int(int value)
	{
		switch (value) {
			case _NSAP: return NSAP;
			case _IP_ADDR: return IP_ADDR;
			// Any code other than 0 or 1, such as 2 or -1, ends here as an unchecked CORBA system
			// exception.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "NSAP";
			case 1: return "IP_ADDR";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eAddressType(int i)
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
