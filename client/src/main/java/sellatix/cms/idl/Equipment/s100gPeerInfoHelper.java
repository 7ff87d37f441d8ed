/*
 * Converts s100gPeerInfo for CORBA. type() builds a struct TypeCode whose members reuse the list
 * TypeCodes from sIndexListHelper and sPortNumListHelper. insert and extract route the value
 * through an Any. read and write handle the three array fields in one fixed order by delegating to
 * those two list helpers.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public final class s100gPeerInfoHelper
{
  private static TypeCode _type = null;
  public static TypeCode type ()
  {
    // The member order in this TypeCode must match the field order used by read and write:
    // peerIndex, then cliPortNum, then trkPortNum.
    if (_type == null)
      _type = ORB.init ().create_struct_tc (s100gPeerInfoHelper.id (), "s100gPeerInfo", new StructMember[] { new StructMember ("peerIndex", sIndexListHelper.type (), null), new StructMember ("cliPortNum", sPortNumListHelper.type (), null), new StructMember ("trkPortNum", sPortNumListHelper.type (), null)});
    return _type;
    }

  public static void insert (Any any, s100gPeerInfo that)
  {
    any.type (type ());
    OutputStream out = any.create_output_stream ();
    write (out, that);
  }

  public static s100gPeerInfo extract (Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    try {
      return read (in);
    }
      finally
      {
        try {
          in.close ();

        } catch (java.io.IOException ex) {
          throw new RuntimeException ("Unexpected exception " + ex.toString ());
        }
      }
  }

  public static String id ()
  {
    return "IDL:Equipment/s100gPeerInfo:1.0";
  }

  public static s100gPeerInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    // read fills a fresh instance field by field, in the same order write emitted them. cliPortNum
    // and trkPortNum share one encoding, so swapping their two calls would silently exchange their
    // contents rather than fail.
    s100gPeerInfo value = new s100gPeerInfo ();
    value.peerIndex = sIndexListHelper.read (istream);
    value.cliPortNum = sPortNumListHelper.read (istream);
    value.trkPortNum = sPortNumListHelper.read (istream);
    return value;
  }

  public static void write (OutputStream ostream, s100gPeerInfo value)
  {
    sIndexListHelper.write (ostream, value.peerIndex);
    sPortNumListHelper.write (ostream, value.cliPortNum);
    sPortNumListHelper.write (ostream, value.trkPortNum);
  }

}
