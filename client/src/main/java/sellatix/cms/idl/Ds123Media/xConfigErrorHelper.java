/*
 * Marshals the member-less xConfigError exception: write emits only its repository id, and read
 * reads a string and accepts it only if it equals id(). type() lazily creates an exception type
 * code with no members, and insert and extract route through write and read via an Any.
 */
package sellatix.cms.idl.Ds123Media;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

final public class xConfigErrorHelper
{
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = ORB.init().create_exception_tc(
                       sellatix.cms.idl.Ds123Media.xConfigErrorHelper.id(),
                       "xConfigError",
                       new StructMember[]
        {

        }
          );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.xConfigError that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }
  public static sellatix.cms.idl.Ds123Media.xConfigError extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    sellatix.cms.idl.Ds123Media.xConfigError result;
    try
    {
      result = read (in);
    }
    finally
    {
      // The finally block closes the input stream even if read fails, converting a close
      // IOException into a RuntimeException.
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
    return "IDL:Ds123Media/xConfigError:1.0";
  }
  public static sellatix.cms.idl.Ds123Media.xConfigError read (org.omg.CORBA.portable.InputStream in)
  {
    String _id = in.read_string();
    // The id comparison is exact and case-sensitive, so an id string with any other version suffix
    // is rejected with MARSHAL.
    if (!_id.equals(id())) throw new MARSHAL("wrong id: " + _id);
    // The id that was just read and checked is passed on to the exception's constructor.
    sellatix.cms.idl.Ds123Media.xConfigError result = new sellatix.cms.idl.Ds123Media.xConfigError (_id);
    return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Ds123Media.xConfigError s)
  {
    // Only the repository id is written, since the exception carries no data.
    out.write_string(id());
  }
}
