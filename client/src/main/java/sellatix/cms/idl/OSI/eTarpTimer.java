/*
 * Represents the IDL enum eTarpTimer, the selector passed to TarpConfig.setTarpTimer, as four
 * shared instances TARP_T1 to TARP_T4. from_int and toString convert between the wire int, the
 * instance and its name, and throw BAD_PARAM outside that range. readResolve keeps deserialized
 * values identical to the constants.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL enum "eTarpTimer".
 */
public final class eTarpTimer
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _TARP_T1 = 0;
	public static final eTarpTimer TARP_T1 = new eTarpTimer(_TARP_T1);
	public static final int _TARP_T2 = 1;
	public static final eTarpTimer TARP_T2 = new eTarpTimer(_TARP_T2);
	public static final int _TARP_T3 = 2;
	public static final eTarpTimer TARP_T3 = new eTarpTimer(_TARP_T3);
	public static final int _TARP_T4 = 3;
	public static final eTarpTimer TARP_T4 = new eTarpTimer(_TARP_T4);
	public int value()
	{
		return value;
	}
	/**
	 * Wire values run one below the timer number: from_int(0) gives TARP_T1 and from_int(3) gives
	 * TARP_T4, and from_int(4) throws BAD_PARAM.
	 */
	public static eTarpTimer from_int(int value)
	{
		switch (value) {
			case _TARP_T1: return TARP_T1;
			case _TARP_T2: return TARP_T2;
			case _TARP_T3: return TARP_T3;
			case _TARP_T4: return TARP_T4;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "TARP_T1";
			case 1: return "TARP_T2";
			case 2: return "TARP_T3";
			case 3: return "TARP_T4";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eTarpTimer(int i)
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
		// Deserialization resolves to the shared constant, so a selector read back from a
		// serialized stream still compares equal by identity.
		return from_int(value());
	}
}
