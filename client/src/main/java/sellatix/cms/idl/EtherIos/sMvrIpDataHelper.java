/*
 * Marshals the three-field struct in TypeCode member order: subOpType through its enum helper,
 * ipAddr through the address helper, and count as an unsigned short. insert and extract reuse
 * write and read. The TypeCode is made on first call and stored.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpAddrHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sMvrIpDataHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
		if( _type == null ) {
			_type = org.omg.CORBA.ORB.init().create_struct_tc( 
				id(), "sMvrIpData", 
				new org.omg.CORBA.StructMember[] { 
					new org.omg.CORBA.StructMember( "subOpType", 
						eSubOpTypeHelper.type(), 
						null ),

					new org.omg.CORBA.StructMember( "ipAddr", 
						sIpAddrHelper.type(), 
						null ),

					// kind 4 is tk_ushort
					new org.omg.CORBA.StructMember( "count", 
						org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), 
						null )
				} );
		}
		return _type;
	}

	public static void insert( Any any, sellatix.cms.idl.EtherIos.sMvrIpData value )
	{
		any.type( type() );
		write( any.create_output_stream(), value );
	}

	public static sellatix.cms.idl.EtherIos.sMvrIpData extract( Any any )
	{
		// The stream is closed in finally, and an IOException from close is turned into a
		// RuntimeException that replaces any exception from read.
		InputStream in = any.create_input_stream();
		try
		{
			return sMvrIpDataHelper.read( in );
		}
		finally
		{
			try
			{
				in.close();
			}
			catch( java.io.IOException e )
			{
				throw new RuntimeException( "Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:EtherIos/sMvrIpData:1.0";
	}

	public static sMvrIpData read( InputStream _is )
	{
		sMvrIpData s = new sMvrIpData();
		s.subOpType = eSubOpTypeHelper.read( _is );
		s.ipAddr = sIpAddrHelper.read( _is );
		// A wire count of 65535 arrives as -1 in the short, and count & 0xFFFF gives 65535 back.
		s.count = _is.read_ushort();
		return s;
	}

	public static void write( OutputStream _os, sMvrIpData s )
	{
		eSubOpTypeHelper.write( _os, s.subOpType );
		sIpAddrHelper.write( _os, s.ipAddr );
		// Only the short's 16 bits are sent, so -1 goes out as 65535; a null s fails with a
		// NullPointerException before anything is written.
		_os.write_ushort( s.count );
	}

}
