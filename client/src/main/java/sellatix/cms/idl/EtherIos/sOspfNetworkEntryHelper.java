/*
 * Static marshalling for sOspfNetworkEntry. The wire form is the network struct, delegated to
 * sNetworkAddrHelper, followed by areaId as an unsigned short. read, write and the cached struct
 * typecode from type() all list the members in that order. insert and extract run write and read
 * against an Any, and extract closes its input stream in finally.
 */
package sellatix.cms.idl.EtherIos;

public final class sOspfNetworkEntryHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
	if (_type == null) {
	    // The primitive kind chosen for areaId must match the read_ushort and write_ushort calls
	    // below, since the typecode and the stream calls are kept in step only by hand.
	    _type = org.omg.CORBA.ORB.init().create_struct_tc(
    id(), 
    "sOspfNetworkEntry", 
    new org.omg.CORBA.StructMember[]{
            new org.omg.CORBA.StructMember("network", sellatix.cms.idl.EtherIos.sNetworkAddrHelper.type(), null),
            new org.omg.CORBA.StructMember("areaId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null)
            });
	}
        return _type;
    }

    public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.sOspfNetworkEntry instance) {
	any.type(type());
	write(any.create_output_stream(), instance);
    }

    public static sellatix.cms.idl.EtherIos.sOspfNetworkEntry extract(final org.omg.CORBA.Any any) {
	final org.omg.CORBA.portable.InputStream inputStream = any.create_input_stream();
	try {
	    // An IOException while closing is rethrown as a RuntimeException from the finally block,
	    // which overrides the value read returned.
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
	return "IDL:EtherIos/sOspfNetworkEntry:1.0";
    }

    public static sellatix.cms.idl.EtherIos.sOspfNetworkEntry read(final org.omg.CORBA.portable.InputStream inputStream) {
	final sellatix.cms.idl.EtherIos.sOspfNetworkEntry instance = new sellatix.cms.idl.EtherIos.sOspfNetworkEntry();
	instance.network = sellatix.cms.idl.EtherIos.sNetworkAddrHelper.read(inputStream);
	// read_ushort yields a Java short. An area number above 32767 is therefore stored as a
	// negative value, for example 40000 becomes 40000 - 65536 = -25536. write_ushort sends the
	// same 16 bits back out.
	instance.areaId = inputStream.read_ushort();
	return instance;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream outputStream, final sellatix.cms.idl.EtherIos.sOspfNetworkEntry instance) {
	    // A null instance throws NullPointerException at the network access before any bytes are
	    // written.
	    sellatix.cms.idl.EtherIos.sNetworkAddrHelper.write(outputStream, instance.network);
	    outputStream.write_ushort(instance.areaId);
    }
}
