/*
 * Moves an xNoMoreUcpInterfaces exception between Java objects and CORBA stream data, and provides
 * its exception TypeCode and repository id. write sends the repository id followed by the message,
 * and read expects the same sequence and checks the id before building the exception. insert and
 * extract put write and read to use on an Any, while type() builds the TypeCode once and caches
 * it.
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

public final class xNoMoreUcpInterfacesHelper {
  /**
   * Filled on the first type() call and returned unchanged afterwards.
   */
  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      final StructMember[] members =
          new StructMember[] {
              new StructMember("message", tExceptionMessageHelper.type(), null)};
      _type = ORB.init().create_exception_tc(id(), "xNoMoreUcpInterfaces", members);
    }

    return _type;
  }

  public static void insert(final Any any, final xNoMoreUcpInterfaces xnmUI) {
    any.type(type());
    final OutputStream stream = any.create_output_stream();
    write(stream, xnmUI);
  }

  public static xNoMoreUcpInterfaces extract(final Any any) {
    xNoMoreUcpInterfaces xnmUI;
    final InputStream stream = any.create_input_stream();
    try {
      xnmUI = read(stream);
    } finally {
      // The input stream is always closed here, and an IOException from closing surfaces as a
      // RuntimeException.
      try {
        stream.close();
      } catch (final IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
    return xnmUI;
  }

  public static String id() {
    return "IDL:Ucp/xNoMoreUcpInterfaces:1.0";
  }

  public static xNoMoreUcpInterfaces read(final InputStream stream) {
    String repoId;
    String message;

    org.omg.CORBA.portable.InputStream in = stream;

    repoId = in.read_string();
    // If the leading string is any other repository id, MARSHAL is thrown and nothing more is
    // read.
    if (!repoId.equals(id())) {
      throw new MARSHAL("wrong id: " + repoId);
    }

    message = stream.read_string();
    // Length 128 is allowed and 129 throws BAD_PARAM, matching the check in write.
    if (message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for : only not greater "
              + "than <128> length is allowed");

    // The decoded repository id becomes the exception's reason string.
    return new xNoMoreUcpInterfaces(repoId, message);
  }

  public static void write(final OutputStream stream, final xNoMoreUcpInterfaces xnmUI) {
    String message;

    org.omg.CORBA.portable.OutputStream out = stream;

    out.write_string(id());

    // Null is replaced by "" before the length check and write.
    message = (xnmUI.message == null) ? "" : xnmUI.message;
    if (message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for s.message: only not greater "
              + "than <128> length is allowed");

    stream.write_string(message);
  }
}
