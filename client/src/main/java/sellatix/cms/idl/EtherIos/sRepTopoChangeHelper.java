/*
 * Converts sRepTopoChange values to and from CORBA streams and Any containers, and builds the
 * struct TypeCode that describes them. read and write both handle the four fields in one fixed
 * order: two booleans, an index, then a string bounded to 255 characters. The member list in
 * type() follows the same order, so all three must change together. insert tags the Any with
 * type() and then fills it through write; extract reads it back through read and closes the input
 * stream afterwards.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;


public final class sRepTopoChangeHelper
{
  /**
   * Built by the first call to type() and returned unchanged on every later call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The member names and order here describe the wire layout and must match the order that
      // read and write use; segmentIdList carries the same 255 bound that both methods check.
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.EtherIos.sRepTopoChangeHelper.id (), "sRepTopoChange", new org.omg.CORBA.StructMember[]
            {
              new org.omg.CORBA.StructMember (
                "isChanged",
                org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
                null),
              new org.omg.CORBA.StructMember (
                "onStp",
                org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
                null),
              new org.omg.CORBA.StructMember (
                "tcPortIndex",
                sellatix.cms.idl.Equipment.tIndexHelper.type (),
                null),
              new org.omg.CORBA.StructMember (
                "segmentIdList",
                org.omg.CORBA.ORB.init ().create_string_tc (255),
                null)
            });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sRepTopoChange that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sRepTopoChange extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sRepTopoChange value;
    // the stream is closed whether or not reading succeeds
    try {
      value = read (istream);
    } catch (Throwable e) {
      try {
        istream.close ();
      } catch (IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // The original failure from read is rethrown unchanged once the stream is closed; only a
      // failure of close itself becomes a RuntimeException.
      throw e;
    }
    try {
      istream.close ();
      return value;
    } catch (IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Repository id passed as the TypeCode id in type().
   */
  public static String id ()
  {
    return "IDL:EtherIos/sRepTopoChange:1.0";
  }

  public static sellatix.cms.idl.EtherIos.sRepTopoChange read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sRepTopoChange value = new sellatix.cms.idl.EtherIos.sRepTopoChange ();
    value.isChanged = istream.read_boolean ();
    value.onStp = istream.read_boolean ();
    value.tcPortIndex = istream.read_ulong ();
    value.segmentIdList = istream.read_string ();
    // The bound is checked only after the whole string has been read: 256 characters throws
    // BAD_PARAM, while exactly 255 passes.
    if (value.segmentIdList.length () > 255) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for segmentIdList: only not greater than " + "<" + 255 + ">" + " length is allowed");
    };
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sRepTopoChange value)
  {
    ostream.write_boolean (value.isChanged);
    ostream.write_boolean (value.onStp);
    ostream.write_ulong (value.tcPortIndex);
    // A null segmentIdList throws NullPointerException here. An over-long one throws BAD_PARAM
    // after the two booleans and the index are already in the stream.
    if (value.segmentIdList.length () > 255) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.segmentIdList: only not greater than " + "<" + 255 + ">" + " length is allowed");
    };
    ostream.write_string (value.segmentIdList);
  }

}
