/*
 * Converts the eAiciExtAlarms enum to and from CDR streams and Any values. write sends value() as
 * a long, read maps the long back through from_int, and insert and extract reuse those two through
 * streams created from the Any. type() lazily builds one enum TypeCode with three member names and
 * caches it.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

final public class eAiciExtAlarmsHelper
{
  private static String  _id = "IDL:Equipment/eAiciExtAlarms:1.0";

  public static void insert (org.omg.CORBA.Any a, eAiciExtAlarms that)
  {
    // The Any's TypeCode is set before the value is written to a stream obtained from that Any.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eAiciExtAlarms extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    try {
      return read (istream);
    } finally {
      // The stream is closed even when read throws, and a close failure is rethrown as
      // RuntimeException.
      try {
        istream.close ();
      } catch (IOException e) {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Member names are listed in wire order, so a long of 0 is AICI_DEFAULT and a long of 2 is
      // the third name, ALRM_INT_EXT.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Equipment.eAiciExtAlarmsHelper.id (), "eAiciExtAlarms", new String[] { "AICI_DEFAULT", "ALRM_EXP_PANEL", "ALRM_INT_EXT"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static eAiciExtAlarms read (org.omg.CORBA.portable.InputStream istream)
  {
    return eAiciExtAlarms.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eAiciExtAlarms value)
  {
    ostream.write_long (value.value ());
  }

}
