/*
 * Marshals sSvlanConnectionItem as circuitName, svlanId, indexList and serviceState, in that
 * order. circuitName is capped at 80 characters on both sides. write refuses an over-long name
 * before writing anything, while read raises BAD_PARAM only after consuming the string. indexList
 * and serviceState are encoded by their own helpers.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Common.eAdminStateHelper;
import sellatix.cms.idl.If.sIndexListHelper;
import sellatix.cms.idl.Vlan.tVlanIdHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSvlanConnectionItemHelper
{
 private static TypeCode _type = null;
 public static TypeCode type ()
 {
  if (_type == null) {
    _type = ORB.init ().create_struct_tc (id (), "sSvlanConnectionItem", new StructMember[] {new StructMember ("circuitName", tCircuitNameHelper.type (), null), new StructMember ("svlanId", tVlanIdHelper.type (), null), new StructMember ("indexList", sIndexListHelper.type (), null), new StructMember ("serviceState", eAdminStateHelper.type (), null)});
  }
  return _type;
 }

 public static void insert (Any a, sSvlanConnectionItem that)
 {
  a.type (type ());
  write (a.create_output_stream (), that);
 }

 public static sSvlanConnectionItem extract (Any a)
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
  return "IDL:EtherL2Media/sSvlanConnectionItem:1.0";
 }

 public static sSvlanConnectionItem read (InputStream istream)
 {
  sSvlanConnectionItem value = new sSvlanConnectionItem ();
  // Read circuitName type tCircuitName
  value.circuitName = istream.read_string ();
  // The length counts Java chars. An 81-char name from the stream raises BAD_PARAM, and svlanId,
  // indexList and serviceState are left unread.
  if (value.circuitName.length () > 80) {
    throw new BAD_PARAM ("String bounds violation for : only not greater than <80> length is allowed");
  }
  // read_ushort yields a Java short, so svlanId values above 32767 arrive negative.
  value.svlanId = istream.read_ushort ();
  value.indexList = sIndexListHelper.read (istream);
  value.serviceState = eAdminStateHelper.read (istream);
  return value;
 }

 public static void write (OutputStream ostream, sSvlanConnectionItem value)
 {
  String tmp_s;
  tmp_s = value.circuitName;
  // The check comes before anything is written, so a rejected item leaves the stream untouched; a
  // null circuitName throws NullPointerException here.
  if (tmp_s.length () > 80) {
    throw new BAD_PARAM ("String bounds violation for s.circuitName: only not greater than <80> length is allowed");
  }
  ostream.write_string (tmp_s);
  ostream.write_ushort (value.svlanId);
  sIndexListHelper.write (ostream, value.indexList);
  eAdminStateHelper.write (ostream, value.serviceState);
 }

}
