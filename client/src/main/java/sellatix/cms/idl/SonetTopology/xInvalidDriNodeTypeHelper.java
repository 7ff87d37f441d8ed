package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;

/**
* Helper class for exception
*/
public final class xInvalidDriNodeTypeHelper
{
    /**
     * Type code cache. It is created on the first type() call and returned unchanged from then on.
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
    public static void insert(org.omg.CORBA.Any any, xInvalidDriNodeType exception)
    {
	// Setting the type first lets the Any describe the exception before the payload is written.
	any.type(type());
        write(any.create_output_stream(), exception);
    }

    /**
     * Extracts an xInvalidDriNodeType from an Any. 
     * 
     * @param any
     *          the Any to extract the exception from.
     */
    public static xInvalidDriNodeType extract(org.omg.CORBA.Any any)
    {
	org.omg.CORBA.portable.InputStream istr = any.create_input_stream();
	try
	    {
		return(read(istr));
	    }
	finally
	    {
		// The stream is closed whether read returns or throws. A close failure is rethrown as an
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
     * Returns the type code associated with xInvalidDriNodeType.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
	    {	
		// There are no members, so only the repository id is marshalled.
		_type = ORB.init().create_exception_tc(
			       id(), "xInvalidDriNodeType", new org.omg.CORBA.StructMember[0]);
	    }
        return _type;
    }

    /**
     * Returns the repository id for xInvalidDriNodeType.
     */
    public static String id()
    {
        return "IDL:SonetTopology/xInvalidDriNodeType:1.0";
    }

    /**
     * Reads an instance of xInvalidDriNodeType 
     * from the given stream.
     */
    public static xInvalidDriNodeType read(org.omg.CORBA.portable.InputStream istr)
    {
        xInvalidDriNodeType value = null;
        String _id = istr.read_string();
        
        // A stream that does not begin with this repository id is rejected with MARSHAL.
        if (!_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);

	// The constructor receives _id, which already equals id().
	value = new xInvalidDriNodeType(_id);

        return(value);
    }

    /**
     * Writes the given instance of xInvalidDriNodeType
     * into the given stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostr,
			     xInvalidDriNodeType value)
    {
        // Writes the repository id only, the form read expects.
        ostr.write_string(id());
    }
}
