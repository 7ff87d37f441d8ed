/*
 * Converts the IDL alias chnGrpList, a sequence of sChnGrp, to and from CORBA streams and Any
 * values. The wire form is a signed long element count followed by each element as written by
 * sChnGrpHelper, and read decodes it in the same order. type() builds the alias TypeCode lazily
 * from the element TypeCode.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class chnGrpListHelper
{
  private static TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any a, sChnGrp[] that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }
  public static sChnGrp[] extract(org.omg.CORBA.Any a)
  {
    // Extraction is refused for an Any with a null TypeCode, since nothing was ever inserted into
    // it.
    if (a.type().kind().value() == TCKind._tk_null) throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read(a.create_input_stream());
  }
  public static TypeCode type()
  {
    if (_type == null)
    {
      // Unbounded sequence (bound 0) of sChnGrpHelper's TypeCode, created once and cached in
      // _type.
      _type = ORB.init().create_alias_tc(id(),"chnGrpList",ORB.init().create_sequence_tc(0,sChnGrpHelper.type()));
   }
    return _type;
  }
  public static String id()
  {
    return "IDL:EtherIos/chnGrpList:1.0";
  }
  public static sChnGrp[] read( org.omg.CORBA.portable.InputStream in)
  {
    sChnGrp[] _result;
    int _l0 = in.read_long();
    try
    {
      // Rejects a count larger than the bytes left, e.g. 50 elements with 10 bytes available, with
      // MARSHAL before allocation; no check happens when available() gives 0 or throws.
      int bytes = in.available();
      if (bytes > 0 && _l0 > bytes)
      {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + bytes + " available and trying to assign " + _l0);
      }
    } catch (java.io.IOException e) {}
    _result = new sChnGrp[_l0];
    for (int i = 0; i < _result.length; i++)
      _result[i] = sChnGrpHelper.read(in);
    return _result;
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, sChnGrp[] that)
  {
    // The count precedes the elements, which read relies on to size its array.
    out.write_long(that.length);
    for (int i = 0; i < that.length; i++)
      sChnGrpHelper.write(out, that[i]);
  }
}
