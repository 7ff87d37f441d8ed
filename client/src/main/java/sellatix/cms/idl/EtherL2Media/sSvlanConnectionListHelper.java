/*
 * Marshals sSvlanConnectionList, an unbounded sequence of sSvlanConnectionItem, as a count
 * followed by that many items encoded by sSvlanConnectionItemHelper. type() wraps the sequence
 * TypeCode in an alias carrying this list's repository id. extract refuses an Any whose TypeCode
 * kind is tk_null before reading.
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

public final class sSvlanConnectionListHelper
{
 public static void insert (Any a, sSvlanConnectionItem[] that)
 {
  a.type (type ());
  write (a.create_output_stream (), that);
 }
 public static sSvlanConnectionItem[] extract (final Any a)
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
    _type = ORB.init ().create_alias_tc (id (), "sSvlanConnectionList", ORB.init ().create_sequence_tc (0, sSvlanConnectionItemHelper.type ()));
  }
  return _type;
 }

 public static String id ()
 {
  return "IDL:EtherL2Media/sSvlanConnectionList:1.0";
 }

 public static sSvlanConnectionItem[] read (InputStream istream)
 {
  sSvlanConnectionItem[] value;
  // The count is checked against available bytes only when available() reports a positive number.
  // A count of 50 with 20 bytes left raises MARSHAL, but a stream reporting 0 skips the check, and
  // an IOException from available() is ignored. A negative count makes the array allocation throw
  // NegativeArraySizeException.
  int _len0 = istream.read_long ();
  try {
      int _avail = istream.available ();
      if(_avail > 0 && _len0 > _avail)
          throw new MARSHAL ("Sequence length too large. Only " + _avail + " available and trying to assign " + _len0);
  } catch (IOException ex) {
  }
  value = new sSvlanConnectionItem[_len0];
  for (int _o1 = 0;_o1 < value.length; ++_o1)
    value[_o1] = sSvlanConnectionItemHelper.read (istream);
  return value;
 }

 public static void write (OutputStream ostream, sSvlanConnectionItem[] value)
 {
  // The length goes first and then each item; an empty array writes only a zero count.
  ostream.write_long (value.length);
  for (int _i0 = 0;_i0 < value.length; ++_i0)
    sSvlanConnectionItemHelper.write (ostream, value[_i0]);
 }

}
