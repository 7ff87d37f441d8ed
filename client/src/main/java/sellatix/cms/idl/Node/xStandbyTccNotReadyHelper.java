/*
 * Handles the stream and Any encoding of the xStandbyTccNotReady exception, which carries no
 * fields. Writing emits only the repository id; reading consumes one string and rejects any other
 * id with MARSHAL, so readers and writers must agree on the exact text from id().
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

public final class xStandbyTccNotReadyHelper {
// Internal TypeCode value
private static TypeCode _type = null;

public static TypeCode type () {
if (_type == null) {
_type = ORB.init().create_exception_tc(xStandbyTccNotReadyHelper.id(), "xStandbyTccNotReady", new StructMember[0]);
}
return _type;
}

public static void insert (Any a, xStandbyTccNotReady that) {
// Tagging the Any with this TypeCode comes before writing its contents.
a.type(type());
OutputStream out = a.create_output_stream();
write(out, that);
}

public static xStandbyTccNotReady extract (Any a) {
xStandbyTccNotReady that = null;
// Opened before the try so the finally block has a stream to close.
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
return "IDL:Node/xStandbyTccNotReady:1.0";
}

public static xStandbyTccNotReady read (InputStream in) {
String id = in.read_string();
if (!id.equals(id())) throw new MARSHAL("wrong id: " + id);
xStandbyTccNotReady that = new xStandbyTccNotReady(id);
return that;
}

public static void write (OutputStream out, xStandbyTccNotReady that) {
out.write_string(id());
}
}
