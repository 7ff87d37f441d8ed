/*
 * Lists twenty-five line framing formats as shared instances with integer codes 0 to 24, from ESF
 * at 0 to M23 at 24. from_int converts a code into its shared instance, value() converts back, and
 * toString gives the constant's name, so code, object and name stay aligned through one numbering.
 * readResolve sends deserialized copies through from_int, so a stream round trip yields the shared
 * instance. Codes outside 0 to 24 make from_int, toString and readResolve throw BAD_PARAM.
 */
package sellatix.cms.idl.Ds123Media;

/**
 * Generated from IDL enum "eLineType".
 */
public final class eLineType
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Initialised to -1 but always overwritten by the constructor before the instance is used.
	 */
	private int value = -1;
	/**
	 * The underscored ints are compile-time constants, which lets them serve as case labels in
	 * from_int below.
	 */
	public static final int _ESF = 0;
	public static final eLineType ESF = new eLineType(_ESF);
	public static final int _D4 = 1;
	public static final eLineType D4 = new eLineType(_D4);
	public static final int _E1_CRC = 2;
	public static final eLineType E1_CRC = new eLineType(_E1_CRC);
	public static final int _E1_MF = 3;
	public static final eLineType E1_MF = new eLineType(_E1_MF);
	public static final int _E1_CRCMF = 4;
	public static final eLineType E1_CRCMF = new eLineType(_E1_CRCMF);
	public static final int _UNFRAMED = 5;
	public static final eLineType UNFRAMED = new eLineType(_UNFRAMED);
	public static final int _DS2_FRAMED = 6;
	public static final eLineType DS2_FRAMED = new eLineType(_DS2_FRAMED);
	public static final int _E2_FRAMED = 7;
	public static final eLineType E2_FRAMED = new eLineType(_E2_FRAMED);
	public static final int _M13 = 8;
	public static final eLineType M13 = new eLineType(_M13);
	public static final int _SYNTRAN = 9;
	public static final eLineType SYNTRAN = new eLineType(_SYNTRAN);
	public static final int _C_BIT_PARITY = 10;
	public static final eLineType C_BIT_PARITY = new eLineType(_C_BIT_PARITY);
	public static final int _E3_FRAME = 11;
	public static final eLineType E3_FRAME = new eLineType(_E3_FRAME);
	public static final int _E3_PLCP = 12;
	public static final eLineType E3_PLCP = new eLineType(_E3_PLCP);
	public static final int _AUTO_PROVISION_FMT = 13;
	public static final eLineType AUTO_PROVISION_FMT = new eLineType(_AUTO_PROVISION_FMT);
	public static final int _UNKNOWN_FMT = 14;
	public static final eLineType UNKNOWN_FMT = new eLineType(_UNKNOWN_FMT);
	public static final int _LINETYPE_NOT_APPLICABLE = 15;
	public static final eLineType LINETYPE_NOT_APPLICABLE = new eLineType(_LINETYPE_NOT_APPLICABLE);
	/**
	 * LINETYPE_NOT_APPLICABLE sits at 15, in the middle of the range, so code 15 rather than the
	 * highest code marks the not-applicable case.
	 */
	public static final int _E1_FRAME = 16;
	public static final eLineType E1_FRAME = new eLineType(_E1_FRAME);
	public static final int _E1_UNFRAME = 17;
	public static final eLineType E1_UNFRAME = new eLineType(_E1_UNFRAME);
	public static final int _BITS_64K = 18;
	public static final eLineType BITS_64K = new eLineType(_BITS_64K);
	public static final int _BITS_2MHZ = 19;
	public static final eLineType BITS_2MHZ = new eLineType(_BITS_2MHZ);
	public static final int _JESF = 20;
	public static final eLineType JESF = new eLineType(_JESF);
	public static final int _C_BIT = 21;
	public static final eLineType C_BIT = new eLineType(_C_BIT);
	public static final int _G_751 = 22;
	public static final eLineType G_751 = new eLineType(_G_751);
	public static final int _G_832 = 23;
	public static final eLineType G_832 = new eLineType(_G_832);
	public static final int _M23 = 24;
	public static final eLineType M23 = new eLineType(_M23);
	public int value()
	{
		return value;
	}
	/**
	 * Each case returns the shared instance, so from_int(10) == C_BIT_PARITY holds; from_int(25)
	 * or from_int(-1) throws BAD_PARAM, an unchecked CORBA system exception.
	 */
	public static eLineType from_int(int value)
	{
		switch (value) {
			case _ESF: return ESF;
			case _D4: return D4;
			case _E1_CRC: return E1_CRC;
			case _E1_MF: return E1_MF;
			case _E1_CRCMF: return E1_CRCMF;
			case _UNFRAMED: return UNFRAMED;
			case _DS2_FRAMED: return DS2_FRAMED;
			case _E2_FRAMED: return E2_FRAMED;
			case _M13: return M13;
			case _SYNTRAN: return SYNTRAN;
			case _C_BIT_PARITY: return C_BIT_PARITY;
			case _E3_FRAME: return E3_FRAME;
			case _E3_PLCP: return E3_PLCP;
			case _AUTO_PROVISION_FMT: return AUTO_PROVISION_FMT;
			case _UNKNOWN_FMT: return UNKNOWN_FMT;
			case _LINETYPE_NOT_APPLICABLE: return LINETYPE_NOT_APPLICABLE;
			case _E1_FRAME: return E1_FRAME;
			case _E1_UNFRAME: return E1_UNFRAME;
			case _BITS_64K: return BITS_64K;
			case _BITS_2MHZ: return BITS_2MHZ;
			case _JESF: return JESF;
			case _C_BIT: return C_BIT;
			case _G_751: return G_751;
			case _G_832: return G_832;
			case _M23: return M23;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Uses literal numbers instead of the underscored constants, so adding or renumbering a
	 * constant needs matching edits in both switches, or a name and code will drift apart; for
	 * example, case 21 must keep returning "C_BIT".
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "ESF";
			case 1: return "D4";
			case 2: return "E1_CRC";
			case 3: return "E1_MF";
			case 4: return "E1_CRCMF";
			case 5: return "UNFRAMED";
			case 6: return "DS2_FRAMED";
			case 7: return "E2_FRAMED";
			case 8: return "M13";
			case 9: return "SYNTRAN";
			case 10: return "C_BIT_PARITY";
			case 11: return "E3_FRAME";
			case 12: return "E3_PLCP";
			case 13: return "AUTO_PROVISION_FMT";
			case 14: return "UNKNOWN_FMT";
			case 15: return "LINETYPE_NOT_APPLICABLE";
			case 16: return "E1_FRAME";
			case 17: return "E1_UNFRAME";
			case 18: return "BITS_64K";
			case 19: return "BITS_2MHZ";
			case 20: return "JESF";
			case 21: return "C_BIT";
			case 22: return "G_751";
			case 23: return "G_832";
			case 24: return "M23";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Protected in a final class, so only code in this package can create extra instances; those
	 * would not be == to the shared constant carrying the same code.
	 */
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
		// from_int finds the shared instance for the stored code, so the freshly read object is
		// discarded in its favour; a stored code above 24 throws BAD_PARAM during deserialization.
		return from_int(value());
	}
}
