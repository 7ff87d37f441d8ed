/*
 * Marshals an eight-field squelch table entry, four fields for the east side and four for the
 * west, to and from CORBA streams and Any values. type() builds the struct TypeCode from the
 * nested helpers' TypeCodes and caches it. insert() and extract() wrap write() and read() around
 * an Any. read() and write() walk the fields in one fixed order: east width, source, destination
 * and VT group list, then the same four for west. That order must match the member order in type()
 * on both ends, or every later field is misread.
 */
package sellatix.cms.idl.SonetTopology;

public final class sSquelchTblEntryHelper
{
  public sSquelchTblEntryHelper ()
  {
  }

  /**
   * Cached TypeCode, null until the first type() call fills it; later calls return the same
   * instance.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [8];
      _members[0] = new org.omg.CORBA.StructMember ("eastStsWidth", sellatix.cms.idl.SonetMedia.tStsPathWidthHelper.type (), null);
      _members[1] = new org.omg.CORBA.StructMember ("eastStsSource", sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.type (), null);
      _members[2] = new org.omg.CORBA.StructMember ("eastStsDestination", sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.type (), null);
      _members[3] = new org.omg.CORBA.StructMember ("eastVtGroupSquelchList", sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupListHelper.type (), null);
      _members[4] = new org.omg.CORBA.StructMember ("westStsWidth", sellatix.cms.idl.SonetMedia.tStsPathWidthHelper.type (), null);
      _members[5] = new org.omg.CORBA.StructMember ("westStsSource", sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.type (), null);
      _members[6] = new org.omg.CORBA.StructMember ("westStsDestination", sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.type (), null);
      _members[7] = new org.omg.CORBA.StructMember ("westVtGroupSquelchList", sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupListHelper.type (), null);
      // Passing id() ties the TypeCode to the repository id below, so an Any labelled with it is
      // recognised as this struct.
      _type = orb.create_struct_tc (sellatix.cms.idl.SonetTopology.sSquelchTblEntryHelper.id (), "sSquelchTblEntry", _members);
    }
    return _type;
  }

  /**
   * Sets the Any's TypeCode before streaming the value into the Any's own output stream, so the
   * contents are labelled with this struct's type.
   */
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sSquelchTblEntry that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblEntry extract (org.omg.CORBA.Any a)
  {
    // The stream is closed in finally even when read() throws; an IOException from close is
    // rethrown as a RuntimeException carrying its text.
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

  private static String _id = "IDL:SonetTopology/sSquelchTblEntry:1.0";

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblEntry read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sSquelchTblEntry value = new sellatix.cms.idl.SonetTopology.sSquelchTblEntry ();
    // The width goes over the wire as a bare ushort rather than through its helper; read_ushort
    // returns a Java short, so 65535 comes back as -1.
    value.eastStsWidth = istream.read_ushort ();
    value.eastStsSource = sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.read (istream);
    value.eastStsDestination = sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.read (istream);
    value.eastVtGroupSquelchList = sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupListHelper.read (istream);
    value.westStsWidth = istream.read_ushort ();
    value.westStsSource = sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.read (istream);
    value.westStsDestination = sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.read (istream);
    value.westVtGroupSquelchList = sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupListHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sSquelchTblEntry value)
  {
    // If a nested helper throws, the fields before it are already written to the stream.
    ostream.write_ushort (value.eastStsWidth);
    sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.write (ostream, value.eastStsSource);
    sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.write (ostream, value.eastStsDestination);
    sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupListHelper.write (ostream, value.eastVtGroupSquelchList);
    ostream.write_ushort (value.westStsWidth);
    sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.write (ostream, value.westStsSource);
    sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.write (ostream, value.westStsDestination);
    sellatix.cms.idl.SonetTopology.sSquelchTblVtGroupListHelper.write (ostream, value.westVtGroupSquelchList);
  }

}
