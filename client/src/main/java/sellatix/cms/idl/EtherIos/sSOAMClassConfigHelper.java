/*
 * Marshals sSOAMClassConfig as a boolean followed by a name string of at most 50 characters, and
 * builds the matching struct TypeCode. read and write enforce the 50-character bound by hand, the
 * same bound type() declares. insert fills an Any through write, and extract recovers the value
 * through read and closes the stream.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;


/**
		 * sSOAMClassConfig SOAM Class配置, structure
		 */
public final class sSOAMClassConfigHelper
{
  /**
   * Built once, on the first type() call, and then reused.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sellatix.cms.idl.EtherIos.sSOAMClassConfigHelper.id (), "sSOAMClassConfig", new org.omg.CORBA.StructMember[]
            {
              new org.omg.CORBA.StructMember (
                "enable",
                org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (8)),
                null),
              new org.omg.CORBA.StructMember (
                "soamClassName",
                org.omg.CORBA.ORB.init ().create_string_tc (50),
                null)
            });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sSOAMClassConfig that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sSOAMClassConfig extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sSOAMClassConfig value;
    // the stream is closed whether or not reading succeeds
    try {
      value = read (istream);
    } catch (Throwable e) {
      try {
        istream.close ();
      } catch (IOException e1) {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // Rethrows read's failure unchanged after closing the stream; only a failing close is
      // wrapped in a RuntimeException.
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
    return "IDL:EtherIos/sSOAMClassConfig:1.0";
  }

  public static sellatix.cms.idl.EtherIos.sSOAMClassConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sSOAMClassConfig value = new sellatix.cms.idl.EtherIos.sSOAMClassConfig ();
    value.enable = istream.read_boolean ();
    value.soamClassName = istream.read_string ();
    // 51 characters throws BAD_PARAM, 50 passes, and an empty name is allowed.
    if (value.soamClassName.length () > 50) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for soamClassName: only not greater than " + "<" + 50 + ">" + " length is allowed");
    };
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sSOAMClassConfig value)
  {
    ostream.write_boolean (value.enable);
    // The enable flag is already written when this check fails; a null soamClassName throws
    // NullPointerException instead.
    if (value.soamClassName.length () > 50) {
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.soamClassName: only not greater than " + "<" + 50 + ">" + " length is allowed");
    };
    ostream.write_string (value.soamClassName);
  }

}
