/*
 * Represents the two address modes as shared singleton objects paired with int codes 0 and 1.
 * from_int turns a received code into its singleton, and readResolve sends deserialized copies
 * through from_int so that identity comparisons keep working.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eAddressMode".
 */
public final class eAddressMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1, but the constructor overwrites it, so each constant carries the code it was
	 * built with.
	 */
	private int value = -1;
	public static final int _PROVISIONED = 0;
	public static final eAddressMode PROVISIONED = new eAddressMode(_PROVISIONED);
	public static final int _DISCOVERED = 1;
	public static final eAddressMode DISCOVERED = new eAddressMode(_DISCOVERED);
	public int value()
	{
		return value;
	}
	public static eAddressMode from_int(int value)
	{
		switch (value) {
			case _PROVISIONED: return PROVISIONED;
			case _DISCOVERED: return DISCOVERED;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "PROVISIONED";
			case 1: return "DISCOVERED";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eAddressMode(int i)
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
