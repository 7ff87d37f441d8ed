/*
 * Holds one eTunnelInfoDataType in a public mutable field so it can serve as a CORBA out or inout
 * argument; marshalling and the TypeCode come from eTunnelInfoDataTypeHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class eTunnelInfoDataTypeHolder implements Streamable
{
	public eTunnelInfoDataType value;

	public eTunnelInfoDataTypeHolder()
	{
	}

	public eTunnelInfoDataTypeHolder( eTunnelInfoDataType value )
	{
		this.value = value;
	}

	public TypeCode _type()
	{
		return eTunnelInfoDataTypeHelper.type();
	}

	public void _read( InputStream is )
	{
		value = eTunnelInfoDataTypeHelper.read( is );
	}

	public void _write( OutputStream os )
	{
		eTunnelInfoDataTypeHelper.write( os , value );
	}
}
