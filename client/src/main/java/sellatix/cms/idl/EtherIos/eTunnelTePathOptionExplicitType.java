/*
 * Three-valued enumeration STRICT, LOOSE and EXCLUDE with the codes 0, 1 and 2. Each is
 * represented by a shared instance, so values can be compared with ==.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eTunnelTePathOptionExplicitType implements IDLEntity
{
	private int value = -1;

	public static final int							_STRICT		= 0;
	public static final eTunnelTePathOptionExplicitType	STRICT		= new eTunnelTePathOptionExplicitType( _STRICT );
	public static final int							_LOOSE		= 1;
	public static final eTunnelTePathOptionExplicitType	LOOSE		= new eTunnelTePathOptionExplicitType( _LOOSE );
	public static final int							_EXCLUDE	= 2;
	public static final eTunnelTePathOptionExplicitType	EXCLUDE	= new eTunnelTePathOptionExplicitType( _EXCLUDE );

	public int value()
	{
		return value;
	}

	/**
	 * Turns a code into its constant, for example 2 into EXCLUDE; -1 (the field's initial value)
	 * or 3 raise BAD_PARAM.
	 */
	public static eTunnelTePathOptionExplicitType from_int( int value )
	{
		switch (value)
		{
			case _STRICT:
				return STRICT;
			case _LOOSE:
				return LOOSE;
			case _EXCLUDE:
				return EXCLUDE;
			default:
				throw new BAD_PARAM();
		}
	}

	protected eTunnelTePathOptionExplicitType( int _value )
	{
		value	= _value;
	}

	/**
	 * Deserialization resolves to the shared constant instead of a fresh copy.
	 */
	Object readResolve() throws ObjectStreamException
	{
		return from_int( value() );
	}

}
