/*
 * Represents the six eOptOperZone values, from ZONE_UNKNOWN at 0 through ZONE_OUT at 5, as
 * singleton objects. Each is registered by ordinal in a static array that from_int and readResolve
 * look up.
 */
package sellatix.cms.idl.Circuits;

import java.io.ObjectStreamException;

/**
 *	Generated from IDL enum "eOptOperZone"
 */

public final class eOptOperZone
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value = -1;
	private static int __size = 6;
	/**
	 * Must be initialized before the constants below, because each constructor writes into it.
	 */
	private static eOptOperZone[] __array = new eOptOperZone [__size];

	public static final int _ZONE_UNKNOWN = 0;
	public static final eOptOperZone ZONE_UNKNOWN = new eOptOperZone(_ZONE_UNKNOWN);
	public static final int _ZONE_GREEN = 1;
	public static final eOptOperZone ZONE_GREEN = new eOptOperZone(_ZONE_GREEN);
	public static final int _ZONE_YELLOW = 2;
	public static final eOptOperZone ZONE_YELLOW = new eOptOperZone(_ZONE_YELLOW);
	public static final int _ZONE_ORANGE = 3;
	public static final eOptOperZone ZONE_ORANGE = new eOptOperZone(_ZONE_ORANGE);
	public static final int _ZONE_RED = 4;
	public static final eOptOperZone ZONE_RED = new eOptOperZone(_ZONE_RED);
	public static final int _ZONE_OUT = 5;
	public static final eOptOperZone ZONE_OUT = new eOptOperZone(_ZONE_OUT);
	public int value ()
	{
		return __value;
	}
	/**
	 * For example, from_int(4) gives ZONE_RED, while 6 or any negative value throws BAD_PARAM.
	 */
	public static eOptOperZone from_int (int value)
	{
		if (value < 0 || value >= __size)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return __array[value];
	}
	protected eOptOperZone (int value)
	{
		__value = value;
		__array[__value] = this;
	}

Object readResolve() 
		throws ObjectStreamException 
	{ 
		return from_int( value() );
	}
}
