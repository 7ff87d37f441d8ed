/*
 * Moves eTsState values between Java and CORBA form. write sends value() as a CORBA long and read
 * turns the long back into a shared instance through from_int, while insert and extract apply
 * those calls to an Any. type() builds the enum TypeCode through the singleton ORB on first use
 * and caches it.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL enum &quot;eTsState&quot;.
**/
public final class eTsStateHelper
{
  private static TypeCode _type = null;
  public static TypeCode type()
  {
    if (_type == null)
    {
      // The five names follow eTsState's numbers 0 to 4, because a CORBA enum TypeCode takes each
      // member's number from its position here.
      _type = ORB.init().create_enum_tc(id(), "eTsState", new java.lang.String[] { "TS_NONE", "TS_UNUSED", "TS_RESERVED", "TS_AUTO_RESERVED", "TS_ALLOTED" });
    }
    return _type;
  }
  public static void insert(org.omg.CORBA.Any a, eTsState that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }
  public static eTsState extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    eTsState that;
    try
    {
      // The stream is always closed; a BAD_PARAM for a number outside 0 to 4 is rethrown after
      // closing.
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
    return "IDL:Equipment/eTsState:1.0";
  }
  public static eTsState read(org.omg.CORBA.portable.InputStream in)
  {
    return eTsState.from_int(in.read_long());
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, eTsState that)
  {
    out.write_long(that.value());
  }
}
