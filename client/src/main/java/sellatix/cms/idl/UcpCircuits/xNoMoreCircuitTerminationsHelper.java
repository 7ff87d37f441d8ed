/*
 * Converts xNoMoreCircuitTerminations exceptions to and from CORBA streams and Any values. Both
 * directions use the same layout, repository id then message, and the same 128-character message
 * limit, so whatever write accepts, read accepts too. type describes that layout as an exception
 * TypeCode with one message member. insert stamps it on an Any before writing, and extract reads
 * the Any's stream back and closes it.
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
 * An exception that is signaled when there are no more circuit terminations
 * available.
 * 
 * <member name="message">the exception’s message</member>
 **/
public final class xNoMoreCircuitTerminationsHelper {
  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      // Built lazily through the default ORB and kept in the static field, so every later call
      // returns this same TypeCode.
      _type =
          ORB.init().create_exception_tc(
              id(),
              "xNoMoreCircuitTerminations",
              new StructMember[] { new StructMember("message",
                  tExceptionMessageHelper.type(), null) });
    }
    return _type;
  }

  public static void insert(Any any, xNoMoreCircuitTerminations s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static xNoMoreCircuitTerminations extract(Any any) {
    InputStream stream = any.create_input_stream();
    try {
      return read(stream);
    } finally {
      try {
        // Runs whether or not read succeeded; a failing close surfaces as a RuntimeException.
        stream.close();
      } catch (IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id() {
    return "IDL:UcpCircuits/xNoMoreCircuitTerminations:1.0";
  }

  public static xNoMoreCircuitTerminations read(InputStream istream) {
    String id = istream.read_string();
    if (!id.equals(id()))
      throw new MARSHAL("wrong id: " + id);
    String _message;
    _message = istream.read_string();
    // A message of 128 chars is returned; 129 throws BAD_PARAM after the id and message have
    // already been consumed.
    if (_message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for : only not greater than <128> length is allowed");

    return new xNoMoreCircuitTerminations(id, _message);
  }

  /**
   * A null message is sent as ""; the id is already written when the bound check fails.
   */
  public static void write(OutputStream ostream,
      xNoMoreCircuitTerminations _obj) {
    ostream.write_string(id());
    String _message = (_obj.message == null) ? "" : _obj.message;
    if (_message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for s.message: only not greater than <128> length is allowed");
    ostream.write_string(_message);
  }

}
