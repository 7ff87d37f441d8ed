/*
 * Marshals the two-enum command struct by handing each field to its enum's helper, lsp before
 * oper, matching the TypeCode member order. insert and extract route through write and read. The
 * struct TypeCode is built on the first type() call and then stored.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sMplsTpOAMCmdHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
		if( _type == null ) {
			_type = org.omg.CORBA.ORB.init().create_struct_tc( 
				id(), "sMplsTpOAMCmd", 
				new org.omg.CORBA.StructMember[] { 
					new org.omg.CORBA.StructMember( "lsp", 
						eLspTunnelProtTypeHelper.type(), 
						null ),

					new org.omg.CORBA.StructMember( "oper", 
						eOamOperationHelper.type(), 
						null )
				} );
		}
		return _type;
	}

	public static void insert( Any any, sellatix.cms.idl.EtherIos.sMplsTpOAMCmd value )
	{
		any.type( type() );
		write( any.create_output_stream(), value );
	}

	public static sellatix.cms.idl.EtherIos.sMplsTpOAMCmd extract( Any any )
	{
		// Closing happens in finally, and an IOException from close becomes a RuntimeException
		// that masks any failure from read.
		InputStream in = any.create_input_stream();
		try
		{
			return sMplsTpOAMCmdHelper.read( in );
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
		return "IDL:EtherIos/sMplsTpOAMCmd:1.0";
	}

	public static sMplsTpOAMCmd read( InputStream _is )
	{
		sMplsTpOAMCmd s = new sMplsTpOAMCmd();
		// Both fields are enums with different helpers, so the read order here must match write or
		// the stream is decoded as the wrong enum.
		s.lsp = eLspTunnelProtTypeHelper.read( _is );
		s.oper = eOamOperationHelper.read( _is );
		return s;
	}

	public static void write( OutputStream _os, sMplsTpOAMCmd s )
	{
		// A null s fails with a NullPointerException on s.lsp before anything is written.
		eLspTunnelProtTypeHelper.write( _os, s.lsp );
		eOamOperationHelper.write( _os, s.oper );
	}

}
