/*
 * Converts eShapeType values to and from CORBA streams and Any containers, and builds the matching
 * enum TypeCode on first use. insert tags the Any with type() and then writes the value. extract
 * and read both decode one long through eShapeType.from_int, so the encoded form is just the
 * value's integer code.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eShapeTypeHelper
{
	public static TypeCode type()
	{
		if ( _type == null )
			_type = ORB.init().create_enum_tc( id(), "eShapeType", new String[] { "AVERAGE", "PEAK", "ADAPTIVE" } );
		return _type;
	}
	private static TypeCode	_type = null;

	public static void insert( Any any , eShapeType eShapeTypeValue )
	{
		// The Any is given the enum TypeCode so that a receiver can tell what the written long
		// means.
		any.type( type() );
		write( any.create_output_stream() , eShapeTypeValue );
	}

	public static eShapeType extract( Any any )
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
				// A failure while closing is rethrown unchecked, so callers of extract never face
				// a checked IOException.
				throw new RuntimeException ("Unexpected exception " + ex.toString() );	
			}
		}
	}//extract

	public static String id()
	{
		return "IDL:EtherIos/eShapeType:1.0";
	}

	public static eShapeType read( InputStream is )
	{
		return eShapeType.from_int( is.read_long() );
	}

	public static void write( OutputStream os , eShapeType eShapeTypeValue )
	{
		os.write_long( eShapeTypeValue.value() );
	}
}
