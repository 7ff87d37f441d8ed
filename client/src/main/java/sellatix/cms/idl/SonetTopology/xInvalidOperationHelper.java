package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;

/**
* Helper class for exception
*/
public final class xInvalidOperationHelper
{
    /**
     * Type code cache. It is filled by the first call to type() and returned unchanged later.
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
    public static void insert(org.omg.CORBA.Any any, xInvalidOperation exception)
    {
	// The type is set before the payload is written, so the Any carries the matching type code.
	any.type(type());
        write(any.create_output_stream(), exception);
    }

    /**
     * Extracts an xInvalidOperation from an Any. 
     * 
     * @param any
     *          the Any to extract the exception from.
     */
    public static xInvalidOperation extract(org.omg.CORBA.Any any)
    {
	org.omg.CORBA.portable.InputStream istr = any.create_input_stream();
	try
	    {
		return(read(istr));
	    }
	finally
	    {
		// Close runs after read, whether read returns or throws. An IOException is rethrown
		// unchecked, since extract declares none.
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
     * Returns the type code associated with xInvalidOperation.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
	    {	
		// No members are listed; the exception is sent as its repository id only.
		_type = ORB.init().create_exception_tc(
			       id(), "xInvalidOperation", new org.omg.CORBA.StructMember[0]);
	    }
        return _type;
    }

    /**
     * Returns the repository id for xInvalidOperation.
     */
    public static String id()
    {
        return "IDL:SonetTopology/xInvalidOperation:1.0";
    }

    /**
     * Reads an instance of xInvalidOperation 
     * from the given stream.
     */
    public static xInvalidOperation read(org.omg.CORBA.portable.InputStream istr)
    {
        xInvalidOperation value = null;
        String _id = istr.read_string();
        
        // The stream must begin with this exact repository id, or MARSHAL is thrown.
        if (!_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);

	// _id equals id() here, as checked above.
	value = new xInvalidOperation(_id);

        return(value);
    }

    /**
     * Writes the given instance of xInvalidOperation
     * into the given stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostr,
			     xInvalidOperation value)
    {
        // Writes the repository id alone, which is what read expects.
        ostr.write_string(id());
    }
}
