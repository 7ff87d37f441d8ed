/*
 * Defines four cooling levels as shared constants with codes 0 to 3, convertible back from a code
 * through from_int, with readResolve returning the shared constant after Java deserialization.
 */
package sellatix.cms.idl.Equipment;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

final public class eCoolingParam implements IDLEntity
{
	private        int    value        = (-1);
	public  static final int _INVALID_COOL  = 0;
	public  static final eCoolingParam INVALID_COOL = new eCoolingParam(_INVALID_COOL);
	public  static final int _LOW  = 1;
	public  static final eCoolingParam LOW = new eCoolingParam(_LOW);
	public  static final int _MEDIUM  = 2;
	public  static final eCoolingParam MEDIUM = new eCoolingParam(_MEDIUM);
	public  static final int _HIGH  = 3;
	public  static final eCoolingParam HIGH = new eCoolingParam(_HIGH);

	public int value ()
	{
		return value;
	}

	public static eCoolingParam from_int (int i)
	{
		switch (i)
		{
		case _INVALID_COOL:
			return INVALID_COOL;
		case _LOW:
			return LOW;
		case _MEDIUM:
			return MEDIUM;
		case _HIGH:
			return HIGH;
		default:
			// Codes beyond 0 to 3, for instance 4, raise BAD_PARAM instead of defaulting to
			// INVALID_COOL.
			throw new BAD_PARAM();
		}
	}

	protected eCoolingParam (int i)
	{
		value = i;
	}

	Object readResolve () throws ObjectStreamException
	{
		return from_int (value());
	}

}
