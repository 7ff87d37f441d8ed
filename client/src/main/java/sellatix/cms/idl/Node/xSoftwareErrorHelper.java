/*
 * Moves the xSoftwareError exception across CORBA streams and Any values, encoding it as nothing
 * but its repository id. type() creates the exception TypeCode once and caches it in _type; read
 * and write define the stream format, and insert and extract reuse them for Any values.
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

public final class xSoftwareErrorHelper {
// Internal TypeCode value
private static TypeCode _type = null;

public static TypeCode type () {
if (_type == null) {
_type = ORB.init().create_exception_tc(xSoftwareErrorHelper.id(), "xSoftwareError", new StructMember[0]);
}
return _type;
}

public static void insert (Any a, xSoftwareError that) {
a.type(type());
OutputStream out = a.create_output_stream();
write(out, that);
}

public static xSoftwareError extract (Any a) {
xSoftwareError that = null;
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
return "IDL:Node/xSoftwareError:1.0";
}

public static xSoftwareError read (InputStream in) {
String id = in.read_string();
if (!id.equals(id())) throw new MARSHAL("wrong id: " + id);
// The id just read, which has matched id(), is passed to the constructor.
xSoftwareError that = new xSoftwareError(id);
return that;
}

public static void write (OutputStream out, xSoftwareError that) {
// No fields follow the id because the TypeCode lists none.
out.write_string(id());
}
}
