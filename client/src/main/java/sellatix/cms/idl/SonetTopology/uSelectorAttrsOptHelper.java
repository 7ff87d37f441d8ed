/*
 * Marshals uSelectorAttrsOpt as a boolean discriminator, followed by an sStsUpsrAttributes value
 * only when that flag is true. read rebuilds the union through its value setter or its default
 * setter, so its discriminator always matches what was on the stream. type() builds a union
 * TypeCode with a boolean discriminator and one member labelled true. The false case therefore has
 * no member and carries no payload.
 */
package sellatix.cms.idl.SonetTopology;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class uSelectorAttrsOptHelper
{
  /**
   * Cached union TypeCode, null until type() first runs.
   */
  private static TypeCode _type = null;

  public static void insert(Any a, uSelectorAttrsOpt that)
  {
    a.type(type());
    OutputStream out = a.create_output_stream();
    write(out, that);
  }

  public static uSelectorAttrsOpt extract(Any a)
  {
    InputStream in = a.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        in.close();
      } catch (IOException ex) {
        // Close failures are rethrown unchecked, which discards the decoded union.
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  public static String id() {
    return "IDL:SonetTopology/uSelectorAttrsOpt:1.0";
  }

  public static uSelectorAttrsOpt read(InputStream _in)
  {
    uSelectorAttrsOpt result = new uSelectorAttrsOpt();
    boolean _disc = false;
    _disc = _in.read_boolean();
    // A false flag takes __default(false), the one argument that method accepts, so the result has
    // no value.
    if (_disc)
      result.value(sStsUpsrAttributesHelper.read(_in));
    else
      result.__default(_disc);
    return result;
  }

  public static void write( OutputStream _out, uSelectorAttrsOpt _u )
  {
    // The flag is written first so read knows whether a payload follows; an empty union costs one
    // boolean on the wire.
    _out.write_boolean(_u.discriminator());
    if (_u.discriminator())
      sStsUpsrAttributesHelper.write(_out, _u.value());
  }

  public static TypeCode type()
  {
    if (_type == null) {
      UnionMember[] _members = new UnionMember[1];
      Any _anyFor_value = ORB.init().create_any();

      // The true label ties the single member to the discriminator value that write uses when a
      // value is present.
      _anyFor_value.insert_boolean(true);

      _members[0] = new UnionMember("value", _anyFor_value, sStsUpsrAttributesHelper.type(), null);

      _type = ORB.init().create_union_tc(id(), "uSelectorAttrsOpt", ORB.init().get_primitive_tc(TCKind.from_int(8)), _members);
    }
    return _type;
  }
}
