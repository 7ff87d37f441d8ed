/*
 * Models four states as shared instances keyed by the int codes 0 to 3, in the same pattern as the
 * other closed enums here. from_int is the only public path from a code to an instance, and
 * toString maps each code back to its constant's name. readResolve routes deserialized objects
 * through from_int, so a deserialized state is the same object as the constant it names.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL enum "ePST".
 */
public final class ePST
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _PST_IS_NR = 0;
	public static final ePST PST_IS_NR = new ePST(_PST_IS_NR);
	public static final int _PST_OOS_MA = 1;
	public static final ePST PST_OOS_MA = new ePST(_PST_OOS_MA);
	public static final int _PST_OOS_AU = 2;
	public static final ePST PST_OOS_AU = new ePST(_PST_OOS_AU);
	public static final int _PST_OOS_AUMA = 3;
	public static final ePST PST_OOS_AUMA = new ePST(_PST_OOS_AUMA);
	public int value()
	{
		return value;
	}
	public static ePST from_int(int value)
	{
		switch (value) {
			case _PST_IS_NR: return PST_IS_NR;
			case _PST_OOS_MA: return PST_OOS_MA;
			case _PST_OOS_AU: return PST_OOS_AU;
			case _PST_OOS_AUMA: return PST_OOS_AUMA;
			// Any code above 3 or below 0 raises BAD_PARAM, so a stream carrying, say, 4 fails
			// when it is decoded rather than producing an unnamed state.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "PST_IS_NR";
			case 1: return "PST_OOS_MA";
			case 2: return "PST_OOS_AU";
			case 3: return "PST_OOS_AUMA";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected ePST(int i)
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
