package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;

/**
* Helper class for exception
*/
public final class xInvalidDriTopologyHelper
{
    /**
     * Type code cache. It is built lazily by type() and kept for later calls.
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
    public static void insert(org.omg.CORBA.Any any, xInvalidDriTopology exception)
    {
	// The type is set before the payload is written, so the Any carries a matching type code.
	any.type(type());
        write(any.create_output_stream(), exception);
    }

    /**
     * Extracts an xInvalidDriTopology from an Any. 
     * 
     * @param any
     *          the Any to extract the exception from.
     */
    public static xInvalidDriTopology extract(org.omg.CORBA.Any any)
    {
	org.omg.CORBA.portable.InputStream istr = any.create_input_stream();
	try
	    {
		return(read(istr));
	    }
	finally
	    {
		// This runs after read, even when read throws. An IOException on close becomes an
		// unchecked RuntimeException, since extract declares none.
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
     * Returns the type code associated with xInvalidDriTopology.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
	    {	
		// With an empty member array, the exception's wire form is just its repository id.
		_type = ORB.init().create_exception_tc(
			       id(), "xInvalidDriTopology", new org.omg.CORBA.StructMember[0]);
	    }
        return _type;
    }

    /**
     * Returns the repository id for xInvalidDriTopology.
     */
    public static String id()
    {
        return "IDL:SonetTopology/xInvalidDriTopology:1.0";
    }

    /**
     * Reads an instance of xInvalidDriTopology 
     * from the given stream.
     */
    public static xInvalidDriTopology read(org.omg.CORBA.portable.InputStream istr)
    {
        xInvalidDriTopology value = null;
        String _id = istr.read_string();
        
        // The stream must open with this exact repository id; otherwise MARSHAL is thrown.
        if (!_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);

	// By this point _id has been checked to equal id().
	value = new xInvalidDriTopology(_id);

        return(value);
    }

    /**
     * Writes the given instance of xInvalidDriTopology
     * into the given stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostr,
			     xInvalidDriTopology value)
    {
        // The repository id alone is written, matching read.
        ostr.write_string(id());
    }
}
