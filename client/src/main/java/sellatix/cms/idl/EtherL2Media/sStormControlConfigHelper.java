/*
 * Marshals the two-field sStormControlConfig, status then threshold, to and from CORBA streams,
 * with insert and extract wrapping write and read for Any values. sStormControlInfoHelper reuses
 * read, write and type for each of its three members.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sStormControlConfigHelper
{
 private static TypeCode _type = null;
 public static TypeCode type ()
 {
  if (_type == null) {
    _type = ORB.init ().create_struct_tc (id (), "sStormControlConfig", new StructMember[] {new StructMember ("status", ORB.init ().get_primitive_tc (TCKind.from_int (8)), null), new StructMember ("threshold", ORB.init ().get_primitive_tc (TCKind.from_int (5)), null)});
  }
  return _type;
 }

 public static void insert (Any a, sStormControlConfig that)
 {
  a.type (type ());
  write (a.create_output_stream (), that);
 }

 public static sStormControlConfig extract (Any a)
 {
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
  return "IDL:EtherL2Media/sStormControlConfig:1.0";
 }

 public static sStormControlConfig read (InputStream istream)
 {
  sStormControlConfig value = new sStormControlConfig ();
  // The order here must match write, status first and then threshold. Swapping either side would
  // misalign every later value in the stream.
  value.status = istream.read_boolean ();
  // read_ulong returns a Java int, so a wire threshold above 2147483647 comes back negative.
  value.threshold = istream.read_ulong ();
  return value;
 }

 public static void write (OutputStream ostream, sStormControlConfig value)
 {
  ostream.write_boolean (value.status);
  ostream.write_ulong (value.threshold);
 }

}
