/*
 * Converts eServiceType values to and from CORBA form. write sends value() as a CORBA long and
 * read hands the long to eServiceType.from_int, while insert and extract apply those calls to an
 * Any. type() creates the enum TypeCode once through the singleton ORB and keeps it in a static
 * field.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL enum &quot;eServiceType&quot;.
**/
public final class eServiceTypeHelper
{
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null)
    {
      // A CORBA enum TypeCode numbers its members by position, so these three names must follow
      // eServiceType's integer values in order.
      _type = ORB.init().create_enum_tc(id(), "eServiceType", new java.lang.String[] { "SERVICE_NONE", "SERVICE_UDC", "SERVICE_VOIP" });
    }
    return _type;
  }
  public static void insert(org.omg.CORBA.Any a, eServiceType that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }
  public static eServiceType extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    eServiceType that;
    try
    {
      // Any error from read is rethrown after the stream has been closed, and a failing close is
      // reported as a RuntimeException.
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
    return "IDL:Equipment/eServiceType:1.0";
  }
  public static eServiceType read(org.omg.CORBA.portable.InputStream in)
  {
    return eServiceType.from_int(in.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, eServiceType that)
  {
    out.write_long(that.value());
  }
}
