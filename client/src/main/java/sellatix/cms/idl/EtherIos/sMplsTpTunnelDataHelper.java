/*
 * Marshals the eight-field tunnel data struct by visiting its members in TypeCode order. Each
 * nested or enum member is delegated to its own helper, and only the flag is written directly as a
 * boolean. Through sMplsTpTunnelBasicConfigHelper the 50-character name bound applies here too, so
 * an over-long name fails with BAD_PARAM from inside this struct. The TypeCode nests the config
 * and path TypeCodes and is built on first call, then kept in a static field.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.Common.sIpSubnetHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sMplsTpTunnelDataHelper
{
	private static TypeCode _type = null;

	public static TypeCode type()
	{
		// Building this TypeCode calls type() on every member helper. The first call here
		// therefore also triggers the config helper's TypeCode and, through it, the node helper's.
		if( _type == null ) {
			_type = org.omg.CORBA.ORB.init().create_struct_tc( 
				id(), "sMplsTpTunnelData", 
				new org.omg.CORBA.StructMember[] { 
					new org.omg.CORBA.StructMember( "serState", 
						eSerStateHelper.type(), 
						null ),

					new org.omg.CORBA.StructMember( "config", 
						sMplsTpTunnelBasicConfigHelper.type(), 
						null ),

					new org.omg.CORBA.StructMember( "working", 
						sLspPathInfoHelper.type(), 
						null ),

					new org.omg.CORBA.StructMember( "protect", 
						sLspPathInfoHelper.type(), 
						null ),

					new org.omg.CORBA.StructMember( "type", 
						eMplsTpPointTypeHelper.type(), 
						null ),

					new org.omg.CORBA.StructMember( "pwClass", 
						ePwClassTypeHelper.type(), 
						null ),

					// kind 8 is tk_boolean
					new org.omg.CORBA.StructMember( "useLoopbackIf", 
						org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), 
						null ),

					new org.omg.CORBA.StructMember( "ipInfo", 
						sIpSubnetHelper.type(), 
						null )
				} );
		}
		return _type;
	}

	public static void insert( Any any, sellatix.cms.idl.EtherIos.sMplsTpTunnelData value )
	{
		any.type( type() );
		write( any.create_output_stream(), value );
	}

	public static sellatix.cms.idl.EtherIos.sMplsTpTunnelData extract( Any any )
	{
		// close always runs in finally, and its IOException is rethrown unchecked, masking any
		// exception from read.
		InputStream in = any.create_input_stream();
		try
		{
			return sMplsTpTunnelDataHelper.read( in );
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
		return "IDL:EtherIos/sMplsTpTunnelData:1.0";
	}

	public static sMplsTpTunnelData read( InputStream _is )
	{
		sMplsTpTunnelData s = new sMplsTpTunnelData();
		s.serState = eSerStateHelper.read( _is );
		s.config = sMplsTpTunnelBasicConfigHelper.read( _is );
		// working and protect use the same helper, so these two lines must stay in this order to
		// match write; if swapped, the paths would exchange without any error.
		s.working = sLspPathInfoHelper.read( _is );
		s.protect = sLspPathInfoHelper.read( _is );
		s.type = eMplsTpPointTypeHelper.read( _is );
		s.pwClass = ePwClassTypeHelper.read( _is );
		// The boolean sits between the class enum and the subnet on the wire, so moving this read
		// shifts every later field.
		s.useLoopbackIf = _is.read_boolean();
		s.ipInfo = sIpSubnetHelper.read( _is );
		return s;
	}

	public static void write( OutputStream _os, sMplsTpTunnelData s )
	{
		eSerStateHelper.write( _os, s.serState );
		sMplsTpTunnelBasicConfigHelper.write( _os, s.config );
		sLspPathInfoHelper.write( _os, s.working );
		sLspPathInfoHelper.write( _os, s.protect );
		eMplsTpPointTypeHelper.write( _os, s.type );
		ePwClassTypeHelper.write( _os, s.pwClass );
		// A null s or a null config fails inside this chain. A config with an over-long name stops
		// the write partway through with BAD_PARAM.
		_os.write_boolean( s.useLoopbackIf );
		sIpSubnetHelper.write( _os, s.ipInfo );
	}

}
