/*
 * Encodes arrays of sVtAttributes as an unbounded sequence under an alias TypeCode. A 32-bit count
 * precedes the elements, and sVtAttributesHelper handles each one.
 */
package sellatix.cms.idl.SonetMedia;

public final class sVtAttributesListHelper
{

  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sVtAttributes[] that)
  {
    a.type (type ());
    sellatix.cms.idl.SonetMedia.sVtAttributesListHelper.write (a.create_output_stream (), that);
  }

  public static sVtAttributes[] extract (org.omg.CORBA.Any a)
  {
    // Rejects only an Any of kind tk_null; a TypeCode mismatch is not detected here.
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.sVtAttributesListHelper.id (), 
          "sVtAttributesList", 
          org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sVtAttributesHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:SonetMedia/sVtAttributesList:1.0";
  }

  public static sVtAttributes[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sVtAttributes value[] = null;
    int _len0 = istream.read_long ();
    try
    {
      int _a_avail = istream.available ();
      // MARSHAL is raised when the count exceeds a positive available() figure, for example 200
      // against 150 bytes; a zero figure or an IOException skips the check entirely.
      if (_a_avail > 0 && (_len0 > _a_avail))
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _a_avail + " available and trying to assign " + _len0);
    }
    catch (java.io.IOException e) {}
    value = new sVtAttributes[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.SonetMedia.sVtAttributesHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sVtAttributes[] value)
  {
    // A null array fails at value.length before anything is written, and a null element fails
    // inside sVtAttributesHelper.write at its first field access.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.SonetMedia.sVtAttributesHelper.write (ostream, value[_i0]);
  }

}
