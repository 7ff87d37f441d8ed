/*
 * Marshals sMEP structs. type() caches an eight-member struct TypeCode, insert and extract carry
 * one value through an Any, and read and write stream the fields in TypeCode order. portindex is
 * described by tIndexHelper from the If package but streamed with read_ulong and write_ulong. The
 * nested maintenanceDomain goes through sMaintenanceDomainHelper, and no field in this struct has
 * a length check.
 */
package sellatix.cms.idl.EtherIos;

import sellatix.cms.idl.If.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sMEPHelper 
{
	  private static TypeCode _type = null;

	  public static TypeCode type() 
	  {
	    if (_type == null) 
	    {
	      final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
	      // The member kinds here must stay in step with the read_ and write_ calls below, or Any
	      // contents will disagree with the stream.
	      _type = orb.create_struct_tc( id(), "sMEP",new StructMember[] 
		{
	    		  new StructMember( "portindex", tIndexHelper.type(), null),
	              new StructMember( "chanNum", orb.get_primitive_tc( org.omg.CORBA.TCKind.from_int(5)), null),
	              new StructMember( "serviceId", orb.get_primitive_tc( org.omg.CORBA.TCKind.from_int(5)), null),
	              new StructMember( "maintenanceDomain", sMaintenanceDomainHelper.type(), null),
	              new StructMember( "mpId", orb.get_primitive_tc( org.omg.CORBA.TCKind.from_int(4)), null),
	              new StructMember( "sendCos", orb.get_primitive_tc( org.omg.CORBA.TCKind.from_int(8)), null),
	              new StructMember( "cos", orb.get_primitive_tc( org.omg.CORBA.TCKind.from_int(4)), null),
	              new StructMember( "portMEP", orb.get_primitive_tc( org.omg.CORBA.TCKind.from_int(8)), null),
		});
	    }
	    
	    return _type;
	  }

	  public static void insert( final Any any, final sMEP val )
	  {
	    any.type( type() );
	    write( any.create_output_stream(), val );
	  }

	  public static sMEP extract( final Any any ) 
	  {
	    final InputStream in = any.create_input_stream();
	    try {
	      return read( in );
	    } finally {
	      try {
		in.close();
	      } catch (IOException e) {
		// An IOException from close is rethrown unchecked and, under Java rules, replaces any
		// exception read had already thrown.
		throw new RuntimeException( "Unexpected exception " + e.toString() );
	      }
	    }
	  }

	  public static String id() 
	  {
	    return "IDL:EtherIos/sMEP:1.0";
	  }

	  public static sMEP read( final InputStream in ) 
	  {
	    final sMEP s = new sMEP();
	    s.portindex = in.read_ulong();
	    s.chanNum = in.read_ulong();
	    s.serviceId = in.read_ulong();
	    s.maintenanceDomain = sMaintenanceDomainHelper.read(in);
	    // An unsigned short lands in a Java short, so 40000 on the wire becomes -25536; cos
	    // behaves the same way, and write_ushort restores the original bits.
	    s.mpId = in.read_ushort();
	    s.sendCos = in.read_boolean();
	    s.cos = in.read_ushort();
	    s.portMEP = in.read_boolean();
	    return s;
	  }

	  public static void write( final OutputStream out, final sMEP s ) 
	  {
	    out.write_ulong(s.portindex);
	    out.write_ulong(s.chanNum);
	    out.write_ulong(s.serviceId);
	    sMaintenanceDomainHelper.write(out, s.maintenanceDomain);
	    out.write_ushort(s.mpId);
	    out.write_boolean(s.sendCos);
	    out.write_ushort(s.cos);
	    out.write_boolean(s.portMEP);
	  }

}
