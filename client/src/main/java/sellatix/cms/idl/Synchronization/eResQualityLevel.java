/*
 * Seventeen integer-coded quality constants, codes 0 to 16 in declaration order, each one shared
 * instance: from_int turns a received code into its instance, value() and toString() recover code
 * and name, and readResolve substitutes the shared instance for any deserialized copy. The type
 * offers no comparison method of its own, so callers compare instances with == or look at the raw
 * value() codes.
 */
package sellatix.cms.idl.Synchronization;

/**
 * Generated from IDL enum "eResQualityLevel".
 */
public final class eResQualityLevel
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * Every constructor call replaces this -1, so none of the seventeen shared instances reports
	 * -1.
	 */
	private int value = -1;
	public static final int _abovePRS = 0;
	public static final eResQualityLevel abovePRS = new eResQualityLevel(_abovePRS);
	public static final int _aboveSTU = 1;
	public static final eResQualityLevel aboveSTU = new eResQualityLevel(_aboveSTU);
	public static final int _aboveST2 = 2;
	public static final eResQualityLevel aboveST2 = new eResQualityLevel(_aboveST2);
	public static final int _aboveTNC = 3;
	public static final eResQualityLevel aboveTNC = new eResQualityLevel(_aboveTNC);
	public static final int _aboveST3E = 4;
	public static final eResQualityLevel aboveST3E = new eResQualityLevel(_aboveST3E);
	public static final int _aboveST3 = 5;
	public static final eResQualityLevel aboveST3 = new eResQualityLevel(_aboveST3);
	public static final int _aboveSMC = 6;
	public static final eResQualityLevel aboveSMC = new eResQualityLevel(_aboveSMC);
	public static final int _aboveST4 = 7;
	public static final eResQualityLevel aboveST4 = new eResQualityLevel(_aboveST4);
	public static final int _belowST4 = 8;
	public static final eResQualityLevel belowST4 = new eResQualityLevel(_belowST4);
	/**
	 * sameAsDUS at 9 and sameAsDUS_SDH at 16 are separate codes and separate instances.
	 */
	public static final int _sameAsDUS = 9;
	public static final eResQualityLevel sameAsDUS = new eResQualityLevel(_sameAsDUS);
	public static final int _aboveG811 = 10;
	public static final eResQualityLevel aboveG811 = new eResQualityLevel(_aboveG811);
	public static final int _aboveSTU_SDH = 11;
	public static final eResQualityLevel aboveSTU_SDH = new eResQualityLevel(_aboveSTU_SDH);
	public static final int _aboveG812T = 12;
	public static final eResQualityLevel aboveG812T = new eResQualityLevel(_aboveG812T);
	public static final int _aboveG812L = 13;
	public static final eResQualityLevel aboveG812L = new eResQualityLevel(_aboveG812L);
	public static final int _aboveSETS = 14;
	public static final eResQualityLevel aboveSETS = new eResQualityLevel(_aboveSETS);
	public static final int _belowSETS = 15;
	public static final eResQualityLevel belowSETS = new eResQualityLevel(_belowSETS);
	public static final int _sameAsDUS_SDH = 16;
	public static final eResQualityLevel sameAsDUS_SDH = new eResQualityLevel(_sameAsDUS_SDH);
	public int value()
	{
		return value;
	}
	public static eResQualityLevel from_int(int value)
	{
		switch (value) {
			case _abovePRS: return abovePRS;
			case _aboveSTU: return aboveSTU;
			case _aboveST2: return aboveST2;
			case _aboveTNC: return aboveTNC;
			case _aboveST3E: return aboveST3E;
			case _aboveST3: return aboveST3;
			case _aboveSMC: return aboveSMC;
			case _aboveST4: return aboveST4;
			case _belowST4: return belowST4;
			case _sameAsDUS: return sameAsDUS;
			case _aboveG811: return aboveG811;
			case _aboveSTU_SDH: return aboveSTU_SDH;
			case _aboveG812T: return aboveG812T;
			case _aboveG812L: return aboveG812L;
			case _aboveSETS: return aboveSETS;
			case _belowSETS: return belowSETS;
			case _sameAsDUS_SDH: return sameAsDUS_SDH;
			// Codes outside 0..16 throw BAD_PARAM, e.g. from_int(17) or from_int(-1); from_int(12)
			// gives aboveG812T.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	public String toString()
	{
		switch (value) {
			case 0: return "abovePRS";
			case 1: return "aboveSTU";
			case 2: return "aboveST2";
			case 3: return "aboveTNC";
			case 4: return "aboveST3E";
			case 5: return "aboveST3";
			case 6: return "aboveSMC";
			case 7: return "aboveST4";
			case 8: return "belowST4";
			case 9: return "sameAsDUS";
			case 10: return "aboveG811";
			case 11: return "aboveSTU_SDH";
			case 12: return "aboveG812T";
			case 13: return "aboveG812L";
			case 14: return "aboveSETS";
			case 15: return "belowSETS";
			case 16: return "sameAsDUS_SDH";
			// The literal cases 0 to 16 repeat the _ codes by hand, so inserting a constant
			// mid-list means renumbering every later case here and in from_int.
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Protected in a final class, so only this package can create instances beyond the constants.
	 */
	protected eResQualityLevel(int i)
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
		// Without this, a deserialized aboveST3 would fail == against the aboveST3 constant.
		return from_int(value());
	}
}
