package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;

/**
* Helper class for exception
*/
public final class xInvalidParmsHelper
{
    /**
     * Type code cache. It is filled by the first type() call and reused by later ones.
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
    public static void insert(org.omg.CORBA.Any any, xInvalidParms exception)
    {
	// The type is set before the payload is written, so the Any carries a matching type code.
	any.type(type());
        write(any.create_output_stream(), exception);
    }

    /**
     * Extracts an xInvalidParms from an Any. 
     * 
     * @param any
     *          the Any to extract the exception from.
     */
    public static xInvalidParms extract(org.omg.CORBA.Any any)
    {
	org.omg.CORBA.portable.InputStream istr = any.create_input_stream();
	try
	    {
		return(read(istr));
	    }
	finally
	    {
		// Close runs after read, whether it succeeds or throws. An IOException is rethrown as a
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
     * Returns the type code associated with xInvalidParms.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
	    {	
		// The empty member list means the exception travels as its repository id alone.
		_type = ORB.init().create_exception_tc(
			       id(), "xInvalidParms", new org.omg.CORBA.StructMember[0]);
	    }
        return _type;
    }

    /**
     * Returns the repository id for xInvalidParms.
     */
    public static String id()
    {
        return "IDL:SonetTopology/xInvalidParms:1.0";
    }

    /**
     * Reads an instance of xInvalidParms 
     * from the given stream.
     */
    public static xInvalidParms read(org.omg.CORBA.portable.InputStream istr)
    {
        xInvalidParms value = null;
        String _id = istr.read_string();
        
        // Any repository id other than this exact string is rejected with MARSHAL.
        if (!_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);

	// _id is known to equal id() here.
	value = new xInvalidParms(_id);

        return(value);
    }

    /**
     * Writes the given instance of xInvalidParms
     * into the given stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostr,
			     xInvalidParms value)
    {
        // Writes only the repository id, matching read.
        ostr.write_string(id());
    }
}
