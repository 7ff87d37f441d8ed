/*
 * Reads and writes eTunnel for CORBA as its integer code in a single long, and eTunnel.from_int
 * turns the code back into the shared instance. The enum TypeCode is created on the first type()
 * call and reused afterwards. insert tags an Any with it before writing the code.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eTunnelHelper
{
	public static TypeCode type()
	{
		if ( _type == null )
			_type = ORB.init().create_enum_tc( id(), "eTunnel", new String[] { "TP_TUNNEL", "TE_TUNNEL" } );
		return _type;
	}
	private static TypeCode	_type = null;

	public static void insert( Any any , eTunnel eTunnelValue )
	{
		any.type( type() );
		write( any.create_output_stream() , eTunnelValue );
	}

	public static eTunnel extract( Any any )
	{
		InputStream is = null;
		try
		{
			is	=	any.create_input_stream();
			return	read( is );
		}
		finally
		{
			try
			{
				if (is != null)
					is.close();
			}
			catch	(IOException ex)
			{		
				// A close failure is wrapped as an unchecked exception, and it replaces any value
				// or exception from the try block.
				throw new RuntimeException ("Unexpected exception " + ex.toString() );	
			}
		}
	}//extract

	public static String id()
	{
		return "IDL:EtherIos/eTunnel:1.0";
	}

	public static eTunnel read( InputStream is )
	{
		return eTunnel.from_int( is.read_long() );
	}

	public static void write( OutputStream os , eTunnel eTunnelValue )
	{
		os.write_long( eTunnelValue.value() );
	}
}
