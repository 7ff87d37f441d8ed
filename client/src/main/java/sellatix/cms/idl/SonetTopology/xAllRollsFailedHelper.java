/*
 * Marshals the xAllRollsFailed exception, which has no members. On the stream it consists of
 * nothing but its repository id string: write emits that id, and read checks it before building
 * the exception from it. type() gives an exception TypeCode with an empty member list.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xAllRollsFailedHelper
{
  /**
   * Cached exception TypeCode, created on the first call to type().
   */
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null) {
      _type = ORB.init().create_exception_tc(id(), "xAllRollsFailed", 
        new StructMember[0]);
    }
    return _type;
  }

  public static void insert(Any a, xAllRollsFailed that)
  {
    a.type(type());
    OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static xAllRollsFailed extract(Any a)
  {
    InputStream in = a.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        in.close();
      } catch (IOException ex) {
        // A close failure is rethrown unchecked, and the exception that was read is then lost.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:SonetTopology/xAllRollsFailed:1.0";
  }

  public static xAllRollsFailed read(InputStream _in)
  {
    String _id = _in.read_string();
    // The id must match exactly; any other string raises MARSHAL instead of yielding an exception
    // of the wrong type.
    if (!(_id.equals(id())))
      throw new MARSHAL("wrong id: " + _id);
    return new xAllRollsFailed(_id);
  }

  public static void write(OutputStream _out, xAllRollsFailed _s)
  {
    // Writes this helper's own id rather than anything taken from _s, since the exception has no
    // fields to send.
    _out.write_string(id());
  }
}
