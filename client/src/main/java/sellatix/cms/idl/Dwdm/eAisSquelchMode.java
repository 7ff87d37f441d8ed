/*
 * Maps an IDL enum onto a class with four shared instances, ordinals 0 to 3. Each constructor
 * registers its instance in a static table, which from_int and readResolve use to return the one
 * instance for a given integer.
 */
package sellatix.cms.idl.Dwdm;

import java.io.ObjectStreamException;

/**
 *	Generated from IDL enum "eAisSquelchMode".
 */

public final class eAisSquelchMode
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int value;
	private static int __size = 4;
	/**
	 * Allocated before the constants on purpose: their constructors store into it as static
	 * initialization runs top to bottom.
	 */
	private static eAisSquelchMode[] __array = new eAisSquelchMode [__size];

	public static final int _MODE_DISABLE = 0;
	public static final eAisSquelchMode MODE_DISABLE = new eAisSquelchMode(_MODE_DISABLE);
	public static final int _MODE_AIS = 1;
	public static final eAisSquelchMode MODE_AIS = new eAisSquelchMode(_MODE_AIS);
	public static final int _MODE_SQUELCH = 2;
	public static final eAisSquelchMode MODE_SQUELCH = new eAisSquelchMode(_MODE_SQUELCH);
	public static final int _MODE_TRANSPARENT = 3;
	public static final eAisSquelchMode MODE_TRANSPARENT = new eAisSquelchMode(_MODE_TRANSPARENT);

	public int value ()
	{
		return value;
	}

	public static eAisSquelchMode from_int (int value)
	{
		// For example, from_int(3) returns MODE_TRANSPARENT, while 4 or -1 fails the range check
		// and throws BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eAisSquelchMode (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	Object readResolve () throws ObjectStreamException
	{
		return from_int (value ());
	}
}
