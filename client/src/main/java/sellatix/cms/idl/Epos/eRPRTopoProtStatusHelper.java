/*
 * Handles CORBA marshalling for eRPRTopoProtStatus, whose wire form is a single long holding the
 * value's integer. type() creates and caches an enum TypeCode with six member names, insert and
 * extract route an Any's streams through write and read, and id() supplies the repository ID that
 * the TypeCode carries.
 */
package sellatix.cms.idl.Epos;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eRPRTopoProtStatusHelper
{
    /**
     * Holds the enum TypeCode after the first type() call and is not reassigned afterwards.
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
	    // Member positions run from IDLE at 0 to FORCED_SWITCH at 5, so SIGNAL_DEGRADE, for
	    // example, is 3; the long written for each value must use the same numbering.
	    _type = ORB.init ().create_enum_tc (eRPRTopoProtStatusHelper.id (),
		      "eRPRTopoProtStatus", new String [] {
		        "IDLE","WAIT_TO_RESTORE","MANUAL_SWITCH","SIGNAL_DEGRADE","SIGNAL_FAIL","FORCED_SWITCH"});
	}
	return _type;
    }
    
    // /////////////////////////////////////////////////////////////////
    // Inserter for eRPRTopoProtStatus
    // /////////////////////////////////////////////////////////////////
    public static void insert (org.omg.CORBA.Any any, eRPRTopoProtStatus s)
    {
	any.type (type ());
	write (any.create_output_stream (), s);
    }

    // /////////////////////////////////////////////////////////////////
    // Extractor for eRPRTopoProtStatus
    // /////////////////////////////////////////////////////////////////
    public static eRPRTopoProtStatus extract (org.omg.CORBA.Any any)
    {
	InputStream inStream = any.create_input_stream ();
	try
	{
	    // The stream is closed in finally even when read throws, and a close IOException becomes a
	    // RuntimeException.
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
	return "IDL:Epos/eRPRTopoProtStatus:1.0";
    }
    
    // /////////////////////////////////////////////////////////////////
    // read eRPRTopoProtStatus from a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static eRPRTopoProtStatus read (InputStream istream)
    {
	// One long is consumed; from_int decides which constant it names.
	return eRPRTopoProtStatus.from_int (istream.read_long ());
    }
    
    // /////////////////////////////////////////////////////////////////
    // write eRPRTopoProtStatus into a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static void write (OutputStream ostream, eRPRTopoProtStatus value)
    {
	// Sends value() as a long; a null value fails with NullPointerException before anything is
	// written.
	ostream.write_long (value.value ());
    }
    
} // class eRPRTopoProtStatusHelper
