/*
 * Keeps eight shared instances for the codes 0 to 7 and converts between code, instance and name
 * through from_int, value and toString; readResolve hands back the shared instance for a
 * deserialized copy, so identity comparison against the constants stays reliable.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL enum "eMauType".
 */
public final class eMauType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	/**
	 * Codes 0 and 1 stand apart; from 2 on, the HD and FD variants with the same name prefix take
	 * adjacent codes, the HD one even, e.g. 4 and 5 for M_100_BASE_TX.
	 */
	public static final int _M_UNKNOWN = 0;
	public static final eMauType M_UNKNOWN = new eMauType(_M_UNKNOWN);
	public static final int _M_AUTO = 1;
	public static final eMauType M_AUTO = new eMauType(_M_AUTO);
	public static final int _M_10_BASE_TX_HD = 2;
	public static final eMauType M_10_BASE_TX_HD = new eMauType(_M_10_BASE_TX_HD);
	public static final int _M_10_BASE_TX_FD = 3;
	public static final eMauType M_10_BASE_TX_FD = new eMauType(_M_10_BASE_TX_FD);
	public static final int _M_100_BASE_TX_HD = 4;
	public static final eMauType M_100_BASE_TX_HD = new eMauType(_M_100_BASE_TX_HD);
	public static final int _M_100_BASE_TX_FD = 5;
	public static final eMauType M_100_BASE_TX_FD = new eMauType(_M_100_BASE_TX_FD);
	public static final int _M_1000_BASE_FX_HD = 6;
	public static final eMauType M_1000_BASE_FX_HD = new eMauType(_M_1000_BASE_FX_HD);
	public static final int _M_1000_BASE_FX_FD = 7;
	public static final eMauType M_1000_BASE_FX_FD = new eMauType(_M_1000_BASE_FX_FD);
	public int value()
	{
		return value;
	}
	/**
	 * from_int(7) returns M_1000_BASE_FX_FD; 8 or -1 throws BAD_PARAM.
	 */
	public static eMauType from_int(int value)
	{
		switch (value) {
			case _M_UNKNOWN: return M_UNKNOWN;
			case _M_AUTO: return M_AUTO;
			case _M_10_BASE_TX_HD: return M_10_BASE_TX_HD;
			case _M_10_BASE_TX_FD: return M_10_BASE_TX_FD;
			case _M_100_BASE_TX_HD: return M_100_BASE_TX_HD;
			case _M_100_BASE_TX_FD: return M_100_BASE_TX_FD;
			case _M_1000_BASE_FX_HD: return M_1000_BASE_FX_HD;
			case _M_1000_BASE_FX_FD: return M_1000_BASE_FX_FD;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Literal numbers here must match the int constants above; a value outside 0 to 7 throws
		// BAD_PARAM instead of printing a placeholder.
		switch (value) {
			case 0: return "M_UNKNOWN";
			case 1: return "M_AUTO";
			case 2: return "M_10_BASE_TX_HD";
			case 3: return "M_10_BASE_TX_FD";
			case 4: return "M_100_BASE_TX_HD";
			case 5: return "M_100_BASE_TX_FD";
			case 6: return "M_1000_BASE_FX_HD";
			case 7: return "M_1000_BASE_FX_FD";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Package code could build other instances with this; they would not be == to the shared
	 * constants.
	 */
	protected eMauType(int i)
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
