/*
 * Three fixed instances: PROT_OP_UNKNOWN (0), PROT_OP_INDEPENDENT (1) and PROT_OP_HANDSHAKE (2).
 * from_int maps a code to its shared instance and throws BAD_PARAM for any other code. value()
 * gives the code back, toString gives the name, and readResolve reuses from_int for deserialized
 * objects.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL enum "eProtectionInterOPMode".
 */
public final class eProtectionInterOPMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _PROT_OP_UNKNOWN = 0;
	public static final eProtectionInterOPMode PROT_OP_UNKNOWN = new eProtectionInterOPMode(_PROT_OP_UNKNOWN);
	public static final int _PROT_OP_INDEPENDENT = 1;
	public static final eProtectionInterOPMode PROT_OP_INDEPENDENT = new eProtectionInterOPMode(_PROT_OP_INDEPENDENT);
	public static final int _PROT_OP_HANDSHAKE = 2;
	public static final eProtectionInterOPMode PROT_OP_HANDSHAKE = new eProtectionInterOPMode(_PROT_OP_HANDSHAKE);
	public int value()
	{
		return value;
	}
	public static eProtectionInterOPMode from_int(int value)
	{
		switch (value) {
			// PROT_OP_UNKNOWN is an ordinary member with code 0, not a fallback: from_int(3)
			// throws rather than returning it.
			case _PROT_OP_UNKNOWN: return PROT_OP_UNKNOWN;
			case _PROT_OP_INDEPENDENT: return PROT_OP_INDEPENDENT;
			case _PROT_OP_HANDSHAKE: return PROT_OP_HANDSHAKE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "PROT_OP_UNKNOWN";
			case 1: return "PROT_OP_INDEPENDENT";
			// The literal 2 must track _PROT_OP_HANDSHAKE, just as 0 and 1 track the other two
			// codes.
			case 2: return "PROT_OP_HANDSHAKE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eProtectionInterOPMode(int i)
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
