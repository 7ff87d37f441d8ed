/*
 * Static marshalling for sOspfDefaultInfo, whose wire form is just its holddown member as encoded
 * by sDefaultNumInfoHelper. read builds a new struct and fills holddown, write passes holddown
 * straight through, and insert and extract apply these to an Any. type() creates a one-member
 * struct typecode under id() on its first call and caches it.
 */
package sellatix.cms.idl.EtherIos;

public final class sOspfDefaultInfoHelper {

    /**
     * Holds the typecode after the first type() call; null before that.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
	if (_type == null) {
	    _type = org.omg.CORBA.ORB.init().create_struct_tc(
    id(), 
    "sOspfDefaultInfo", 
    new org.omg.CORBA.StructMember[]{
            new org.omg.CORBA.StructMember("holddown", sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.type(), null)
            });
	}
        return _type;
    }

    public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.sOspfDefaultInfo instance) {
	any.type(type());
	write(any.create_output_stream(), instance);
    }

    public static sellatix.cms.idl.EtherIos.sOspfDefaultInfo extract(final org.omg.CORBA.Any any) {
	final org.omg.CORBA.portable.InputStream inputStream = any.create_input_stream();
	// Closing happens in finally whether read succeeds or throws; a failing close surfaces as a
	// RuntimeException with the IOException text.
	try {
	    return read(inputStream);
	} finally {
	    try {
		inputStream.close();
	    } catch(java.io.IOException exception) {
		throw new RuntimeException("Unexpected exception " + exception.toString());
	    }
	}
    }

    public static String id() {
	return "IDL:EtherIos/sOspfDefaultInfo:1.0";
    }

    public static sellatix.cms.idl.EtherIos.sOspfDefaultInfo read(final org.omg.CORBA.portable.InputStream inputStream) {
	final sellatix.cms.idl.EtherIos.sOspfDefaultInfo instance = new sellatix.cms.idl.EtherIos.sOspfDefaultInfo();
	instance.holddown = sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.read(inputStream);
	return instance;
    }

    /**
     * A null instance fails with NullPointerException at the holddown access before anything
     * reaches the stream.
     */
    public static void write(final org.omg.CORBA.portable.OutputStream outputStream, final sellatix.cms.idl.EtherIos.sOspfDefaultInfo instance) {
	    sellatix.cms.idl.EtherIos.sDefaultNumInfoHelper.write(outputStream, instance.holddown);
    }
}
