/*
 * Converts eShelfRole values to and from CORBA form. write sends value() as a CORBA long and read
 * maps the long back through eShelfRole.from_int, while insert and extract apply those calls to an
 * Any. type() builds the enum TypeCode through the singleton ORB on first use and caches it.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL enum &quot;eShelfRole&quot;.
**/
public final class eShelfRoleHelper
{
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null)
    {
      // The two names are numbered by their position in this array, so the order must match
      // eShelfRole's integer values.
      _type = ORB.init().create_enum_tc(id(), "eShelfRole", new java.lang.String[] { "SHELF_ROLE_NC", "SHELF_ROLE_SC" });
    }
    return _type;
  }
  public static void insert(org.omg.CORBA.Any a, eShelfRole that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }
  public static eShelfRole extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    eShelfRole that;
    try
    {
      // If read fails, the stream is closed first and the same error is then rethrown to the
      // caller.
      that = read(in);
    }
    catch (Throwable e)
    {
      try
      {
        in.close();
      }
      catch (IOException e1)
      {
        throw new RuntimeException("Unexpected exception " + e1.toString());
      }
      throw e;
    }
    try
    {
      in.close();
      return that;
    }
    catch (IOException e)
    {
      throw new RuntimeException("Unexpected exception " + e.toString());
    }
  }
  public static String id()
  {
    return "IDL:Equipment/eShelfRole:1.0";
  }
  public static eShelfRole read(org.omg.CORBA.portable.InputStream in)
  {
    return eShelfRole.from_int(in.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, eShelfRole that)
  {
    out.write_long(that.value());
  }
}
