/*
 * Converts arrays of sMcastReportInfo to and from the sMcastReportList sequence, the form used
 * when a batch of multicast reports travels in an Any. write sends a signed long count followed by
 * each report through sMcastReportInfoHelper. read rebuilds an array of that size, element by
 * element, in the same order. type() lazily builds and caches an alias around an unbounded
 * sequence of the report type code.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sMcastReportListHelper
{
  private static TypeCode _type = null;

  public static void insert(Any any, sMcastReportInfo[] s_value)
  {
    any.type(type());
    write(any.create_output_stream(), s_value);
  }

  public static sMcastReportInfo[] extract(Any any)
  {
    // Rejection happens only for a null type kind; any other Any is read as if it held this
    // sequence.
    if (any.type().kind() == TCKind.tk_null)
      throw new BAD_OPERATION("Can't extract from Any with null type.");

    return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      _type = ORB.init().create_alias_tc(id(), "sMcastReportList", ORB.init().create_sequence_tc(0, sMcastReportInfoHelper.type()));
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:EtherL2Media/sMcastReportList:1.0";
  }

  public static sMcastReportInfo[] read(InputStream is)
  {
    int _len0 = is.read_long();
    try
    {
      int available = is.available();
      // The count is checked against available() only when that value is positive, so an
      // available() of 0 bypasses the guard. For example, a count of 500 with 100 bytes available
      // throws MARSHAL.
      if (available > 0 && _len0 > available)
      {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
      }
    }
    catch (java.io.IOException ex)
    {
    }

    // The array is sized from the count before any element is read, and each slot is then filled
    // from the stream.
    sMcastReportInfo[] s_value = new sMcastReportInfo[_len0];
    for (int _o0 = 0; _o0 < s_value.length; ++_o0)
    {
      s_value[_o0] = sMcastReportInfoHelper.read(is);
    }
    return s_value;
  }

  public static void write(OutputStream os, sMcastReportInfo[] s_value)
  {
    // Elements are written in array order, which read preserves when it rebuilds the array.
    os.write_long(s_value.length);
    for (int _i0 = 0; _i0 < s_value.length; ++_i0)
    {
      sMcastReportInfoHelper.write(os, s_value[_i0]);
    }
  }
}
