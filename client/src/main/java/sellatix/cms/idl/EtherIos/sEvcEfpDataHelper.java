/*
 * Converts sEvcEfpData to and from CORBA streams and Any containers, and builds the matching
 * struct TypeCode once. read and write go through the eight fields in declaration order. Scalar
 * indices use unsigned longs. Nested structs and the enum are handed to their own helpers.
 * backupLoadBal is sent as a fixed run of seven unsigned longs with no count in front of it.
 * insert and extract apply write and read to an Any's streams, and extract closes the stream on
 * both success and failure.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

//
// EFP configuration data
//
public final class sEvcEfpDataHelper
{
  /**
   * Repository id used by id() and as the id of the TypeCode built in type().
   */
  private static String  _id = "IDL:EtherIos/sEvcEfpData:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sEvcEfpData that)
  {
    // Sets the Any's TypeCode first, then writes all eight fields into its output stream.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sEvcEfpData extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sEvcEfpData value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // the stream is closed before the read failure is passed on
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
      // Closing after a successful read; an IOException turns into a RuntimeException and the
      // value is not returned.
      istream.close ();
      return value;
    }
    catch (IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Stays null until the first type() call stores the built TypeCode.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Only the first call builds the TypeCode; each later call returns that same object.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sEvcEfpDataHelper.id (), "sEvcEfpData", new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember (
              "index",
              sellatix.cms.idl.If.tIndexHelper.type (),
              null),
            new org.omg.CORBA.StructMember (
              "serState",
              sellatix.cms.idl.EtherIos.eSerStateHelper.type (),
              null),
            new org.omg.CORBA.StructMember (
              "primaryLoadBal",
              sellatix.cms.idl.If.tIndexHelper.type (),
              null),
            new org.omg.CORBA.StructMember (
              "backupLoadBal",
              org.omg.CORBA.ORB.init ().create_array_tc (7, sellatix.cms.idl.If.tIndexHelper.type ()),
              null),
            new org.omg.CORBA.StructMember (
              "encpData",
              sellatix.cms.idl.EtherIos.sEncapsulationDataHelper.type (),
              null),
            new org.omg.CORBA.StructMember (
              "rewriteData",
              sellatix.cms.idl.EtherIos.sRewriteDataHelper.type (),
              null),
            new org.omg.CORBA.StructMember (
              "splitHorizon",
              org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
              null),
            new org.omg.CORBA.StructMember (
              "statsData",
              sellatix.cms.idl.EtherIos.sStatisticsDataHelper.type (),
              null)
          });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sEvcEfpData read (org.omg.CORBA.portable.InputStream istream)
  {
// Builds a new instance and fills it field by field in the same order write uses.
sellatix.cms.idl.EtherIos.sEvcEfpData value = new sellatix.cms.idl.EtherIos.sEvcEfpData ();
    value.index = istream.read_ulong ();
    value.serState = sellatix.cms.idl.EtherIos.eSerStateHelper.read (istream);
    value.primaryLoadBal = istream.read_ulong ();
    // A new array of length 7 is always allocated, and whatever the default instance held is
    // replaced.
    value.backupLoadBal = new int[7];
    // Reads exactly seven unsigned longs; no length is taken from the stream. Seven entries of
    // four bytes each take 28 bytes of CDR data.
    for (int i = 0; i < 7; i++)
      value.backupLoadBal[i] = istream.read_ulong ();
    value.encpData = sellatix.cms.idl.EtherIos.sEncapsulationDataHelper.read (istream);
    value.rewriteData = sellatix.cms.idl.EtherIos.sRewriteDataHelper.read (istream);
    // splitHorizon is read only after the nested encapsulation and rewrite structs have been fully
    // consumed.
    value.splitHorizon = istream.read_boolean ();
    value.statsData = sellatix.cms.idl.EtherIos.sStatisticsDataHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sEvcEfpData value)
  {
    ostream.write_ulong (value.index);
    sellatix.cms.idl.EtherIos.eSerStateHelper.write (ostream, value.serState);
    ostream.write_ulong (value.primaryLoadBal);
    // An array of any length other than 7 raises MARSHAL after index, serState and primaryLoadBal
    // are already written. A null array throws NullPointerException.
    if (value.backupLoadBal.length != 7)
      throw new org.omg.CORBA.MARSHAL ("Incorrect array size " + value.backupLoadBal.length + ", expecting 7");
    // Each of the seven entries goes out with no length prefix, which matches the fixed 7-element
    // read.
    for (int i = 0; i < 7; i++)
      ostream.write_ulong (value.backupLoadBal[i]);
    // Nested structs follow the array in declaration order; a null encpData, rewriteData or
    // statsData reaches its helper as it is.
    sellatix.cms.idl.EtherIos.sEncapsulationDataHelper.write (ostream, value.encpData);
    sellatix.cms.idl.EtherIos.sRewriteDataHelper.write (ostream, value.rewriteData);
    ostream.write_boolean (value.splitHorizon);
    sellatix.cms.idl.EtherIos.sStatisticsDataHelper.write (ostream, value.statsData);
  }

}
