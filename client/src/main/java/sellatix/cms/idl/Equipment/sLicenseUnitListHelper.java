/*
 * Marshals sLicenseUnitList, a sequence of sLicenseUnit, as a length prefix followed by that many
 * elements, each encoded by sLicenseUnitHelper. type() describes it as an alias wrapped around an
 * unbounded sequence TypeCode, and insert and extract move whole arrays in and out of an Any.
 */
package sellatix.cms.idl.Equipment;

public final class sLicenseUnitListHelper
{
  private static String  _id = "IDL:Equipment/sLicenseUnitList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.sLicenseUnit[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Equipment.sLicenseUnit[] extract (org.omg.CORBA.Any a)
  {
    // An Any whose TypeCode kind is tk_null holds no value, so extraction stops with BAD_OPERATION
    // instead of decoding an empty stream.
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null) {
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    }
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The alias carries this list's own id and name, while the inner sequence TypeCode has bound
      // 0 and reuses the element TypeCode from sLicenseUnitHelper.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Equipment.sLicenseUnitListHelper.id (), "sLicenseUnitList",
          org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Equipment.sLicenseUnitHelper.type ()));
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Equipment.sLicenseUnit[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Equipment.sLicenseUnit value[] = null;
    int _len0 = istream.read_long ();
    // Reject a length prefix larger than the data left in the stream
    try {
        int available = istream.available ();
        // For example, a prefix of 100 with 40 bytes left raises MARSHAL before any array is
        // allocated; when available() reports 0 or throws IOException, no check is made and the
        // prefix alone sizes the array.
        if((available > 0) && (_len0 > available))
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
    } catch (java.io.IOException e) {}
    // A prefix of 3 yields a three-slot array, filled by three successive element reads.
    value = new sellatix.cms.idl.Equipment.sLicenseUnit[_len0];

    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.Equipment.sLicenseUnitHelper.read (istream);

    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sLicenseUnit[] value)
  {
    // The length goes first so read can size its array before decoding elements; a null array
    // fails here before anything is written.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.Equipment.sLicenseUnitHelper.write (ostream, value[_i0]);
  }

}
