/*
 * Marshals the xdccHasBlsr exception, which declares no members, as its repository id. write emits
 * the id, read demands exactly that id before constructing the object, and insert and extract run
 * the same steps through an Any, with type() caching the TypeCode after first use.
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

public final class xdccHasBlsrHelper {
// Internal TypeCode value
private static TypeCode _type = null;

public static TypeCode type () {
if (_type == null) {
// The empty StructMember array records that no fields follow the id on the wire.
_type = ORB.init().create_exception_tc(xdccHasBlsrHelper.id(), "xdccHasBlsr", new StructMember[0]);
}
return _type;
}

public static void insert (Any a, xdccHasBlsr that) {
a.type(type());
OutputStream out = a.create_output_stream();
write(out, that);
}

public static xdccHasBlsr extract (Any a) {
xdccHasBlsr that = null;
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
return "IDL:Node/xdccHasBlsr:1.0";
}

public static xdccHasBlsr read (InputStream in) {
String id = in.read_string();
if (!id.equals(id())) throw new MARSHAL("wrong id: " + id);
xdccHasBlsr that = new xdccHasBlsr(id);
return that;
}

public static void write (OutputStream out, xdccHasBlsr that) {
out.write_string(id());
}
}
