/*
 * Turns an xNeighborInUse exception into CORBA stream data and back, and gives its exception
 * TypeCode and repository id. write emits the id and then the message, and read expects that same
 * order. insert and extract apply write and read to an Any, and type() builds its TypeCode once
 * and then caches it.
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

public final class xNeighborInUseHelper {
  /**
   * Null until the first type() call, then reused by every later call.
   */
  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      final StructMember[] members =
          new StructMember[] {
              new StructMember("message", tExceptionMessageHelper.type(), null)};
      _type = ORB.init().create_exception_tc(id(), "xNeighborInUse", members);
    }

    return _type;
  }

  public static void insert(final Any any, final xNeighborInUse xniu) {
    any.type(type());
    final OutputStream stream = any.create_output_stream();
    write(stream, xniu);
  }

  public static xNeighborInUse extract(final Any any) {
    xNeighborInUse xniu;
    final InputStream stream = any.create_input_stream();
    try {
      xniu = read(stream);
    } finally {
      // Runs even when read throws; an IOException from close comes back unchecked.
      try {
        stream.close();
      } catch (final IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
    return xniu;
  }

  public static String id() {
    return "IDL:Ucp/xNeighborInUse:1.0";
  }

  public static xNeighborInUse read(final InputStream stream) {
    String repoId;
    String message;

    org.omg.CORBA.portable.InputStream in = stream;

    repoId = in.read_string();
    // Data that starts with any other repository id fails with MARSHAL before the message is read.
    if (!repoId.equals(id())) {
      throw new MARSHAL("wrong id: " + repoId);
    }

    message = stream.read_string();
    // A 128-character message passes, and a 129-character one throws BAD_PARAM.
    if (message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for : only not greater "
              + "than <128> length is allowed");

    // The id just read becomes the exception's reason string.
    return new xNeighborInUse(repoId, message);
  }

  public static void write(final OutputStream stream, final xNeighborInUse xniu) {
    String message;

    org.omg.CORBA.portable.OutputStream out = stream;

    out.write_string(id());

    // A null message goes out as the empty string.
    message = (xniu.message == null) ? "" : xniu.message;
    if (message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for s.message: only not greater "
              + "than <128> length is allowed");

    stream.write_string(message);
  }
}
