/*
 * Marshals an xNoMoreIpccs exception to and from CORBA streams and Any values, and supplies its
 * exception TypeCode and repository id. write puts the id first and the message second, and read
 * consumes them in that order. insert and extract wrap write and read around an Any, and type()
 * creates its TypeCode lazily and keeps it.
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

public final class xNoMoreIpccsHelper {
  /**
   * Stays null until type() first runs, after which that one TypeCode is returned.
   */
  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      final StructMember[] members =
          new StructMember[] {
              new StructMember("message", tExceptionMessageHelper.type(), null)};
      _type = ORB.init().create_exception_tc(id(), "xNoMoreIpccs", members);
    }

    return _type;
  }

  public static void insert(final Any any, final xNoMoreIpccs xnmI) {
    any.type(type());
    final OutputStream stream = any.create_output_stream();
    write(stream, xnmI);
  }

  public static xNoMoreIpccs extract(final Any any) {
    xNoMoreIpccs xnmI;
    final InputStream stream = any.create_input_stream();
    try {
      xnmI = read(stream);
    } finally {
      // The stream is closed whether or not read succeeded, and a close failure is rethrown as a
      // RuntimeException.
      try {
        stream.close();
      } catch (final IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
    return xnmI;
  }

  public static String id() {
    return "IDL:Ucp/xNoMoreIpccs:1.0";
  }

  public static xNoMoreIpccs read(final InputStream stream) {
    String repoId;
    String message;

    org.omg.CORBA.portable.InputStream in = stream;

    repoId = in.read_string();
    // A mismatched leading id stops decoding with MARSHAL.
    if (!repoId.equals(id())) {
      throw new MARSHAL("wrong id: " + repoId);
    }

    message = stream.read_string();
    // Up to 128 characters are accepted; 129 or more raise BAD_PARAM, the same bound write checks.
    if (message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for : only not greater "
              + "than <128> length is allowed");

    // Uses the two-argument constructor, so the received id is the reason.
    return new xNoMoreIpccs(repoId, message);
  }

  public static void write(final OutputStream stream, final xNoMoreIpccs xnmI) {
    String message;

    org.omg.CORBA.portable.OutputStream out = stream;

    out.write_string(id());

    // Null is written as "" so the reader always finds a string.
    message = (xnmI.message == null) ? "" : xnmI.message;
    if (message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for s.message: only not greater "
              + "than <128> length is allowed");

    stream.write_string(message);
  }
}
