/*
 * Marshals the field-less xUserNotLoggedIn exception through CORBA streams and Any values. Its
 * encoding is only the repository id, which write emits and read verifies before constructing the
 * exception from it. type() creates the empty exception type code on first use and keeps it in a
 * static field.
 */
package sellatix.cms.idl.Security;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xUserNotLoggedInHelper {

  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      ORB orb = ORB.init();
      _type = orb.create_exception_tc(id(), "xUserNotLoggedIn", new StructMember[]{});
    }
    return _type;
  }

  public static void insert(Any a, xUserNotLoggedIn ex) {
    a.type(type());
    OutputStream out = a.create_output_stream();
    write(out, ex);
  }

  public static xUserNotLoggedIn extract(Any a) {
    InputStream in = a.create_input_stream();
    xUserNotLoggedIn result;
    // The stream is closed in finally on both the success and failure paths. A close error is
    // wrapped unchecked, and it supersedes any exception thrown by read.
    try {
      result = read(in);
    } finally {
      try {
        in.close();
      } catch (IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
    return result;
  }

  public static String id() {
    return "IDL:Security/xUserNotLoggedIn:1.0";
  }

  public static xUserNotLoggedIn read(InputStream in) {
    String _id = in.read_string();
    // Only the exact repository id is accepted. Any other string ends decoding with MARSHAL.
    if (!_id.equals(id())) {
      throw new MARSHAL("wrong id: " + _id);
    }
    xUserNotLoggedIn _result = new xUserNotLoggedIn(_id);
    return _result;
  }

  public static void write(OutputStream out, xUserNotLoggedIn ex) {
    out.write_string(id());
  }
}
