package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;

/**
* Helper class for exception
*/
public final class xInvalidPathHelper
{
    /**
     * Type code cache. It is built by the first call to type() and kept for later calls.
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
    public static void insert(org.omg.CORBA.Any any, xInvalidPath exception)
    {
	// Setting the type first gives the Any the right type code for the bytes that follow.
	any.type(type());
        write(any.create_output_stream(), exception);
    }

    /**
     * Extracts an xInvalidPath from an Any. 
     * 
     * @param any
     *          the Any to extract the exception from.
     */
    public static xInvalidPath extract(org.omg.CORBA.Any any)
    {
	org.omg.CORBA.portable.InputStream istr = any.create_input_stream();
	try
	    {
		return(read(istr));
	    }
	finally
	    {
		// The stream is closed even if read throws. A close failure becomes an unchecked
		// RuntimeException.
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
     * Returns the type code associated with xInvalidPath.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
	    {	
		// No members are declared; the exception is only its repository id on the wire.
		_type = ORB.init().create_exception_tc(
			       id(), "xInvalidPath", new org.omg.CORBA.StructMember[0]);
	    }
        return _type;
    }

    /**
     * Returns the repository id for xInvalidPath.
     */
    public static String id()
    {
        return "IDL:SonetTopology/xInvalidPath:1.0";
    }

    /**
     * Reads an instance of xInvalidPath 
     * from the given stream.
     */
    public static xInvalidPath read(org.omg.CORBA.portable.InputStream istr)
    {
        xInvalidPath value = null;
        String _id = istr.read_string();
        
        // The stream must begin with this exact repository id; otherwise MARSHAL is thrown.
        if (!_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);

	// _id equals id() here, as checked above.
	value = new xInvalidPath(_id);

        return(value);
    }

    /**
     * Writes the given instance of xInvalidPath
     * into the given stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostr,
			     xInvalidPath value)
    {
        // Writes the repository id alone, the form read consumes.
        ostr.write_string(id());
    }
}
