/*
 * Marshals a variable-length sequence of CFM condition report records, declared as an alias over
 * an unbounded sequence of the record TypeCode. write puts the element count as a long and then
 * each record through sCFMCondReportInfoHelper. read reverses that, checking the count against the
 * bytes still available before it allocates the array.
 */
package sellatix.cms.idl.EtherL2Media;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sCFMCondReportListHelper
{
  private static TypeCode _type = null;
  public static void insert(Any any, sCFMCondReportInfo[] that)
  {
    any.type(type());
    OutputStream out = any.create_output_stream();
    write(out, that);
  }
  public static sCFMCondReportInfo[] extract(Any any)
  {
    // An Any whose type is still tk_null holds no value, so extraction is refused.
    if (any.type().kind() == TCKind.tk_null) {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(any.create_input_stream());
  }
  public static TypeCode type()
  {
    if (_type == null) {
      // A bound of 0 makes the sequence unbounded.
      _type = ORB.init().create_alias_tc(id(), "sCFMCondReportList", ORB.init().create_sequence_tc(0, sCFMCondReportInfoHelper.type()));
    }
    return _type;
  }
  public static String id()
  {
    return "IDL:EtherL2Media/sCFMCondReportList:1.0";
  }
  public static sCFMCondReportInfo[] read(InputStream istream)
  {
    sCFMCondReportInfo[] value = null;

    int _len0 = istream.read_long();
    try
    {
      int size = istream.available();
      // Each record consumes at least four bytes for its timestamp, so a count above the remaining
      // bytes cannot be valid; for example, a count of 1000 with 40 bytes available raises
      // MARSHAL. When available() returns 0 or throws, the check is skipped.
      if ((size > 0) && (_len0 > size)) {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + size + " available and trying to assign " + _len0);
      }
    }
    catch (IOException ex) {}
    value = new sCFMCondReportInfo[_len0];
    for (int _o1 = 0; _o1 < value.length; _o1++) {
      value[_o1] = sCFMCondReportInfoHelper.read(istream);
    }
    return value;
  }
  public static void write(OutputStream ostream, sCFMCondReportInfo[] value)
  {
    // The count comes from the array length, so an empty array writes just a zero.
    ostream.write_long(value.length);
    for (int _i0 = 0; _i0 < value.length; _i0++) {
      sCFMCondReportInfoHelper.write(ostream, value[_i0]);
    }
  }
}
