/*
 * A two-valued set with codes 0 and 1, each a single shared instance; from_int and toString map a
 * code to its instance and name and reject any other code with BAD_PARAM.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL enum "mFdl".
 */
public final class mFdl
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _FDL_ANSI_T1403 = 0;
	public static final mFdl FDL_ANSI_T1403 = new mFdl(_FDL_ANSI_T1403);
	public static final int _FDL_ATT_54016 = 1;
	public static final mFdl FDL_ATT_54016 = new mFdl(_FDL_ATT_54016);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(1) gives FDL_ATT_54016, and from_int(2) throws BAD_PARAM.
	 */
	public static mFdl from_int(int value)
	{
		switch (value) {
			case _FDL_ANSI_T1403: return FDL_ANSI_T1403;
			case _FDL_ATT_54016: return FDL_ATT_54016;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "FDL_ANSI_T1403";
			case 1: return "FDL_ATT_54016";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected mFdl(int i)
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
		// Swaps a deserialized copy for the matching shared constant.
		return from_int(value());
	}
}
