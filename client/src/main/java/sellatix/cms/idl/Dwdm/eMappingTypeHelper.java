/*
 * Converts eMappingType values, an enumeration of five members, between their CORBA wire form and
 * Java objects. Each value is a CORBA long holding its code. read delegates the conversion to the
 * enum's from_int, and insert and extract reuse write and read on an Any once type has set the
 * enum TypeCode.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

public final class eMappingTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built once from the repository id; the five names, with MAP_NOTUSED first, follow code order
    // 0 to 4.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_enum_tc (eMappingTypeHelper.id (), "eMappingType", new String[] { "MAP_NOTUSED", "MAP_ASYNCH", "MAP_SYNCH", "ODU_MULTIPLEX", "MAP_NO_OPU2_FIXED_STUFF"} );
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, eMappingType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static eMappingType extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eMappingType value;
    try {
      value = read (in);
    } catch (Throwable e) {
      try {
        in.close ();
      } catch (IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try {
      in.close ();
      return value;
    } catch (IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }
  public static String id ()
  {
    return "IDL:Dwdm/eMappingType:1.0";
  }
  public static eMappingType read (org.omg.CORBA.portable.InputStream in)
  {
    return eMappingType.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eMappingType value)
  {
    out.write_long (value.value ());
  }
}
