/*
 * Converts the IDL alias appliedPolicyMapsList, a sequence of sApplyPolicyMap, to and from CORBA
 * streams and Any values. write sends the element count as a long and then each element through
 * sApplyPolicyMapHelper, and read reverses those steps. insert and extract route through the same
 * two methods by way of an Any's streams.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class appliedPolicyMapsListHelper
{
  private static TypeCode _type = null;
  public static void insert(org.omg.CORBA.Any a, sApplyPolicyMap[] that)
  {
    // The TypeCode is set before the body is written, so the Any records the alias type with its
    // value.
    a.type(type());
    write(a.create_output_stream(), that);
  }
  public static sApplyPolicyMap[] extract(org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode is tk_null holds no value, so extraction fails with BAD_OPERATION
    // instead of reading an empty stream.
    if (a.type().kind().value() == TCKind._tk_null) throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read(a.create_input_stream());
  }
  public static TypeCode type()
  {
    if (_type == null)
    {
      // A bound of 0 declares an unbounded sequence of the element TypeCode.
      _type = ORB.init().create_alias_tc(id(),"appliedPolicyMapsList",ORB.init().create_sequence_tc(0,sApplyPolicyMapHelper.type()));
   }
    return _type;
  }
  public static String id()
  {
    return "IDL:EtherIos/appliedPolicyMapsList:1.0";
  }
  public static sApplyPolicyMap[] read( org.omg.CORBA.portable.InputStream in)
  {
    sApplyPolicyMap[] _result;
    int _l0 = in.read_long();
    try
    {
      // Each element takes at least one byte, so a count above the bytes left cannot be real: a
      // count of 1000 with 200 bytes available raises MARSHAL before the array is allocated. When
      // available() returns 0 or throws, the check is skipped.
      int bytes = in.available();
      if (bytes > 0 && _l0 > bytes)
      {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + bytes + " available and trying to assign " + _l0);
      }
    } catch (java.io.IOException e) {}
    _result = new sApplyPolicyMap[_l0];
    for (int i = 0; i < _result.length; i++)
      _result[i] = sApplyPolicyMapHelper.read(in);
    return _result;
  }
  public static void write(org.omg.CORBA.portable.OutputStream out, sApplyPolicyMap[] that)
  {
    out.write_long(that.length);
    for (int i = 0; i < that.length; i++)
      sApplyPolicyMapHelper.write(out, that[i]);
  }
}
