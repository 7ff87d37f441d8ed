/*
 * Marshals eRPRTopoEdge: write sends the value's integer as one long, and read turns one long back
 * into the enum through from_int. type() builds an enum TypeCode on first use and caches it;
 * insert tags an Any with it and writes through the Any's output stream, while extract reads from
 * the Any's input stream and closes it.
 */
package sellatix.cms.idl.Epos;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eRPRTopoEdgeHelper
{
    /**
     * Cache for the TypeCode; null means type() has not yet run.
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
	    // NO_EDGE takes position 0 and EDGE position 1 in the TypeCode, matching the integer
	    // numbering exchanged by read and write.
	    _type = ORB.init ().create_enum_tc (eRPRTopoEdgeHelper.id (),
		      "eRPRTopoEdge", new String [] {
		        "NO_EDGE","EDGE"});
	}
	return _type;
    }
    
    // /////////////////////////////////////////////////////////////////
    // Inserter for eRPRTopoEdge
    // /////////////////////////////////////////////////////////////////
    public static void insert (org.omg.CORBA.Any any, eRPRTopoEdge s)
    {
	any.type (type ());
	// insert adds no framing of its own: the bytes are exactly what write produces.
	write (any.create_output_stream (), s);
    }

    // /////////////////////////////////////////////////////////////////
    // Extractor for eRPRTopoEdge
    // /////////////////////////////////////////////////////////////////
    public static eRPRTopoEdge extract (org.omg.CORBA.Any any)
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
		// Close errors are converted to an unchecked exception; one thrown here takes the place of
		// any exception from read.
		throw new RuntimeException ("Unexpected exception " + e.toString ());
	    }
	}
    }
    
    // /////////////////////////////////////////////////////////////////
    // Return the String ID for this type
    // /////////////////////////////////////////////////////////////////
    public static String id ()
    {
	return "IDL:Epos/eRPRTopoEdge:1.0";
    }
    
    // /////////////////////////////////////////////////////////////////
    // read eRPRTopoEdge from a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static eRPRTopoEdge read (InputStream istream)
    {
	return eRPRTopoEdge.from_int (istream.read_long ());
    }
    
    // /////////////////////////////////////////////////////////////////
    // write eRPRTopoEdge into a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static void write (OutputStream ostream, eRPRTopoEdge value)
    {
	ostream.write_long (value.value ());
    }
    
} // class eRPRTopoEdgeHelper
