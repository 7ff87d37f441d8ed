/*
 * Defines eighteen quality levels as shared instances whose int codes run from 0 through 17 with
 * no gaps. from_int turns a code into its constant, and toString turns a constant back into its
 * name. readResolve passes each deserialized copy through from_int, so the constants stay the only
 * live instances and can be compared with ==. Nothing outside 0 to 17 is accepted.
 */
package sellatix.cms.idl.Common;

/**
 * Generated from IDL enum "eQualityLevel".
 */
public final class eQualityLevel
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The constructor always overwrites this default, so no instance built through the constructor
	 * keeps the value -1.
	 */
	private int value = -1;
	public static final int _PRS = 0;
	public static final eQualityLevel PRS = new eQualityLevel(_PRS);
	public static final int _STU = 1;
	public static final eQualityLevel STU = new eQualityLevel(_STU);
	public static final int _ST2 = 2;
	public static final eQualityLevel ST2 = new eQualityLevel(_ST2);
	public static final int _TNC = 3;
	public static final eQualityLevel TNC = new eQualityLevel(_TNC);
	public static final int _ST3E = 4;
	public static final eQualityLevel ST3E = new eQualityLevel(_ST3E);
	public static final int _ST3 = 5;
	public static final eQualityLevel ST3 = new eQualityLevel(_ST3);
	public static final int _SMC = 6;
	public static final eQualityLevel SMC = new eQualityLevel(_SMC);
	public static final int _ST4 = 7;
	public static final eQualityLevel ST4 = new eQualityLevel(_ST4);
	public static final int _DUS = 8;
	public static final eQualityLevel DUS = new eQualityLevel(_DUS);
	public static final int _RES = 9;
	public static final eQualityLevel RES = new eQualityLevel(_RES);
	public static final int _G811 = 10;
	public static final eQualityLevel G811 = new eQualityLevel(_G811);
	public static final int _STU_SDH = 11;
	public static final eQualityLevel STU_SDH = new eQualityLevel(_STU_SDH);
	public static final int _G812T = 12;
	public static final eQualityLevel G812T = new eQualityLevel(_G812T);
	public static final int _G812L = 13;
	public static final eQualityLevel G812L = new eQualityLevel(_G812L);
	public static final int _SETS = 14;
	public static final eQualityLevel SETS = new eQualityLevel(_SETS);
	public static final int _DUS_SDH = 15;
	public static final eQualityLevel DUS_SDH = new eQualityLevel(_DUS_SDH);
	public static final int _SSM_FAILED = 16;
	public static final eQualityLevel SSM_FAILED = new eQualityLevel(_SSM_FAILED);
	public static final int _RES_SDH = 17;
	public static final eQualityLevel RES_SDH = new eQualityLevel(_RES_SDH);
	public int value()
	{
		return value;
	}
	/**
	 * Example: from_int(10) returns G811, and from_int(18) or from_int(-1) throws BAD_PARAM. These
	 * cases are keyed on the named int constants, while toString is keyed on bare literals, so a
	 * new level needs a constant, a case here and a case in toString using the same number.
	 */
	public static eQualityLevel from_int(int value)
	{
		switch (value) {
			case _PRS: return PRS;
			case _STU: return STU;
			case _ST2: return ST2;
			case _TNC: return TNC;
			case _ST3E: return ST3E;
			case _ST3: return ST3;
			case _SMC: return SMC;
			case _ST4: return ST4;
			case _DUS: return DUS;
			case _RES: return RES;
			case _G811: return G811;
			case _STU_SDH: return STU_SDH;
			case _G812T: return G812T;
			case _G812L: return G812L;
			case _SETS: return SETS;
			case _DUS_SDH: return DUS_SDH;
			case _SSM_FAILED: return SSM_FAILED;
			case _RES_SDH: return RES_SDH;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		// The literals must match the codes assigned above. For example, 16 must print
		// "SSM_FAILED", or logged names disagree with the values from_int returns.
		switch (value) {
			case 0: return "PRS";
			case 1: return "STU";
			case 2: return "ST2";
			case 3: return "TNC";
			case 4: return "ST3E";
			case 5: return "ST3";
			case 6: return "SMC";
			case 7: return "ST4";
			case 8: return "DUS";
			case 9: return "RES";
			case 10: return "G811";
			case 11: return "STU_SDH";
			case 12: return "G812T";
			case 13: return "G812L";
			case 14: return "SETS";
			case 15: return "DUS_SDH";
			case 16: return "SSM_FAILED";
			case 17: return "RES_SDH";
			// This case cannot be reached by instances obtained from from_int, because only codes
			// 0 to 17 are ever constructed there.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	protected eQualityLevel(int i)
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
