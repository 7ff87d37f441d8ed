/*
 * Maps the 51 integer codes 0 to 50 one-to-one onto shared constant instances and their names.
 * Each code has a public int constant beside its instance; from_int turns a code into the instance
 * through a switch on those int constants, value gives the code back, and toString rebuilds the
 * name from a second switch on literal numbers. readResolve runs deserialized copies through
 * from_int, so after a round trip a value is again the shared constant and == comparisons against
 * the constants keep working.
 */
package sellatix.cms.idl.EtherMedia;

/**
 * Generated from IDL enum "eGigEtherOptics".
 */
public final class eGigEtherOptics
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1 but the constructor replaces it, so a constructed instance reads back exactly
	 * the code it was given; nothing else writes the field afterwards.
	 */
	private int value = -1;
	/**
	 * Code 0 is a regular member: from_int(0) returns O_UNKNOWN instead of throwing, so a zero
	 * code decodes to it rather than failing.
	 */
	public static final int _O_UNKNOWN = 0;
	public static final eGigEtherOptics O_UNKNOWN = new eGigEtherOptics(_O_UNKNOWN);
	public static final int _O_1000_BASE_SX = 1;
	public static final eGigEtherOptics O_1000_BASE_SX = new eGigEtherOptics(_O_1000_BASE_SX);
	public static final int _O_1000_BASE_LX = 2;
	public static final eGigEtherOptics O_1000_BASE_LX = new eGigEtherOptics(_O_1000_BASE_LX);
	public static final int _O_1000_BASE_ZX = 3;
	public static final eGigEtherOptics O_1000_BASE_ZX = new eGigEtherOptics(_O_1000_BASE_ZX);
	/**
	 * O_UNPLUGGED takes code 4 between the 1000 BASE entries, so codes do not group by name
	 * prefix; code 5 continues the 1000 BASE names. Renumbering any entry changes which constant
	 * from_int returns and which name toString prints for that number.
	 */
	public static final int _O_UNPLUGGED = 4;
	public static final eGigEtherOptics O_UNPLUGGED = new eGigEtherOptics(_O_UNPLUGGED);
	public static final int _O_1000_BASE_CX = 5;
	public static final eGigEtherOptics O_1000_BASE_CX = new eGigEtherOptics(_O_1000_BASE_CX);
	/**
	 * The eight CWDM entries hold codes 6 to 13 in a row; from_int(6) returns CWDM_1470 and
	 * from_int(13) returns CWDM_1610.
	 */
	public static final int _CWDM_1470 = 6;
	public static final eGigEtherOptics CWDM_1470 = new eGigEtherOptics(_CWDM_1470);
	public static final int _CWDM_1490 = 7;
	public static final eGigEtherOptics CWDM_1490 = new eGigEtherOptics(_CWDM_1490);
	public static final int _CWDM_1510 = 8;
	public static final eGigEtherOptics CWDM_1510 = new eGigEtherOptics(_CWDM_1510);
	public static final int _CWDM_1530 = 9;
	public static final eGigEtherOptics CWDM_1530 = new eGigEtherOptics(_CWDM_1530);
	public static final int _CWDM_1550 = 10;
	public static final eGigEtherOptics CWDM_1550 = new eGigEtherOptics(_CWDM_1550);
	public static final int _CWDM_1570 = 11;
	public static final eGigEtherOptics CWDM_1570 = new eGigEtherOptics(_CWDM_1570);
	public static final int _CWDM_1590 = 12;
	public static final eGigEtherOptics CWDM_1590 = new eGigEtherOptics(_CWDM_1590);
	public static final int _CWDM_1610 = 13;
	public static final eGigEtherOptics CWDM_1610 = new eGigEtherOptics(_CWDM_1610);
	/**
	 * The ITU_100G entries run without gaps from 14 to 45, thirty-two constants in all;
	 * from_int(14) returns ITU_100G_1530_33 and from_int(45) returns ITU_100G_1560_61.
	 */
	public static final int _ITU_100G_1530_33 = 14;
	public static final eGigEtherOptics ITU_100G_1530_33 = new eGigEtherOptics(_ITU_100G_1530_33);
	public static final int _ITU_100G_1531_12 = 15;
	public static final eGigEtherOptics ITU_100G_1531_12 = new eGigEtherOptics(_ITU_100G_1531_12);
	public static final int _ITU_100G_1531_90 = 16;
	public static final eGigEtherOptics ITU_100G_1531_90 = new eGigEtherOptics(_ITU_100G_1531_90);
	public static final int _ITU_100G_1532_68 = 17;
	public static final eGigEtherOptics ITU_100G_1532_68 = new eGigEtherOptics(_ITU_100G_1532_68);
	public static final int _ITU_100G_1534_25 = 18;
	public static final eGigEtherOptics ITU_100G_1534_25 = new eGigEtherOptics(_ITU_100G_1534_25);
	public static final int _ITU_100G_1535_04 = 19;
	public static final eGigEtherOptics ITU_100G_1535_04 = new eGigEtherOptics(_ITU_100G_1535_04);
	public static final int _ITU_100G_1535_82 = 20;
	public static final eGigEtherOptics ITU_100G_1535_82 = new eGigEtherOptics(_ITU_100G_1535_82);
	public static final int _ITU_100G_1536_61 = 21;
	public static final eGigEtherOptics ITU_100G_1536_61 = new eGigEtherOptics(_ITU_100G_1536_61);
	public static final int _ITU_100G_1538_19 = 22;
	public static final eGigEtherOptics ITU_100G_1538_19 = new eGigEtherOptics(_ITU_100G_1538_19);
	public static final int _ITU_100G_1538_98 = 23;
	public static final eGigEtherOptics ITU_100G_1538_98 = new eGigEtherOptics(_ITU_100G_1538_98);
	public static final int _ITU_100G_1539_77 = 24;
	public static final eGigEtherOptics ITU_100G_1539_77 = new eGigEtherOptics(_ITU_100G_1539_77);
	public static final int _ITU_100G_1540_56 = 25;
	public static final eGigEtherOptics ITU_100G_1540_56 = new eGigEtherOptics(_ITU_100G_1540_56);
	public static final int _ITU_100G_1542_14 = 26;
	public static final eGigEtherOptics ITU_100G_1542_14 = new eGigEtherOptics(_ITU_100G_1542_14);
	public static final int _ITU_100G_1542_94 = 27;
	public static final eGigEtherOptics ITU_100G_1542_94 = new eGigEtherOptics(_ITU_100G_1542_94);
	public static final int _ITU_100G_1543_73 = 28;
	public static final eGigEtherOptics ITU_100G_1543_73 = new eGigEtherOptics(_ITU_100G_1543_73);
	public static final int _ITU_100G_1544_53 = 29;
	public static final eGigEtherOptics ITU_100G_1544_53 = new eGigEtherOptics(_ITU_100G_1544_53);
	public static final int _ITU_100G_1546_12 = 30;
	public static final eGigEtherOptics ITU_100G_1546_12 = new eGigEtherOptics(_ITU_100G_1546_12);
	public static final int _ITU_100G_1546_92 = 31;
	public static final eGigEtherOptics ITU_100G_1546_92 = new eGigEtherOptics(_ITU_100G_1546_92);
	public static final int _ITU_100G_1547_72 = 32;
	public static final eGigEtherOptics ITU_100G_1547_72 = new eGigEtherOptics(_ITU_100G_1547_72);
	public static final int _ITU_100G_1548_51 = 33;
	public static final eGigEtherOptics ITU_100G_1548_51 = new eGigEtherOptics(_ITU_100G_1548_51);
	public static final int _ITU_100G_1550_12 = 34;
	public static final eGigEtherOptics ITU_100G_1550_12 = new eGigEtherOptics(_ITU_100G_1550_12);
	public static final int _ITU_100G_1550_92 = 35;
	public static final eGigEtherOptics ITU_100G_1550_92 = new eGigEtherOptics(_ITU_100G_1550_92);
	public static final int _ITU_100G_1551_72 = 36;
	public static final eGigEtherOptics ITU_100G_1551_72 = new eGigEtherOptics(_ITU_100G_1551_72);
	public static final int _ITU_100G_1552_52 = 37;
	public static final eGigEtherOptics ITU_100G_1552_52 = new eGigEtherOptics(_ITU_100G_1552_52);
	public static final int _ITU_100G_1554_13 = 38;
	public static final eGigEtherOptics ITU_100G_1554_13 = new eGigEtherOptics(_ITU_100G_1554_13);
	public static final int _ITU_100G_1554_94 = 39;
	public static final eGigEtherOptics ITU_100G_1554_94 = new eGigEtherOptics(_ITU_100G_1554_94);
	public static final int _ITU_100G_1555_75 = 40;
	public static final eGigEtherOptics ITU_100G_1555_75 = new eGigEtherOptics(_ITU_100G_1555_75);
	public static final int _ITU_100G_1556_55 = 41;
	public static final eGigEtherOptics ITU_100G_1556_55 = new eGigEtherOptics(_ITU_100G_1556_55);
	public static final int _ITU_100G_1558_17 = 42;
	public static final eGigEtherOptics ITU_100G_1558_17 = new eGigEtherOptics(_ITU_100G_1558_17);
	public static final int _ITU_100G_1558_98 = 43;
	public static final eGigEtherOptics ITU_100G_1558_98 = new eGigEtherOptics(_ITU_100G_1558_98);
	public static final int _ITU_100G_1559_79 = 44;
	public static final eGigEtherOptics ITU_100G_1559_79 = new eGigEtherOptics(_ITU_100G_1559_79);
	public static final int _ITU_100G_1560_61 = 45;
	public static final eGigEtherOptics ITU_100G_1560_61 = new eGigEtherOptics(_ITU_100G_1560_61);
	/**
	 * Codes 46 to 50 come after the whole ITU_100G block, so the O_ names sit in two separate
	 * ranges, 0 to 5 and 46 to 50; a check on O_ kinds by numeric range has to cover both.
	 */
	public static final int _O_100_BASE_FX = 46;
	public static final eGigEtherOptics O_100_BASE_FX = new eGigEtherOptics(_O_100_BASE_FX);
	public static final int _O_100_BASE_LX = 47;
	public static final eGigEtherOptics O_100_BASE_LX = new eGigEtherOptics(_O_100_BASE_LX);
	public static final int _O_1000_BASE_T = 48;
	public static final eGigEtherOptics O_1000_BASE_T = new eGigEtherOptics(_O_1000_BASE_T);
	/**
	 * The BX_U and BX_D pair take adjacent codes 49 and 50; code 50 is the highest code from_int
	 * accepts.
	 */
	public static final int _O_100_BASE_BX_U = 49;
	public static final eGigEtherOptics O_100_BASE_BX_U = new eGigEtherOptics(_O_100_BASE_BX_U);
	public static final int _O_100_BASE_BX_D = 50;
	public static final eGigEtherOptics O_100_BASE_BX_D = new eGigEtherOptics(_O_100_BASE_BX_D);
	/**
	 * Returns the stored code, which for the shared constants equals the matching
	 * underscore-prefixed int, e.g. O_1000_BASE_T.value() is 48.
	 */
	public int value()
	{
		return value;
	}
	/**
	 * The switch labels are the int constants above, so it stays in step with their values; each
	 * accepted code returns the one shared instance, never a new object, which makes == a valid
	 * comparison on results.
	 */
	public static eGigEtherOptics from_int(int value)
	{
		// Cases run in code order 0 to 50 and cover each constant once; since the labels are
		// compile-time constants, two of them sharing a code would be a duplicate label and fail
		// to compile.
		switch (value) {
			case _O_UNKNOWN: return O_UNKNOWN;
			case _O_1000_BASE_SX: return O_1000_BASE_SX;
			case _O_1000_BASE_LX: return O_1000_BASE_LX;
			case _O_1000_BASE_ZX: return O_1000_BASE_ZX;
			case _O_UNPLUGGED: return O_UNPLUGGED;
			case _O_1000_BASE_CX: return O_1000_BASE_CX;
			case _CWDM_1470: return CWDM_1470;
			case _CWDM_1490: return CWDM_1490;
			case _CWDM_1510: return CWDM_1510;
			case _CWDM_1530: return CWDM_1530;
			case _CWDM_1550: return CWDM_1550;
			case _CWDM_1570: return CWDM_1570;
			case _CWDM_1590: return CWDM_1590;
			case _CWDM_1610: return CWDM_1610;
			case _ITU_100G_1530_33: return ITU_100G_1530_33;
			case _ITU_100G_1531_12: return ITU_100G_1531_12;
			case _ITU_100G_1531_90: return ITU_100G_1531_90;
			case _ITU_100G_1532_68: return ITU_100G_1532_68;
			case _ITU_100G_1534_25: return ITU_100G_1534_25;
			case _ITU_100G_1535_04: return ITU_100G_1535_04;
			case _ITU_100G_1535_82: return ITU_100G_1535_82;
			case _ITU_100G_1536_61: return ITU_100G_1536_61;
			case _ITU_100G_1538_19: return ITU_100G_1538_19;
			case _ITU_100G_1538_98: return ITU_100G_1538_98;
			case _ITU_100G_1539_77: return ITU_100G_1539_77;
			case _ITU_100G_1540_56: return ITU_100G_1540_56;
			case _ITU_100G_1542_14: return ITU_100G_1542_14;
			case _ITU_100G_1542_94: return ITU_100G_1542_94;
			case _ITU_100G_1543_73: return ITU_100G_1543_73;
			case _ITU_100G_1544_53: return ITU_100G_1544_53;
			case _ITU_100G_1546_12: return ITU_100G_1546_12;
			case _ITU_100G_1546_92: return ITU_100G_1546_92;
			case _ITU_100G_1547_72: return ITU_100G_1547_72;
			case _ITU_100G_1548_51: return ITU_100G_1548_51;
			case _ITU_100G_1550_12: return ITU_100G_1550_12;
			case _ITU_100G_1550_92: return ITU_100G_1550_92;
			case _ITU_100G_1551_72: return ITU_100G_1551_72;
			case _ITU_100G_1552_52: return ITU_100G_1552_52;
			case _ITU_100G_1554_13: return ITU_100G_1554_13;
			case _ITU_100G_1554_94: return ITU_100G_1554_94;
			case _ITU_100G_1555_75: return ITU_100G_1555_75;
			case _ITU_100G_1556_55: return ITU_100G_1556_55;
			case _ITU_100G_1558_17: return ITU_100G_1558_17;
			case _ITU_100G_1558_98: return ITU_100G_1558_98;
			case _ITU_100G_1559_79: return ITU_100G_1559_79;
			case _ITU_100G_1560_61: return ITU_100G_1560_61;
			case _O_100_BASE_FX: return O_100_BASE_FX;
			case _O_100_BASE_LX: return O_100_BASE_LX;
			case _O_1000_BASE_T: return O_1000_BASE_T;
			case _O_100_BASE_BX_U: return O_100_BASE_BX_U;
			case _O_100_BASE_BX_D: return O_100_BASE_BX_D;
			// Codes below 0 or above 50, for example -1 or 51, throw BAD_PARAM; the method never
			// returns null.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * The name comes from a switch on literal numbers 0 to 50, not on the int constants, so
	 * changing a constant's code without editing this switch makes the instance print another
	 * entry's name or throw.
	 */
	public String toString()
	{
		// For code 25 this returns "ITU_100G_1540_56"; each string matches the constant's Java
		// identifier exactly, including case and underscores.
		switch (value) {
			case 0: return "O_UNKNOWN";
			case 1: return "O_1000_BASE_SX";
			case 2: return "O_1000_BASE_LX";
			case 3: return "O_1000_BASE_ZX";
			case 4: return "O_UNPLUGGED";
			case 5: return "O_1000_BASE_CX";
			case 6: return "CWDM_1470";
			case 7: return "CWDM_1490";
			case 8: return "CWDM_1510";
			case 9: return "CWDM_1530";
			case 10: return "CWDM_1550";
			case 11: return "CWDM_1570";
			case 12: return "CWDM_1590";
			case 13: return "CWDM_1610";
			case 14: return "ITU_100G_1530_33";
			case 15: return "ITU_100G_1531_12";
			case 16: return "ITU_100G_1531_90";
			case 17: return "ITU_100G_1532_68";
			case 18: return "ITU_100G_1534_25";
			case 19: return "ITU_100G_1535_04";
			case 20: return "ITU_100G_1535_82";
			case 21: return "ITU_100G_1536_61";
			case 22: return "ITU_100G_1538_19";
			case 23: return "ITU_100G_1538_98";
			case 24: return "ITU_100G_1539_77";
			case 25: return "ITU_100G_1540_56";
			case 26: return "ITU_100G_1542_14";
			case 27: return "ITU_100G_1542_94";
			case 28: return "ITU_100G_1543_73";
			case 29: return "ITU_100G_1544_53";
			case 30: return "ITU_100G_1546_12";
			case 31: return "ITU_100G_1546_92";
			case 32: return "ITU_100G_1547_72";
			case 33: return "ITU_100G_1548_51";
			case 34: return "ITU_100G_1550_12";
			case 35: return "ITU_100G_1550_92";
			case 36: return "ITU_100G_1551_72";
			case 37: return "ITU_100G_1552_52";
			case 38: return "ITU_100G_1554_13";
			case 39: return "ITU_100G_1554_94";
			case 40: return "ITU_100G_1555_75";
			case 41: return "ITU_100G_1556_55";
			case 42: return "ITU_100G_1558_17";
			case 43: return "ITU_100G_1558_98";
			case 44: return "ITU_100G_1559_79";
			case 45: return "ITU_100G_1560_61";
			case 46: return "O_100_BASE_FX";
			case 47: return "O_100_BASE_LX";
			case 48: return "O_1000_BASE_T";
			case 49: return "O_100_BASE_BX_U";
			case 50: return "O_100_BASE_BX_D";
			// Reached only by an instance built through the constructor with a code outside 0 to
			// 50; printing such an instance, including by string concatenation, throws BAD_PARAM.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Protected in a final class, so only code in this package can call it; an instance made that
	 * way is not one of the shared constants and, with equals left as identity, never compares
	 * equal to them.
	 */
	protected eGigEtherOptics(int i)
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
		// Java serialization calls this after reading an instance, and the returned shared
		// constant takes the place of the copy read from the stream; a stored code outside 0 to 50
		// makes from_int throw BAD_PARAM, an unchecked exception, out of deserialization.
		return from_int(value());
	}
}
