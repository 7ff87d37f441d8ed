/*
 * Static marshalling for sNetworkAddr: read and write stream ipAddr first and wildcard second
 * through sIpAddrHelper, and insert and extract apply those two calls to an Any. type() builds the
 * struct typecode from id() and the sIpAddr typecode on its first call and keeps it in _type, so
 * the member order listed there has to stay in step with the order read and write use.
 */
package sellatix.cms.idl.EtherIos;

public final class sNetworkAddrHelper {

    /**
     * Cached typecode; null until the first type() call fills it, after which the same object is
     * returned.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type () {
	if (_type == null) {
	    _type = org.omg.CORBA.ORB.init().create_struct_tc(
    id(), 
    "sNetworkAddr", 
    new org.omg.CORBA.StructMember[]{
            new org.omg.CORBA.StructMember("ipAddr", sellatix.cms.idl.Common.sIpAddrHelper.type(), null),
            new org.omg.CORBA.StructMember("wildcard", sellatix.cms.idl.Common.sIpAddrHelper.type(), null)
            });
	}
        return _type;
    }

    public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherIos.sNetworkAddr instance) {
	any.type(type());
	write(any.create_output_stream(), instance);
    }

    public static sellatix.cms.idl.EtherIos.sNetworkAddr extract(final org.omg.CORBA.Any any) {
	final org.omg.CORBA.portable.InputStream inputStream = any.create_input_stream();
	// The stream is closed in the finally block even when read throws; an IOException from close
	// is rethrown as a RuntimeException carrying its text, which replaces any result or exception
	// from read.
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
	return "IDL:EtherIos/sNetworkAddr:1.0";
    }

    public static sellatix.cms.idl.EtherIos.sNetworkAddr read(final org.omg.CORBA.portable.InputStream inputStream) {
	final sellatix.cms.idl.EtherIos.sNetworkAddr instance = new sellatix.cms.idl.EtherIos.sNetworkAddr();
	instance.ipAddr = sellatix.cms.idl.Common.sIpAddrHelper.read(inputStream);
	instance.wildcard = sellatix.cms.idl.Common.sIpAddrHelper.read(inputStream);
	return instance;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream outputStream, final sellatix.cms.idl.EtherIos.sNetworkAddr instance) {
	    sellatix.cms.idl.Common.sIpAddrHelper.write(outputStream, instance.ipAddr);
	    sellatix.cms.idl.Common.sIpAddrHelper.write(outputStream, instance.wildcard);
    }
}
