/*
 * Converts sQos values to and from CORBA streams and Any values. write emits tableMapName,
 * ingressPolicyName and egressPolicyName in that order, each capped at 40 characters, and read
 * consumes them in the same order. Both must stay in step with the member order in the struct
 * TypeCode that type builds on first use and caches in _type. insert and extract route through
 * write and read.
 */
package sellatix.cms.idl.EtherIos;

public  final class sQosHelper
{

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Each member is declared as a string bounded at 40, the same limit read and write check by
      // hand.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sQosHelper.id (), "sQos", new org.omg.CORBA.StructMember[] {
          new org.omg.CORBA.StructMember ("tableMapName", org .omg.CORBA.ORB .init () .create_string_tc (40), null),
          new org.omg.CORBA.StructMember ("ingressPolicyName", org .omg.CORBA.ORB .init () .create_string_tc (40), null),
          new org.omg.CORBA.StructMember ("egressPolicyName", org .omg.CORBA.ORB .init () .create_string_tc (40), null)
        }
      );
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sQos that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sQos extract (org.omg.CORBA.Any a) 
  {
    // The stream is closed in finally whether read returns or throws; an IOException from close
    // becomes a RuntimeException, which replaces any exception read was throwing.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try {
      return read (in);
    }
    finally {
      try {
        in.close ();
      }
      catch (java.io.IOException ex) {
        throw new RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }

  public static String id ()
  {
    return "IDL:EtherIos/sQos:1.0";
  }

  public static sQos read (org.omg.CORBA.portable.InputStream istream)
  {
    sQos new_one = new sQos ();
    new_one.tableMapName = istream.read_string ();
    // A field over 40 characters aborts the read with BAD_PARAM after that field has left the
    // stream, so later fields stay unread.
    if (new_one.tableMapName.length () > 40)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for tableMapName: only not greater than <40> length is allowed");
    new_one.ingressPolicyName = istream.read_string ();
    if (new_one.ingressPolicyName.length () > 40)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for ingressPolicyName: only not greater than <40> length is allowed");
    new_one.egressPolicyName = istream.read_string ();
    if (new_one.egressPolicyName.length () > 40)
      throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for egressPolicyName: only not greater than <40> length is allowed");

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sQos s)
  {
{
 // Each block checks one field before writing it, so a too-long ingressPolicyName is rejected
 // after tableMapName is already written; a null field throws NullPointerException.
 String s_index=s.tableMapName;
 if (s_index.length () > 40)
 throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.tableMapName: only not greater than <40> length is allowed");
 ostream.write_string (s_index);
}
{
 String s_index=s.ingressPolicyName;
 if (s_index.length () > 40)
 throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.ingressPolicyName: only not greater than <40> length is allowed");
 ostream.write_string (s_index);
}
{
 String s_index=s.egressPolicyName;
 if (s_index.length () > 40)
 throw new org.omg.CORBA.BAD_PARAM ("String bounds violation for s.egressPolicyName: only not greater than <40> length is allowed");
 ostream.write_string (s_index);
}
  }

}
