/*
 * Names three encodings for TL1 protocol traffic as shared instances with codes 0 to 2. Instances
 * are compared by identity, and from_int and readResolve map a received or deserialized code back
 * to one of the three constants.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL enum "eTL1ProtocolEncoding".
 */
public final class eTL1ProtocolEncoding
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _RAW_CISCO = 0;
	public static final eTL1ProtocolEncoding RAW_CISCO = new eTL1ProtocolEncoding(_RAW_CISCO);
	public static final int _RAW_STD = 1;
	public static final eTL1ProtocolEncoding RAW_STD = new eTL1ProtocolEncoding(_RAW_STD);
	public static final int _LV = 2;
	public static final eTL1ProtocolEncoding LV = new eTL1ProtocolEncoding(_LV);
	public int value()
	{
		return value;
	}
	/**
	 * from_int(0) gives RAW_CISCO, from_int(2) gives LV, and any other code throws BAD_PARAM.
	 */
	public static eTL1ProtocolEncoding from_int(int value)
	{
		switch (value) {
			case _RAW_CISCO: return RAW_CISCO;
			case _RAW_STD: return RAW_STD;
			case _LV: return LV;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "RAW_CISCO";
			case 1: return "RAW_STD";
			case 2: return "LV";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eTL1ProtocolEncoding(int i)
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
		// Returns the canonical constant rather than this copy, keeping identity comparisons valid
		// after deserialization.
		return from_int(value());
	}
}
