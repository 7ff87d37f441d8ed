/*
 * Marshals a struct pairing a VT path width with a list of VT squelch entries. read() and write()
 * delegate the width to eVtPathWidthHelper and the list to sSquelchTblVtListHelper. Each group
 * therefore carries its own count-prefixed list of two-node entries. type() builds and caches the
 * struct TypeCode on first use from those two helpers' TypeCodes.
 */
package sellatix.cms.idl.SonetTopology;

public final class sSquelchTblVtGroupEntryHelper
{
  public sSquelchTblVtGroupEntryHelper ()
  {
  }

  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [2];
      // Member order here, width first and then the list, must match the read and write order
      // below.
      _members[0] = new org.omg.CORBA.StructMember ("vtWidth", sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.type (), null);
      _members[1] = new org.omg.CORBA.StructMember ("vtSquelchList", sellatix.cms.idl.SonetTopology.sSquelchTblVtListHelper.type (), null);
      _type = orb.create_struct_tc (sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntryHelper.id (), "sSquelchTblVtGroupEntry", _members);
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry extract (org.omg.CORBA.Any a)
  {
    // Closed in finally even if read() throws; a close IOException becomes a RuntimeException.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return read (in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString());
      }
    }
  }

  private static String _id = "IDL:SonetTopology/sSquelchTblVtGroupEntry:1.0";

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry value = new sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry ();
    value.vtWidth = sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.read (istream);
    // The nested list read applies that helper's count check against the bytes available.
    value.vtSquelchList = sellatix.cms.idl.SonetTopology.sSquelchTblVtListHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupEntry value)
  {
    // The width is written before the list, matching read().
    sellatix.cms.idl.SonetMedia.eVtPathWidthHelper.write (ostream, value.vtWidth);
    sellatix.cms.idl.SonetTopology.sSquelchTblVtListHelper.write (ostream, value.vtSquelchList);
  }

}
