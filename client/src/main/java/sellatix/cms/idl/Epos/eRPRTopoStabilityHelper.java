/*
 * Provides CORBA marshalling for eRPRTopoStability: a value travels as one long holding its
 * integer and is decoded again with from_int. type() lazily builds the enum TypeCode under the ID
 * from id(), insert puts that TypeCode on an Any before writing into its output stream, and
 * extract reads from the Any's input stream and closes it.
 */
package sellatix.cms.idl.Epos;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eRPRTopoStabilityHelper
{
    /**
     * Starts null; the first type() call stores the TypeCode here for reuse.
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
	    // STABLE is position 0 and UNSTABLE position 1 in the TypeCode; read and write must number
	    // values the same way.
	    _type = ORB.init ().create_enum_tc (eRPRTopoStabilityHelper.id (),
		      "eRPRTopoStability", new String [] {
		        "STABLE","UNSTABLE"});
	}
	return _type;
    }
    
    // /////////////////////////////////////////////////////////////////
    // Inserter for eRPRTopoStability
    // /////////////////////////////////////////////////////////////////
    public static void insert (org.omg.CORBA.Any any, eRPRTopoStability s)
    {
	any.type (type ());
	// insert writes nothing beyond what write produces, which is a single long.
	write (any.create_output_stream (), s);
    }

    // /////////////////////////////////////////////////////////////////
    // Extractor for eRPRTopoStability
    // /////////////////////////////////////////////////////////////////
    public static eRPRTopoStability extract (org.omg.CORBA.Any any)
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
		// A failure while closing is rethrown unchecked and replaces any exception that read may
		// have thrown.
		throw new RuntimeException ("Unexpected exception " + e.toString ());
	    }
	}
    }
    
    // /////////////////////////////////////////////////////////////////
    // Return the String ID for this type
    // /////////////////////////////////////////////////////////////////
    public static String id ()
    {
	return "IDL:Epos/eRPRTopoStability:1.0";
    }
    
    // /////////////////////////////////////////////////////////////////
    // read eRPRTopoStability from a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static eRPRTopoStability read (InputStream istream)
    {
	return eRPRTopoStability.from_int (istream.read_long ());
    }
    
    // /////////////////////////////////////////////////////////////////
    // write eRPRTopoStability into a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static void write (OutputStream ostream, eRPRTopoStability value)
    {
	// A null value throws NullPointerException here, since value() is called on it.
	ostream.write_long (value.value ());
    }
    
} // class eRPRTopoStabilityHelper
