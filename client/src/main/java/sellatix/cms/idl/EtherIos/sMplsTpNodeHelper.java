/*
 * Marshals the four-field node struct: the three int fields go as unsigned longs, and addr is
 * delegated to its own helper. read and write must keep the TypeCode member order (tunnelNum,
 * addr, ptsIndex, nodeId) because the stream carries no field names. The TypeCode is cached in a
 * static field on first call. sMplsTpTunnelBasicConfigHelper uses this helper for both of its node
 * fields.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpAddrHelper;
import sellatix.cms.idl.Common.tNodeIdHelper;
import sellatix.cms.idl.Equipment.tIndexHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sMplsTpNodeHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
		if( _type == null ) {
			_type = org.omg.CORBA.ORB.init().create_struct_tc( 
				id(), "sMplsTpNode", 
				new org.omg.CORBA.StructMember[] { 
					new org.omg.CORBA.StructMember( "tunnelNum", 
						tTunnelIdTypeHelper.type(), 
						null ),

					new org.omg.CORBA.StructMember( "addr", 
						sIpAddrHelper.type(), 
						null ),

					new org.omg.CORBA.StructMember( "ptsIndex", 
						tIndexHelper.type(), 
						null ),

					new org.omg.CORBA.StructMember( "nodeId", 
						tNodeIdHelper.type(), 
						null )
				} );
		}
		return _type;
	}

	public static void insert( Any any, sellatix.cms.idl.EtherIos.sMplsTpNode value )
	{
		any.type( type() );
		write( any.create_output_stream(), value );
	}

	public static sellatix.cms.idl.EtherIos.sMplsTpNode extract( Any any )
	{
		// close runs in finally even if read fails. Its IOException is rethrown as a
		// RuntimeException and would mask an exception from read.
		InputStream in = any.create_input_stream();
		try
		{
			return sMplsTpNodeHelper.read( in );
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
		return "IDL:EtherIos/sMplsTpNode:1.0";
	}

	public static sMplsTpNode read( InputStream _is )
	{
		sMplsTpNode s = new sMplsTpNode();
		// Unsigned long values above 2147483647 land in the int as negatives; for example,
		// 3000000000 reads as -1294967296.
		s.tunnelNum = _is.read_ulong();
		s.addr = sIpAddrHelper.read( _is );
		// ptsIndex and nodeId are both unsigned longs, so swapping these two reads would still
		// parse but would exchange the two values.
		s.ptsIndex = _is.read_ulong();
		s.nodeId = _is.read_ulong();
		return s;
	}

	public static void write( OutputStream _os, sMplsTpNode s )
	{
		// The write order must mirror read exactly; a null s throws a NullPointerException here.
		_os.write_ulong( s.tunnelNum );
		sIpAddrHelper.write( _os, s.addr );
		_os.write_ulong( s.ptsIndex );
		_os.write_ulong( s.nodeId );
	}

}
