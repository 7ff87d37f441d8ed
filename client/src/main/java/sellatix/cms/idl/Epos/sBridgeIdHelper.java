package sellatix.cms.idl.Epos;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals sBridgeId, a struct of one fixed array of exactly 8 octets; on the wire it is those 8
 * bytes with no length prefix.
 */
public final class sBridgeIdHelper
{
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
	    // The array bound 8 here must stay equal to the 8 used in read and write.
	    _type = ORB.init ().create_struct_tc (sBridgeIdHelper.id (),
		      "sBridgeId",
		      new org.omg.CORBA.StructMember []
			  {
			  new org.omg.CORBA.StructMember ("octets",
			    ORB.init().create_array_tc (8, ORB.init().get_primitive_tc(TCKind.from_int(10))),
			    null) });
	}
	return _type;
    }
    
    // /////////////////////////////////////////////////////////////////
    // Inserter for sBridgeId
    // /////////////////////////////////////////////////////////////////
    public static void insert (org.omg.CORBA.Any any, sBridgeId s)
    {
	any.type (type ());
	write (any.create_output_stream (), s);
    }

    // /////////////////////////////////////////////////////////////////
    // Extractor for sBridgeId
    // /////////////////////////////////////////////////////////////////
    public static sBridgeId extract (org.omg.CORBA.Any any)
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
	return "IDL:Epos/sBridgeId:1.0";
    }
    
    // /////////////////////////////////////////////////////////////////
    // read sBridgeId from a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static sBridgeId read (InputStream istream)
    {
	sBridgeId s = new sBridgeId ();
	// A fresh 8-byte array is allocated on every read, so the returned struct never shares storage
	// with the stream.
	s.octets = new byte [8];
	istream.read_octet_array (s.octets, 0, 8);
	return s;
    }
    
    // /////////////////////////////////////////////////////////////////
    // write sBridgeId into a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static void write (OutputStream ostream, sBridgeId value)
    {
	// An array of any length other than 8 fails with MARSHAL before anything is written; a null
	// array throws NullPointerException instead.
	if (value.octets.length != 8 )
	    throw new MARSHAL ("Incorrect array size " + value.octets.length + ", expecting " + 8);
	
	// Exactly the 8 bytes of the array are sent.
	ostream.write_octet_array (value.octets, 0, 8);
    }
    
} // class sBridgeIdHelper
