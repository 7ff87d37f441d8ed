package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;

/**
* Helper class for exception
*/
public final class xInvalidDriDropHelper
{
    /**
     * Type code cache. It is filled by the first call to type() and reused afterwards.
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
    public static void insert(org.omg.CORBA.Any any, xInvalidDriDrop exception)
    {
	// The type is set before the payload is written, so the Any describes its contents.
	any.type(type());
        write(any.create_output_stream(), exception);
    }

    /**
     * Extracts an xInvalidDriDrop from an Any. 
     * 
     * @param any
     *          the Any to extract the exception from.
     */
    public static xInvalidDriDrop extract(org.omg.CORBA.Any any)
    {
	org.omg.CORBA.portable.InputStream istr = any.create_input_stream();
	try
	    {
		return(read(istr));
	    }
	finally
	    {
		// Close runs whether or not read succeeded. An IOException here is rethrown unchecked,
		// since extract declares none.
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
     * Returns the type code associated with xInvalidDriDrop.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
	    {	
		// The empty member list means the exception travels as its repository id alone.
		_type = ORB.init().create_exception_tc(
			       id(), "xInvalidDriDrop", new org.omg.CORBA.StructMember[0]);
	    }
        return _type;
    }

    /**
     * Returns the repository id for xInvalidDriDrop.
     */
    public static String id()
    {
        return "IDL:SonetTopology/xInvalidDriDrop:1.0";
    }

    /**
     * Reads an instance of xInvalidDriDrop 
     * from the given stream.
     */
    public static xInvalidDriDrop read(org.omg.CORBA.portable.InputStream istr)
    {
        xInvalidDriDrop value = null;
        String _id = istr.read_string();
        
        // Only this exact repository id is accepted; any other string raises MARSHAL.
        if (!_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);

	// _id equals id() here, as checked above.
	value = new xInvalidDriDrop(_id);

        return(value);
    }

    /**
     * Writes the given instance of xInvalidDriDrop
     * into the given stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostr,
			     xInvalidDriDrop value)
    {
        // Only the repository id is written, matching what read consumes.
        ostr.write_string(id());
    }
}
