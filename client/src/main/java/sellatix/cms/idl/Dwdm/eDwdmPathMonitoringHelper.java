/*
 * Marshals eDwdmPathMonitoring values, an enumeration with two members, between CORBA streams and
 * Any containers. Each value travels as its int code in a CORBA long. read hands that code to the
 * enum's from_int, and insert and extract add the TypeCode that type builds from id and the member
 * names.
 */
package sellatix.cms.idl.Dwdm;

import java.io.IOException;

public final class eDwdmPathMonitoringHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_enum_tc (eDwdmPathMonitoringHelper.id (), "eDwdmPathMonitoring", new String[] { "TRASPARENT_STANDARD", "CISCO_EXTENDED"} );
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, eDwdmPathMonitoring that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static eDwdmPathMonitoring extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    eDwdmPathMonitoring value;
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
    return "IDL:Dwdm/eDwdmPathMonitoring:1.0";
  }
  public static eDwdmPathMonitoring read (org.omg.CORBA.portable.InputStream in)
  {
    return eDwdmPathMonitoring.from_int (in.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, eDwdmPathMonitoring value)
  {
    out.write_long (value.value ());
  }
}
