/*
 * Defines a closed set of twelve equipment class constants in the CORBA enum style, each pairing
 * an int code from 0 to 11 with one shared instance. value gives the code for marshalling,
 * from_int turns a code back into the shared instance and rejects anything else, and readResolve
 * keeps Java deserialization from producing duplicate instances, so constants can be compared with
 * ==.
 */
package sellatix.cms.idl.Equipment;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

final public class eClass implements IDLEntity
{
	/**
	 * The -1 initializer is overwritten by the constructor, so each constant holds its own code.
	 */
	private        int    value        = (-1);
	public  static final int _CHASSIS  = 0;
	public  static final eClass CHASSIS = new eClass(_CHASSIS);
	public  static final int _BACKPLANE  = 1;
	public  static final eClass BACKPLANE = new eClass(_BACKPLANE);
	public  static final int _CONTAINER  = 2;
	public  static final eClass CONTAINER = new eClass(_CONTAINER);
	public  static final int _POWER_SUPPLY  = 3;
	public  static final eClass POWER_SUPPLY = new eClass(_POWER_SUPPLY);
	public  static final int _FAN  = 4;
	public  static final eClass FAN = new eClass(_FAN);
	public  static final int _E_SENSOR  = 5;
	public  static final eClass E_SENSOR = new eClass(_E_SENSOR);
	public  static final int _E_MODULE  = 6;
	public  static final eClass E_MODULE = new eClass(_E_MODULE);
	public  static final int _PORT  = 7;
	public  static final eClass PORT = new eClass(_PORT);
	public  static final int _SENSOR_OUTPUT  = 8;
	public  static final eClass SENSOR_OUTPUT = new eClass(_SENSOR_OUTPUT);
	public  static final int _OTHER  = 9;
	public  static final eClass OTHER = new eClass(_OTHER);
	public  static final int _ECU  = 10;
	public  static final eClass ECU = new eClass(_ECU);
	public  static final int _PACKET_TRANSPORT  = 11;
	public  static final eClass PACKET_TRANSPORT = new eClass(_PACKET_TRANSPORT);

	public int value()
	{
		return value;
	}

	public static eClass from_int(int i)
	{
		switch (i)
		{
		case _CHASSIS:
			return CHASSIS;
		case _BACKPLANE:
			return BACKPLANE;
		case _CONTAINER:
			return CONTAINER;
		case _POWER_SUPPLY:
			return POWER_SUPPLY;
		case _FAN:
			return FAN;
		case _E_SENSOR:
			return E_SENSOR;
		case _E_MODULE:
			return E_MODULE;
		case _PORT:
			return PORT;
		case _SENSOR_OUTPUT:
			return SENSOR_OUTPUT;
		case _OTHER:
			return OTHER;
		case _ECU:
			return ECU;
		case _PACKET_TRANSPORT:
			return PACKET_TRANSPORT;
		// Any code outside 0 to 11, for example 12 or -1, raises the CORBA BAD_PARAM system
		// exception rather than returning null.
		default:
			throw new BAD_PARAM();
		}
	}

	protected eClass(int i)
	{
		value = i;
	}

	/**
	 * Swaps a deserialized copy for the matching constant; a stream holding an unknown code fails
	 * with BAD_PARAM.
	 */
	Object readResolve () throws ObjectStreamException
	{
		return from_int(value ());
	}
}
