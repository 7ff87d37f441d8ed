/*
 * Converts sPtsNfcnBTInfo to and from its marshalled form. write puts globalTime as an unsigned
 * long and then the element list, and read takes them back in the same order. insert and extract
 * wrap that encoding in a CORBA Any. type lazily builds a struct type code whose two members
 * follow the same order.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class sPtsNfcnBTInfoHelper
{
  private static String  _id = "IDL:EtherIos/sPtsNfcnBTInfo:1.0";

  public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherIos.sPtsNfcnBTInfo that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sPtsNfcnBTInfo extract (org.omg.CORBA.Any any)
  {
    // The stream is closed whether read succeeds or throws. The original failure is rethrown
    // unless close itself fails, in which case a RuntimeException replaces it.
    org.omg.CORBA.portable.InputStream istream = any.create_input_stream ();
    sellatix.cms.idl.EtherIos.sPtsNfcnBTInfo value;
    try {
      value = read (istream);
    } catch (Throwable e) {
      try {
        istream.close ();
      } catch (IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try {
      istream.close ();
      return value;
    } catch (IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on first use and cached in __typeCode; the member order here must match read and
    // write.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sPtsNfcnBTInfoHelper.id (), "sPtsNfcnBTInfo", new org.omg.CORBA.StructMember[]
      {
        new org.omg.CORBA.StructMember (
          "globalTime",
          sellatix.cms.idl.EtherIos.tTimeValHelper.type (),
          null),
        new org.omg.CORBA.StructMember (
          "bt",
          sellatix.cms.idl.EtherIos.sPtsNfcnBTElemListHelper.type (),
          null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherIos.sPtsNfcnBTInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sPtsNfcnBTInfo value = new sellatix.cms.idl.EtherIos.sPtsNfcnBTInfo ();
    // read_ulong returns a Java int, so time values above 2147483647 appear negative here.
    value.globalTime = istream.read_ulong ();
    // An empty list arrives as an empty array, not as null.
    value.bt = sellatix.cms.idl.EtherIos.sPtsNfcnBTElemListHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sPtsNfcnBTInfo value)
  {
    // Both value and value.bt must be non-null, because the list helper reads bt.length before
    // writing any element.
    ostream.write_ulong (value.globalTime);
    sellatix.cms.idl.EtherIos.sPtsNfcnBTElemListHelper.write (ostream, value.bt);
  }

}
