package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;

/**
* Helper class for exception
*/
public final class xInvalidOverheadXconHelper
{
    /**
     * Type code cache. It is built on the first call to type() and returned unchanged after that.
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
    public static void insert(org.omg.CORBA.Any any, xInvalidOverheadXcon exception)
    {
	// The type is set before writing, so the Any describes the exception it carries.
	any.type(type());
        write(any.create_output_stream(), exception);
    }

    /**
     * Extracts an xInvalidOverheadXcon from an Any. 
     * 
     * @param any
     *          the Any to extract the exception from.
     */
    public static xInvalidOverheadXcon extract(org.omg.CORBA.Any any)
    {
	org.omg.CORBA.portable.InputStream istr = any.create_input_stream();
	try
	    {
		return(read(istr));
	    }
	finally
	    {
		// The stream is closed after read, including when read throws MARSHAL. A close failure is
		// rethrown unchecked.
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
     * Returns the type code associated with xInvalidOverheadXcon.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
	    {	
		// No members, so only the repository id travels on the wire.
		_type = ORB.init().create_exception_tc(
			       id(), "xInvalidOverheadXcon", new org.omg.CORBA.StructMember[0]);
	    }
        return _type;
    }

    /**
     * Returns the repository id for xInvalidOverheadXcon.
     */
    public static String id()
    {
        return "IDL:SonetTopology/xInvalidOverheadXcon:1.0";
    }

    /**
     * Reads an instance of xInvalidOverheadXcon 
     * from the given stream.
     */
    public static xInvalidOverheadXcon read(org.omg.CORBA.portable.InputStream istr)
    {
        xInvalidOverheadXcon value = null;
        String _id = istr.read_string();
        
        // The stream must start with this exact repository id, or MARSHAL is thrown.
        if (!_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);

	// _id equals id() at this point.
	value = new xInvalidOverheadXcon(_id);

        return(value);
    }

    /**
     * Writes the given instance of xInvalidOverheadXcon
     * into the given stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostr,
			     xInvalidOverheadXcon value)
    {
        // The repository id alone is written, the form read expects.
        ostr.write_string(id());
    }
}
