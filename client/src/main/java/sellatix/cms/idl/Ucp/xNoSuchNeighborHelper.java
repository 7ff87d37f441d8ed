/*
 * Writes an xNoSuchNeighbor exception to CORBA streams and reads it back, and also gives its
 * exception TypeCode and repository id. write outputs the id string and then the message, and read
 * takes them in that order, checking the id before rebuilding the exception. insert and extract
 * apply write and read to an Any, and type() creates the TypeCode lazily and caches it.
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

public final class xNoSuchNeighborHelper {
  /**
   * Null before the first type() call, then the shared cached TypeCode.
   */
  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      final StructMember[] members =
          new StructMember[] {
              new StructMember("message", tExceptionMessageHelper.type(), null)};
      _type = ORB.init().create_exception_tc(id(), "xNoSuchNeighbor", members);
    }

    return _type;
  }

  public static void insert(final Any any, final xNoSuchNeighbor xNSNbr) {
    any.type(type());
    final OutputStream stream = any.create_output_stream();
    write(stream, xNSNbr);
  }

  public static xNoSuchNeighbor extract(final Any any) {
    xNoSuchNeighbor xNSNbr;
    final InputStream stream = any.create_input_stream();
    try {
      xNSNbr = read(stream);
    } finally {
      // The finally block closes the stream on every path, wrapping any IOException in a
      // RuntimeException.
      try {
        stream.close();
      } catch (final IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
    return xNSNbr;
  }

  public static String id() {
    return "IDL:Ucp/xNoSuchNeighbor:1.0";
  }

  public static xNoSuchNeighbor read(final InputStream stream) {
    String repoId;
    String message;

    org.omg.CORBA.portable.InputStream in = stream;

    repoId = in.read_string();
    // A different repository id at the start raises MARSHAL before the message is touched.
    if (!repoId.equals(id())) {
      throw new MARSHAL("wrong id: " + repoId);
    }

    message = stream.read_string();
    // 128 characters is the largest message accepted; 129 raises BAD_PARAM, as write also
    // enforces.
    if (message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for : only not greater "
              + "than <128> length is allowed");

    // Built with the received repository id as its reason string.
    return new xNoSuchNeighbor(repoId, message);
  }

  public static void write(final OutputStream stream, final xNoSuchNeighbor xNSNbr) {
    String message;

    org.omg.CORBA.portable.OutputStream out = stream;

    out.write_string(id());

    // A null message is sent as "" so the length check and write always get a string.
    message = (xNSNbr.message == null) ? "" : xNSNbr.message;
    if (message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for s.message: only not greater "
              + "than <128> length is allowed");

    stream.write_string(message);
  }
}
