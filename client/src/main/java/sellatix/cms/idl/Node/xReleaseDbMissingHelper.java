/*
 * Marshals the member-less xReleaseDbMissing exception to and from CORBA streams and Any values,
 * identified by its repository id. type() builds the exception TypeCode on first call and caches
 * it, insert and extract move an Any through write and read, and the wire form is only the id
 * string.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xReleaseDbMissingHelper {
// Internal TypeCode value
private static TypeCode _type = null;

public static TypeCode type () {
if (_type == null) {
// Zero StructMembers because the exception carries no fields; the no-argument ORB.init() gives the
// singleton ORB, used here only as a TypeCode factory.
_type = ORB.init().create_exception_tc(xReleaseDbMissingHelper.id(), "xReleaseDbMissing", new StructMember[0]);
}
return _type;
}

public static void insert (Any a, xReleaseDbMissing that) {
a.type(type());
OutputStream out = a.create_output_stream();
write(out, that);
}

public static xReleaseDbMissing extract (Any a) {
xReleaseDbMissing that = null;
InputStream in = a.create_input_stream();
try {
that = read(in);
}
finally {
try {
in.close();
}
catch (IOException e) {
throw new RuntimeException("Unexpected exception " + e.toString());
}
}
return that;
}

public static String id () {
return "IDL:Node/xReleaseDbMissing:1.0";
}

public static xReleaseDbMissing read (InputStream in) {
String id = in.read_string();
// A stream whose first string is IDL:Node/xTunnelExists:1.0 fails here with MARSHAL.
if (!id.equals(id())) throw new MARSHAL("wrong id: " + id);
xReleaseDbMissing that = new xReleaseDbMissing(id);
return that;
}

public static void write (OutputStream out, xReleaseDbMissing that) {
out.write_string(id());
}
}
