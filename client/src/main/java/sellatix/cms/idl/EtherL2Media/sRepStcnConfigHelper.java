/*
 * Marshals the sRepStcnConfig struct to and from CORBA streams and Any values. read and write
 * handle the fields in one fixed order: stcnEnabled, index, segRangeCnt, then exactly two segment
 * ranges. Both sides must keep that order. type() lists the same members in the same order for
 * TypeCode users, and insert and extract wrap write and read for Any values.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.If.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sRepStcnConfigHelper
{
 /**
  * TypeCode cache that stays null until type() first runs; later calls return the same instance.
  */
 private static TypeCode _type = null;
 public static TypeCode type ()
 {
  if (_type == null) {
    _type = ORB.init ().create_struct_tc (id (), "sRepStcnConfig", new StructMember[] {new StructMember ("stcnEnabled", ORB.init ().get_primitive_tc (TCKind.from_int (8)), null), new StructMember ("index", tIndexHelper.type (), null), new StructMember ("segRangeCnt", ORB.init ().get_primitive_tc (TCKind.from_int (4)), null), new StructMember ("segRange", ORB.init ().create_array_tc (2, sRepSegmentRangeHelper.type ()), null)});
  }
  return _type;
 }

 public static void insert (Any a, sRepStcnConfig that)
 {
  a.type (type ());
  write (a.create_output_stream (), that);
 }

 public static sRepStcnConfig extract (Any a)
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
  return "IDL:EtherL2Media/sRepStcnConfig:1.0";
 }

 public static sRepStcnConfig read (InputStream istream)
 {
  sRepStcnConfig value = new sRepStcnConfig ();
  value.stcnEnabled = istream.read_boolean ();
  value.index = istream.read_ulong ();
  value.segRangeCnt = istream.read_ushort ();
  // segRange is always allocated with two entries whatever segRangeCnt says. A count of 1 still
  // consumes two encoded ranges, each decoded by sRepSegmentRangeHelper.
  value.segRange = new sRepSegmentRange[2];
  for (int i= 0; i < 2; i ++)
  {
    value.segRange[i] = sRepSegmentRangeHelper.read (istream);
  }
  return value;
 }

 public static void write (OutputStream ostream, sRepStcnConfig value)
 {
  ostream.write_boolean (value.stcnEnabled);
  ostream.write_ulong (value.index);
  ostream.write_ushort (value.segRangeCnt);
  // Arrays of any length other than two are rejected. segRangeCnt is written as given and is not
  // compared with the array.
  if (value.segRange.length != 2) {
    throw new MARSHAL ("Incorrect array size " + value.segRange.length + ", expecting 2");
  }
  for (int i= 0; i < 2; i ++)
  {
    sRepSegmentRangeHelper.write (ostream, value.segRange[i]);
  }
 }

}
