package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;

/**
* Helper class for exception
*/
public final class xInvalidNumOfMembersHelper
{
    /**
     * Type code cache. It is created on the first call to type() and reused afterwards.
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
    public static void insert(org.omg.CORBA.Any any, xInvalidNumOfMembers exception)
    {
	// Setting the type first gives the Any a type code that matches the bytes written next.
	any.type(type());
        write(any.create_output_stream(), exception);
    }

    /**
     * Extracts an xInvalidNumOfMembers from an Any. 
     * 
     * @param any
     *          the Any to extract the exception from.
     */
    public static xInvalidNumOfMembers extract(org.omg.CORBA.Any any)
    {
	org.omg.CORBA.portable.InputStream istr = any.create_input_stream();
	try
	    {
		return(read(istr));
	    }
	finally
	    {
		// The stream is closed after read, including when read throws. A close failure is rethrown
		// as a RuntimeException.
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
     * Returns the type code associated with xInvalidNumOfMembers.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
	    {	
		// This exception has no members; only its repository id is marshalled.
		_type = ORB.init().create_exception_tc(
			       id(), "xInvalidNumOfMembers", new org.omg.CORBA.StructMember[0]);
	    }
        return _type;
    }

    /**
     * Returns the repository id for xInvalidNumOfMembers.
     */
    public static String id()
    {
        return "IDL:SonetTopology/xInvalidNumOfMembers:1.0";
    }

    /**
     * Reads an instance of xInvalidNumOfMembers 
     * from the given stream.
     */
    public static xInvalidNumOfMembers read(org.omg.CORBA.portable.InputStream istr)
    {
        xInvalidNumOfMembers value = null;
        String _id = istr.read_string();
        
        // Any repository id other than this exact string is rejected with MARSHAL.
        if (!_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);

	// _id is known to equal id() at this point.
	value = new xInvalidNumOfMembers(_id);

        return(value);
    }

    /**
     * Writes the given instance of xInvalidNumOfMembers
     * into the given stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostr,
			     xInvalidNumOfMembers value)
    {
        // Only the repository id is written, which is all read consumes.
        ostr.write_string(id());
    }
}
