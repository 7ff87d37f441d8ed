/*
 * Converts sDataLinkRespEx to and from CORBA streams and Any values. Its wire form is an
 * sDataLinkAttrsEx struct, then a local index as an unsigned long, then an operational-state enum.
 * The nested parts go through their own helpers. type builds the struct TypeCode once and caches
 * it.
 */
package sellatix.cms.idl.Lmp;

import java.io.IOException;

public final class sDataLinkRespExHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Lmp.sDataLinkRespEx that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Closes the stream on success and on failure. A close IOException turns into a RuntimeException
   * and hides any read error.
   */
  public static sellatix.cms.idl.Lmp.sDataLinkRespEx extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.Lmp.sDataLinkRespEx value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      try
      {
        istream.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Member order must match read and write, since the encoding has no names or tags to realign
      // fields.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Lmp.sDataLinkRespExHelper.id (), "sDataLinkRespEx", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "attrs",
            sellatix.cms.idl.Lmp.sDataLinkAttrsExHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "local_id",
            sellatix.cms.idl.Lmp.tDataLinkIndexHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "operational_status",
            sellatix.cms.idl.Lmp.eDataLinkOperationalStateHelper.type (),
            null)
        });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Lmp/sDataLinkRespEx:1.0";
  }

  /**
   * local_id arrives as a Java int, so an index of 3000000000 reads as -1294967296.
   */
  public static sellatix.cms.idl.Lmp.sDataLinkRespEx read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Lmp.sDataLinkRespEx value = new sellatix.cms.idl.Lmp.sDataLinkRespEx ();
    value.attrs = sellatix.cms.idl.Lmp.sDataLinkAttrsExHelper.read (istream);
    value.local_id = istream.read_ulong ();
    value.operational_status = sellatix.cms.idl.Lmp.eDataLinkOperationalStateHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Lmp.sDataLinkRespEx value)
  {
    sellatix.cms.idl.Lmp.sDataLinkAttrsExHelper.write (ostream, value.attrs);
    ostream.write_ulong (value.local_id);
    sellatix.cms.idl.Lmp.eDataLinkOperationalStateHelper.write (ostream, value.operational_status);
  }

}
