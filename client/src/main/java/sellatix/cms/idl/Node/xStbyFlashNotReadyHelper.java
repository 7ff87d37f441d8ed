/*
 * Encodes and decodes the field-less xStbyFlashNotReady exception for CORBA, where its whole wire
 * form is the repository id string. The cached TypeCode from type() labels Any values in insert,
 * and extract pulls the value back through read, closing the input stream whether or not reading
 * succeeds.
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

public final class xStbyFlashNotReadyHelper {
// Internal TypeCode value
private static TypeCode _type = null;

public static TypeCode type () {
if (_type == null) {
_type = ORB.init().create_exception_tc(xStbyFlashNotReadyHelper.id(), "xStbyFlashNotReady", new StructMember[0]);
}
return _type;
}

public static void insert (Any a, xStbyFlashNotReady that) {
a.type(type());
OutputStream out = a.create_output_stream();
write(out, that);
}

public static xStbyFlashNotReady extract (Any a) {
xStbyFlashNotReady that = null;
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
return "IDL:Node/xStbyFlashNotReady:1.0";
}

public static xStbyFlashNotReady read (InputStream in) {
// The first string on the stream must be the repository id; nothing else is read.
String id = in.read_string();
if (!id.equals(id())) throw new MARSHAL("wrong id: " + id);
xStbyFlashNotReady that = new xStbyFlashNotReady(id);
return that;
}

public static void write (OutputStream out, xStbyFlashNotReady that) {
out.write_string(id());
}
}
