/*
 * Marshals sRepVlbConfig as vlbEnabled, an 18-character repPortId, preferred, vlanRangeCnt and ten
 * VLAN ranges, written and read in that order. Both fixed arrays are checked for exact length on
 * write and always allocated at full length on read. vlanRangeCnt therefore never changes how many
 * ranges cross the stream. insert and extract wrap write and read for Any values, and type() lists
 * the members for TypeCode users.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sRepVlbConfigHelper
{
 /**
  * TypeCode cache that stays null until type() first runs; later calls return the same instance.
  */
 private static TypeCode _type = null;
 public static TypeCode type ()
 {
  if (_type == null) {
    _type = ORB.init ().create_struct_tc (id (), "sRepVlbConfig", new StructMember[] {new StructMember ("vlbEnabled", ORB.init ().get_primitive_tc (TCKind.from_int (8)), null), new StructMember ("repPortId", ORB.init ().create_array_tc (18, ORB.init ().get_primitive_tc (TCKind.from_int (9))), null), new StructMember ("preferred", ORB.init ().get_primitive_tc (TCKind.from_int (8)), null), new StructMember ("vlanRangeCnt", ORB.init ().get_primitive_tc (TCKind.from_int (4)), null), new StructMember ("vlanRange", ORB.init ().create_array_tc (10, tVlanRangeHelper.type ()), null)});
  }
  return _type;
 }

 public static void insert (Any a, sRepVlbConfig that)
 {
  a.type (type ());
  write (a.create_output_stream (), that);
 }

 public static sRepVlbConfig extract (Any a)
 {
  // The stream is closed in finally whether read returns or throws; an IOException from close is
  // rethrown as an unchecked RuntimeException.
  InputStream in = a.create_input_stream ();
  try {
    return read (in);
  } finally  {
    try {
      in.close ();
    } catch (IOException ex) {
      throw new RuntimeException ("Unexpected exception " + ex.toString ());
    }
  }
 }

 public static String id ()
 {
  return "IDL:EtherL2Media/sRepVlbConfig:1.0";
 }

 public static sRepVlbConfig read (InputStream istream)
 {
  sRepVlbConfig value = new sRepVlbConfig ();
  value.vlbEnabled = istream.read_boolean ();
  // repPortId is allocated at 18 chars and filled by one read_char_array call, so after read it is
  // always exactly 18 chars long.
  value.repPortId = new char[18];
  istream.read_char_array (value.repPortId, 0, 18);
  value.preferred = istream.read_boolean ();
  value.vlanRangeCnt = istream.read_ushort ();
  // All ten entries are read even when vlanRangeCnt is smaller. For example, a count of 3 still
  // consumes ten encoded ranges from the stream.
  value.vlanRange = new sCVlanRange[10];
  for (int i= 0; i < 10; i ++)
  {
    value.vlanRange[i] = sCVlanRangeHelper.read (istream);
  }
  return value;
 }

 public static void write (OutputStream ostream, sRepVlbConfig value)
 {
  ostream.write_boolean (value.vlbEnabled);
  // This check runs after vlbEnabled is already written, so an array of any length other than 18
  // raises MARSHAL with the stream partly written.
  if (value.repPortId.length != 18) {
    throw new MARSHAL ("Incorrect array size " + value.repPortId.length + ", expecting 18");
  }
  ostream.write_char_array (value.repPortId, 0, 18);
  ostream.write_boolean (value.preferred);
  ostream.write_ushort (value.vlanRangeCnt);
  // This check runs only after repPortId, preferred and vlanRangeCnt are written, so a wrong
  // vlanRange length also leaves a partly written stream.
  if (value.vlanRange.length != 10) {
    throw new MARSHAL ("Incorrect array size " + value.vlanRange.length + ", expecting 10");
  }
  for (int i= 0; i < 10; i ++)
  {
    sCVlanRangeHelper.write (ostream, value.vlanRange[i]);
  }
 }

}
