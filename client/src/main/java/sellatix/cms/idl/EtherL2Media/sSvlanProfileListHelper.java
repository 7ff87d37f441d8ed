/*
 * Marshals sSvlanProfileList as a count followed by that many sSvlanProfile structs, each handled
 * by sSvlanProfileHelper. type() aliases an unbounded sequence TypeCode under this list's
 * repository id, and extract checks for a tk_null TypeCode before reading.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSvlanProfileListHelper
{
 public static void insert (Any a, sSvlanProfile[] that)
 {
  a.type (type ());
  write (a.create_output_stream (), that);
 }
 public static sSvlanProfile[] extract (final Any a)
 {
  if (a.type().kind ().value () == TCKind._tk_null) {
    throw new BAD_OPERATION ("Can't extract from Any with null type.");
  }
  InputStream in = a.create_input_stream ();
  return read (in);
 }

 private static TypeCode _type = null;
 public static TypeCode type ()
 {
  if (_type == null) {
    _type = ORB.init ().create_alias_tc (id (), "sSvlanProfileList", ORB.init ().create_sequence_tc (0, sSvlanProfileHelper.type ()));
  }
  return _type;
 }

 public static String id ()
 {
  return "IDL:EtherL2Media/sSvlanProfileList:1.0";
 }

 public static sSvlanProfile[] read (InputStream istream)
 {
  sSvlanProfile[] value;
  // The count is checked only when available() is positive, and an IOException from available() is
  // ignored. A negative count throws NegativeArraySizeException at allocation.
  int _len0 = istream.read_long ();
  try {
      int _avail = istream.available ();
      if(_avail > 0 && _len0 > _avail)
          throw new MARSHAL ("Sequence length too large. Only " + _avail + " available and trying to assign " + _len0);
  } catch (IOException ex) {
  }
  value = new sSvlanProfile[_len0];
  // Elements are decoded in turn. A name-bound failure in any element aborts the whole list with
  // BAD_PARAM, and no earlier elements are returned.
  for (int _o1 = 0;_o1 < value.length; ++_o1)
    value[_o1] = sSvlanProfileHelper.read (istream);
  return value;
 }

 public static void write (OutputStream ostream, sSvlanProfile[] value)
 {
  // A name longer than 32 in any element raises BAD_PARAM after the count and the earlier elements
  // are already written.
  ostream.write_long (value.length);
  for (int _i0 = 0;_i0 < value.length; ++_i0)
    sSvlanProfileHelper.write (ostream, value[_i0]);
 }

}
