/*
 * Marshals sRewriteVlanConfig: the enum first, through its own helper, then a tag string of at
 * most 4 characters. type() declares the same two members in the same order with the same bound.
 * sRewriteDataHelper calls read and write here for each nested configuration, so a BAD_PARAM from
 * the tag check surfaces through that helper too.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;


/**
		 * sRewriteVlanConfig 映射Vlan配置, structure
		 */
public final class sRewriteVlanConfigHelper
{
  /**
   * Cached TypeCode, filled on the first call to type().
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // create_string_tc(4) here matches the hand-written length check of 4 in read and write.
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.EtherIos.sRewriteVlanConfigHelper.id (), "sRewriteVlanConfig", new org.omg.CORBA.StructMember[]
            {
              new org.omg.CORBA.StructMember (
                "vlanTpId",
                sellatix.cms.idl.EtherIos.eVlanTpIdHelper.type (),
                null),
              new org.omg.CORBA.StructMember (
                "vlanTag",
                org.omg.CORBA.ORB.init ().create_string_tc (4),
                null)
            });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sRewriteVlanConfig that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sRewriteVlanConfig extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sRewriteVlanConfig value;
    // the stream is closed whether or not reading succeeds
    try {
      value = read (istream);
    } catch (Throwable e) {
      try {
        istream.close ();
      } catch (IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // The exception from read is rethrown unchanged after the stream is closed.
      throw e;
    }
    try {
      istream.close ();
      return value;
    } catch (IOException e) {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static String id ()
  {
    // Repository id used as the TypeCode id in type().
    return "IDL:EtherIos/sRewriteVlanConfig:1.0";
  }

  public static sellatix.cms.idl.EtherIos.sRewriteVlanConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sRewriteVlanConfig value = new sellatix.cms.idl.EtherIos.sRewriteVlanConfig ();
    value.vlanTpId = sellatix.cms.idl.EtherIos.eVlanTpIdHelper.read (istream);
    value.vlanTag = istream.read_string ();
    // "ABCD" passes and "ABCDE" throws BAD_PARAM; an empty tag is accepted.
    if (value.vlanTag.length () > 4) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for vlanTag: only not greater than " + "<" + 4 + ">" + " length is allowed");
    };
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sRewriteVlanConfig value)
  {
    sellatix.cms.idl.EtherIos.eVlanTpIdHelper.write (ostream, value.vlanTpId);
    // Checked before the tag string is written but after the enum, so a failure leaves the enum in
    // the stream. A null vlanTag throws NullPointerException.
    if (value.vlanTag.length () > 4) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.vlanTag: only not greater than " + "<" + 4 + ">" + " length is allowed");
    };
    ostream.write_string (value.vlanTag);
  }

}
