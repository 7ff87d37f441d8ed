/*
 * Converts arrays of sMIPCCDB to and from the CORBA sequence registered as sMIPCCDBList, and moves
 * them into and out of an Any. write sends an element count and then each element through
 * sMIPCCDBHelper, and read takes the same layout back in the same order. type() builds an alias
 * over an unbounded sequence of the element type code and caches it in a static field, which
 * insert uses to tag the Any.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sMIPCCDBListHelper
{
  private static TypeCode _type = null;

  public static void insert(Any any, sMIPCCDB[] s_value)
  {
    any.type(type());
    write(any.create_output_stream(), s_value);
  }

  public static sMIPCCDB[] extract(Any any)
  {
    // Only an Any whose type kind is null is refused here; any other type code is read as this
    // sequence without being compared to type().
    if (any.type().kind() == TCKind.tk_null)
      throw new BAD_OPERATION("Can't extract from Any with null type.");

    return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      // In the CORBA API a sequence bound of 0 means unbounded, so no element limit is enforced by
      // this type code.
      _type = ORB.init().create_alias_tc(id(), "sMIPCCDBList", ORB.init().create_sequence_tc(0, sMIPCCDBHelper.type()));
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:EtherL2Media/sMIPCCDBList:1.0";
  }

  public static sMIPCCDB[] read(InputStream is)
  {
    int _len0 = is.read_long();
    try
    {
      int available = is.available();
      // The length guard runs only when the stream reports a positive byte count: a count of 1000
      // with 200 bytes available throws MARSHAL, while an available() of 0 lets any count through.
      if (available > 0 && _len0 > available)
      {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
      }
    }
    catch (java.io.IOException ex)
    {
    }

    sMIPCCDB[] s_value = new sMIPCCDB[_len0];
    for (int _o0 = 0; _o0 < s_value.length; ++_o0)
    {
      s_value[_o0] = sMIPCCDBHelper.read(is);
    }
    return s_value;
  }

  public static void write(OutputStream os, sMIPCCDB[] s_value)
  {
    os.write_long(s_value.length);
    for (int _i0 = 0; _i0 < s_value.length; ++_i0)
    {
      sMIPCCDBHelper.write(os, s_value[_i0]);
    }
  }
}
