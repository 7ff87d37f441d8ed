/*
 * Represents the eCliTrkMapping choices as twelve shared constants, numbered 0 to 11, in the CORBA
 * enum pattern. value exposes the code written on the wire, from_int returns the shared constant
 * for a code and throws BAD_PARAM for any other, and readResolve maps deserialized objects back
 * onto those constants so identity comparison keeps working.
 */
package sellatix.cms.idl.Equipment;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

final public class eCliTrkMapping implements IDLEntity
{
	/**
	 * Only the constructor sets this, so a constant's code does not change after creation.
	 */
	private        int    value        = (-1);
	public  static final int _NONE_MAP  = 0;
	public  static final eCliTrkMapping NONE_MAP = new eCliTrkMapping(_NONE_MAP);
	public  static final int _ONE_ONE = 1;
	public  static final eCliTrkMapping ONE_ONE = new eCliTrkMapping(_ONE_ONE);
	public  static final int _ONE_TWO  = 2;
	/**
	 * Codes are consecutive from 0 and follow the member order of the enum TypeCode built in
	 * eCliTrkMappingHelper, where ONE_TWO is also the third name.
	 */
	public  static final eCliTrkMapping ONE_TWO = new eCliTrkMapping(_ONE_TWO );
	public  static final int _TWO_ONE  = 3;
	public  static final eCliTrkMapping TWO_ONE = new eCliTrkMapping(_TWO_ONE );
	public  static final int _TWO_TWO  = 4;
	public  static final eCliTrkMapping TWO_TWO = new eCliTrkMapping(_TWO_TWO );
	public  static final int _THREE_ONE  = 5;
	public  static final eCliTrkMapping THREE_ONE = new eCliTrkMapping(_THREE_ONE );
	public  static final int _FOUR_ONE  = 6;
	public  static final eCliTrkMapping FOUR_ONE = new eCliTrkMapping(_FOUR_ONE );
	public  static final int _FOUR_TWO  = 7;
	public  static final eCliTrkMapping FOUR_TWO = new eCliTrkMapping(_FOUR_TWO );
	public  static final int _EIGHT_ONE  = 8;
	public  static final eCliTrkMapping EIGHT_ONE = new eCliTrkMapping(_EIGHT_ONE );
	public  static final int _EIGHT_TWO  = 9;
	public  static final eCliTrkMapping EIGHT_TWO = new eCliTrkMapping(_EIGHT_TWO );
	public  static final int _N_ONE  = 10;
	public  static final eCliTrkMapping N_ONE = new eCliTrkMapping(_N_ONE );
	public  static final int _N_TWO  = 11;
	public  static final eCliTrkMapping N_TWO = new eCliTrkMapping(_N_TWO );

	public int value ()
	{
		return value;
	}

	public static eCliTrkMapping from_int (int i)
	{
		switch (i)
		{
		case _NONE_MAP:
			return NONE_MAP;
		case _ONE_ONE:
			return ONE_ONE;
		case _ONE_TWO:
			return ONE_TWO;
		case _TWO_ONE:
			return TWO_ONE;
		case _TWO_TWO:
			return TWO_TWO;
		case _THREE_ONE:
			return THREE_ONE;
		case _FOUR_ONE:
			return FOUR_ONE;
		case _FOUR_TWO:
			return FOUR_TWO;
		case _EIGHT_ONE:
			return EIGHT_ONE;
		case _EIGHT_TWO:
			return EIGHT_TWO;
		case _N_ONE:
			return N_ONE;
		case _N_TWO:
			return N_TWO;
		// For example from_int(7) returns FOUR_TWO, while from_int(12) ends here with BAD_PARAM.
		default:
			throw new BAD_PARAM();
		}
	}

	protected eCliTrkMapping (int i)
	{
		value = i;
	}

	Object readResolve () throws ObjectStreamException
	{
		return from_int (value());
	}

}
