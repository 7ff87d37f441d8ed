/*
 * Marshals the sBridgePortInfo struct for CORBA, combining plain integers with nested values
 * handled by other helpers: an enum port state, a MAC address and two sBridgeId values. read and
 * write process the nine fields in one fixed order, and type() builds and caches a struct TypeCode
 * listing the members in that order, while insert and extract apply write and read to an Any.
 */
package sellatix.cms.idl.Epos;

import sellatix.cms.idl.Common.sEtherMacAddrHelper;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sBridgePortInfoHelper
{
    /**
     * Cached struct TypeCode; the first type() call also builds the TypeCodes of each nested
     * helper it names.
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
	    // stpDesignatedRoot and stpDesignatedBridge share sBridgeIdHelper.type(), a struct holding
	    // one 8-element array.
	    _type = ORB.init ().create_struct_tc (sBridgePortInfoHelper.id (),
		      "sBridgePortInfo",
		      new org.omg.CORBA.StructMember []
			  {
			  new org.omg.CORBA.StructMember ("portId",
			    tPortIdHelper.type(),
			    null),
			  new org.omg.CORBA.StructMember ("portState",
			    eBridgePortStateHelper.type(),
			    null),
			  new org.omg.CORBA.StructMember ("macAddr",
			    sEtherMacAddrHelper.type(),
			    null),
			  new org.omg.CORBA.StructMember ("spanningTreeInstance",
			    tSpanningTreeIdHelper.type(),
			    null),
			  new org.omg.CORBA.StructMember ("stpDesignatedRoot",
			    sBridgeIdHelper.type(),
			    null),
			  new org.omg.CORBA.StructMember ("stpDesignatedCost",
			    ORB.init().get_primitive_tc(TCKind.from_int(5)),
			    null),
			  new org.omg.CORBA.StructMember ("stpDesignatedBridge",
			    sBridgeIdHelper.type(),
			    null),
			  new org.omg.CORBA.StructMember ("stpDesignatedPort",
			    ORB.init().get_primitive_tc(TCKind.from_int(4)),
			    null),
			  new org.omg.CORBA.StructMember ("stpForwardTransitions",
			    ORB.init().get_primitive_tc(TCKind.from_int(5)),
			    null) });
	}
	return _type;
    }
    
    // /////////////////////////////////////////////////////////////////
    // Inserter for sBridgePortInfo
    // /////////////////////////////////////////////////////////////////
    public static void insert (org.omg.CORBA.Any any, sBridgePortInfo s)
    {
	any.type (type ());
	write (any.create_output_stream (), s);
    }

    // /////////////////////////////////////////////////////////////////
    // Extractor for sBridgePortInfo
    // /////////////////////////////////////////////////////////////////
    public static sBridgePortInfo extract (org.omg.CORBA.Any any)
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
	return "IDL:Epos/sBridgePortInfo:1.0";
    }
    
    // /////////////////////////////////////////////////////////////////
    // read sBridgePortInfo from a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static sBridgePortInfo read (InputStream istream)
    {
	sBridgePortInfo s = new sBridgePortInfo ();
	// portId and spanningTreeInstance are read as raw ushorts here, while type() describes them
	// through tPortIdHelper and tSpanningTreeIdHelper.
	s.portId = istream.read_ushort ();
	s.portState = eBridgePortStateHelper.read (istream);
	s.macAddr = sEtherMacAddrHelper.read (istream);
	s.spanningTreeInstance = istream.read_ushort ();
	// Each sBridgeId consumes exactly 8 octets, so the designated root and bridge together take up
	// 16 bytes of the stream.
	s.stpDesignatedRoot = sBridgeIdHelper.read (istream);
	// A ulong above 2147483647 lands in the signed int as a negative number; for example,
	// 2147483648 reads as -2147483648.
	s.stpDesignatedCost = istream.read_ulong ();
	s.stpDesignatedBridge = sBridgeIdHelper.read (istream);
	s.stpDesignatedPort = istream.read_ushort ();
	s.stpForwardTransitions = istream.read_ulong ();
	return s;
    }
    
    // /////////////////////////////////////////////////////////////////
    // write sBridgePortInfo into a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static void write (OutputStream ostream, sBridgePortInfo value)
    {
	// Writes the fields in the same order that read consumes them; reordering one method without
	// the other misaligns every later field.
	ostream.write_ushort (value.portId);
	eBridgePortStateHelper.write (ostream, value.portState);
	sEtherMacAddrHelper.write (ostream, value.macAddr);
	ostream.write_ushort (value.spanningTreeInstance);
	// sBridgeIdHelper.write throws MARSHAL when octets is not 8 bytes long, and by that point
	// portId, portState, macAddr and spanningTreeInstance are already on the stream.
	sBridgeIdHelper.write (ostream, value.stpDesignatedRoot);
	ostream.write_ulong (value.stpDesignatedCost);
	// The same 8-byte rule holds for the designated bridge, and it is checked only after the root
	// and cost have been written.
	sBridgeIdHelper.write (ostream, value.stpDesignatedBridge);
	ostream.write_ushort (value.stpDesignatedPort);
	ostream.write_ulong (value.stpForwardTransitions);
    }
    
} // class sBridgePortInfoHelper
