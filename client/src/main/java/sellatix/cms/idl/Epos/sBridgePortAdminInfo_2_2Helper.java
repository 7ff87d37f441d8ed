/*
 * Marshals sBridgePortAdminInfo_2_2, whose first six fields use the same order and encodings as in
 * sBridgePortAdminInfoHelper and are followed by stpEnabled and encapType. read and write walk the
 * eight fields in struct order, delegating cir to sCIRHelper and encapType to
 * eEncapsulationTypeHelper, and type() caches a struct TypeCode built from the same member list.
 */
package sellatix.cms.idl.Epos;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sBridgePortAdminInfo_2_2Helper
{
    /**
     * Null until type() first runs; that call also triggers sCIRHelper.type() and
     * eEncapsulationTypeHelper.type().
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
	    // The eight members are listed in wire order, and the first six match
	    // sBridgePortAdminInfo's members in name, order and type, so the two struct encodings
	    // share their first six fields byte for byte.
	    _type = ORB.init ().create_struct_tc (sBridgePortAdminInfo_2_2Helper.id (),
		      "sBridgePortAdminInfo_2_2",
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
			    null),
			  new org.omg.CORBA.StructMember ("stpEnabled",
			    ORB.init().get_primitive_tc(TCKind.from_int(8)),
			    null),
			  new org.omg.CORBA.StructMember ("encapType",
			    eEncapsulationTypeHelper.type(),
			    null) });
	}
	return _type;
    }
    
    // /////////////////////////////////////////////////////////////////
    // Inserter for sBridgePortAdminInfo_2_2
    // /////////////////////////////////////////////////////////////////
    public static void insert (org.omg.CORBA.Any any, sBridgePortAdminInfo_2_2 s)
    {
	any.type (type ());
	write (any.create_output_stream (), s);
    }

    // /////////////////////////////////////////////////////////////////
    // Extractor for sBridgePortAdminInfo_2_2
    // /////////////////////////////////////////////////////////////////
    public static sBridgePortAdminInfo_2_2 extract (org.omg.CORBA.Any any)
    {
	InputStream inStream = any.create_input_stream ();
	try
	{
	    // Decoding is left to read; the stream is then closed in finally, with close IOExceptions
	    // wrapped in a RuntimeException.
	    return read (inStream);
	}
	
	finally
	{
	    try
	    {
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
	return "IDL:Epos/sBridgePortAdminInfo_2_2:1.0";
    }
    
    // /////////////////////////////////////////////////////////////////
    // read sBridgePortAdminInfo_2_2 from a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static sBridgePortAdminInfo_2_2 read (InputStream istream)
    {
	sBridgePortAdminInfo_2_2 s = new sBridgePortAdminInfo_2_2 ();
	s.portEnabled = istream.read_boolean ();
	s.stpPriority = istream.read_octet ();
	// A ulong is stored in a signed int: 4294967295 reads as -1, and write_ulong sends the same
	// bits back unchanged.
	s.stpPathCost = istream.read_ulong ();
	s.queuingPriority = istream.read_octet ();
	s.broadcastLimit = istream.read_ushort ();
	s.cir = sCIRHelper.read (istream);
	// The fields beyond the sBridgePortAdminInfo layout come after cir: a boolean, then the
	// encapsulation type as one long through eEncapsulationTypeHelper.
	s.stpEnabled = istream.read_boolean ();
	s.encapType = eEncapsulationTypeHelper.read (istream);
	return s;
    }
    
    // /////////////////////////////////////////////////////////////////
    // write sBridgePortAdminInfo_2_2 into a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static void write (OutputStream ostream, sBridgePortAdminInfo_2_2 value)
    {
	// Writes in exactly the order read expects; a field moved here without the same move in read
	// would misalign everything after it.
	ostream.write_boolean (value.portEnabled);
	ostream.write_octet (value.stpPriority);
	ostream.write_ulong (value.stpPathCost);
	ostream.write_octet (value.queuingPriority);
	ostream.write_ushort (value.broadcastLimit);
	sCIRHelper.write (ostream, value.cir);
	ostream.write_boolean (value.stpEnabled);
	// encapType must not be null, since eEncapsulationTypeHelper.write calls value() on it.
	eEncapsulationTypeHelper.write (ostream, value.encapType);
    }
    
} // class sBridgePortAdminInfo_2_2Helper
