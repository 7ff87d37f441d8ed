/*
 * Marshals xNotT1403Mode, another member-less exception that travels as its repository id string
 * alone. type() caches an exception type code with no members, write emits id(), and read reads a
 * string and throws MARSHAL unless it equals id(). insert and extract pass through an Any by way
 * of write and read.
 */
package sellatix.cms.idl.Ds123Media;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

final public class xNotT1403ModeHelper
{
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = ORB.init().create_exception_tc(
                       sellatix.cms.idl.Ds123Media.xNotT1403ModeHelper.id(),
                       "xNotT1403Mode",
                       new StructMember[]
        {

        }
          );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.xNotT1403Mode that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }
  public static sellatix.cms.idl.Ds123Media.xNotT1403Mode extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    sellatix.cms.idl.Ds123Media.xNotT1403Mode result;
    try
    {
      result = read (in);
    }
    finally
    {
      // The input stream is closed in finally; an IOException raised by close is wrapped in a
      // RuntimeException.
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
    return "IDL:Ds123Media/xNotT1403Mode:1.0";
  }
  public static sellatix.cms.idl.Ds123Media.xNotT1403Mode read (org.omg.CORBA.portable.InputStream in)
  {
    String _id = in.read_string();
    // Guards against decoding a different exception or a misaligned stream as xNotT1403Mode.
    if (!_id.equals(id())) throw new MARSHAL("wrong id: " + _id);
    sellatix.cms.idl.Ds123Media.xNotT1403Mode result = new sellatix.cms.idl.Ds123Media.xNotT1403Mode (_id);
    return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Ds123Media.xNotT1403Mode s)
  {
    // Writes only the id that read checks, so these two methods must keep using the same id().
    out.write_string(id());
  }
}
