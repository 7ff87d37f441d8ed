/*
 * Wraps three modes, VT1_MODE, VT2_MODE and VT1_VT2_MODE at codes 0 to 2, as shared instances.
 * from_int and readResolve resolve them by code, and toString gives their names.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL enum "eVtMode".
 */
public final class eVtMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _VT1_MODE = 0;
	public static final eVtMode VT1_MODE = new eVtMode(_VT1_MODE);
	public static final int _VT2_MODE = 1;
	public static final eVtMode VT2_MODE = new eVtMode(_VT2_MODE);
	public static final int _VT1_VT2_MODE = 2;
	public static final eVtMode VT1_VT2_MODE = new eVtMode(_VT1_VT2_MODE);
	public int value()
	{
		return value;
	}
	/**
	 * VT1_VT2_MODE has its own code 2, not a combination of codes 0 and 1; any code outside 0 to 2
	 * throws BAD_PARAM.
	 */
	public static eVtMode from_int(int value)
	{
		switch (value) {
			case _VT1_MODE: return VT1_MODE;
			case _VT2_MODE: return VT2_MODE;
			case _VT1_VT2_MODE: return VT1_VT2_MODE;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "VT1_MODE";
			case 1: return "VT2_MODE";
			case 2: return "VT1_VT2_MODE";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eVtMode(int i)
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
		// Swaps a deserialized copy for the shared constant with the same code.
		return from_int(value());
	}
}
