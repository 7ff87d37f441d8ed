/*
 * Marshals the two-branch uPwInfoData union: write sends the discriminator as a 32-bit long
 * followed by the selected branch's struct, and read rebuilds the union by calling the matching
 * setter. insert and extract wrap these around an Any's streams. type() builds the union type code
 * from one labelled member per branch, caching it after the first call.
 */
package sellatix.cms.idl.EtherIos;

public final class uPwInfoDataHelper
{
  private static String  _id = "IDL:EtherIos/uPwInfoData:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.uPwInfoData that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.uPwInfoData extract (org.omg.CORBA.Any a)
  {
    // The input stream is closed whether read succeeds or fails; a failure to close becomes a
    // RuntimeException, replacing any read error.
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.uPwInfoData value;
    try
    {
      value = read (istream);
    }
    catch (Throwable ex)
    {
      try
      {
        istream.close ();
      }
      catch (java.io.IOException closeEx)
      {
        throw new RuntimeException ("Unexpected exception " + closeEx.toString ());
      }
      throw ex;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (java.io.IOException ex)
    {
      throw new RuntimeException ("Unexpected exception " + ex.toString ());
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[2];
      // each member carries its discriminator value as label
      org.omg.CORBA.Any label = org.omg.CORBA.ORB.init ().create_any ();
      sellatix.cms.idl.EtherIos.ePwInfoDataTypeHelper.insert (label, sellatix.cms.idl.EtherIos.ePwInfoDataType.PW_DATA);
      members[0] = new org.omg.CORBA.UnionMember (
                "pwInfoData",
                label,
                sellatix.cms.idl.EtherIos.sPwDataHelper.type (),
                null);
      // A fresh Any keeps the first member's label from being overwritten by this insert.
      label = org.omg.CORBA.ORB.init ().create_any ();
      sellatix.cms.idl.EtherIos.ePwInfoDataTypeHelper.insert (label, sellatix.cms.idl.EtherIos.ePwInfoDataType.PW_VFI_DATA);
      members[1] = new org.omg.CORBA.UnionMember (
                "pwVfiInfoData",
                label,
                sellatix.cms.idl.EtherIos.sPwVfiDataHelper.type (),
                null);
      __typeCode = org.omg.CORBA.ORB.init ().create_union_tc (sellatix.cms.idl.EtherIos.uPwInfoDataHelper.id (), "uPwInfoData", sellatix.cms.idl.EtherIos.ePwInfoDataTypeHelper.type (), members);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.uPwInfoData read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.uPwInfoData value = new sellatix.cms.idl.EtherIos.uPwInfoData ();
    sellatix.cms.idl.EtherIos.ePwInfoDataType _dis = sellatix.cms.idl.EtherIos.ePwInfoDataType.from_int (istream.read_long ());
    // Cases 0 and 1 must agree with the integer values of PW_DATA and PW_VFI_DATA in
    // ePwInfoDataType and with the cases in write.
    switch (_dis.value ())
    {
    case 0:
      value.pwInfoData (sellatix.cms.idl.EtherIos.sPwDataHelper.read (istream));
      break;
    case 1:
      value.pwVfiInfoData (sellatix.cms.idl.EtherIos.sPwVfiDataHelper.read (istream));
      break;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.uPwInfoData value)
  {
    // Order matters: read expects the discriminator before the struct. A union with no branch set
    // fails here with NullPointerException.
    ostream.write_long (value.discriminator ().value ());
    switch (value.discriminator ().value ())
    {
    case 0:
      // The getter rechecks the discriminator, throwing BAD_OPERATION if it disagrees with this
      // case.
      sellatix.cms.idl.EtherIos.sPwDataHelper.write (ostream, value.pwInfoData ());
      break;
    case 1:
      sellatix.cms.idl.EtherIos.sPwVfiDataHelper.write (ostream, value.pwVfiInfoData ());
      break;
    }
  }

}
