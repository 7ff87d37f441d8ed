/*
 * Represents a card operating mode as one of 37 shared instances with codes 0 to 36, in the
 * type-safe enum shape used for CORBA IDL enums. Each mode is an int constant paired with a static
 * instance built from it during class initialization. from_int maps a received code to its
 * instance and throws BAD_PARAM for anything else, value returns the code, and toString gives the
 * mode name from a second switch keyed on literal numbers. readResolve routes deserialized objects
 * through from_int, so only the shared instances circulate. Adding a mode means touching the
 * constant pair and both switches.
 */
package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL enum "eCardOperMode".
 */
public final class eCardOperMode
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Set by the constructor or restored by deserialization. The -1 initializer never survives
	 * construction, since field initializers run before the constructor body.
	 */
	private int value = -1;
	/**
	 * Each mode is a pair. The underscore int is a compile-time constant usable as a switch case
	 * label, and the instance beside it is the single object for that code. Code 0 is
	 * OPER_MODE_UNDEFINED, so a zero code maps to it rather than failing.
	 */
	public static final int _OPER_MODE_UNDEFINED = 0;
	public static final eCardOperMode OPER_MODE_UNDEFINED = new eCardOperMode(_OPER_MODE_UNDEFINED);
	public static final int _OPER_MODE_MXPMR25G_FCGE = 1;
	public static final eCardOperMode OPER_MODE_MXPMR25G_FCGE = new eCardOperMode(_OPER_MODE_MXPMR25G_FCGE);
	public static final int _OPER_MODE_MXPMR25G_MIXED = 2;
	public static final eCardOperMode OPER_MODE_MXPMR25G_MIXED = new eCardOperMode(_OPER_MODE_MXPMR25G_MIXED);
	public static final int _OPER_MODE_MXPMR25G_ESCON = 3;
	public static final eCardOperMode OPER_MODE_MXPMR25G_ESCON = new eCardOperMode(_OPER_MODE_MXPMR25G_ESCON);
	public static final int _OPER_MODE_FCMR_NO_DIST_EXTN = 4;
	public static final eCardOperMode OPER_MODE_FCMR_NO_DIST_EXTN = new eCardOperMode(_OPER_MODE_FCMR_NO_DIST_EXTN);
	public static final int _OPER_MODE_FCMR_DIST_EXTN = 5;
	public static final eCardOperMode OPER_MODE_FCMR_DIST_EXTN = new eCardOperMode(_OPER_MODE_FCMR_DIST_EXTN);
	public static final int _OPER_MODE_FCMR_ESCON = 6;
	public static final eCardOperMode OPER_MODE_FCMR_ESCON = new eCardOperMode(_OPER_MODE_FCMR_ESCON);
	public static final int _OPER_MODE_ML_HDLC = 7;
	public static final eCardOperMode OPER_MODE_ML_HDLC = new eCardOperMode(_OPER_MODE_ML_HDLC);
	public static final int _OPER_MODE_ML_GFP_F = 8;
	public static final eCardOperMode OPER_MODE_ML_GFP_F = new eCardOperMode(_OPER_MODE_ML_GFP_F);
	public static final int _OPER_MODE_ML2_MAPPER = 9;
	public static final eCardOperMode OPER_MODE_ML2_MAPPER = new eCardOperMode(_OPER_MODE_ML2_MAPPER);
	public static final int _OPER_MODE_ML2_L2L3 = 10;
	public static final eCardOperMode OPER_MODE_ML2_L2L3 = new eCardOperMode(_OPER_MODE_ML2_L2L3);
	public static final int _OPER_MODE_DS1E1_DS1_ONLY = 11;
	public static final eCardOperMode OPER_MODE_DS1E1_DS1_ONLY = new eCardOperMode(_OPER_MODE_DS1E1_DS1_ONLY);
	public static final int _OPER_MODE_DS1E1_E1_ONLY = 12;
	public static final eCardOperMode OPER_MODE_DS1E1_E1_ONLY = new eCardOperMode(_OPER_MODE_DS1E1_E1_ONLY);
	/**
	 * Codes 13 to 16 cover the four MXPMR10DME combinations of PG1 and PG2 settings, in the order
	 * FCGEISC/FCGEISC, FCGEISC/4GFC, 4GFC/FCGEISC, 4GFC/4GFC. Both switches below list them in
	 * that same order.
	 */
	public static final int _OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_FCGEISC = 13;
	public static final eCardOperMode OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_FCGEISC = new eCardOperMode(_OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_FCGEISC);
	public static final int _OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_4GFC = 14;
	public static final eCardOperMode OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_4GFC = new eCardOperMode(_OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_4GFC);
	public static final int _OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_FCGEISC = 15;
	public static final eCardOperMode OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_FCGEISC = new eCardOperMode(_OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_FCGEISC);
	public static final int _OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_4GFC = 16;
	public static final eCardOperMode OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_4GFC = new eCardOperMode(_OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_4GFC);
	public static final int _OPER_MODE_ML_802_17_RPR = 17;
	public static final eCardOperMode OPER_MODE_ML_802_17_RPR = new eCardOperMode(_OPER_MODE_ML_802_17_RPR);
	public static final int _OPER_MODE_GEXP_MXP = 18;
	public static final eCardOperMode OPER_MODE_GEXP_MXP = new eCardOperMode(_OPER_MODE_GEXP_MXP);
	public static final int _OPER_MODE_GEXP_2MXP = 19;
	public static final eCardOperMode OPER_MODE_GEXP_2MXP = new eCardOperMode(_OPER_MODE_GEXP_2MXP);
	public static final int _OPER_MODE_GEXP_MXP_L2_SWITCH = 20;
	public static final eCardOperMode OPER_MODE_GEXP_MXP_L2_SWITCH = new eCardOperMode(_OPER_MODE_GEXP_MXP_L2_SWITCH);
	public static final int _OPER_MODE_10GEXP_TXP = 21;
	public static final eCardOperMode OPER_MODE_10GEXP_TXP = new eCardOperMode(_OPER_MODE_10GEXP_TXP);
	public static final int _OPER_MODE_10GEXP_TXP_L2_SWITCH = 22;
	public static final eCardOperMode OPER_MODE_10GEXP_TXP_L2_SWITCH = new eCardOperMode(_OPER_MODE_10GEXP_TXP_L2_SWITCH);
	public static final int _OPER_MODE_CEMR_AUTO_PROVISION = 23;
	public static final eCardOperMode OPER_MODE_CEMR_AUTO_PROVISION = new eCardOperMode(_OPER_MODE_CEMR_AUTO_PROVISION);
	public static final int _OPER_MODE_CEMR_MANUAL_PROVISION = 24;
	public static final eCardOperMode OPER_MODE_CEMR_MANUAL_PROVISION = new eCardOperMode(_OPER_MODE_CEMR_MANUAL_PROVISION);
	/**
	 * Codes 25 to 29 are the five OTU2XP modes. For example, from_int(27) returns
	 * OPER_MODE_OTU2XP_SPLITTER, and its toString yields the same name.
	 */
	public static final int _OPER_MODE_OTU2XP_2XP = 25;
	public static final eCardOperMode OPER_MODE_OTU2XP_2XP = new eCardOperMode(_OPER_MODE_OTU2XP_2XP);
	public static final int _OPER_MODE_OTU2XP_EFEC_REG = 26;
	public static final eCardOperMode OPER_MODE_OTU2XP_EFEC_REG = new eCardOperMode(_OPER_MODE_OTU2XP_EFEC_REG);
	public static final int _OPER_MODE_OTU2XP_SPLITTER = 27;
	public static final eCardOperMode OPER_MODE_OTU2XP_SPLITTER = new eCardOperMode(_OPER_MODE_OTU2XP_SPLITTER);
	public static final int _OPER_MODE_OTU2XP_LANWAN = 28;
	public static final eCardOperMode OPER_MODE_OTU2XP_LANWAN = new eCardOperMode(_OPER_MODE_OTU2XP_LANWAN);
	public static final int _OPER_MODE_OTU2XP_LANWAN_SPLITTER = 29;
	public static final eCardOperMode OPER_MODE_OTU2XP_LANWAN_SPLITTER = new eCardOperMode(_OPER_MODE_OTU2XP_LANWAN_SPLITTER);
	public static final int _OPER_MODE_WXC80_BIDI = 30;
	public static final eCardOperMode OPER_MODE_WXC80_BIDI = new eCardOperMode(_OPER_MODE_WXC80_BIDI);
	public static final int _OPER_MODE_WXC80_MUX = 31;
	public static final eCardOperMode OPER_MODE_WXC80_MUX = new eCardOperMode(_OPER_MODE_WXC80_MUX);
	public static final int _OPER_MODE_WXC80_DMX = 32;
	public static final eCardOperMode OPER_MODE_WXC80_DMX = new eCardOperMode(_OPER_MODE_WXC80_DMX);
	public static final int _OPER_MODE_PSM_NORMAL = 33;
	public static final eCardOperMode OPER_MODE_PSM_NORMAL = new eCardOperMode(_OPER_MODE_PSM_NORMAL);
	public static final int _OPER_MODE_PSM_STANDALONE = 34;
	public static final eCardOperMode OPER_MODE_PSM_STANDALONE = new eCardOperMode(_OPER_MODE_PSM_STANDALONE);
	public static final int _OPER_MODE_XM_40G = 35;
	public static final eCardOperMode OPER_MODE_XM_40G = new eCardOperMode(_OPER_MODE_XM_40G);
	/**
	 * 36 is the highest code and the codes run without gaps. A code of 37 has no constant, no
	 * from_int case and no toString case, so from_int(37) throws BAD_PARAM.
	 */
	public static final int _OPER_MODE_XM_40G_UNIDIR_REGEN = 36;
	public static final eCardOperMode OPER_MODE_XM_40G_UNIDIR_REGEN = new eCardOperMode(_OPER_MODE_XM_40G_UNIDIR_REGEN);
	/**
	 * Returns the raw code, the inverse of from_int: from_int(m.value()) is m itself for each of
	 * the 37 constants m.
	 */
	public int value()
	{
		return value;
	}
	/**
	 * Looks the code up among the 37 cases and returns the shared instance, not a new object, so
	 * results compare correctly with ==. For example, from_int(21) returns OPER_MODE_10GEXP_TXP.
	 */
	public static eCardOperMode from_int(int value)
	{
		// Java rejects duplicate case labels, so giving two modes the same code stops this switch
		// from compiling.
		switch (value) {
			case _OPER_MODE_UNDEFINED: return OPER_MODE_UNDEFINED;
			case _OPER_MODE_MXPMR25G_FCGE: return OPER_MODE_MXPMR25G_FCGE;
			case _OPER_MODE_MXPMR25G_MIXED: return OPER_MODE_MXPMR25G_MIXED;
			case _OPER_MODE_MXPMR25G_ESCON: return OPER_MODE_MXPMR25G_ESCON;
			case _OPER_MODE_FCMR_NO_DIST_EXTN: return OPER_MODE_FCMR_NO_DIST_EXTN;
			case _OPER_MODE_FCMR_DIST_EXTN: return OPER_MODE_FCMR_DIST_EXTN;
			case _OPER_MODE_FCMR_ESCON: return OPER_MODE_FCMR_ESCON;
			case _OPER_MODE_ML_HDLC: return OPER_MODE_ML_HDLC;
			case _OPER_MODE_ML_GFP_F: return OPER_MODE_ML_GFP_F;
			case _OPER_MODE_ML2_MAPPER: return OPER_MODE_ML2_MAPPER;
			case _OPER_MODE_ML2_L2L3: return OPER_MODE_ML2_L2L3;
			case _OPER_MODE_DS1E1_DS1_ONLY: return OPER_MODE_DS1E1_DS1_ONLY;
			case _OPER_MODE_DS1E1_E1_ONLY: return OPER_MODE_DS1E1_E1_ONLY;
			case _OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_FCGEISC: return OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_FCGEISC;
			case _OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_4GFC: return OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_4GFC;
			case _OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_FCGEISC: return OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_FCGEISC;
			case _OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_4GFC: return OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_4GFC;
			case _OPER_MODE_ML_802_17_RPR: return OPER_MODE_ML_802_17_RPR;
			case _OPER_MODE_GEXP_MXP: return OPER_MODE_GEXP_MXP;
			case _OPER_MODE_GEXP_2MXP: return OPER_MODE_GEXP_2MXP;
			case _OPER_MODE_GEXP_MXP_L2_SWITCH: return OPER_MODE_GEXP_MXP_L2_SWITCH;
			case _OPER_MODE_10GEXP_TXP: return OPER_MODE_10GEXP_TXP;
			case _OPER_MODE_10GEXP_TXP_L2_SWITCH: return OPER_MODE_10GEXP_TXP_L2_SWITCH;
			case _OPER_MODE_CEMR_AUTO_PROVISION: return OPER_MODE_CEMR_AUTO_PROVISION;
			case _OPER_MODE_CEMR_MANUAL_PROVISION: return OPER_MODE_CEMR_MANUAL_PROVISION;
			case _OPER_MODE_OTU2XP_2XP: return OPER_MODE_OTU2XP_2XP;
			case _OPER_MODE_OTU2XP_EFEC_REG: return OPER_MODE_OTU2XP_EFEC_REG;
			case _OPER_MODE_OTU2XP_SPLITTER: return OPER_MODE_OTU2XP_SPLITTER;
			case _OPER_MODE_OTU2XP_LANWAN: return OPER_MODE_OTU2XP_LANWAN;
			case _OPER_MODE_OTU2XP_LANWAN_SPLITTER: return OPER_MODE_OTU2XP_LANWAN_SPLITTER;
			case _OPER_MODE_WXC80_BIDI: return OPER_MODE_WXC80_BIDI;
			case _OPER_MODE_WXC80_MUX: return OPER_MODE_WXC80_MUX;
			case _OPER_MODE_WXC80_DMX: return OPER_MODE_WXC80_DMX;
			case _OPER_MODE_PSM_NORMAL: return OPER_MODE_PSM_NORMAL;
			case _OPER_MODE_PSM_STANDALONE: return OPER_MODE_PSM_STANDALONE;
			case _OPER_MODE_XM_40G: return OPER_MODE_XM_40G;
			case _OPER_MODE_XM_40G_UNIDIR_REGEN: return OPER_MODE_XM_40G_UNIDIR_REGEN;
			// Any code outside 0 to 36, negative ones included, lands here and raises the
			// unchecked BAD_PARAM. A caller decoding codes must expect that exception, not a null
			// result.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Returns a literal per code instead of deriving text from a field, so the name reported for a
	 * mode comes only from this table.
	 */
	public String toString()
	{
		// Cases are bare numbers, not the _OPER_MODE constants. Renumbering a constant without
		// editing this switch makes toString throw for it or report another mode's name.
		switch (value) {
			case 0: return "OPER_MODE_UNDEFINED";
			case 1: return "OPER_MODE_MXPMR25G_FCGE";
			case 2: return "OPER_MODE_MXPMR25G_MIXED";
			case 3: return "OPER_MODE_MXPMR25G_ESCON";
			case 4: return "OPER_MODE_FCMR_NO_DIST_EXTN";
			case 5: return "OPER_MODE_FCMR_DIST_EXTN";
			case 6: return "OPER_MODE_FCMR_ESCON";
			case 7: return "OPER_MODE_ML_HDLC";
			case 8: return "OPER_MODE_ML_GFP_F";
			case 9: return "OPER_MODE_ML2_MAPPER";
			case 10: return "OPER_MODE_ML2_L2L3";
			case 11: return "OPER_MODE_DS1E1_DS1_ONLY";
			case 12: return "OPER_MODE_DS1E1_E1_ONLY";
			case 13: return "OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_FCGEISC";
			case 14: return "OPER_MODE_MXPMR10DME_PG1_FCGEISC_PG2_4GFC";
			case 15: return "OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_FCGEISC";
			case 16: return "OPER_MODE_MXPMR10DME_PG1_4GFC_PG2_4GFC";
			case 17: return "OPER_MODE_ML_802_17_RPR";
			case 18: return "OPER_MODE_GEXP_MXP";
			case 19: return "OPER_MODE_GEXP_2MXP";
			case 20: return "OPER_MODE_GEXP_MXP_L2_SWITCH";
			case 21: return "OPER_MODE_10GEXP_TXP";
			case 22: return "OPER_MODE_10GEXP_TXP_L2_SWITCH";
			case 23: return "OPER_MODE_CEMR_AUTO_PROVISION";
			case 24: return "OPER_MODE_CEMR_MANUAL_PROVISION";
			case 25: return "OPER_MODE_OTU2XP_2XP";
			case 26: return "OPER_MODE_OTU2XP_EFEC_REG";
			case 27: return "OPER_MODE_OTU2XP_SPLITTER";
			case 28: return "OPER_MODE_OTU2XP_LANWAN";
			case 29: return "OPER_MODE_OTU2XP_LANWAN_SPLITTER";
			case 30: return "OPER_MODE_WXC80_BIDI";
			case 31: return "OPER_MODE_WXC80_MUX";
			case 32: return "OPER_MODE_WXC80_DMX";
			case 33: return "OPER_MODE_PSM_NORMAL";
			case 34: return "OPER_MODE_PSM_STANDALONE";
			case 35: return "OPER_MODE_XM_40G";
			case 36: return "OPER_MODE_XM_40G_UNIDIR_REGEN";
			// Reached only by an instance whose code has no case above. Each of the 37 constants
			// declared here has one.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Protected in a final class, so no subclass can reach it. Within this class it builds exactly
	 * the 37 static instances, one per code.
	 */
	protected eCardOperMode(int i)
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
		// Replaces each deserialized copy with the shared constant of the same code. A stream
		// holding a code outside 0 to 36 makes from_int throw BAD_PARAM, so deserializing that
		// object fails.
		return from_int(value());
	}
}
