/*
 * Marshals eNeTypeList, a sequence of eNeType values, between CORBA streams and Any containers.
 * write emits a long element count and then each element, and read consumes the same layout,
 * passing every element to eNeTypeHelper. insert and extract wrap that pair and use the alias
 * TypeCode that type() builds on first use and keeps in _type.
 */
package sellatix.cms.idl.Node;

import java.io.IOException;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : eNeTypeList
 * 
 *
 */
public final class eNeTypeListHelper
{
  private static TypeCode _type = null;

  public static void insert(org.omg.CORBA.Any any, eNeType[] val)
  {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static eNeType[] extract(org.omg.CORBA.Any any)
  {
    // A tk_null TypeCode marks an Any that holds no value, so extraction stops with BAD_OPERATION
    // before any stream is opened.
    if (any.type().kind() == TCKind.tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (_type == null)
    {
      // A sequence bound of 0 means unbounded, and the alias gives that sequence this repository
      // id and name.
      _type = ORB.init().create_alias_tc(id(), "eNeTypeList", ORB.init().create_sequence_tc(0, eNeTypeHelper.type()));
    }
    return _type;
  }

  public static String id()
  {
    return _id;
  }

  private static final String _id = "IDL:Node/eNeTypeList:1.0";

  public static eNeType[] read(InputStream in)
  {
    eNeType[] _result;
    int _l_result = in.read_long();
    try
    {
      int av = in.available();
      // The count is checked only when the stream reports bytes available. With 10 available, a
      // count of 50 raises MARSHAL before the array is allocated, while an available of 0 skips
      // the check.
      if ((av > 0) && (_l_result > av))
      {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + av + " available and trying to assign "
            + _l_result);
      }
    }
    catch (IOException ex)
    {
      // the length check is only a sanity check; skip it if availability is unknown
    }
    _result = new eNeType[_l_result];
    for (int _i = 0; _i < _result.length; _i++)
    {
      _result[_i] = eNeTypeHelper.read(in);
    }
    return _result;
  }

  public static void write(OutputStream out, eNeType[] s)
  {
    out.write_long(s.length);
    for (int _i = 0; _i < s.length; _i++)
    {
      eNeTypeHelper.write(out, s[_i]);
    }
  }
}
