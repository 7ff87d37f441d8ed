/*
 * Wraps one eTunnel in a mutable field for CORBA out or inout parameters, marshalled by
 * eTunnelHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eTunnelHolder implements Streamable
{
	public eTunnel value;

	public eTunnelHolder()
	{
	}

	public eTunnelHolder( eTunnel value )
	{
		this.value = value;
	}

	public TypeCode _type()
	{
		return eTunnelHelper.type();
	}

	public void _read( InputStream is )
	{
		value = eTunnelHelper.read( is );
	}

	public void _write( OutputStream os )
	{
		eTunnelHelper.write( os , value );
	}
}
