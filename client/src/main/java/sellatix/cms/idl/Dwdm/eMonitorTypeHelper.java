/*
 * Reads and writes eMonitorType values, a four-member enumeration, for CORBA. write emits value()
 * as a CORBA long, and read turns a long back into an instance through from_int. insert and
 * extract do the same inside an Any tagged with the TypeCode from type.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

public final class eMonitorTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Lazily created and cached; the member order from MON_SECTION to MON_TANDEM_CONN2 matches
    // codes 0 to 3.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_enum_tc (eMonitorTypeHelper.id (), "eMonitorType", new String[] { "MON_SECTION", "MON_PATH", "MON_TANDEM_CONN1", "MON_TANDEM_CONN2"} );
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, eMonitorType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static eMonitorType extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eMonitorType value;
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
    return "IDL:Dwdm/eMonitorType:1.0";
  }
  public static eMonitorType read (org.omg.CORBA.portable.InputStream in)
  {
    return eMonitorType.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eMonitorType value)
  {
    out.write_long (value.value ());
  }
}
