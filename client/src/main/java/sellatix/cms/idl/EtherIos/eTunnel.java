/*
 * Enumerates two tunnel kinds, TP_TUNNEL with code 0 and TE_TUNNEL with code 1, each held as a
 * shared instance.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eTunnel implements IDLEntity
{
	private int value = -1;

	public static final int		_TP_TUNNEL	= 0;
	public static final eTunnel	TP_TUNNEL	= new eTunnel( _TP_TUNNEL );
	public static final int		_TE_TUNNEL	= 1;
	public static final eTunnel	TE_TUNNEL	= new eTunnel( _TE_TUNNEL );

	public int value()
	{
		return value;
	}

	/**
	 * Maps a code to its shared instance; any code other than 0 or 1 raises BAD_PARAM.
	 */
	public static eTunnel from_int( int value )
	{
		switch (value)
		{
			case _TP_TUNNEL:
				return TP_TUNNEL;
			case _TE_TUNNEL:
				return TE_TUNNEL;
			default:
				throw new BAD_PARAM();
		}
	}

	protected eTunnel( int _value )
	{
		value	= _value;
	}

	/**
	 * Deserialization returns the shared constant, keeping == comparisons valid.
	 */
	Object readResolve() throws ObjectStreamException
	{
		return from_int( value() );
	}

}
