/*
 * Converts sTime to and from CORBA streams and Any values. It holds six short calendar fields,
 * from second up to year, followed by a daylight-saving flag, always in that order on the stream.
 * type() describes the layout with CORBA primitive kinds and caches it, and insert and extract
 * pair it with write and read. No field is range-checked, so a month of 13 passes through
 * unchanged.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sTimeHelper {

  private static TypeCode _type = null;

  public static TypeCode type () {
    if (_type == null) {
      _type = ORB.init ().create_struct_tc (id (), "sTime",
          new StructMember[] {
		  new StructMember ("second", ORB.init ().get_primitive_tc (TCKind.from_int (2)), null),
		  new StructMember ("minute", ORB.init ().get_primitive_tc (TCKind.from_int (2)), null),
		  new StructMember ("hour", ORB.init ().get_primitive_tc (TCKind.from_int (2)), null),
		  new StructMember ("day", ORB.init ().get_primitive_tc (TCKind.from_int (2)), null),
		  new StructMember ("month", ORB.init ().get_primitive_tc (TCKind.from_int (2)), null),
		  new StructMember ("year", ORB.init ().get_primitive_tc (TCKind.from_int (2)), null),
		  new StructMember ("dstInEffect", ORB.init ().get_primitive_tc (TCKind.from_int (8)), null), });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, sTime that) {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  /**
   * The input stream is closed in finally after reading, and an IOException on close is rethrown
   * unchecked.
   */
  public static sTime extract (org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream is = any.create_input_stream ();
    try {
      return read (is);
    }
    finally {
      try {
        is.close ();
      }
      catch (java.io.IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id () {
    return "IDL:Node/sTime:1.0";
  }

  public static sTime read (org.omg.CORBA.portable.InputStream is) {
    sTime s = new sTime ();
    // Fields are read from the smallest unit up to year, and write must use the same order because
    // the stream has no field tags.
    s.second = is.read_short ();
    s.minute = is.read_short ();
    s.hour = is.read_short ();
    s.day = is.read_short ();
    s.month = is.read_short ();
    s.year = is.read_short ();
    // The flag is a single octet that follows the six shorts.
    s.dstInEffect = is.read_boolean ();
    return s;
  }

  /**
   * Values are written exactly as given. A signed short holds up to 32767, so every year value the
   * field can hold fits without loss.
   */
  public static void write (org.omg.CORBA.portable.OutputStream os, sTime s) {
    os.write_short (s.second);
    os.write_short (s.minute);
    os.write_short (s.hour);
    os.write_short (s.day);
    os.write_short (s.month);
    os.write_short (s.year);
    os.write_boolean (s.dstInEffect);
  }

}
