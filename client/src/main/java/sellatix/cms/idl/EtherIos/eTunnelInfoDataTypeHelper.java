/*
 * Moves eTunnelInfoDataType values across CORBA as a long holding the code. read turns the code
 * back into the shared instance through from_int and fails with BAD_PARAM for codes other than 0
 * and 1. type() caches one enum TypeCode that lists the two member names in code order. extract
 * closes the Any's input stream even when read fails.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eTunnelInfoDataTypeHelper
{
	public static TypeCode type()
	{
		if ( _type == null )
			_type = ORB.init().create_enum_tc( id(), "eTunnelInfoDataType", new String[] { "TUNNEL_TE_DATA", "TUNNEL_TE_PATH_OPTION_DATA" } );
		return _type;
	}
	private static TypeCode	_type = null;

	public static void insert( Any any , eTunnelInfoDataType eTunnelInfoDataTypeValue )
	{
		any.type( type() );
		write( any.create_output_stream() , eTunnelInfoDataTypeValue );
	}

	public static eTunnelInfoDataType extract( Any any )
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
				throw new RuntimeException ("Unexpected exception " + ex.toString() );	
			}
		}
	}//extract

	public static String id()
	{
		return "IDL:EtherIos/eTunnelInfoDataType:1.0";
	}

	public static eTunnelInfoDataType read( InputStream is )
	{
		return eTunnelInfoDataType.from_int( is.read_long() );
	}

	public static void write( OutputStream os , eTunnelInfoDataType eTunnelInfoDataTypeValue )
	{
		// A null value throws NullPointerException before anything is written.
		os.write_long( eTunnelInfoDataTypeValue.value() );
	}
}
