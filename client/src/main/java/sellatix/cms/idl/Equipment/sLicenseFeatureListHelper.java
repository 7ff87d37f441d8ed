/*
 * Marshals sLicenseFeatureList, a sequence of eLicenseFeature values with no length limit. On the
 * stream it is a 32-bit count followed by each element, written or read by eLicenseFeatureHelper.
 * type() aliases a sequence TypeCode with bound 0 under this list's repository id.
 * sLicenseFeatureListHolder calls read, write and type here.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

public final class sLicenseFeatureListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Equipment.eLicenseFeature[] that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.Equipment.eLicenseFeature[] extract (org.omg.CORBA.Any any)
  {
    // Only an Any whose TypeCode kind is tk_null is refused here; other Anys go straight to read.
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Equipment.sLicenseFeatureListHelper.id (), "sLicenseFeatureList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Equipment.eLicenseFeatureHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:Equipment/sLicenseFeatureList:1.0";
  }

  public static sellatix.cms.idl.Equipment.eLicenseFeature[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Equipment.eLicenseFeature value[] = null;
    int _len0 = istream.read_long ();
    try {
      int available = istream.available ();
      // A declared length larger than a positive reported byte count is rejected before any enum
      // is decoded. If availability is unknown, only the sign is checked.
      if (available > 0 && _len0 > available) {
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
      }
    } catch (IOException e) {
      // available() is only a hint; elements are collected as they are read
    }
    // A negative count, such as -5, gets past the size check above and is rejected here.
    if (_len0 < 0) {
      throw new org.omg.CORBA.MARSHAL ("Sequence length is negative: " + _len0);
    }
    // Elements are collected in a list and copied into an array of the exact size read, so the
    // result never has trailing null slots.
    java.util.ArrayList<sellatix.cms.idl.Equipment.eLicenseFeature> elems = new java.util.ArrayList<sellatix.cms.idl.Equipment.eLicenseFeature> ();
    for (int _o1 = 0; _o1 < _len0; ++_o1)
      elems.add (sellatix.cms.idl.Equipment.eLicenseFeatureHelper.read (istream));
    value = elems.toArray (new sellatix.cms.idl.Equipment.eLicenseFeature[elems.size ()]);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.eLicenseFeature[] value)
  {
    ostream.write_long (value.length);
    // Each element goes through eLicenseFeatureHelper.write on its own, and a null entry is passed
    // to it as is.
    for (int _i0 = 0; _i0 < value.length; ++_i0)
      sellatix.cms.idl.Equipment.eLicenseFeatureHelper.write (ostream, value[_i0]);
  }

}
