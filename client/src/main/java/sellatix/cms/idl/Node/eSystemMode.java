/*
 * Lists four system framing modes as shared instances with codes 0 to 3: one SONET mode and three
 * SDH variants. Codes convert to instances through from_int and back through value(), and
 * deserialization resolves to the same instances.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eSystemMode".
 */
public final class eSystemMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _SONET = 0;
	public static final eSystemMode SONET = new eSystemMode(_SONET);
	public static final int _SDH_AU4 = 1;
	public static final eSystemMode SDH_AU4 = new eSystemMode(_SDH_AU4);
	public static final int _SDH_AU3 = 2;
	public static final eSystemMode SDH_AU3 = new eSystemMode(_SDH_AU3);
	public static final int _SDH_AUX = 3;
	public static final eSystemMode SDH_AUX = new eSystemMode(_SDH_AUX);
	public int value()
	{
		return value;
	}
	/**
	 * Only codes 0..3 resolve. For example, from_int(2) gives SDH_AU3 and from_int(4) throws
	 * BAD_PARAM.
	 */
	public static eSystemMode from_int(int value)
	{
		switch (value) {
			case _SONET: return SONET;
			case _SDH_AU4: return SDH_AU4;
			case _SDH_AU3: return SDH_AU3;
			case _SDH_AUX: return SDH_AUX;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Throws BAD_PARAM rather than returning a placeholder if value lies outside 0..3.
		switch (value) {
			case 0: return "SONET";
			case 1: return "SDH_AU4";
			case 2: return "SDH_AU3";
			case 3: return "SDH_AUX";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eSystemMode(int i)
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
