/*
 * Marshals sSvlanProfileCardsList, an unbounded sequence of Equipment index values, as a count
 * followed by the values as one unsigned-long array. Values are held as Java ints, so wire values
 * above 2147483647 appear negative. type() aliases the sequence TypeCode under this list's
 * repository id, and extract rejects a tk_null Any.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.Equipment.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sSvlanProfileCardsListHelper
{
 public static void insert (Any a, int[] that)
 {
  a.type (type ());
  write (a.create_output_stream (), that);
 }
 public static int[] extract (final Any a)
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
    _type = ORB.init ().create_alias_tc (id (), "sSvlanProfileCardsList", ORB.init ().create_sequence_tc (0, tIndexHelper.type ()));
  }
  return _type;
 }

 public static String id ()
 {
  return "IDL:EtherL2Media/sSvlanProfileCardsList:1.0";
 }

 public static int[] read (InputStream istream)
 {
  int[] value;
  // The count is checked only when available() is positive. A count of 40 with 16 bytes left
  // raises MARSHAL, and an IOException from available() is ignored.
  int _len0 = istream.read_long ();
  try {
      int _avail = istream.available ();
      if(_avail > 0 && _len0 > _avail)
          throw new MARSHAL ("Sequence length too large. Only " + _avail + " available and trying to assign " + _len0);
  } catch (IOException ex) {
  }
  value = new int[_len0];
  // The whole array is filled by one read_ulong_array call rather than element by element; a count
  // of 0 yields an empty array.
  istream.read_ulong_array (value, 0, value.length);
  return value;
 }

 public static void write (OutputStream ostream, int[] value)
 {
  ostream.write_long (value.length);
  // The count and the values go out as two calls, matching the two-step read.
  ostream.write_ulong_array (value, 0, value.length);
 }

}
