/*
 * Holds the three eRestorationMode values, REST_NONE, REST_PLAIN and REST_REVERTIVE, at ordinals 0
 * to 2. They are singletons, stored in a static array by the constructor and returned from it by
 * from_int and readResolve.
 */
package sellatix.cms.idl.Circuits;

import java.io.ObjectStreamException;

/**
 *	Generated from IDL enum "eRestorationMode"
 */

public final class eRestorationMode
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value = -1;
	private static int __size = 3;
	private static eRestorationMode[] __array = new eRestorationMode [__size];

	public static final int _REST_NONE = 0;
	public static final eRestorationMode REST_NONE = new eRestorationMode(_REST_NONE);
	public static final int _REST_PLAIN = 1;
	public static final eRestorationMode REST_PLAIN = new eRestorationMode(_REST_PLAIN);
	public static final int _REST_REVERTIVE = 2;
	public static final eRestorationMode REST_REVERTIVE = new eRestorationMode(_REST_REVERTIVE);
	public int value ()
	{
		return __value;
	}
	/**
	 * from_int(2) returns REST_REVERTIVE, and 3 throws BAD_PARAM.
	 */
	public static eRestorationMode from_int (int value)
	{
		if (value < 0 || value >= __size)
		{
			throw new org.omg.CORBA.BAD_PARAM();
		}
		return __array[value];
	}
	protected eRestorationMode (int value)
	{
		__value = value;
		__array[__value] = this;
	}

/**
 * Keeps deserialized objects identical to the constants.
 */
Object readResolve() 
		throws ObjectStreamException 
	{ 
		return from_int( value() );
	}
}
