/*
 * Converts sVplsGetData to and from CORBA streams and Any values, and describes it with a struct
 * type code. read and write pass each field to its own helper in a fixed order: pseudowire list,
 * then EFP list, then global config. type lists the members in that same order. insert and extract
 * wrap write and read around an Any. Adding or moving a field means changing read, write and type
 * together.
 */
package sellatix.cms.idl.EtherIos;

public final class sVplsGetDataHelper
{
  /**
   * Repository id returned by id() and placed inside the struct type code to name the type.
   */
  private static String  _id = "IDL:EtherIos/sVplsGetData:1.0";

  /**
   * Sets the Any's type code first, then writes the fields into a stream created from the Any.
   */
  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sVplsGetData that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  /**
   * Closes the stream in finally even when read throws; a close IOException is rethrown unchecked
   * and replaces any exception from read.
   */
  public static sellatix.cms.idl.EtherIos.sVplsGetData extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    try {
      return read (istream);
    } finally {
      try {
        istream.close ();
      } catch (java.io.IOException e) {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
  }

  /**
   * Built by the first type() call and reused on every later call.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The member order here must match the order that read and write use on the stream.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sVplsGetDataHelper.id (), "sVplsGetData", new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember (
                                            "pwInfoList",
                                            sellatix.cms.idl.EtherIos.sVplsPwInfoListHelper.type (),
                                            null),
            new org.omg.CORBA.StructMember (
                                            "efpInfoList",
                                            sellatix.cms.idl.EtherIos.sVplsEfpInfoListHelper.type (),
                                            null),
            new org.omg.CORBA.StructMember (
                                            "vplsGlobalConfigInfo",
                                            sellatix.cms.idl.EtherIos.sVplsGlobalConfigHelper.type (),
                                            null)
          });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sVplsGetData read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are filled strictly in wire order; reordering these calls would misread every field
    // after the change.
    sellatix.cms.idl.EtherIos.sVplsGetData value = new sellatix.cms.idl.EtherIos.sVplsGetData ();
    value.pwInfoList = sellatix.cms.idl.EtherIos.sVplsPwInfoListHelper.read (istream);
    value.efpInfoList = sellatix.cms.idl.EtherIos.sVplsEfpInfoListHelper.read (istream);
    value.vplsGlobalConfigInfo = sellatix.cms.idl.EtherIos.sVplsGlobalConfigHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sVplsGetData value)
  {
    // A null value throws NullPointerException here, at the first field access.
    sellatix.cms.idl.EtherIos.sVplsPwInfoListHelper.write (ostream, value.pwInfoList);
    sellatix.cms.idl.EtherIos.sVplsEfpInfoListHelper.write (ostream, value.efpInfoList);
    sellatix.cms.idl.EtherIos.sVplsGlobalConfigHelper.write (ostream, value.vplsGlobalConfigInfo);
  }

}
