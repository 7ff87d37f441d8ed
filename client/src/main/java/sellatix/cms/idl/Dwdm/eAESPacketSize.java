/*
 * Represents an IDL enum as a class with three shared instances for ordinals 0 to 2, each
 * registering itself in a static table so from_int can map an integer back to it.
 */
package sellatix.cms.idl.Dwdm;

import java.io.ObjectStreamException;

/**
 *	Generated from IDL enum "eAESPacketSize".
 */

public final class eAESPacketSize
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int value;
	private static int __size = 3;
	/**
	 * Must be allocated before the constants below, because static initializers run in text order
	 * and each constructor writes itself into this array; placed later, it would still be null.
	 */
	private static eAESPacketSize[] __array = new eAESPacketSize [__size];

	public static final int _NO_OTN_FRAMES = 0;
	public static final eAESPacketSize NO_OTN_FRAMES = new eAESPacketSize(_NO_OTN_FRAMES);
	public static final int _FOUR_OTN_FRAMES = 1;
	public static final eAESPacketSize FOUR_OTN_FRAMES = new eAESPacketSize(_FOUR_OTN_FRAMES);
	public static final int _EIGHT_OTN_FRAMES = 2;
	public static final eAESPacketSize EIGHT_OTN_FRAMES = new eAESPacketSize(_EIGHT_OTN_FRAMES);

	public int value ()
	{
		return value;
	}

	public static eAESPacketSize from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eAESPacketSize (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Returns the shared instance, so a deserialized copy stays equal under ==.
	 */
	Object readResolve () throws ObjectStreamException
	{
		return from_int (value ());
	}
}
