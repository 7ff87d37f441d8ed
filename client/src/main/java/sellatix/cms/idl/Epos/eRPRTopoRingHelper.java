/*
 * Encodes and decodes eRPRTopoRing for CORBA transport as the value's integer in one long, and
 * describes it with an enum TypeCode that type() builds once. insert fills an Any by setting that
 * TypeCode and then calling write on the Any's output stream, and extract reads it back by calling
 * read on the Any's input stream.
 */
package sellatix.cms.idl.Epos;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eRPRTopoRingHelper
{
    /**
     * Set on the first type() call and returned unchanged afterwards.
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
	    // OPEN is member 0 and CLOSED member 1 in the TypeCode, the order that the long on the
	    // wire must agree with.
	    _type = ORB.init ().create_enum_tc (eRPRTopoRingHelper.id (),
		      "eRPRTopoRing", new String [] {
		        "OPEN","CLOSED"});
	}
	return _type;
    }
    
    // /////////////////////////////////////////////////////////////////
    // Inserter for eRPRTopoRing
    // /////////////////////////////////////////////////////////////////
    public static void insert (org.omg.CORBA.Any any, eRPRTopoRing s)
    {
	any.type (type ());
	write (any.create_output_stream (), s);
    }

    // /////////////////////////////////////////////////////////////////
    // Extractor for eRPRTopoRing
    // /////////////////////////////////////////////////////////////////
    public static eRPRTopoRing extract (org.omg.CORBA.Any any)
    {
	InputStream inStream = any.create_input_stream ();
	try
	{
	    // Decoding is delegated to read; the finally block then closes the stream, turning a close
	    // IOException into a RuntimeException.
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
	return "IDL:Epos/eRPRTopoRing:1.0";
    }
    
    // /////////////////////////////////////////////////////////////////
    // read eRPRTopoRing from a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static eRPRTopoRing read (InputStream istream)
    {
	// Reads exactly one long and maps it through from_int.
	return eRPRTopoRing.from_int (istream.read_long ());
    }
    
    // /////////////////////////////////////////////////////////////////
    // write eRPRTopoRing into a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static void write (OutputStream ostream, eRPRTopoRing value)
    {
	// Writes value() as a long; a null value throws NullPointerException.
	ostream.write_long (value.value ());
    }
    
} // class eRPRTopoRingHelper
