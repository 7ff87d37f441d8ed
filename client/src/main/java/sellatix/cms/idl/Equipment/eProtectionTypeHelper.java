/*
 * Converts eProtectionType values to and from CORBA streams and Any containers. write sends
 * value() as a single CORBA long and read turns that long back into an instance through from_int.
 * insert and extract apply the same two calls to an Any, and type() builds the matching enum
 * TypeCode on first use and keeps it in a static field.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL enum &quot;eProtectionType&quot;.
**/
public final class eProtectionTypeHelper
{
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null)
    {
      // A CORBA enum TypeCode takes each member's number from its position in this name array, so
      // the order has to follow the integer values that eProtectionType uses.
      _type = ORB.init().create_enum_tc(id(), "eProtectionType", new java.lang.String[] { "ONE_FOR_N", "ONE_FOR_ONE", "NOT_PROTECTED" });
    }
    return _type;
  }
  public static void insert(org.omg.CORBA.Any a, eProtectionType that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }
  public static eProtectionType extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    eProtectionType that;
    try
    {
      that = read(in);
    }
    catch (Throwable e)
    {
      // If read throws, the stream is still closed and the original error is rethrown; an
      // IOException from close is wrapped in a RuntimeException instead.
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
    return "IDL:Equipment/eProtectionType:1.0";
  }
  public static eProtectionType read(org.omg.CORBA.portable.InputStream in)
  {
    return eProtectionType.from_int(in.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, eProtectionType that)
  {
    out.write_long(that.value());
  }
}
