/*
 * Two-valued enumeration: TUNNEL_TE_DATA has code 0 and TUNNEL_TE_PATH_OPTION_DATA has code 1.
 * Each is a shared instance, and from_int converts codes back to them.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eTunnelInfoDataType implements IDLEntity
{
	private int value = -1;

	public static final int					_TUNNEL_TE_DATA	= 0;
	public static final eTunnelInfoDataType	TUNNEL_TE_DATA	= new eTunnelInfoDataType( _TUNNEL_TE_DATA );
	public static final int					_TUNNEL_TE_PATH_OPTION_DATA	= 1;
	public static final eTunnelInfoDataType	TUNNEL_TE_PATH_OPTION_DATA	= new eTunnelInfoDataType( _TUNNEL_TE_PATH_OPTION_DATA );

	public int value()
	{
		return value;
	}

	public static eTunnelInfoDataType from_int( int value )
	{
		switch (value)
		{
			case _TUNNEL_TE_DATA:
				return TUNNEL_TE_DATA;
			case _TUNNEL_TE_PATH_OPTION_DATA:
				return TUNNEL_TE_PATH_OPTION_DATA;
			default:
				throw new BAD_PARAM();
		}
	}

	protected eTunnelInfoDataType( int _value )
	{
		value	= _value;
	}

	/**
	 * Without this, deserialization would yield a second object with the same code that is not
	 * identical to the constant; returning from_int's instance keeps == checks valid.
	 */
	Object readResolve() throws ObjectStreamException
	{
		return from_int( value() );
	}

}
