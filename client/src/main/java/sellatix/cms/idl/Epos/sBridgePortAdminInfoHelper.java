/*
 * Marshals the sBridgePortAdminInfo struct for CORBA by writing its six fields back to back in a
 * fixed order and reading them in that same order, with the nested cir value handled by
 * sCIRHelper. type() builds and caches a struct TypeCode whose members follow that order, and
 * insert and extract run write and read on an Any's streams.
 */
package sellatix.cms.idl.Epos;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sBridgePortAdminInfoHelper
{
    /**
     * Cached struct TypeCode; it is built on the first type() call, which also calls
     * sCIRHelper.type() for the cir member.
     */
    private static TypeCode _type = null;
    
    // ///////////////////////////////////////////////////////////////////////////
    // Type Methods
    // ///////////////////////////////////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////////
    // Returns the TypeCode for this type
    // /////////////////////////////////////////////////////////////////
    public static TypeCode type ()
    {
	if (_type == null)
	{
	    // Member order here must match the field order in read and write, since the encoding
	    // carries no field names or tags; the cir member's TypeCode comes from sCIRHelper.
	    _type = ORB.init ().create_struct_tc (sBridgePortAdminInfoHelper.id (),
		      "sBridgePortAdminInfo",
		      new org.omg.CORBA.StructMember []
			  {
			  new org.omg.CORBA.StructMember ("portEnabled",
			    ORB.init().get_primitive_tc(TCKind.from_int(8)),
			    null),
			  new org.omg.CORBA.StructMember ("stpPriority",
			    ORB.init().get_primitive_tc(TCKind.from_int(10)),
			    null),
			  new org.omg.CORBA.StructMember ("stpPathCost",
			    ORB.init().get_primitive_tc(TCKind.from_int(5)),
			    null),
			  new org.omg.CORBA.StructMember ("queuingPriority",
			    ORB.init().get_primitive_tc(TCKind.from_int(10)),
			    null),
			  new org.omg.CORBA.StructMember ("broadcastLimit",
			    ORB.init().get_primitive_tc(TCKind.from_int(4)),
			    null),
			  new org.omg.CORBA.StructMember ("cir",
			    sCIRHelper.type(),
			    null) });
	}
	return _type;
    }
    
    // /////////////////////////////////////////////////////////////////
    // Inserter for sBridgePortAdminInfo
    // /////////////////////////////////////////////////////////////////
    public static void insert (org.omg.CORBA.Any any, sBridgePortAdminInfo s)
    {
	any.type (type ());
	write (any.create_output_stream (), s);
    }

    // /////////////////////////////////////////////////////////////////
    // Extractor for sBridgePortAdminInfo
    // /////////////////////////////////////////////////////////////////
    public static sBridgePortAdminInfo extract (org.omg.CORBA.Any any)
    {
	InputStream inStream = any.create_input_stream ();
	try
	{
	    return read (inStream);
	}
	
	finally
	{
	    try
	    {
		// Closed in finally whether read returns or throws; a close IOException is rethrown as a
		// RuntimeException.
		inStream.close ();
	    }
	    catch (IOException e)
	    {
		throw new RuntimeException ("Unexpected exception " + e.toString ());
	    }
	}
    }
    
    // /////////////////////////////////////////////////////////////////
    // Return the String ID for this type
    // /////////////////////////////////////////////////////////////////
    public static String id ()
    {
	return "IDL:Epos/sBridgePortAdminInfo:1.0";
    }
    
    // /////////////////////////////////////////////////////////////////
    // read sBridgePortAdminInfo from a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static sBridgePortAdminInfo read (InputStream istream)
    {
	sBridgePortAdminInfo s = new sBridgePortAdminInfo ();
	s.portEnabled = istream.read_boolean ();
	// read_octet yields a signed Java byte, so a priority octet of 200 arrives as -56.
	s.stpPriority = istream.read_octet ();
	// A ulong lands in a signed int: a path cost of 3000000000 reads as -1294967296, and
	// write_ulong sends those same 32 bits back.
	s.stpPathCost = istream.read_ulong ();
	s.queuingPriority = istream.read_octet ();
	// In the same way, a ushort of 40000 reads as -25536.
	s.broadcastLimit = istream.read_ushort ();
	// The nested cir value is decoded last, after the five primitive fields.
	s.cir = sCIRHelper.read (istream);
	return s;
    }
    
    // /////////////////////////////////////////////////////////////////
    // write sBridgePortAdminInfo into a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static void write (OutputStream ostream, sBridgePortAdminInfo value)
    {
	// Mirrors read field for field; reordering either method alone would shift every later field
	// on the wire.
	ostream.write_boolean (value.portEnabled);
	ostream.write_octet (value.stpPriority);
	ostream.write_ulong (value.stpPathCost);
	ostream.write_octet (value.queuingPriority);
	ostream.write_ushort (value.broadcastLimit);
	sCIRHelper.write (ostream, value.cir);
    }
    
} // class sBridgePortAdminInfoHelper
