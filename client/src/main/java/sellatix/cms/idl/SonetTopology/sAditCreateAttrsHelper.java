/*
 * Marshals the one-member struct sAditCreateAttrs, whose adminState field is handed to
 * uAdminStateOptHelper both for its TypeCode and for its bytes. type() builds the struct TypeCode
 * on demand, insert and extract move a value through a CORBA Any, and read and write set the
 * layout on the stream.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.uAdminStateOptHelper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sAditCreateAttrsHelper
{

  /**
   * Stays null until a type() call finds it unset and builds it; later calls return the cached
   * object.
   */
  private static TypeCode _type = null;

  public static TypeCode type()
  {
    if (_type == null)
      _type = ORB.init().create_struct_tc(
        id(), "sAditCreateAttrs", new StructMember[] { new StructMember(
          "adminState", uAdminStateOptHelper.type(), null) });

    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, sAditCreateAttrs s)
  {

    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sAditCreateAttrs extract(org.omg.CORBA.Any any)
  {

    InputStream in = any.create_input_stream();
    try
    {
      return read(in);
    } finally
    {
      // Closing in finally runs whether read succeeds or throws; an IOException from close is
      // rethrown as an unchecked RuntimeException.
      try
      {
        in.close();
      } catch (java.io.IOException e)
      {

        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:SonetTopology/sAditCreateAttrs:1.0";
  }

  public static sAditCreateAttrs read(InputStream in)
  {
    sAditCreateAttrs s = new sAditCreateAttrs();
    s.adminState = uAdminStateOptHelper.read(in);
    return s;
  }

  public static void write(OutputStream out, sAditCreateAttrs s)
  {
    uAdminStateOptHelper.write(out, s.adminState);
  }
}
