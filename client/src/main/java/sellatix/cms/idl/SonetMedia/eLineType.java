/*
 * Represents nine line types as shared singleton objects, each pairing an int code from 0 to 8
 * with a public constant. from_int maps a received code back to its object, and toString maps an
 * object back to its constant's name. readResolve sends deserialized copies through from_int, so
 * only the nine constants exist and == comparison stays valid.
 */
package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL enum "eLineType".
 */
public final class eLineType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1, but the only constructor overwrites it, so each constant ends up holding its
	 * own code.
	 */
	private int value = -1;
	public static final int _VERY_SHORT_REACH = 0;
	/**
	 * Each int code is declared just before the object built from it. Adding a line type needs a
	 * new pair here plus matching cases in both from_int and toString.
	 */
	public static final eLineType VERY_SHORT_REACH = new eLineType(_VERY_SHORT_REACH);
	public static final int _SHORT_REACH = 1;
	public static final eLineType SHORT_REACH = new eLineType(_SHORT_REACH);
	public static final int _INTERMEDIATE_REACH = 2;
	public static final eLineType INTERMEDIATE_REACH = new eLineType(_INTERMEDIATE_REACH);
	public static final int _LONG_REACH = 3;
	public static final eLineType LONG_REACH = new eLineType(_LONG_REACH);
	public static final int _EXTRA_LONG_REACH = 4;
	public static final eLineType EXTRA_LONG_REACH = new eLineType(_EXTRA_LONG_REACH);
	public static final int _ULTRA_LONG_REACH = 5;
	public static final eLineType ULTRA_LONG_REACH = new eLineType(_ULTRA_LONG_REACH);
	public static final int _MULTI_MODE = 6;
	public static final eLineType MULTI_MODE = new eLineType(_MULTI_MODE);
	public static final int _COAX = 7;
	public static final eLineType COAX = new eLineType(_COAX);
	public static final int _UTP = 8;
	public static final eLineType UTP = new eLineType(_UTP);
	public int value()
	{
		return value;
	}
	public static eLineType from_int(int value)
	{
		// For example, from_int(7) returns the COAX object itself, while from_int(9) or
		// from_int(-1) throws BAD_PARAM instead of returning null.
		switch (value) {
			case _VERY_SHORT_REACH: return VERY_SHORT_REACH;
			case _SHORT_REACH: return SHORT_REACH;
			case _INTERMEDIATE_REACH: return INTERMEDIATE_REACH;
			case _LONG_REACH: return LONG_REACH;
			case _EXTRA_LONG_REACH: return EXTRA_LONG_REACH;
			case _ULTRA_LONG_REACH: return ULTRA_LONG_REACH;
			case _MULTI_MODE: return MULTI_MODE;
			case _COAX: return COAX;
			case _UTP: return UTP;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// Switches on literal codes rather than the named constants, so these labels must be kept
		// in step with the constants by hand.
		switch (value) {
			case 0: return "VERY_SHORT_REACH";
			case 1: return "SHORT_REACH";
			case 2: return "INTERMEDIATE_REACH";
			case 3: return "LONG_REACH";
			case 4: return "EXTRA_LONG_REACH";
			case 5: return "ULTRA_LONG_REACH";
			case 6: return "MULTI_MODE";
			case 7: return "COAX";
			case 8: return "UTP";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eLineType(int i)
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
		// Replaces the freshly read object with the constant of the same code. A stream carrying a
		// code outside 0 to 8 makes deserialization fail with BAD_PARAM.
		return from_int(value());
	}
}
