/*
 * Converts an xNoSuchUcpInterface exception to and from CORBA stream data and Any values, and
 * supplies its exception TypeCode and repository id. write sends the repository id and then the
 * message, and read consumes them in that order, refusing any other id. insert and extract pass an
 * Any's streams to write and read, and type() builds the TypeCode on first call and caches it.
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

public final class xNoSuchUcpInterfaceHelper {
  /**
   * Null until type() first runs; later calls return the same TypeCode.
   */
  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      final StructMember[] members =
          new StructMember[] {
              new StructMember("message", tExceptionMessageHelper.type(), null)};
      _type = ORB.init().create_exception_tc(id(), "xNoSuchUcpInterface", members);
    }

    return _type;
  }

  public static void insert(final Any any, final xNoSuchUcpInterface xNSUI) {
    any.type(type());
    final OutputStream stream = any.create_output_stream();
    write(stream, xNSUI);
  }

  public static xNoSuchUcpInterface extract(final Any any) {
    xNoSuchUcpInterface xNSUI;
    final InputStream stream = any.create_input_stream();
    try {
      xNSUI = read(stream);
    } finally {
      // Closing happens whether read succeeds or throws, and an IOException from close is rethrown
      // as a RuntimeException.
      try {
        stream.close();
      } catch (final IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
    return xNSUI;
  }

  public static String id() {
    return "IDL:Ucp/xNoSuchUcpInterface:1.0";
  }

  public static xNoSuchUcpInterface read(final InputStream stream) {
    String repoId;
    String message;

    org.omg.CORBA.portable.InputStream in = stream;

    repoId = in.read_string();
    // Data led by a different repository id is rejected with MARSHAL before the message is read.
    if (!repoId.equals(id())) {
      throw new MARSHAL("wrong id: " + repoId);
    }

    message = stream.read_string();
    // A 128-character message is accepted, while 129 characters cause BAD_PARAM, the same bound
    // write checks.
    if (message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for : only not greater "
              + "than <128> length is allowed");

    // The id read above is passed in as the exception's reason.
    return new xNoSuchUcpInterface(repoId, message);
  }

  public static void write(final OutputStream stream, final xNoSuchUcpInterface xNSUI) {
    String message;

    org.omg.CORBA.portable.OutputStream out = stream;

    out.write_string(id());

    // Null becomes the empty string before writing.
    message = (xNSUI.message == null) ? "" : xNSUI.message;
    if (message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for s.message: only not greater "
              + "than <128> length is allowed");

    stream.write_string(message);
  }
}
