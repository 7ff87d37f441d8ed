package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;

/**
* Helper class for exception
*/
public final class xGroomingModeDoesNotSupportHelper
{
    /**
     * Type code cache. It is built on the first call to type() and reused by every later call.
     */
    private static org.omg.CORBA.TypeCode _type = null;
    /**
     * Inserts the given exception into the given Any.
     *
     * @param any
     *          the Any to insert the exception into.
     * @param exception
     *          the exception to be inserted into the Any.
     */
    public static void insert(org.omg.CORBA.Any any, xGroomingModeDoesNotSupport exception)
    {
	// The type code is set before writing, so the Any describes the exception it carries.
	any.type(type());
        write(any.create_output_stream(), exception);
    }

    /**
     * Extracts an xGroomingModeDoesNotSupport from an Any. 
     * 
     * @param any
     *          the Any to extract the exception from.
     */
    public static xGroomingModeDoesNotSupport extract(org.omg.CORBA.Any any)
    {
	org.omg.CORBA.portable.InputStream istr = any.create_input_stream();
	try
	    {
		return(read(istr));
	    }
	finally
	    {
		// The stream is closed even when read throws MARSHAL. An IOException from close becomes an
		// unchecked RuntimeException, since extract declares no checked exceptions.
		try
		    {
			istr.close();
		    }
		catch (java.io.IOException e)
		    {
			throw new RuntimeException("Unexpected exception " + e.toString());
		    }
	    }
    }

    /**
     * Returns the type code associated with xGroomingModeDoesNotSupport.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
	    {	
		// The member array is empty because on the wire this exception is only its repository id.
		_type = ORB.init().create_exception_tc(
			       id(), "xGroomingModeDoesNotSupport", new org.omg.CORBA.StructMember[0]);
	    }
        return _type;
    }

    /**
     * Returns the repository id for xGroomingModeDoesNotSupport.
     */
    public static String id()
    {
        return "IDL:SonetTopology/xGroomingModeDoesNotSupport:1.0";
    }

    /**
     * Reads an instance of xGroomingModeDoesNotSupport 
     * from the given stream.
     */
    public static xGroomingModeDoesNotSupport read(org.omg.CORBA.portable.InputStream istr)
    {
        xGroomingModeDoesNotSupport value = null;
        String _id = istr.read_string();
        
        // The first string in the stream must be exactly this repository id. Any other id is
        // rejected with MARSHAL.
        if (!_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);

	// At this point _id equals id(), so every decoded instance is built from the same string.
	value = new xGroomingModeDoesNotSupport(_id);

        return(value);
    }

    /**
     * Writes the given instance of xGroomingModeDoesNotSupport
     * into the given stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostr,
			     xGroomingModeDoesNotSupport value)
    {
        // Writes the repository id alone, the exact form read expects.
        ostr.write_string(id());
    }
}
