/*
 * Represents the eConnectionType IDL enum as a final class with one shared instance per member,
 * each holding an integer from 0 to 24. from_int maps an integer back to its instance and rejects
 * any other number, and value gives the integer back. readResolve routes Java deserialization
 * through from_int, so a deserialized copy is swapped for the shared instance. Code can therefore
 * compare members with == and switch on the underscore-prefixed int constants.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

final public class eConnectionType implements IDLEntity
{
	/**
	 * The constructor always overwrites this -1 start value with the integer it is given.
	 */
	private        int __value = -1;

	public static final int _ONE_WAY = 0;
	public static final eConnectionType ONE_WAY = new eConnectionType(_ONE_WAY);
	public static final int _TWOWAY = 1;
	public static final eConnectionType TWOWAY = new eConnectionType(_TWOWAY);
	public static final int _UPSR = 2;
	public static final eConnectionType UPSR = new eConnectionType(_UPSR);
	public static final int _UPSR_UPSR = 3;
	public static final eConnectionType UPSR_UPSR = new eConnectionType(_UPSR_UPSR);
	public static final int _UPSR_HEAD = 4;
	public static final eConnectionType UPSR_HEAD = new eConnectionType(_UPSR_HEAD);
	public static final int _UPSR_DROP = 5;
	public static final eConnectionType UPSR_DROP = new eConnectionType(_UPSR_DROP);
	public static final int _UPSR_DC = 6;
	public static final eConnectionType UPSR_DC = new eConnectionType(_UPSR_DC);
	public static final int _UPSR_EN = 7;
	public static final eConnectionType UPSR_EN = new eConnectionType(_UPSR_EN);
	public static final int _ETHER_STITCH = 8;
	public static final eConnectionType ETHER_STITCH = new eConnectionType(_ETHER_STITCH);
	public static final int _MONITOR = 9;
	public static final eConnectionType MONITOR = new eConnectionType(_MONITOR);
	public static final int _UPSR_DRI = 10;
	public static final eConnectionType UPSR_DRI = new eConnectionType(_UPSR_DRI);
	public static final int _UPSR_IDRI = 11;
	public static final eConnectionType UPSR_IDRI = new eConnectionType(_UPSR_IDRI);
	public static final int _OCHNC_TWOWAY = 12;
	public static final eConnectionType OCHNC_TWOWAY = new eConnectionType(_OCHNC_TWOWAY);
	public static final int _BLSR_IDRI = 13;
	public static final eConnectionType BLSR_IDRI = new eConnectionType(_BLSR_IDRI);
	public static final int _UPSR_BLSR_IDRI = 14;
	public static final eConnectionType UPSR_BLSR_IDRI = new eConnectionType(_UPSR_BLSR_IDRI);
	public static final int _BLSR_DC = 15;
	public static final eConnectionType BLSR_DC = new eConnectionType(_BLSR_DC);
	public static final int _UPSR_BLSR_DC = 16;
	public static final eConnectionType UPSR_BLSR_DC = new eConnectionType(_UPSR_BLSR_DC);
	public static final int _UPSR_HEAD_3 = 17;
	public static final eConnectionType UPSR_HEAD_3 = new eConnectionType(_UPSR_HEAD_3);
	public static final int _DIAGNOSTIC = 18;
	public static final eConnectionType DIAGNOSTIC = new eConnectionType(_DIAGNOSTIC);
	public static final int _OCH_TRAIL_SPLITTER = 19;
	public static final eConnectionType OCH_TRAIL_SPLITTER = new eConnectionType(_OCH_TRAIL_SPLITTER);
	public static final int _OCHNC_TWOWAY_SPLITTER = 20;
	public static final eConnectionType OCHNC_TWOWAY_SPLITTER = new eConnectionType(_OCHNC_TWOWAY_SPLITTER);
	public static final int _TWOWAY_SVLAN = 21;
	public static final eConnectionType TWOWAY_SVLAN = new eConnectionType(_TWOWAY_SVLAN);
	public static final int _TWOWAY_EVC = 22;
	public static final eConnectionType TWOWAY_EVC = new eConnectionType(_TWOWAY_EVC);
	public static final int _TWOWAY_TP = 23;
	public static final eConnectionType TWOWAY_TP = new eConnectionType(_TWOWAY_TP);
	public static final int _UNDEFINED = 24;
	public static final eConnectionType UNDEFINED = new eConnectionType(_UNDEFINED);

	public int value ()
	{
		return __value;
	}

	/**
	 * Chooses the member by exact integer: 17 returns UPSR_HEAD_3 and 24 returns UNDEFINED, while
	 * -1 or 25 fall to the default and throw BAD_PARAM, an unchecked CORBA system exception. The
	 * cases must stay in step with the constants above and with the name order in
	 * eConnectionTypeHelper.
	 */
	public static eConnectionType from_int (int value)
	{
		switch (value) {
		case 0: return ONE_WAY;
		case 1: return TWOWAY;
		case 2: return UPSR;
		case 3: return UPSR_UPSR;
		case 4: return UPSR_HEAD;
		case 5: return UPSR_DROP;
		case 6: return UPSR_DC;
		case 7: return UPSR_EN;
		case 8: return ETHER_STITCH;
		case 9: return MONITOR;
		case 10: return UPSR_DRI;
		case 11: return UPSR_IDRI;
		case 12: return OCHNC_TWOWAY;
		case 13: return BLSR_IDRI;
		case 14: return UPSR_BLSR_IDRI;
		case 15: return BLSR_DC;
		case 16: return UPSR_BLSR_DC;
		case 17: return UPSR_HEAD_3;
		case 18: return DIAGNOSTIC;
		case 19: return OCH_TRAIL_SPLITTER;
		case 20: return OCHNC_TWOWAY_SPLITTER;
		case 21: return TWOWAY_SVLAN;
		case 22: return TWOWAY_EVC;
		case 23: return TWOWAY_TP;
		case 24: return UNDEFINED;
		default:
			throw new BAD_PARAM();
		}
	}

	/**
	 * Only this class and its package can call this constructor. The shared constants above are
	 * the instances that from_int hands out.
	 */
	protected eConnectionType (int value)
	{
		__value = value;
	}

	/**
	 * Called by Java serialization after an instance is read back. Returning the shared member
	 * keeps == comparisons true for deserialized values, and a stored integer outside 0 to 24
	 * makes it throw BAD_PARAM.
	 */
	Object readResolve () throws ObjectStreamException
	{
		return from_int(value());
	}
}
