package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;

/**
* Helper class for exception
*/
public final class xInvalidOverheadTermHelper
{
    /**
     * Type code cache. It is created on the first type() call and reused afterwards.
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
    public static void insert(org.omg.CORBA.Any any, xInvalidOverheadTerm exception)
    {
	// Setting the type first lets the Any describe the exception before the payload is written.
	any.type(type());
        write(any.create_output_stream(), exception);
    }

    /**
     * Extracts an xInvalidOverheadTerm from an Any. 
     * 
     * @param any
     *          the Any to extract the exception from.
     */
    public static xInvalidOverheadTerm extract(org.omg.CORBA.Any any)
    {
	org.omg.CORBA.portable.InputStream istr = any.create_input_stream();
	try
	    {
		return(read(istr));
	    }
	finally
	    {
		// Close runs whether read returns or throws. An IOException here becomes an unchecked
		// RuntimeException, since extract declares none.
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
     * Returns the type code associated with xInvalidOverheadTerm.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
	    {	
		// The member array is empty, so the exception's wire form is only its repository id.
		_type = ORB.init().create_exception_tc(
			       id(), "xInvalidOverheadTerm", new org.omg.CORBA.StructMember[0]);
	    }
        return _type;
    }

    /**
     * Returns the repository id for xInvalidOverheadTerm.
     */
    public static String id()
    {
        return "IDL:SonetTopology/xInvalidOverheadTerm:1.0";
    }

    /**
     * Reads an instance of xInvalidOverheadTerm 
     * from the given stream.
     */
    public static xInvalidOverheadTerm read(org.omg.CORBA.portable.InputStream istr)
    {
        xInvalidOverheadTerm value = null;
        String _id = istr.read_string();
        
        // Only this exact repository id is accepted; anything else raises MARSHAL.
        if (!_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);

	// _id has already been checked to equal id().
	value = new xInvalidOverheadTerm(_id);

        return(value);
    }

    /**
     * Writes the given instance of xInvalidOverheadTerm
     * into the given stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostr,
			     xInvalidOverheadTerm value)
    {
        // Writes only the repository id, matching read.
        ostr.write_string(id());
    }
}
