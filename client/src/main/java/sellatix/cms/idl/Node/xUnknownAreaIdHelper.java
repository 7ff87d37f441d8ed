/*
 * Provides the CORBA encoding for the member-less xUnknownAreaId exception: one repository id
 * string, written by write and checked by read. insert and extract use the same pair with an Any,
 * and type() returns a TypeCode created on first call and reused by later calls.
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

public final class xUnknownAreaIdHelper {
// Internal TypeCode value
private static TypeCode _type = null;

public static TypeCode type () {
if (_type == null) {
_type = ORB.init().create_exception_tc(xUnknownAreaIdHelper.id(), "xUnknownAreaId", new StructMember[0]);
}
return _type;
}

public static void insert (Any a, xUnknownAreaId that) {
a.type(type());
OutputStream out = a.create_output_stream();
write(out, that);
}

public static xUnknownAreaId extract (Any a) {
xUnknownAreaId that = null;
InputStream in = a.create_input_stream();
try {
that = read(in);
}
finally {
try {
in.close();
}
catch (IOException e) {
// Only an IOException from close is wrapped here.
throw new RuntimeException("Unexpected exception " + e.toString());
}
}
return that;
}

public static String id () {
return "IDL:Node/xUnknownAreaId:1.0";
}

public static xUnknownAreaId read (InputStream in) {
String id = in.read_string();
// For example, reading IDL:Node/xTunnelExists:1.0 here throws MARSHAL with "wrong id:
// IDL:Node/xTunnelExists:1.0".
if (!id.equals(id())) throw new MARSHAL("wrong id: " + id);
xUnknownAreaId that = new xUnknownAreaId(id);
return that;
}

public static void write (OutputStream out, xUnknownAreaId that) {
out.write_string(id());
}
}
