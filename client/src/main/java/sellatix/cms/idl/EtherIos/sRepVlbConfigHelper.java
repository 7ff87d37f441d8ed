/*
 * Marshals sRepVlbConfig between CORBA streams and Any values and supplies its struct TypeCode.
 * The six fields travel in one fixed order: a boolean, a block-port enum written by its own
 * helper, an int, a string of at most 18 characters, a boolean, and a string of at most 255.
 * type(), read and write each spell out that order and those bounds, so a change to one must be
 * made in all three. insert goes through write, and extract goes through read.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;


/**
		 * sRepVlbConfig VLB端口配置, structure
		 */
public final class sRepVlbConfigHelper
{
  /**
   * Lazily created by type() and reused on every later call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The string bounds given to create_string_tc, 18 and 255, are the same limits that read and
      // write enforce by hand.
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.EtherIos.sRepVlbConfigHelper.id (), "sRepVlbConfig", new org.omg.CORBA.StructMember[]
            {
              new org.omg.CORBA.StructMember (
                "isChanged",
                org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
                null),
              new org.omg.CORBA.StructMember (
                "blockPortType",
                sellatix.cms.idl.EtherIos.eREPBlockPortHelper.type (),
                null),
              new org.omg.CORBA.StructMember (
                "neighbourNumber",
                org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (3)),
                null),
              new org.omg.CORBA.StructMember (
                "portId",
                org.omg.CORBA.ORB.init ().create_string_tc (18),
                null),
              new org.omg.CORBA.StructMember (
                "isVlanAll",
                org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
                null),
              new org.omg.CORBA.StructMember (
                "vlanList",
                org.omg.CORBA.ORB.init ().create_string_tc (255),
                null)
            });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sRepVlbConfig that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sRepVlbConfig extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sRepVlbConfig value;
    // the stream is closed whether or not reading succeeds
    try {
      value = read (istream);
    } catch (Throwable e) {
      try {
        istream.close ();
      } catch (IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // Any failure from read reaches the caller unchanged once the stream is closed; a failing
      // close is reported as a RuntimeException instead.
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
   * Repository id used by type() when building the struct TypeCode.
   */
  public static String id ()
  {
    return "IDL:EtherIos/sRepVlbConfig:1.0";
  }

  public static sellatix.cms.idl.EtherIos.sRepVlbConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sRepVlbConfig value = new sellatix.cms.idl.EtherIos.sRepVlbConfig ();
    value.isChanged = istream.read_boolean ();
    // The enum is read by its own helper at this exact point, between isChanged and
    // neighbourNumber, matching its place in write.
    value.blockPortType = sellatix.cms.idl.EtherIos.eREPBlockPortHelper.read (istream);
    value.neighbourNumber = istream.read_long ();
    value.portId = istream.read_string ();
    // Checked right after reading, before the remaining fields: a 19-character portId throws
    // BAD_PARAM, and isVlanAll and vlanList are then never read.
    if (value.portId.length () > 18) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for portId: only not greater than " + "<" + 18 + ">" + " length is allowed");
    };
    value.isVlanAll = istream.read_boolean ();
    value.vlanList = istream.read_string ();
    // vlanList gets the same check with a bound of 255, so a 256-character list is rejected.
    if (value.vlanList.length () > 255) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for vlanList: only not greater than " + "<" + 255 + ">" + " length is allowed");
    };
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sRepVlbConfig value)
  {
    ostream.write_boolean (value.isChanged);
    // Written between isChanged and neighbourNumber so that read, which expects the enum second,
    // stays in step.
    sellatix.cms.idl.EtherIos.eREPBlockPortHelper.write (ostream, value.blockPortType);
    ostream.write_long (value.neighbourNumber);
    // A portId of 19 or more characters throws BAD_PARAM after isChanged, the enum and
    // neighbourNumber are already written; a null portId throws NullPointerException.
    if (value.portId.length () > 18) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.portId: only not greater than " + "<" + 18 + ">" + " length is allowed");
    };
    ostream.write_string (value.portId);
    ostream.write_boolean (value.isVlanAll);
    // vlanList is checked only after isVlanAll has been written, so an over-long list fails with
    // the stream already holding every earlier field.
    if (value.vlanList.length () > 255) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.vlanList: only not greater than " + "<" + 255 + ">" + " length is allowed");
    };
    ostream.write_string (value.vlanList);
  }

}
