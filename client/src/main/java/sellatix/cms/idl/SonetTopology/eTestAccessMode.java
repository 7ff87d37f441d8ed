/*
 * Lists twelve test access modes as shared instances with codes 0 to 11, NO_ACCESS at 0 followed
 * by the MONITOR, SPLIT and LOOP groups. Each suffixed name is a separate constant with its own
 * code, and nothing here combines them as bit flags. MONITOR_EF is code 3 by position, not a union
 * of MONITOR_E and MONITOR_F. from_int, toString and readResolve convert between codes, names and
 * the shared instances.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eTestAccessMode".
 */
public final class eTestAccessMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Assigned by the constructor, and no method changes it later.
	 */
	private int value = -1;
	public static final int _NO_ACCESS = 0;
	public static final eTestAccessMode NO_ACCESS = new eTestAccessMode(_NO_ACCESS);
	public static final int _MONITOR_E = 1;
	public static final eTestAccessMode MONITOR_E = new eTestAccessMode(_MONITOR_E);
	public static final int _MONITOR_F = 2;
	public static final eTestAccessMode MONITOR_F = new eTestAccessMode(_MONITOR_F);
	public static final int _MONITOR_EF = 3;
	public static final eTestAccessMode MONITOR_EF = new eTestAccessMode(_MONITOR_EF);
	public static final int _SPLIT_E = 4;
	public static final eTestAccessMode SPLIT_E = new eTestAccessMode(_SPLIT_E);
	public static final int _SPLIT_F = 5;
	public static final eTestAccessMode SPLIT_F = new eTestAccessMode(_SPLIT_F);
	public static final int _SPLIT_EF = 6;
	public static final eTestAccessMode SPLIT_EF = new eTestAccessMode(_SPLIT_EF);
	public static final int _LOOP_E = 7;
	public static final eTestAccessMode LOOP_E = new eTestAccessMode(_LOOP_E);
	public static final int _LOOP_F = 8;
	public static final eTestAccessMode LOOP_F = new eTestAccessMode(_LOOP_F);
	public static final int _SPLIT_A = 9;
	public static final eTestAccessMode SPLIT_A = new eTestAccessMode(_SPLIT_A);
	public static final int _SPLIT_B = 10;
	public static final eTestAccessMode SPLIT_B = new eTestAccessMode(_SPLIT_B);
	public static final int _SPLIT_AB = 11;
	public static final eTestAccessMode SPLIT_AB = new eTestAccessMode(_SPLIT_AB);
	public int value()
	{
		return value;
	}
	/**
	 * Resolves codes 0 to 11 to their constants; from_int(9) returns SPLIT_A, while 12 or -1
	 * throws BAD_PARAM.
	 */
	public static eTestAccessMode from_int(int value)
	{
		switch (value) {
			case _NO_ACCESS: return NO_ACCESS;
			case _MONITOR_E: return MONITOR_E;
			case _MONITOR_F: return MONITOR_F;
			case _MONITOR_EF: return MONITOR_EF;
			case _SPLIT_E: return SPLIT_E;
			case _SPLIT_F: return SPLIT_F;
			case _SPLIT_EF: return SPLIT_EF;
			case _LOOP_E: return LOOP_E;
			case _LOOP_F: return LOOP_F;
			case _SPLIT_A: return SPLIT_A;
			case _SPLIT_B: return SPLIT_B;
			case _SPLIT_AB: return SPLIT_AB;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Literal cases must track the _ constants: adding a mode needs a case here as well as in
	 * from_int, or its name lookup throws BAD_PARAM.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "NO_ACCESS";
			case 1: return "MONITOR_E";
			case 2: return "MONITOR_F";
			case 3: return "MONITOR_EF";
			case 4: return "SPLIT_E";
			case 5: return "SPLIT_F";
			case 6: return "SPLIT_EF";
			case 7: return "LOOP_E";
			case 8: return "LOOP_F";
			case 9: return "SPLIT_A";
			case 10: return "SPLIT_B";
			case 11: return "SPLIT_AB";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eTestAccessMode(int i)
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
		// Routes through from_int, so a deserialized mode becomes the matching shared constant.
		return from_int(value());
	}
}
