/*
 * Static marshalling for sOspfNsfInfo. The wire form is five booleans with no names or tags, so
 * position alone identifies each flag. read, write and the struct typecode built by type() all use
 * the field declaration order. The typecode is created on the first type() call and cached in
 * _type. insert and extract wrap write and read around an Any, and extract closes its stream in
 * finally.
 */
package sellatix.cms.idl.EtherIos;

public final class sOspfNsfInfoHelper {

    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
	if (_type == null) {
	    // The kind passed for each member must match the read_boolean and write_boolean calls, and
	    // the member order here must match theirs, or typecode-driven decoders will label the
	    // flags differently from read.
	    _type = org.omg.CORBA.ORB.init().create_struct_tc(
    id(), 
    "sOspfNsfInfo", 
    new org.omg.CORBA.StructMember[]{
            new org.omg.CORBA.StructMember("nsfCiscoEnabled", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
            new org.omg.CORBA.StructMember("nsfIetfEnabled", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
            new org.omg.CORBA.StructMember("nsfCiscoHelperEnabled", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
            new org.omg.CORBA.StructMember("nsfIetfHelperEnabled", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
            new org.omg.CORBA.StructMember("nsfIetfLsaEnabled", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)
            });
	}
        return _type;
    }

    public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.sOspfNsfInfo instance) {
	any.type(type());
	write(any.create_output_stream(), instance);
    }

    public static sellatix.cms.idl.EtherIos.sOspfNsfInfo extract(final org.omg.CORBA.Any any) {
	final org.omg.CORBA.portable.InputStream inputStream = any.create_input_stream();
	try {
	    // If close throws IOException, a RuntimeException with its message replaces the struct
	    // that read returned.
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
	return "IDL:EtherIos/sOspfNsfInfo:1.0";
    }

    /**
     * Each flag is decoded purely by position, so reordering these lines, or the writes below,
     * silently moves values between flags for any peer that uses the old order.
     */
    public static sellatix.cms.idl.EtherIos.sOspfNsfInfo read(final org.omg.CORBA.portable.InputStream inputStream) {
	final sellatix.cms.idl.EtherIos.sOspfNsfInfo instance = new sellatix.cms.idl.EtherIos.sOspfNsfInfo();
	instance.nsfCiscoEnabled = inputStream.read_boolean();
	instance.nsfIetfEnabled = inputStream.read_boolean();
	instance.nsfCiscoHelperEnabled = inputStream.read_boolean();
	instance.nsfIetfHelperEnabled = inputStream.read_boolean();
	instance.nsfIetfLsaEnabled = inputStream.read_boolean();
	return instance;
    }

    /**
     * A null instance throws NullPointerException at the first field access, before anything is
     * written.
     */
    public static void write(final org.omg.CORBA.portable.OutputStream outputStream, final sellatix.cms.idl.EtherIos.sOspfNsfInfo instance) {
	    outputStream.write_boolean(instance.nsfCiscoEnabled);
	    outputStream.write_boolean(instance.nsfIetfEnabled);
	    outputStream.write_boolean(instance.nsfCiscoHelperEnabled);
	    outputStream.write_boolean(instance.nsfIetfHelperEnabled);
	    outputStream.write_boolean(instance.nsfIetfLsaEnabled);
    }
}
