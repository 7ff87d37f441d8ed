package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;

/**
* Helper class for exception
*/
public final class xInsufficientBandwidthHelper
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
    public static void insert(org.omg.CORBA.Any any, xInsufficientBandwidth exception)
    {
	// Setting the type first lets the Any describe its contents before the payload is written.
	any.type(type());
        write(any.create_output_stream(), exception);
    }

    /**
     * Extracts an xInsufficientBandwidth from an Any. 
     * 
     * @param any
     *          the Any to extract the exception from.
     */
    public static xInsufficientBandwidth extract(org.omg.CORBA.Any any)
    {
	org.omg.CORBA.portable.InputStream istr = any.create_input_stream();
	try
	    {
		return(read(istr));
	    }
	finally
	    {
		// This runs after read returns or throws. A failing close surfaces as a RuntimeException
		// because extract declares no checked exceptions.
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
     * Returns the type code associated with xInsufficientBandwidth.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
	    {	
		// No struct members, so the type code describes an exception sent as its repository id
		// only.
		_type = ORB.init().create_exception_tc(
			       id(), "xInsufficientBandwidth", new org.omg.CORBA.StructMember[0]);
	    }
        return _type;
    }

    /**
     * Returns the repository id for xInsufficientBandwidth.
     */
    public static String id()
    {
        return "IDL:SonetTopology/xInsufficientBandwidth:1.0";
    }

    /**
     * Reads an instance of xInsufficientBandwidth 
     * from the given stream.
     */
    public static xInsufficientBandwidth read(org.omg.CORBA.portable.InputStream istr)
    {
        xInsufficientBandwidth value = null;
        String _id = istr.read_string();
        
        // The stream must start with this exact repository id. A mismatch raises MARSHAL, and
        // nothing more is read.
        if (!_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);

	// _id has been checked to equal id() before it reaches the constructor.
	value = new xInsufficientBandwidth(_id);

        return(value);
    }

    /**
     * Writes the given instance of xInsufficientBandwidth
     * into the given stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostr,
			     xInsufficientBandwidth value)
    {
        // The wire form is the repository id and nothing else, mirroring read.
        ostr.write_string(id());
    }
}
