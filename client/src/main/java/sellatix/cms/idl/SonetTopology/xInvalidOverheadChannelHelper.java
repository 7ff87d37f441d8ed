package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.SonetMedia.sOverheadChannel;
import sellatix.cms.idl.SonetMedia.sOverheadChannelHelper;

import org.omg.CORBA.ORB;

/**
* Helper class for exception
*/
public final class xInvalidOverheadChannelHelper
{
    /**
     * Type code cache. It is built on the first call to type(), which also calls
     * sOverheadChannelHelper.type().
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
    public static void insert(org.omg.CORBA.Any any, xInvalidOverheadChannel exception)
    {
	// The type is set before the payload is written, so the Any's type code includes the channel
	// member.
	any.type(type());
        write(any.create_output_stream(), exception);
    }

    /**
     * Extracts an xInvalidOverheadChannel from an Any. 
     * 
     * @param any
     *          the Any to extract the exception from.
     */
    public static xInvalidOverheadChannel extract(org.omg.CORBA.Any any)
    {
	org.omg.CORBA.portable.InputStream istr = any.create_input_stream();
	try
	    {
		return(read(istr));
	    }
	finally
	    {
		// The stream is closed after read, even when read throws. A close failure is rethrown as a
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
     * Returns the type code associated with xInvalidOverheadChannel.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
	    {	
		// The single member "channel" must match write and read in both name and order: the
		// repository id first, then the channel.
		_type = ORB.init().create_exception_tc(
			       id(), "xInvalidOverheadChannel",
			new org.omg.CORBA.StructMember[] {
		        new org.omg.CORBA.StructMember("channel", sOverheadChannelHelper.type(), null)
		    });
	    }
        return _type;
    }

    /**
     * Returns the repository id for xInvalidOverheadChannel.
     */
    public static String id()
    {
        return "IDL:SonetTopology/xInvalidOverheadChannel:1.0";
    }

    /**
     * Reads an instance of xInvalidOverheadChannel 
     * from the given stream.
     */
    public static xInvalidOverheadChannel read(org.omg.CORBA.portable.InputStream istr)
    {
        xInvalidOverheadChannel value = null;
        String _id = istr.read_string();
        
        // The repository id must match exactly before the channel is decoded. On a mismatch,
        // nothing after the id is read.
        if (!_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);

        // The channel immediately follows the id in the stream, in the same order write emits
        // them.
        sOverheadChannel _channel = sOverheadChannelHelper.read( istr );
	value = new xInvalidOverheadChannel(_id, _channel);

        return(value);
    }

    /**
     * Writes the given instance of xInvalidOverheadChannel
     * into the given stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostr,
			     xInvalidOverheadChannel value)
    {
        ostr.write_string(id());
        // The channel is written after the id, the order read relies on.
        sOverheadChannelHelper.write( ostr, value.channel);
    }
}
