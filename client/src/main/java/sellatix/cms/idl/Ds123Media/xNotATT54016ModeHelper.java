/*
 * Marshals xNotATT54016Mode, an exception without members whose whole encoding is its repository
 * id string. type() caches an exception type code with an empty member list, read rejects any id
 * other than id() with MARSHAL, and write sends id(). insert and extract route a value through an
 * Any by way of write and read.
 */
package sellatix.cms.idl.Ds123Media;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

final public class xNotATT54016ModeHelper
{
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = ORB.init().create_exception_tc(
                       sellatix.cms.idl.Ds123Media.xNotATT54016ModeHelper.id(),
                       "xNotATT54016Mode",
                       new StructMember[]
        {

        }
          );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.xNotATT54016Mode that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }
  public static sellatix.cms.idl.Ds123Media.xNotATT54016Mode extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    sellatix.cms.idl.Ds123Media.xNotATT54016Mode result;
    try
    {
      result = read (in);
    }
    finally
    {
      // Close runs in finally; an IOException from it becomes a RuntimeException.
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
    return "IDL:Ds123Media/xNotATT54016Mode:1.0";
  }
  public static sellatix.cms.idl.Ds123Media.xNotATT54016Mode read (org.omg.CORBA.portable.InputStream in)
  {
    String _id = in.read_string();
    // Comparison uses equals, so a null from read_string would throw NullPointerException rather
    // than MARSHAL; any other mismatch throws MARSHAL.
    if (!_id.equals(id())) throw new MARSHAL("wrong id: " + _id);
    sellatix.cms.idl.Ds123Media.xNotATT54016Mode result = new sellatix.cms.idl.Ds123Media.xNotATT54016Mode (_id);
    return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Ds123Media.xNotATT54016Mode s)
  {
    // Nothing from s is written; the fixed id alone lets read recognise the exception.
    out.write_string(id());
  }
}
