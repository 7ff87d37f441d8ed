/*
 * Holds a mutable sStaticRoute array so an eStaticRouteList can pass as a CORBA out or inout
 * argument; _read replaces the field with a freshly read array, and _write sends the current one
 * through eStaticRouteListHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eStaticRouteListHolder implements Streamable
{
	public sStaticRoute[] value;

	public eStaticRouteListHolder()
	{
	}

	public eStaticRouteListHolder( sStaticRoute[] value )
	{
		this.value = value;
	}

	public TypeCode _type()
	{
		return eStaticRouteListHelper.type();
	}

	public void _read( InputStream is )
	{
		value = eStaticRouteListHelper.read( is );
	}

	public void _write( OutputStream os )
	{
		eStaticRouteListHelper.write( os , value );
	}
}
