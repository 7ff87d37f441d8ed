/*
 * Wraps one eShapeType in a mutable value field so it can travel as a CORBA out or inout argument;
 * _read and _write delegate to eShapeTypeHelper, and _type reports its TypeCode.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eShapeTypeHolder implements Streamable
{
	public eShapeType value;

	public eShapeTypeHolder()
	{
	}

	public eShapeTypeHolder( eShapeType value )
	{
		this.value = value;
	}

	public TypeCode _type()
	{
		return eShapeTypeHelper.type();
	}

	public void _read( InputStream is )
	{
		value = eShapeTypeHelper.read( is );
	}

	public void _write( OutputStream os )
	{
		eShapeTypeHelper.write( os , value );
	}
}
