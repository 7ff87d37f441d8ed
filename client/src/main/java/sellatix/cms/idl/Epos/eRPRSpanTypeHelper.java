/*
 * Converts eRPRSpanType between its enum form and a CORBA long on portable streams, and lazily
 * creates the enum TypeCode that describes it under the ID from id(). insert and extract are thin
 * wrappers that run write and read against the output or input stream of an Any, so all wire
 * handling lives in those two methods.
 */
package sellatix.cms.idl.Epos;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eRPRSpanTypeHelper
{
    /**
     * Filled by the first type() call and shared by all later calls.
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
	    // Names are given in position order: RPR_EAST is member 0 and RPR_WEST member 1, the
	    // numbering that the long on the wire must follow.
	    _type = ORB.init ().create_enum_tc (eRPRSpanTypeHelper.id (),
		      "eRPRSpanType", new String [] {
		        "RPR_EAST","RPR_WEST"});
	}
	return _type;
    }
    
    // /////////////////////////////////////////////////////////////////
    // Inserter for eRPRSpanType
    // /////////////////////////////////////////////////////////////////
    public static void insert (org.omg.CORBA.Any any, eRPRSpanType s)
    {
	any.type (type ());
	write (any.create_output_stream (), s);
    }

    // /////////////////////////////////////////////////////////////////
    // Extractor for eRPRSpanType
    // /////////////////////////////////////////////////////////////////
    public static eRPRSpanType extract (org.omg.CORBA.Any any)
    {
	InputStream inStream = any.create_input_stream ();
	try
	{
	    // The finally block closes the stream whether read returns or throws; an IOException from
	    // close surfaces as a RuntimeException.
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
	return "IDL:Epos/eRPRSpanType:1.0";
    }
    
    // /////////////////////////////////////////////////////////////////
    // read eRPRSpanType from a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static eRPRSpanType read (InputStream istream)
    {
	return eRPRSpanType.from_int (istream.read_long ());
    }
    
    // /////////////////////////////////////////////////////////////////
    // write eRPRSpanType into a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static void write (OutputStream ostream, eRPRSpanType value)
    {
	// Only the integer from value() is written; passing null throws NullPointerException.
	ostream.write_long (value.value ());
    }
    
} // class eRPRSpanTypeHelper
