/*
 * Wraps one eSubOpType in a mutable field for CORBA out or inout parameters; _read, _write and
 * _type each delegate to eSubOpTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eSubOpTypeHolder implements Streamable
{
	public eSubOpType value;

	public eSubOpTypeHolder()
	{
	}

	public eSubOpTypeHolder( eSubOpType value )
	{
		this.value = value;
	}

	public TypeCode _type()
	{
		return eSubOpTypeHelper.type();
	}

	public void _read( InputStream is )
	{
		value = eSubOpTypeHelper.read( is );
	}

	public void _write( OutputStream os )
	{
		eSubOpTypeHelper.write( os , value );
	}
}
