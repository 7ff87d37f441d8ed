/*
 * Defines the six eRestorationStatus values, REST_ST_NONE at 0 through REST_ST_FAILED at 5, as
 * singleton instances stored by ordinal in a static array. from_int maps integers back to them,
 * and readResolve keeps deserialized copies identical to them.
 */
package sellatix.cms.idl.Circuits;

import java.io.ObjectStreamException;

/**
 *	Generated from IDL enum "eRestorationStatus"
 */

public final class eRestorationStatus
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value = -1;
	/**
	 * Sizes the lookup array and sets the upper bound checked in from_int, so it must equal the
	 * number of constants.
	 */
	private static int __size = 6;
	/**
	 * Declared above the constants so it already exists when their constructors run.
	 */
	private static eRestorationStatus[] __array = new eRestorationStatus [__size];

	public static final int _REST_ST_NONE = 0;
	public static final eRestorationStatus REST_ST_NONE = new eRestorationStatus(_REST_ST_NONE);
	public static final int _REST_ST_RESTORING = 1;
	public static final eRestorationStatus REST_ST_RESTORING = new eRestorationStatus(_REST_ST_RESTORING);
	public static final int _REST_ST_RESTORED = 2;
	public static final eRestorationStatus REST_ST_RESTORED = new eRestorationStatus(_REST_ST_RESTORED);
	public static final int _REST_ST_REVERTIBLE = 3;
	public static final eRestorationStatus REST_ST_REVERTIBLE = new eRestorationStatus(_REST_ST_REVERTIBLE);
	public static final int _REST_ST_REVERTING = 4;
	public static final eRestorationStatus REST_ST_REVERTING = new eRestorationStatus(_REST_ST_REVERTING);
	public static final int _REST_ST_FAILED = 5;
	public static final eRestorationStatus REST_ST_FAILED = new eRestorationStatus(_REST_ST_FAILED);
	public int value ()
	{
		return __value;
	}
	/**
	 * For instance, from_int(3) yields REST_ST_REVERTIBLE, and from_int(6) throws BAD_PARAM.
	 */
	public static eRestorationStatus from_int (int value)
	{
		if (value < 0 || value >= __size)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return __array[value];
	}
	protected eRestorationStatus (int value)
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
