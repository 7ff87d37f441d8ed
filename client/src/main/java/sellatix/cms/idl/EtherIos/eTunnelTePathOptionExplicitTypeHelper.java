/*
 * Encodes eTunnelTePathOptionExplicitType as a CORBA long holding its code and decodes it through
 * from_int, so a stream value of 1 reads back as LOOSE and 5 fails with BAD_PARAM. type() creates
 * the enum TypeCode on the first call and caches it in _type; its names STRICT, LOOSE and EXCLUDE
 * line up with codes 0 to 2. insert and extract apply the same encoding to an Any.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eTunnelTePathOptionExplicitTypeHelper
{
	public static TypeCode type()
	{
		if ( _type == null )
			_type = ORB.init().create_enum_tc( id(), "eTunnelTePathOptionExplicitType", new String[] { "STRICT", "LOOSE", "EXCLUDE" } );
		return _type;
	}
	private static TypeCode	_type = null;

	public static void insert( Any any , eTunnelTePathOptionExplicitType eTunnelTePathOptionExplicitTypeValue )
	{
		any.type( type() );
		write( any.create_output_stream() , eTunnelTePathOptionExplicitTypeValue );
	}

	public static eTunnelTePathOptionExplicitType extract( Any any )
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
				// An IOException from close surfaces as a RuntimeException and replaces whatever
				// the try block returned or threw.
				throw new RuntimeException ("Unexpected exception " + ex.toString() );	
			}
		}
	}//extract

	public static String id()
	{
		return "IDL:EtherIos/eTunnelTePathOptionExplicitType:1.0";
	}

	public static eTunnelTePathOptionExplicitType read( InputStream is )
	{
		return eTunnelTePathOptionExplicitType.from_int( is.read_long() );
	}

	public static void write( OutputStream os , eTunnelTePathOptionExplicitType eTunnelTePathOptionExplicitTypeValue )
	{
		os.write_long( eTunnelTePathOptionExplicitTypeValue.value() );
	}
}
