/*
 * Enumerates three operation kinds, ADD, REMOVE and MODIFY, as shared instances paired with the
 * integer codes 0, 1 and 2. from_int maps a code to its instance and rejects any other code with
 * BAD_PARAM.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eSubOpType implements IDLEntity
{
	private int value = -1;

	public static final int			_ADD	= 0;
	public static final eSubOpType	ADD	= new eSubOpType( _ADD );
	public static final int			_REMOVE	= 1;
	public static final eSubOpType	REMOVE	= new eSubOpType( _REMOVE );
	public static final int			_MODIFY	= 2;
	public static final eSubOpType	MODIFY	= new eSubOpType( _MODIFY );

	public int value()
	{
		return value;
	}

	public static eSubOpType from_int( int value )
	{
		switch (value)
		{
			case _ADD:
				return ADD;
			case _REMOVE:
				return REMOVE;
			case _MODIFY:
				return MODIFY;
			default:
				throw new BAD_PARAM();
		}
	}

	protected eSubOpType( int _value )
	{
		value	= _value;
	}

	/**
	 * Deserialization hands back the shared constant, so identity comparison with ADD and the
	 * others keeps working.
	 */
	Object readResolve() throws ObjectStreamException
	{
		return from_int( value() );
	}

}
