/*
 * Marshals sEfmLoopbackConf to and from CORBA streams and Any values. write sends loopback through
 * ePtsEfmLoopbackStateHelper and then loopbackTimer as an unsigned 16-bit value, and read takes
 * them back in the same order. sEfmLoopbackHelper embeds this layout inside sEfmLoopback, and
 * sEfmLoopbackConfHolder delegates here. The TypeCode is built on first request and cached.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class sEfmLoopbackConfHelper
{
  /**
   * Static TypeCode cache; null until type() first assigns it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Member names and order must track read and write, since the stream itself is purely
      // positional.
      _type = org.omg.CORBA.ORB.init ()
               .create_struct_tc (sellatix.cms.idl.EtherIos.sEfmLoopbackConfHelper.id (),
                        "sEfmLoopbackConf",
                        new org.omg.CORBA.StructMember[]
                        {
                          new org.omg.CORBA.StructMember
                            (
                              "loopback", sellatix.cms.idl.EtherIos.ePtsEfmLoopbackStateHelper.type (),
                              null
                            ),
                          new org.omg.CORBA.StructMember
                            (
                              "loopbackTimer", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (4)),
                              null
                            )
                        }
                      );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sEfmLoopbackConf that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherIos.sEfmLoopbackConf extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sEfmLoopbackConf value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // close the stream even when reading fails
      try
      {
        istream.close ();
      }
      catch (IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      // Rethrows the original failure; no throws clause is needed because read declares no checked
      // exceptions.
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
  public static String id ()
  {
    return "IDL:EtherIos/sEfmLoopbackConf:1.0";
  }
  public static sellatix.cms.idl.EtherIos.sEfmLoopbackConf read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sEfmLoopbackConf value = new sellatix.cms.idl.EtherIos.sEfmLoopbackConf ();
    value.loopback = sellatix.cms.idl.EtherIos.ePtsEfmLoopbackStateHelper.read (istream);
    // read_ushort returns a Java short, so values above 32767 appear negative.
    value.loopbackTimer = istream.read_ushort ();
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sEfmLoopbackConf value)
  {
    // Evaluating value.loopback throws NullPointerException on a null value before anything is
    // written.
    sellatix.cms.idl.EtherIos.ePtsEfmLoopbackStateHelper.write (ostream, value.loopback);
    ostream.write_ushort (value.loopbackTimer);
  }
}
