/*
 * Marshals a variable-length sequence of extended CFM condition report records, typed as an alias
 * over an unbounded sequence of the record TypeCode. write emits the element count as a long and
 * then each record via sCFMIICondReportInfoHelper. read takes the count, compares it with the
 * bytes still available, allocates the array and reads that many records.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sCFMIICondReportListHelper
{
  private static TypeCode _type = null;
  public static void insert(Any any, sCFMIICondReportInfo[] that)
  {
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, that);
  }
  public static sCFMIICondReportInfo[] extract(Any any)
  {
    // An Any with a tk_null type carries no value to read.
    if (any.type().kind() == TCKind.tk_null) {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(any.create_input_stream());
  }
  public static TypeCode type()
  {
    if (_type == null) {
      _type = ORB.init().create_alias_tc(id(), "sCFMIICondReportList", ORB.init().create_sequence_tc(0, sCFMIICondReportInfoHelper.type()));
    }
    return _type;
  }
  public static String id()
  {
    return "IDL:EtherL2Media/sCFMIICondReportList:1.0";
  }
  public static sCFMIICondReportInfo[] read(InputStream istream)
  {
    sCFMIICondReportInfo[] value = null;

    int _len0 = istream.read_long();
    try
    {
      int size = istream.available();
      // Every record needs at least four bytes for its timestamp, so a count above the available
      // bytes is rejected; for example, a count of 500 with 100 bytes left raises MARSHAL. An
      // available() result of 0, or an IOException, skips the check.
      if ((size > 0) && (_len0 > size)) {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + size + " available and trying to assign " + _len0);
      }
    }
    catch (IOException ex) {}
    value = new sCFMIICondReportInfo[_len0];
    for (int _o1 = 0; _o1 < value.length; _o1++) {
      value[_o1] = sCFMIICondReportInfoHelper.read(istream);
    }
    return value;
  }
  public static void write(OutputStream ostream, sCFMIICondReportInfo[] value)
  {
    // A zero-length array writes only the count 0.
    ostream.write_long(value.length);
    for (int _i0 = 0; _i0 < value.length; _i0++) {
      sCFMIICondReportInfoHelper.write(ostream, value[_i0]);
    }
  }
}
