/*
 * Marshals eEncapsulationType values for CORBA as a single long carrying the enum's integer, and
 * builds the matching enum TypeCode once and caches it. insert and extract move values through an
 * Any by calling write and read on the Any's streams, with insert first tagging the Any with the
 * cached TypeCode.
 */
package sellatix.cms.idl.Epos;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class eEncapsulationTypeHelper
{
    /**
     * Null until the first type() call; every later call, including those made from insert, reuses
     * the same object.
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
	    // The TypeCode lists LEX at position 0 and NONLEX at position 1, so the integers that
	    // write sends and read decodes must follow this order.
	    _type = ORB.init ().create_enum_tc (eEncapsulationTypeHelper.id (),
		      "eEncapsulationType", new String [] {
		        "LEX","NONLEX"});
	}
	return _type;
    }
    
    // /////////////////////////////////////////////////////////////////
    // Inserter for eEncapsulationType
    // /////////////////////////////////////////////////////////////////
    public static void insert (org.omg.CORBA.Any any, eEncapsulationType s)
    {
	// The Any is tagged with this TypeCode before the value is written to its stream.
	any.type (type ());
	write (any.create_output_stream (), s);
    }

    // /////////////////////////////////////////////////////////////////
    // Extractor for eEncapsulationType
    // /////////////////////////////////////////////////////////////////
    public static eEncapsulationType extract (org.omg.CORBA.Any any)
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
		// A close failure is rethrown unchecked, and if read had already thrown, this exception
		// replaces that one.
		throw new RuntimeException ("Unexpected exception " + e.toString ());
	    }
	}
    }
    
    // /////////////////////////////////////////////////////////////////
    // Return the String ID for this type
    // /////////////////////////////////////////////////////////////////
    public static String id ()
    {
	return "IDL:Epos/eEncapsulationType:1.0";
    }
    
    // /////////////////////////////////////////////////////////////////
    // read eEncapsulationType from a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static eEncapsulationType read (InputStream istream)
    {
	// Exactly one long is consumed; from_int maps it back to the enum constant.
	return eEncapsulationType.from_int (istream.read_long ());
    }
    
    // /////////////////////////////////////////////////////////////////
    // write eEncapsulationType into a marshalled stream
    // /////////////////////////////////////////////////////////////////
    public static void write (OutputStream ostream, eEncapsulationType value)
    {
	ostream.write_long (value.value ());
    }
    
} // class eEncapsulationTypeHelper
