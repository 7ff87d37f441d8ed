/*
 * Marshals the xLabelInUse exception for CORBA. write puts the repository id and then the message
 * on a stream, and read takes them off in that order, rejecting a wrong id or a message over 128
 * characters. insert and extract run write and read on an Any's own streams, and insert also tags
 * the Any with the TypeCode from type.
 */
package sellatix.cms.idl.UcpCircuits;

import sellatix.cms.idl.Ucp.tExceptionMessageHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * An exception that is signaled when a circuit label is already in use.
 * 
 * <member name="message">the exception’s message</member>
 **/
public final class xLabelInUseHelper {
  private static TypeCode _type = null;

  public static TypeCode type() {
    // Built once on first use, then the cached object is returned to every caller.
    if (_type == null) {
      _type =
          ORB.init().create_exception_tc(
              id(),
              "xLabelInUse",
              new StructMember[] { new StructMember("message",
                  tExceptionMessageHelper.type(), null) });
    }
    return _type;
  }

  public static void insert(Any any, xLabelInUse s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static xLabelInUse extract(Any any) {
    InputStream stream = any.create_input_stream();
    try {
      return read(stream);
    } finally {
      try {
        // An IOException from close is rethrown unchecked, and it would replace any exception read
        // had thrown.
        stream.close();
      } catch (IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id() {
    return "IDL:UcpCircuits/xLabelInUse:1.0";
  }

  public static xLabelInUse read(InputStream istream) {
    String id = istream.read_string();
    if (!id.equals(id()))
      throw new MARSHAL("wrong id: " + id);
    String _message;
    _message = istream.read_string();
    // Counts Java chars: 128 passes, 129 throws BAD_PARAM.
    if (_message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for : only not greater than <128> length is allowed");

    return new xLabelInUse(id, _message);
  }

  public static void write(OutputStream ostream, xLabelInUse _obj) {
    ostream.write_string(id());
    if (_obj.message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for s.message: only not greater than <128> length is allowed");
    ostream.write_string(_obj.message);
  }

}
