/*
 * Serializes an xNoSuchIpcc exception onto CORBA streams and back, and exposes its exception
 * TypeCode and repository id. write emits the id and then the message, and read reads them back in
 * that order, rejecting a wrong id. insert and extract use write and read with an Any, and type()
 * creates the TypeCode once and caches it.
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

public final class xNoSuchIpccHelper {
  /**
   * Null until the first type() call; that call's TypeCode is then reused.
   */
  private static TypeCode _type = null;

  public static TypeCode type() {
    if (_type == null) {
      final StructMember[] members =
          new StructMember[] {
              new StructMember("message", tExceptionMessageHelper.type(), null)};
      _type = ORB.init().create_exception_tc(id(), "xNoSuchIpcc", members);
    }

    return _type;
  }

  public static void insert(final Any any, final xNoSuchIpcc xnsI) {
    any.type(type());
    final OutputStream stream = any.create_output_stream();
    write(stream, xnsI);
  }

  public static xNoSuchIpcc extract(final Any any) {
    xNoSuchIpcc xnsI;
    final InputStream stream = any.create_input_stream();
    try {
      xnsI = read(stream);
    } finally {
      // Closed even if read throws; a failure to close is rethrown unchecked.
      try {
        stream.close();
      } catch (final IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
    return xnsI;
  }

  public static String id() {
    return "IDL:Ucp/xNoSuchIpcc:1.0";
  }

  public static xNoSuchIpcc read(final InputStream stream) {
    String repoId;
    String message;

    org.omg.CORBA.portable.InputStream in = stream;

    repoId = in.read_string();
    // Any other id at the head of the data ends decoding with MARSHAL.
    if (!repoId.equals(id())) {
      throw new MARSHAL("wrong id: " + repoId);
    }

    message = stream.read_string();
    // Messages longer than 128 characters raise BAD_PARAM; for example 129 fails and 128 passes.
    if (message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for : only not greater "
              + "than <128> length is allowed");

    // The id just read is used as the exception's reason.
    return new xNoSuchIpcc(repoId, message);
  }

  public static void write(final OutputStream stream, final xNoSuchIpcc xnsI) {
    String message;

    org.omg.CORBA.portable.OutputStream out = stream;

    out.write_string(id());

    // A null message is written as the empty string.
    message = (xnsI.message == null) ? "" : xnsI.message;
    if (message.length() > 128)
      throw new BAD_PARAM(
          "String bounds violation for s.message: only not greater "
              + "than <128> length is allowed");

    stream.write_string(message);
  }
}
