/*
 * Two-valued enumeration: BFD_TIME_MILLISEC has code 0 and BFD_TIME_MICORSEC has code 1, each a
 * shared instance. from_int returns the instance for a code and throws BAD_PARAM for anything
 * else, such as 2.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eTimerIntervalFrequency implements IDLEntity
{
	/**
	 * The field starts at -1, but the constructor overwrites it, so the two constants hold 0 and
	 * 1.
	 */
	private int value = -1;

	public static final int			_BFD_TIME_MILLISEC	= 0;
	public static final eTimerIntervalFrequency	BFD_TIME_MILLISEC	= new eTimerIntervalFrequency( _BFD_TIME_MILLISEC );
	public static final int			_BFD_TIME_MICORSEC	= 1;
	public static final eTimerIntervalFrequency	BFD_TIME_MICORSEC	= new eTimerIntervalFrequency( _BFD_TIME_MICORSEC );

	public int value()
	{
		return value;
	}

	public static eTimerIntervalFrequency from_int( int value )
	{
		switch (value)
		{
			case _BFD_TIME_MILLISEC:
				return BFD_TIME_MILLISEC;
			case _BFD_TIME_MICORSEC:
				return BFD_TIME_MICORSEC;
			default:
				throw new BAD_PARAM();
		}
	}

	protected eTimerIntervalFrequency( int _value )
	{
		value	= _value;
	}

	Object readResolve() throws ObjectStreamException
	{
		return from_int( value() );
	}

}
