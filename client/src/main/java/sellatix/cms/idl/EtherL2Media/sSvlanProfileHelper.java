/*
 * Marshals sSvlanProfile as name, UniqueID, LinkIntegrity and an ingress QoS block from
 * EtherMedia, in that order. The 32-character name bound appears three times: as a bounded string
 * TypeCode in type(), in read and in write. Changing it means changing all three.
 * sSvlanProfileListHelper reuses read and write for each list element.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.EtherMedia.sIngressQOSInfoHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSvlanProfileHelper
{
 private static TypeCode _type = null;
 public static TypeCode type ()
 {
  if (_type == null) {
    _type = ORB.init ().create_struct_tc (id (), "sSvlanProfile", new StructMember[] {new StructMember ("name", ORB.init ().create_string_tc (32), null), new StructMember ("UniqueID", tProfileIndexHelper.type (), null), new StructMember ("LinkIntegrity", ORB.init ().get_primitive_tc (TCKind.from_int (8)), null), new StructMember ("QOS", sIngressQOSInfoHelper.type (), null)});
  }
  return _type;
 }

 public static void insert (Any a, sSvlanProfile that)
 {
  a.type (type ());
  write (a.create_output_stream (), that);
 }

 public static sSvlanProfile extract (Any a)
 {
  // The stream is closed in finally whether read returns or throws; an IOException from close
  // becomes a RuntimeException.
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
  return "IDL:EtherL2Media/sSvlanProfile:1.0";
 }

 public static sSvlanProfile read (InputStream istream)
 {
  sSvlanProfile value = new sSvlanProfile ();
  value.name = istream.read_string ();
  // A 33-char name raises BAD_PARAM after it has been consumed, leaving UniqueID, LinkIntegrity
  // and QOS unread.
  if (value.name.length () > 32) {
    throw new BAD_PARAM ("String bounds violation for name: only not greater than <32> length is allowed");
  }
  // read_ushort yields a Java short, so UniqueID values above 32767 come back negative.
  value.UniqueID = istream.read_ushort ();
  value.LinkIntegrity = istream.read_boolean ();
  value.QOS = sIngressQOSInfoHelper.read (istream);
  return value;
 }

 public static void write (OutputStream ostream, sSvlanProfile value)
 {
  String tmp_s;
  tmp_s = value.name;
  // The check comes before anything is written, so an over-long name leaves the stream untouched;
  // a null name throws NullPointerException here.
  if (tmp_s.length () > 32) {
    throw new BAD_PARAM ("String bounds violation for s.name: only not greater than <32> length is allowed");
  }
  ostream.write_string (tmp_s);
  ostream.write_ushort (value.UniqueID);
  ostream.write_boolean (value.LinkIntegrity);
  sIngressQOSInfoHelper.write (ostream, value.QOS);
 }

}
