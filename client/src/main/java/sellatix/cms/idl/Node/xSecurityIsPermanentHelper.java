/*
 * Converts the field-less xSecurityIsPermanent exception between Java objects, CORBA streams and
 * Any values. The encoding is just the repository id returned by id(): write emits it and read
 * checks it before building the object, while insert and extract wrap those two around an Any.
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

public final class xSecurityIsPermanentHelper {
// Internal TypeCode value
private static TypeCode _type = null;

public static TypeCode type () {
if (_type == null) {
_type = ORB.init().create_exception_tc(xSecurityIsPermanentHelper.id(), "xSecurityIsPermanent", new StructMember[0]);
}
return _type;
}

public static void insert (Any a, xSecurityIsPermanent that) {
a.type(type());
OutputStream out = a.create_output_stream();
write(out, that);
}

public static xSecurityIsPermanent extract (Any a) {
xSecurityIsPermanent that = null;
InputStream in = a.create_input_stream();
try {
that = read(in);
}
finally {
try {
in.close();
}
catch (IOException e) {
// The IOException from closing is rethrown unchecked, so extract declares no checked exceptions; a
// failure from read itself still propagates after the close.
throw new RuntimeException("Unexpected exception " + e.toString());
}
}
return that;
}

public static String id () {
return "IDL:Node/xSecurityIsPermanent:1.0";
}

public static xSecurityIsPermanent read (InputStream in) {
String id = in.read_string();
if (!id.equals(id())) throw new MARSHAL("wrong id: " + id);
xSecurityIsPermanent that = new xSecurityIsPermanent(id);
return that;
}

public static void write (OutputStream out, xSecurityIsPermanent that) {
out.write_string(id());
}
}
