/*
 * Marshals sStormControlInfo as three sStormControlConfig blocks, bcast, mcast and dlfbc, placed
 * back to back and each delegated to sStormControlConfigHelper. No count or tag precedes the
 * blocks, so only their position tells them apart. type() builds the struct TypeCode from that
 * helper's TypeCode three times.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sStormControlInfoHelper
{
 private static TypeCode _type = null;
 public static TypeCode type ()
 {
  if (_type == null) {
    _type = ORB.init ().create_struct_tc (id (), "sStormControlInfo", new StructMember[] {new StructMember ("bcast", sStormControlConfigHelper.type (), null), new StructMember ("mcast", sStormControlConfigHelper.type (), null), new StructMember ("dlfbc", sStormControlConfigHelper.type (), null)});
  }
  return _type;
 }

 public static void insert (Any a, sStormControlInfo that)
 {
  a.type (type ());
  write (a.create_output_stream (), that);
 }

 public static sStormControlInfo extract (Any a)
 {
  // The stream is closed in finally whether read returns or throws; an IOException from close is
  // rethrown as a RuntimeException.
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
  return "IDL:EtherL2Media/sStormControlInfo:1.0";
 }

 public static sStormControlInfo read (InputStream istream)
 {
  sStormControlInfo value = new sStormControlInfo ();
  // Consumes exactly three config blocks in the order write emits them. A failure in one block
  // leaves the later blocks unread.
  value.bcast = sStormControlConfigHelper.read (istream);
  value.mcast = sStormControlConfigHelper.read (istream);
  value.dlfbc = sStormControlConfigHelper.read (istream);
  return value;
 }

 public static void write (OutputStream ostream, sStormControlInfo value)
 {
  // Each member must be non-null, because sStormControlConfigHelper.write reads its status field
  // directly and a null member throws NullPointerException.
  sStormControlConfigHelper.write (ostream, value.bcast);
  sStormControlConfigHelper.write (ostream, value.mcast);
  sStormControlConfigHelper.write (ostream, value.dlfbc);
 }

}
