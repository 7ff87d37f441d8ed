/*
 * Marshals the xBusy exception, which has no members, so on the wire it is only its repository id
 * string. read checks that id before building the exception, write sends it, and type() caches an
 * exception type code with an empty member list.
 */
package sellatix.cms.idl.Ds123Media;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

final public class xBusyHelper
{
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = ORB.init().create_exception_tc(
                       sellatix.cms.idl.Ds123Media.xBusyHelper.id(),
                       "xBusy",
                       new StructMember[]
        {

        }
          );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.xBusy that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }
  public static sellatix.cms.idl.Ds123Media.xBusy extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    sellatix.cms.idl.Ds123Media.xBusy result;
    try
    {
      result = read (in);
    }
    finally
    {
      // Closed in finally; an IOException from close becomes a RuntimeException.
      try
      {
        in.close ();
      }
      catch (IOException e)
      {
        throw new RuntimeException("Unexpected exception " + e.toString() );
      }
    }
    return result;
  }
  public static String id ()
  {
    return "IDL:Ds123Media/xBusy:1.0";
  }
  public static sellatix.cms.idl.Ds123Media.xBusy read (org.omg.CORBA.portable.InputStream in)
  {
    String _id = in.read_string();
    // A different id means the stream holds another exception or is out of step, so MARSHAL is
    // thrown before an xBusy is built.
    if (!_id.equals(id())) throw new MARSHAL("wrong id: " + _id);
    sellatix.cms.idl.Ds123Media.xBusy result = new sellatix.cms.idl.Ds123Media.xBusy (_id);
    return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Ds123Media.xBusy s)
  {
    // Fields of s are never read; only id() goes out, which is the string read checks for.
    out.write_string(id());
  }
}
