/*
 * Encodes and decodes the xSessionNotFound exception, which has no members, for CORBA streams and
 * Any values. write puts only the repository id on the stream, and read accepts the stream only
 * when that exact id is found. The exception type code has an empty member list and is created
 * lazily into a static field.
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

public final class xSessionNotFoundHelper {

  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      ORB orb = ORB.init();
      _type = orb.create_exception_tc(id(), "xSessionNotFound", new StructMember[]{});
    }
    return _type;
  }

  public static void insert(Any a, xSessionNotFound ex) {
    a.type(type());
    OutputStream out = a.create_output_stream();
    write(out, ex);
  }

  public static xSessionNotFound extract(Any a) {
    InputStream in = a.create_input_stream();
    xSessionNotFound result;
    // Closing happens in finally whether read succeeds or throws. An IOException from close
    // becomes a RuntimeException and takes the place of any earlier exception.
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
    return "IDL:Security/xSessionNotFound:1.0";
  }

  public static xSessionNotFound read(InputStream in) {
    String _id = in.read_string();
    // A mismatching id is rejected with MARSHAL. For example, an id from another exception type
    // fails here rather than being decoded wrongly.
    if (!_id.equals(id())) {
      throw new MARSHAL("wrong id: " + _id);
    }
    xSessionNotFound _result = new xSessionNotFound(_id);
    return _result;
  }

  public static void write(OutputStream out, xSessionNotFound ex) {
    out.write_string(id());
  }
}
