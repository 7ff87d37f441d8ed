/*
 * Static marshalling for sOspfInstance. The wire form is ospfId as a short followed by the network
 * entry list as encoded by sOspfNetworkEntryListHelper. read and write keep that order, and type()
 * describes the same two members in the same order. The typecode is built on the first call and
 * cached in _type. insert and extract apply read and write to an Any.
 */
package sellatix.cms.idl.EtherIos;

public final class sOspfInstanceHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
	if (_type == null) {
	    // The primitive kind given for ospfId has to describe the same type that read_short and
	    // write_short put on the wire, since the typecode and the stream calls are maintained
	    // separately.
	    _type = org.omg.CORBA.ORB.init().create_struct_tc(
    id(), 
    "sOspfInstance", 
    new org.omg.CORBA.StructMember[]{
            new org.omg.CORBA.StructMember("ospfId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(2)), null),
            new org.omg.CORBA.StructMember("ospfNetworkEntryList", sellatix.cms.idl.EtherIos.sOspfNetworkEntryListHelper.type(), null)
            });
	}
        return _type;
    }

    public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.sOspfInstance instance) {
	any.type(type());
	write(any.create_output_stream(), instance);
    }

    public static sellatix.cms.idl.EtherIos.sOspfInstance extract(final org.omg.CORBA.Any any) {
	final org.omg.CORBA.portable.InputStream inputStream = any.create_input_stream();
	// The stream is closed in finally; an IOException from close becomes a RuntimeException and
	// displaces whatever read returned or threw.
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
	return "IDL:EtherIos/sOspfInstance:1.0";
    }

    public static sellatix.cms.idl.EtherIos.sOspfInstance read(final org.omg.CORBA.portable.InputStream inputStream) {
	final sellatix.cms.idl.EtherIos.sOspfInstance instance = new sellatix.cms.idl.EtherIos.sOspfInstance();
	instance.ospfId = inputStream.read_short();
	instance.ospfNetworkEntryList = sellatix.cms.idl.EtherIos.sOspfNetworkEntryListHelper.read(inputStream);
	return instance;
    }

    /**
     * A null instance throws NullPointerException on the ospfId access. A null list is passed to
     * sOspfNetworkEntryListHelper.write, which fails when it reads the list's length.
     */
    public static void write(final org.omg.CORBA.portable.OutputStream outputStream, final sellatix.cms.idl.EtherIos.sOspfInstance instance) {
	    outputStream.write_short(instance.ospfId);
	    sellatix.cms.idl.EtherIos.sOspfNetworkEntryListHelper.write(outputStream, instance.ospfNetworkEntryList);
    }
}
