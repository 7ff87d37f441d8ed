/*
 * Converts eServiceState values to and from CORBA form. write sends value() as a CORBA long, read
 * passes the long to eServiceState.from_int, and insert and extract wrap those same calls around
 * an Any. type() creates the enum TypeCode on first use through the singleton ORB and reuses it
 * afterwards.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL enum &quot;eServiceState&quot;.
**/
public final class eServiceStateHelper
{
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null)
    {
      // The two names must stay in the order of eServiceState's integer values, since a CORBA enum
      // TypeCode numbers its members by position.
      _type = ORB.init().create_enum_tc(id(), "eServiceState", new java.lang.String[] { "IN_SERVICE", "OUT_OF_SERVICE" });
    }
    return _type;
  }
  public static void insert(org.omg.CORBA.Any a, eServiceState that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }
  public static eServiceState extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    eServiceState that;
    try
    {
      // The stream is closed after read on both the success and the failure path, and the failure
      // is rethrown unchanged after closing.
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
    return "IDL:Equipment/eServiceState:1.0";
  }
  public static eServiceState read(org.omg.CORBA.portable.InputStream in)
  {
    return eServiceState.from_int(in.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, eServiceState that)
  {
    out.write_long(that.value());
  }
}
