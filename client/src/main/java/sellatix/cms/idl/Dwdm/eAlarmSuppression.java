/*
 * Represents an IDL enum as a class with exactly three shared instances, ordinals 0 to 2. Creating
 * each constant records it in a static table, which lets from_int return the existing instance for
 * a wire integer and reject any other value with BAD_PARAM.
 */
package sellatix.cms.idl.Dwdm;

import java.io.ObjectStreamException;

/**
 *	Generated from IDL enum "eAlarmSuppression".
 */

public final class eAlarmSuppression
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int value;
	private static int __size = 3;
	/**
	 * Has to be created before the constants, since each constructor indexes into it during static
	 * initialization.
	 */
	private static eAlarmSuppression[] __array = new eAlarmSuppression [__size];

	public static final int _SUPPRESS_NONE = 0;
	public static final eAlarmSuppression SUPPRESS_NONE = new eAlarmSuppression(_SUPPRESS_NONE);
	public static final int _FEC_SUPPRESSION_ENABLED = 1;
	public static final eAlarmSuppression FEC_SUPPRESSION_ENABLED = new eAlarmSuppression(_FEC_SUPPRESSION_ENABLED);
	public static final int _FEC_SUPPRESSION_DISABLED = 2;
	public static final eAlarmSuppression FEC_SUPPRESSION_DISABLED = new eAlarmSuppression(_FEC_SUPPRESSION_DISABLED);

	public int value ()
	{
		return value;
	}

	public static eAlarmSuppression from_int (int value)
	{
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected eAlarmSuppression (int value)
	{
		this.value = value;
		__array[this.value] = this;
	}

	/**
	 * Called by Java serialization after a read and swaps the fresh copy for the shared constant
	 * with the same value, keeping == comparisons valid.
	 */
	Object readResolve () throws ObjectStreamException
	{
		return from_int (value ());
	}
}
