/*
 * Converts sClientLineAttributes values to and from CORBA streams and Any containers, and
 * describes them with a struct TypeCode. The TypeCode lists three members, general, dataRate and
 * payloadLabel, in the same order that read and write move them. The first two fields are handed
 * to their own helpers, and payloadLabel travels as a single octet. insert and extract wrap write
 * and read around an Any's streams.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sClientLineAttributesHelper
{
  /**
   * Built on the first type() call and reused afterward; null means it has not been built yet.
   */
  private static TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      org.omg.CORBA.StructMember[] _members = null;
      _members = new org.omg.CORBA.StructMember[3];

      _members[0] = new org.omg.CORBA.StructMember(
                                                   "general",
                                                   sGeneralLineAttributesHelper.type(),
                                                   null);

      _members[1] = new org.omg.CORBA.StructMember(
                                                   "dataRate",
                                                   eDataRateHelper.type(),
                                                   null);

      _members[2] = new org.omg.CORBA.StructMember(
                                                   "payloadLabel",
                                                   ORB.init().get_primitive_tc(TCKind.from_int(10)), // octet
                                                   null);
      // Member order here must match the field order in read and write, because the marshalled
      // bytes carry no field names.
      _type = ORB.init().create_struct_tc(sClientLineAttributesHelper.id(), "sClientLineAttributes", _members);
    }
    return _type;
  }

  public static void insert(Any any, sClientLineAttributes s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sClientLineAttributes extract(Any any)
  {
    org.omg.CORBA.portable.InputStream is = any.create_input_stream();
    sClientLineAttributes returnValue;

    try
    {
      returnValue = read(is);
    }
    finally
    {
      try
      {
        // Runs even when read throws; an IOException from close is rethrown unchecked and would
        // then replace any exception thrown by read.
        is.close();
      }
      catch(java.io.IOException _ex)
      {
        throw new RuntimeException("Unexpected exception " + _ex.toString());
      }
    }
    return returnValue;
  }

  public static String id() { return "IDL:Dwdm/sClientLineAttributes:1.0"; }

  public static sClientLineAttributes read(org.omg.CORBA.portable.InputStream s)
  {
    sClientLineAttributes result = new sClientLineAttributes();
    result.general = sGeneralLineAttributesHelper.read(s);
    result.dataRate = eDataRateHelper.read(s);
    // payloadLabel is read last as one octet, mirroring the last step of write.
    result.payloadLabel = s.read_octet();
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream s, sClientLineAttributes v)
  {
    sGeneralLineAttributesHelper.write(s, v.general);
    eDataRateHelper.write(s, v.dataRate);
    s.write_octet(v.payloadLabel);
  }

}
