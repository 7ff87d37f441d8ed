/*
 * Maps 34 circuit size codes, numbered 0 through 33, to one shared instance each, all created when
 * the class loads. from_int looks up a number and returns its instance, value() returns the
 * number, and toString returns the entry name. readResolve passes a deserialized object's number
 * back through from_int, so callers always get the shared instance and == comparisons still hold.
 * The numbers are not grouped by name: SIZE_STS_36C is 25 while SIZE_STS_48C is 5, so the numeric
 * order says nothing about size.
 */
package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL enum "eCircuitSize".
 */
public final class eCircuitSize
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The -1 start is overwritten by the constructor, so each declared constant holds its number
	 * from 0 to 33 by the time the class has loaded.
	 */
	private int value = -1;
	/**
	 * Each _X int and its X instance form a pair: the int is the number that from_int and value()
	 * exchange, and the instance is what from_int returns, so both switches below must list the
	 * same numbers.
	 */
	public static final int _SIZE_VT_1_5 = 0;
	public static final eCircuitSize SIZE_VT_1_5 = new eCircuitSize(_SIZE_VT_1_5);
	public static final int _SIZE_STS_1 = 1;
	public static final eCircuitSize SIZE_STS_1 = new eCircuitSize(_SIZE_STS_1);
	public static final int _SIZE_STS_3C = 2;
	public static final eCircuitSize SIZE_STS_3C = new eCircuitSize(_SIZE_STS_3C);
	public static final int _SIZE_STS_6C = 3;
	public static final eCircuitSize SIZE_STS_6C = new eCircuitSize(_SIZE_STS_6C);
	public static final int _SIZE_STS_12C = 4;
	public static final eCircuitSize SIZE_STS_12C = new eCircuitSize(_SIZE_STS_12C);
	public static final int _SIZE_STS_48C = 5;
	public static final eCircuitSize SIZE_STS_48C = new eCircuitSize(_SIZE_STS_48C);
	public static final int _SIZE_STS_192C = 6;
	public static final eCircuitSize SIZE_STS_192C = new eCircuitSize(_SIZE_STS_192C);
	public static final int _SIZE_STS_9C = 7;
	public static final eCircuitSize SIZE_STS_9C = new eCircuitSize(_SIZE_STS_9C);
	public static final int _SIZE_STS_24C = 8;
	public static final eCircuitSize SIZE_STS_24C = new eCircuitSize(_SIZE_STS_24C);
	public static final int _SIZE_VC_11 = 9;
	public static final eCircuitSize SIZE_VC_11 = new eCircuitSize(_SIZE_VC_11);
	public static final int _SIZE_VC_12 = 10;
	public static final eCircuitSize SIZE_VC_12 = new eCircuitSize(_SIZE_VC_12);
	public static final int _SIZE_VC_3 = 11;
	public static final eCircuitSize SIZE_VC_3 = new eCircuitSize(_SIZE_VC_3);
	public static final int _SIZE_VC_4 = 12;
	public static final eCircuitSize SIZE_VC_4 = new eCircuitSize(_SIZE_VC_4);
	public static final int _SIZE_VC_4_2C = 13;
	public static final eCircuitSize SIZE_VC_4_2C = new eCircuitSize(_SIZE_VC_4_2C);
	public static final int _SIZE_VC_4_3C = 14;
	public static final eCircuitSize SIZE_VC_4_3C = new eCircuitSize(_SIZE_VC_4_3C);
	public static final int _SIZE_VC_4_4C = 15;
	public static final eCircuitSize SIZE_VC_4_4C = new eCircuitSize(_SIZE_VC_4_4C);
	public static final int _SIZE_VC_4_8C = 16;
	public static final eCircuitSize SIZE_VC_4_8C = new eCircuitSize(_SIZE_VC_4_8C);
	public static final int _SIZE_VC_4_16C = 17;
	public static final eCircuitSize SIZE_VC_4_16C = new eCircuitSize(_SIZE_VC_4_16C);
	public static final int _SIZE_VC_4_64C = 18;
	public static final eCircuitSize SIZE_VC_4_64C = new eCircuitSize(_SIZE_VC_4_64C);
	/**
	 * Numbers 19 to 24 hold the six SIZE_OCHNC entries; SIZE_STS_36C at 25 and the entries after
	 * it are placed after them rather than beside their families.
	 */
	public static final int _SIZE_OCHNC_NOSPEC = 19;
	public static final eCircuitSize SIZE_OCHNC_NOSPEC = new eCircuitSize(_SIZE_OCHNC_NOSPEC);
	public static final int _SIZE_OCHNC_MULTI = 20;
	public static final eCircuitSize SIZE_OCHNC_MULTI = new eCircuitSize(_SIZE_OCHNC_MULTI);
	public static final int _SIZE_OCHNC_2_5_NOFEC = 21;
	public static final eCircuitSize SIZE_OCHNC_2_5_NOFEC = new eCircuitSize(_SIZE_OCHNC_2_5_NOFEC);
	public static final int _SIZE_OCHNC_2_5_FEC = 22;
	public static final eCircuitSize SIZE_OCHNC_2_5_FEC = new eCircuitSize(_SIZE_OCHNC_2_5_FEC);
	public static final int _SIZE_OCHNC_10_NOFEC = 23;
	public static final eCircuitSize SIZE_OCHNC_10_NOFEC = new eCircuitSize(_SIZE_OCHNC_10_NOFEC);
	public static final int _SIZE_OCHNC_10_FEC = 24;
	public static final eCircuitSize SIZE_OCHNC_10_FEC = new eCircuitSize(_SIZE_OCHNC_10_FEC);
	public static final int _SIZE_STS_36C = 25;
	public static final eCircuitSize SIZE_STS_36C = new eCircuitSize(_SIZE_STS_36C);
	public static final int _SIZE_VC_4_12C = 26;
	public static final eCircuitSize SIZE_VC_4_12C = new eCircuitSize(_SIZE_VC_4_12C);
	public static final int _SIZE_STS_18C = 27;
	public static final eCircuitSize SIZE_STS_18C = new eCircuitSize(_SIZE_STS_18C);
	public static final int _SIZE_VC_4_6C = 28;
	public static final eCircuitSize SIZE_VC_4_6C = new eCircuitSize(_SIZE_VC_4_6C);
	/**
	 * SIZE_NULL is an ordinary entry with number 29, a real instance and not a Java null;
	 * from_int(29) returns it.
	 */
	public static final int _SIZE_NULL = 29;
	public static final eCircuitSize SIZE_NULL = new eCircuitSize(_SIZE_NULL);
	public static final int _SIZE_VT_2 = 30;
	public static final eCircuitSize SIZE_VT_2 = new eCircuitSize(_SIZE_VT_2);
	public static final int _SIZE_OCH_TRAIL = 31;
	public static final eCircuitSize SIZE_OCH_TRAIL = new eCircuitSize(_SIZE_OCH_TRAIL);
	public static final int _SIZE_STS_96C = 32;
	public static final eCircuitSize SIZE_STS_96C = new eCircuitSize(_SIZE_STS_96C);
	public static final int _SIZE_VC_4_32C = 33;
	public static final eCircuitSize SIZE_VC_4_32C = new eCircuitSize(_SIZE_VC_4_32C);
	public int value()
	{
		return value;
	}
	/**
	 * Switches on the _X constants, so a repeated number would not compile because Java rejects
	 * duplicate case labels. For example, from_int(12) returns SIZE_VC_4, while from_int(34) or
	 * from_int(-1) throws BAD_PARAM.
	 */
	public static eCircuitSize from_int(int value)
	{
		switch (value) {
			case _SIZE_VT_1_5: return SIZE_VT_1_5;
			case _SIZE_STS_1: return SIZE_STS_1;
			case _SIZE_STS_3C: return SIZE_STS_3C;
			case _SIZE_STS_6C: return SIZE_STS_6C;
			case _SIZE_STS_12C: return SIZE_STS_12C;
			case _SIZE_STS_48C: return SIZE_STS_48C;
			case _SIZE_STS_192C: return SIZE_STS_192C;
			case _SIZE_STS_9C: return SIZE_STS_9C;
			case _SIZE_STS_24C: return SIZE_STS_24C;
			case _SIZE_VC_11: return SIZE_VC_11;
			case _SIZE_VC_12: return SIZE_VC_12;
			case _SIZE_VC_3: return SIZE_VC_3;
			case _SIZE_VC_4: return SIZE_VC_4;
			case _SIZE_VC_4_2C: return SIZE_VC_4_2C;
			case _SIZE_VC_4_3C: return SIZE_VC_4_3C;
			case _SIZE_VC_4_4C: return SIZE_VC_4_4C;
			case _SIZE_VC_4_8C: return SIZE_VC_4_8C;
			case _SIZE_VC_4_16C: return SIZE_VC_4_16C;
			case _SIZE_VC_4_64C: return SIZE_VC_4_64C;
			case _SIZE_OCHNC_NOSPEC: return SIZE_OCHNC_NOSPEC;
			case _SIZE_OCHNC_MULTI: return SIZE_OCHNC_MULTI;
			case _SIZE_OCHNC_2_5_NOFEC: return SIZE_OCHNC_2_5_NOFEC;
			case _SIZE_OCHNC_2_5_FEC: return SIZE_OCHNC_2_5_FEC;
			case _SIZE_OCHNC_10_NOFEC: return SIZE_OCHNC_10_NOFEC;
			case _SIZE_OCHNC_10_FEC: return SIZE_OCHNC_10_FEC;
			case _SIZE_STS_36C: return SIZE_STS_36C;
			case _SIZE_VC_4_12C: return SIZE_VC_4_12C;
			case _SIZE_STS_18C: return SIZE_STS_18C;
			case _SIZE_VC_4_6C: return SIZE_VC_4_6C;
			case _SIZE_NULL: return SIZE_NULL;
			case _SIZE_VT_2: return SIZE_VT_2;
			case _SIZE_OCH_TRAIL: return SIZE_OCH_TRAIL;
			case _SIZE_STS_96C: return SIZE_STS_96C;
			case _SIZE_VC_4_32C: return SIZE_VC_4_32C;
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Switches on literal numbers rather than the _X names, so each case must be matched to its
	 * constant by hand. Value 25 yields "SIZE_STS_36C", and a value outside 0 to 33 throws
	 * BAD_PARAM instead of returning text.
	 */
	public String toString()
	{
		switch (value) {
			case 0: return "SIZE_VT_1_5";
			case 1: return "SIZE_STS_1";
			case 2: return "SIZE_STS_3C";
			case 3: return "SIZE_STS_6C";
			case 4: return "SIZE_STS_12C";
			case 5: return "SIZE_STS_48C";
			case 6: return "SIZE_STS_192C";
			case 7: return "SIZE_STS_9C";
			case 8: return "SIZE_STS_24C";
			case 9: return "SIZE_VC_11";
			case 10: return "SIZE_VC_12";
			case 11: return "SIZE_VC_3";
			case 12: return "SIZE_VC_4";
			case 13: return "SIZE_VC_4_2C";
			case 14: return "SIZE_VC_4_3C";
			case 15: return "SIZE_VC_4_4C";
			case 16: return "SIZE_VC_4_8C";
			case 17: return "SIZE_VC_4_16C";
			case 18: return "SIZE_VC_4_64C";
			case 19: return "SIZE_OCHNC_NOSPEC";
			case 20: return "SIZE_OCHNC_MULTI";
			case 21: return "SIZE_OCHNC_2_5_NOFEC";
			case 22: return "SIZE_OCHNC_2_5_FEC";
			case 23: return "SIZE_OCHNC_10_NOFEC";
			case 24: return "SIZE_OCHNC_10_FEC";
			case 25: return "SIZE_STS_36C";
			case 26: return "SIZE_VC_4_12C";
			case 27: return "SIZE_STS_18C";
			case 28: return "SIZE_VC_4_6C";
			case 29: return "SIZE_NULL";
			case 30: return "SIZE_VT_2";
			case 31: return "SIZE_OCH_TRAIL";
			case 32: return "SIZE_STS_96C";
			case 33: return "SIZE_VC_4_32C";
			default: throw new org.omg.CORBA.BAD_PARAM();
		}
	}
	/**
	 * Protected in a final class, so only code in this package can build instances; one built with
	 * a number outside 0 to 33 makes toString and readResolve throw BAD_PARAM.
	 */
	protected eCircuitSize(int i)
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
		// Returning the shared instance replaces the freshly deserialized copy, so code that
		// compares with == against SIZE_VC_4 and the like still matches; an unknown stored number
		// makes deserialization fail with BAD_PARAM.
		return from_int(value());
	}
}
