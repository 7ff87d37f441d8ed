/*
 * Represents one of seven fixed modes as a shared instance that carries an integer code from 0 to
 * 6. from_int turns a code into its shared instance, value() returns the code, and toString
 * returns the constant's name, so a code can travel as a plain int and be turned back into the
 * same object. readResolve passes a deserialized copy through from_int, keeping one shared
 * instance per code so == comparisons hold.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL enum "eBertMode".
 */
public final class eBertMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1 but the constructor always overwrites it, so every instance holds the code it
	 * was built with.
	 */
	private int value = -1;
	public static final int _MODE_NONE = 0;
	public static final eBertMode MODE_NONE = new eBertMode(_MODE_NONE);
	public static final int _TPGM_L = 1;
	public static final eBertMode TPGM_L = new eBertMode(_TPGM_L);
	public static final int _TPGM_B = 2;
	public static final eBertMode TPGM_B = new eBertMode(_TPGM_B);
	public static final int _TPG_L = 3;
	public static final eBertMode TPG_L = new eBertMode(_TPG_L);
	public static final int _TPM_L = 4;
	public static final eBertMode TPM_L = new eBertMode(_TPM_L);
	public static final int _TPG_B = 5;
	public static final eBertMode TPG_B = new eBertMode(_TPG_B);
	public static final int _TPM_B = 6;
	public static final eBertMode TPM_B = new eBertMode(_TPM_B);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(3) yields TPG_L; from_int(7) or any negative code throws BAD_PARAM.
	 */
	public static eBertMode from_int(int value)
	{
		switch (value) {
			case _MODE_NONE: return MODE_NONE;
			case _TPGM_L: return TPGM_L;
			case _TPGM_B: return TPGM_B;
			case _TPG_L: return TPG_L;
			case _TPM_L: return TPM_L;
			case _TPG_B: return TPG_B;
			case _TPM_B: return TPM_B;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "MODE_NONE";
			case 1: return "TPGM_L";
			case 2: return "TPGM_B";
			case 3: return "TPG_L";
			case 4: return "TPM_L";
			case 5: return "TPG_B";
			case 6: return "TPM_B";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eBertMode(int i)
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
