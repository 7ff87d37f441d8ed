/*
 * Encodes eSubOpType for CORBA as a single long carrying its code, and decodes it back through
 * eSubOpType.from_int, so a stream holding 3 or a negative number fails with BAD_PARAM. type()
 * builds the enum TypeCode once and caches it; its member names follow code order, with ADD first.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eSubOpTypeHelper
{
	public static TypeCode type()
	{
		if ( _type == null )
			_type = ORB.init().create_enum_tc( id(), "eSubOpType", new String[] { "ADD", "REMOVE", "MODIFY" } );
		return _type;
	}
	private static TypeCode	_type = null;

	public static void insert( Any any , eSubOpType eSubOpTypeValue )
	{
		any.type( type() );
		write( any.create_output_stream() , eSubOpTypeValue );
	}

	public static eSubOpType extract( Any any )
	{
		InputStream is = null;
		try
		{
			is	=	any.create_input_stream();
			return	read( is );
		}
		finally
		{
			// Closing runs even when read throws, and an IOException from close is rethrown
			// unchecked.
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
		return "IDL:EtherIos/eSubOpType:1.0";
	}

	public static eSubOpType read( InputStream is )
	{
		return eSubOpType.from_int( is.read_long() );
	}

	public static void write( OutputStream os , eSubOpType eSubOpTypeValue )
	{
		os.write_long( eSubOpTypeValue.value() );
	}
}
