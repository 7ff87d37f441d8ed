/*
 * Converts eTriggerType values to and from CORBA form. write sends value() as a CORBA long and
 * read hands the long to eTriggerType.from_int, while insert and extract apply those calls to an
 * Any. type() creates the enum TypeCode through the singleton ORB on first use and caches it in a
 * static field.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL enum &quot;eTriggerType&quot;.
**/
public final class eTriggerTypeHelper
{
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null)
    {
      // Each of the three names gets its member number from its position, so this order must
      // follow eTriggerType's integer values.
      _type = ORB.init().create_enum_tc(id(), "eTriggerType", new java.lang.String[] { "LOCAL_ALARM_LEVEL", "REMOTE_ALARM_LEVEL", "VIRTUAL_WIRE" });
    }
    return _type;
  }
  public static void insert(org.omg.CORBA.Any a, eTriggerType that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }
  public static eTriggerType extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    eTriggerType that;
    try
    {
      // After a failed read the stream is closed and the original error is rethrown, while an
      // IOException from close is wrapped in a RuntimeException.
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
    return "IDL:Equipment/eTriggerType:1.0";
  }
  public static eTriggerType read(org.omg.CORBA.portable.InputStream in)
  {
    return eTriggerType.from_int(in.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, eTriggerType that)
  {
    out.write_long(that.value());
  }
}
