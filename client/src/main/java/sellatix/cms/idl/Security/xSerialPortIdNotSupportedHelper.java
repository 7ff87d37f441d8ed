/*
 * Converts the member-less xSerialPortIdNotSupported exception to and from CORBA streams and Any
 * values. On the wire the exception is nothing but its repository id: write sends id(), and read
 * checks that the same id comes back before building the exception. type() builds the exception
 * type code, with no struct members, on first use and caches it.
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

public final class xSerialPortIdNotSupportedHelper {

  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      ORB orb = ORB.init();
      _type = orb.create_exception_tc(id(), "xSerialPortIdNotSupported", new StructMember[]{});
    }
    return _type;
  }

  public static void insert(Any a, xSerialPortIdNotSupported ex) {
    a.type(type());
    OutputStream out = a.create_output_stream();
    write(out, ex);
  }

  public static xSerialPortIdNotSupported extract(Any a) {
    InputStream in = a.create_input_stream();
    xSerialPortIdNotSupported result;
    // The finally block closes the stream even when read throws MARSHAL. A failure to close is
    // rethrown unchecked, and that replaces any exception already thrown by read.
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
    return "IDL:Security/xSerialPortIdNotSupported:1.0";
  }

  public static xSerialPortIdNotSupported read(InputStream in) {
    String _id = in.read_string();
    // A different id means the stream holds some other exception, so decoding stops with MARSHAL
    // and nothing further is read.
    if (!_id.equals(id())) {
      throw new MARSHAL("wrong id: " + _id);
    }
    xSerialPortIdNotSupported _result = new xSerialPortIdNotSupported(_id);
    return _result;
  }

  public static void write(OutputStream out, xSerialPortIdNotSupported ex) {
    // The exception carries no fields, so its repository id is the whole encoded body.
    out.write_string(id());
  }
}
