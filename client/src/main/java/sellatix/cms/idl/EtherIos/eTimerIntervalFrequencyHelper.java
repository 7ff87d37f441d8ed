/*
 * Carries eTimerIntervalFrequency over CORBA as one long holding its code, 0 or 1, and read
 * validates that code through from_int. type() builds the enum TypeCode once and caches it; its
 * member list names BFD_TIME_MILLISEC and then BFD_TIME_MICORSEC, matching the codes. insert and
 * extract move a value into and out of an Any with the same encoding.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eTimerIntervalFrequencyHelper
{
	public static TypeCode type()
	{
		if ( _type == null )
			_type = ORB.init().create_enum_tc( id(), "eTimerIntervalFrequency", new String[] { "BFD_TIME_MILLISEC", "BFD_TIME_MICORSEC" } );
		return _type;
	}
	private static TypeCode	_type = null;

	public static void insert( Any any , eTimerIntervalFrequency eTimerIntervalFrequencyValue )
	{
		any.type( type() );
		write( any.create_output_stream() , eTimerIntervalFrequencyValue );
	}

	public static eTimerIntervalFrequency extract( Any any )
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
				// is stays null only when create_input_stream itself throws, and then there is
				// nothing to close.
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
		return "IDL:EtherIos/eTimerIntervalFrequency:1.0";
	}

	public static eTimerIntervalFrequency read( InputStream is )
	{
		return eTimerIntervalFrequency.from_int( is.read_long() );
	}

	public static void write( OutputStream os , eTimerIntervalFrequency eTimerIntervalFrequencyValue )
	{
		os.write_long( eTimerIntervalFrequencyValue.value() );
	}
}
