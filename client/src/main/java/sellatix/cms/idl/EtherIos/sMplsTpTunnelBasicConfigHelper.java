/*
 * Marshals the tunnel base config. Both node structs go through the node helper, source then
 * destination, followed by the name as a string bounded to 50 characters in both the TypeCode and
 * the code. read checks the bound after the string is consumed, and write checks it just before
 * sending it; each throws BAD_PARAM. The TypeCode is cached on first use, and the tunnel data
 * helper embeds it.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sMplsTpTunnelBasicConfigHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
		if( _type == null ) {
			_type = org.omg.CORBA.ORB.init().create_struct_tc( 
				id(), "sMplsTpTunnelBasicConfig", 
				new org.omg.CORBA.StructMember[] { 
					new org.omg.CORBA.StructMember( "srcNode", 
						sMplsTpNodeHelper.type(), 
						null ),

					new org.omg.CORBA.StructMember( "destNode", 
						sMplsTpNodeHelper.type(), 
						null ),

					new org.omg.CORBA.StructMember( "bfdName", 
						org.omg.CORBA.ORB.init().create_string_tc(50), 
						null )
				} );
		}
		return _type;
	}

	public static void insert( Any any, sellatix.cms.idl.EtherIos.sMplsTpTunnelBasicConfig value )
	{
		any.type( type() );
		write( any.create_output_stream(), value );
	}

	public static sellatix.cms.idl.EtherIos.sMplsTpTunnelBasicConfig extract( Any any )
	{
		// The stream is closed in finally. An IOException there is wrapped unchecked and replaces
		// a BAD_PARAM or other exception thrown by read.
		InputStream in = any.create_input_stream();
		try
		{
			return sMplsTpTunnelBasicConfigHelper.read( in );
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
		return "IDL:EtherIos/sMplsTpTunnelBasicConfig:1.0";
	}

	public static sMplsTpTunnelBasicConfig read( InputStream _is )
	{
		sMplsTpTunnelBasicConfig s = new sMplsTpTunnelBasicConfig();
		// Both nodes share one helper, so only the order of these two lines decides which is
		// source and which is destination.
		s.srcNode = sMplsTpNodeHelper.read( _is );
		s.destNode = sMplsTpNodeHelper.read( _is );
		s.bfdName = _is.read_string();
		// A 50-character name passes, while 51 characters raise BAD_PARAM after the whole string
		// has already been taken from the stream.
		if( s.bfdName.length() > 50 )
		{
			throw new org.omg.CORBA.BAD_PARAM( "String bounds violation for bfdName: only not greater than <" + "50" + "> length is allowed" );

		}
		return s;
	}

	public static void write( OutputStream _os, sMplsTpTunnelBasicConfig s )
	{
		sMplsTpNodeHelper.write( _os, s.srcNode );
		sMplsTpNodeHelper.write( _os, s.destNode );
		String tmp_bfdName = s.bfdName;
		// Both nodes are already in the stream by this point, so an over-long name leaves partial
		// output behind when BAD_PARAM is thrown. A null name throws a NullPointerException here.
		if( tmp_bfdName.length() > 50 )
		{
			throw new org.omg.CORBA.BAD_PARAM( "String bounds violation for s.bfdName: only not greater than <" + "50" + "> length is allowed" );

		}
		_os.write_string( tmp_bfdName );
	}

}
