/*
 * Encodes and decodes an xNoMoreNeighbors exception on CORBA streams, with Any wrappers and the
 * matching exception TypeCode and repository id. write sends the id string and then the message,
 * and read must see them in that order to rebuild the object. insert and extract route write and
 * read through an Any, and type() makes its TypeCode on first use and caches it.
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

public final class xNoMoreNeighborsHelper {
  /**
   * Null until type() is first called, then the cached result.
   */
  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      final StructMember[] members =
          new StructMember[] {
              new StructMember("message", tExceptionMessageHelper.type(), null)};
      _type = ORB.init().create_exception_tc(id(), "xNoMoreNeighbors", members);
    }

    return _type;
  }

  public static void insert(final Any any, final xNoMoreNeighbors xnmI) {
    any.type(type());
    final OutputStream stream = any.create_output_stream();
    write(stream, xnmI);
  }

  public static xNoMoreNeighbors extract(final Any any) {
    xNoMoreNeighbors xnmI;
    final InputStream stream = any.create_input_stream();
    try {
      xnmI = read(stream);
    } finally {
      // Closing is done in finally; an IOException there is turned into an unchecked exception.
      try {
        stream.close();
      } catch (final IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
    return xnmI;
  }

  public static String id() {
    return "IDL:Ucp/xNoMoreNeighbors:1.0";
  }

  public static xNoMoreNeighbors read(final InputStream stream) {
    String repoId;
    String message;

    org.omg.CORBA.portable.InputStream in = stream;

    repoId = in.read_string();
    // Decoding stops with MARSHAL when the first string is not this type's repository id.
    if (!repoId.equals(id())) {
      throw new MARSHAL("wrong id: " + repoId);
    }

    message = stream.read_string();
    // The limit is 128 characters: a 128-character message is kept and a 129-character one throws
    // BAD_PARAM.
    if (message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for : only not greater "
              + "than <128> length is allowed");

    // The repository id read above is passed as the reason.
    return new xNoMoreNeighbors(repoId, message);
  }

  public static void write(final OutputStream stream, final xNoMoreNeighbors xnmI) {
    String message;

    org.omg.CORBA.portable.OutputStream out = stream;

    out.write_string(id());

    // A null field is sent as the empty string.
    message = (xnmI.message == null) ? "" : xnmI.message;
    if (message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for s.message: only not greater "
              + "than <128> length is allowed");

    stream.write_string(message);
  }
}
