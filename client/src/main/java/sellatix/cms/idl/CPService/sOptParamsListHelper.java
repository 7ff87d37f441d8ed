/*
 * Marshals sOptParams arrays as an unbounded CORBA sequence: a 32-bit count written first, then
 * each element through sOptParamsHelper. type() caches an alias TypeCode named sOptParamsList over
 * that sequence. extract refuses an Any whose type kind is tk_null before reading from its stream.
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

public final class sOptParamsListHelper
{
  private static TypeCode _type = null;

  public static void insert(Any any, sOptParams[] s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sOptParams[] extract(Any any)
  {
    if (any.type().kind() == TCKind.tk_null) {
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    }

    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) {
      ORB orb = ORB.init();
      


























      // Bound 0 in create_sequence_tc marks the sequence as unbounded.
      _type = orb.create_alias_tc(
        id(), 
        "sOptParamsList", 
        ORB.init().create_sequence_tc(0, sOptParamsHelper.type()));
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:CPService/sOptParamsList:1.0";
  }

  public static sOptParams[] read(InputStream _in)
  {
    // The count must come first, matching write.
    int _len0 = _in.read_long();
    try {
      int _avail = _in.available();
      // This compares the element count with the bytes left: a count of 100 with 40 bytes
      // available throws MARSHAL before allocation. If available() is 0 or throws IOException, no
      // check is made.
      if ((_avail > 0) && (_len0 > _avail))
      {
        throw new MARSHAL("Sequence length too large. Only " + _avail + " available and trying to assign " + _len0);
      }
    }
    catch (IOException _ioException) {
    }

    // A zero count gives an empty array and the loop reads nothing.
    sOptParams[] _value0 = new sOptParams[_len0];

    for (int _o1 = 0; _o1 < _value0.length; _o1++) {
      _value0[_o1] = sOptParamsHelper.read(_in);
    }
    return _value0;
  }

  public static void write(OutputStream _out, sOptParams[] s)
  {
    _out.write_long(s.length);
    for (int _i0 = 0; _i0 < s.length; _i0++) {
      sOptParamsHelper.write(_out, s[_i0]);
    }
  }
}
