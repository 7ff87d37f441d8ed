/*
 * Marshals arrays of sNodeRepairInfo as a CORBA sequence: a 32-bit element count, then each
 * element through sNodeRepairInfoHelper. type() caches an alias TypeCode named sNodeRepairInfoList
 * over an unbounded sequence. extract rejects an Any whose type kind is tk_null, then reads from
 * its input stream.
 */
package sellatix.cms.idl.CPService;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sNodeRepairInfoListHelper
{
  private static TypeCode _type = null;

  public static void insert(Any any, sNodeRepairInfo[] s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sNodeRepairInfo[] extract(Any any)
  {
    if (any.type().kind() == TCKind.tk_null) {
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    }

    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) {
      ORB orb = ORB.init();
      


























      // Bound 0 makes the sequence unbounded.
      _type = orb.create_alias_tc(
        id(), 
        "sNodeRepairInfoList", 
        ORB.init().create_sequence_tc(0, sNodeRepairInfoHelper.type()));
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:CPService/sNodeRepairInfoList:1.0";
  }

  public static sNodeRepairInfo[] read(InputStream _in)
  {
    // The count is read before any element; write emits it first for the same reason.
    int _len0 = _in.read_long();
    try {
      int _avail = _in.available();
      // Each element takes 8 bytes, so a count larger than the bytes left cannot fit: with 10
      // bytes available and a count of 50, MARSHAL is thrown before the array is allocated. When
      // available() reports 0 or throws IOException, the check is skipped.
      if ((_avail > 0) && (_len0 > _avail))
      {
        throw new MARSHAL("Sequence length too large. Only " + _avail + " available and trying to assign " + _len0);
      }
    }
    catch (IOException _ioException) {
    }

    // A count of 0 yields an empty array and the loop reads nothing.
    sNodeRepairInfo[] _value0 = new sNodeRepairInfo[_len0];

    for (int _o1 = 0; _o1 < _value0.length; _o1++) {
      _value0[_o1] = sNodeRepairInfoHelper.read(_in);
    }
    return _value0;
  }

  public static void write(OutputStream _out, sNodeRepairInfo[] s)
  {
    _out.write_long(s.length);
    for (int _i0 = 0; _i0 < s.length; _i0++) {
      sNodeRepairInfoHelper.write(_out, s[_i0]);
    }
  }
}
