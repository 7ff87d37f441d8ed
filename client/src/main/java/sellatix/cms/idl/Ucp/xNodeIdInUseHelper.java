/*
 * Marshals an xNodeIdInUse exception onto CORBA streams and back, and provides its exception
 * TypeCode and repository id. write emits the id and then the message, and read expects that order
 * and checks the id before building the exception. insert and extract apply write and read to an
 * Any, and type() makes its TypeCode once and caches it.
 */
package sellatix.cms.idl.Ucp;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xNodeIdInUseHelper {
  /**
   * Null until the first type() call, then reused.
   */
  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      final StructMember[] members =
          new StructMember[] {
              new StructMember("message", tExceptionMessageHelper.type(), null)};
      _type = ORB.init().create_exception_tc(id(), "xNodeIdInUse", members);
    }

    return _type;
  }

  public static void insert(final Any any, final xNodeIdInUse xNIIU) {
    any.type(type());
    final OutputStream stream = any.create_output_stream();
    write(stream, xNIIU);
  }

  public static xNodeIdInUse extract(final Any any) {
    xNodeIdInUse xNIIU;
    final InputStream stream = any.create_input_stream();
    try {
      xNIIU = read(stream);
    } finally {
      // Always closes the stream, converting an IOException from close into a RuntimeException.
      try {
        stream.close();
      } catch (final IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
    return xNIIU;
  }

  public static String id() {
    return "IDL:Ucp/xNodeIdInUse:1.0";
  }

  public static xNodeIdInUse read(final InputStream stream) {
    String repoId;
    String message;

    org.omg.CORBA.portable.InputStream in = stream;

    repoId = in.read_string();
    // Any other leading repository id ends decoding with MARSHAL.
    if (!repoId.equals(id())) {
      throw new MARSHAL("wrong id: " + repoId);
    }

    message = stream.read_string();
    // Up to 128 characters pass; 129 throws BAD_PARAM, mirroring the check in write.
    if (message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for : only not greater "
              + "than <128> length is allowed");

    // The received id is used as the reason string.
    return new xNodeIdInUse(repoId, message);
  }

  public static void write(final OutputStream stream, final xNodeIdInUse xNIIU) {
    String message;

    org.omg.CORBA.portable.OutputStream out = stream;

    out.write_string(id());

    // A null message is sent as the empty string.
    message = (xNIIU.message == null) ? "" : xNIIU.message;
    if (message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for s.message: only not greater "
              + "than <128> length is allowed");

    stream.write_string(message);
  }
}
