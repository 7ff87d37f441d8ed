/*
 * Marshals sEfmLoopback to and from CORBA streams and Any values by composing
 * sEfmLoopbackConfHelper and ePtsEfmLoopbackExecHelper. On the wire, the nested conf's loopback
 * and loopbackTimer come first, then loopbackExec, then portIndex as unsigned 32-bit. read and
 * write must keep this order exactly. sEfmLoopbackHolder delegates here, and the TypeCode is built
 * lazily and cached.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;

public final class sEfmLoopbackHelper
{
  /**
   * Static TypeCode cache; null until type() first assigns it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Member TypeCodes come from other helpers' type() calls, whose lazy setup this first call
      // triggers.
      _type = org.omg.CORBA.ORB.init ()
               .create_struct_tc (sellatix.cms.idl.EtherIos.sEfmLoopbackHelper.id (),
                        "sEfmLoopback",
                        new org.omg.CORBA.StructMember[]
                        {
                          new org.omg.CORBA.StructMember
                            (
                              "loopbackConf", sellatix.cms.idl.EtherIos.eEfmLoopbackconfHelper.type (),
                              null
                            ),
                          new org.omg.CORBA.StructMember
                            (
                              "loopbackExec", sellatix.cms.idl.EtherIos.ePtsEfmLoopbackExecHelper.type (),
                              null
                            ),
                          new org.omg.CORBA.StructMember
                            (
                              "portIndex", sellatix.cms.idl.Equipment.tIndexHelper.type (),
                              null
                            )
                        }
                      );
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sEfmLoopback that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherIos.sEfmLoopback extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sEfmLoopback value;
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
      // Rethrows the original failure unchanged; read declares no checked exceptions, so no throws
      // clause is required.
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
    return "IDL:EtherIos/sEfmLoopback:1.0";
  }
  public static sellatix.cms.idl.EtherIos.sEfmLoopback read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherIos.sEfmLoopback value = new sellatix.cms.idl.EtherIos.sEfmLoopback ();
    // The nested conf is read inline with no length or tag, so its layout is fixed by
    // sEfmLoopbackConfHelper.read.
    value.loopbackConf = sellatix.cms.idl.EtherIos.sEfmLoopbackConfHelper.read (istream);
    value.loopbackExec = sellatix.cms.idl.EtherIos.ePtsEfmLoopbackExecHelper.read (istream);
    // Unsigned on the wire; 4294967295 becomes -1 in this int.
    value.portIndex = istream.read_ulong ();
    return value;
  }
  /**
   * A null value or loopbackConf throws NullPointerException before any bytes are written, since
   * loopbackConf's first field is read while the first call's arguments are evaluated.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sEfmLoopback value)
  {
    sellatix.cms.idl.EtherIos.sEfmLoopbackConfHelper.write (ostream, value.loopbackConf);
    sellatix.cms.idl.EtherIos.ePtsEfmLoopbackExecHelper.write (ostream, value.loopbackExec);
    ostream.write_ulong (value.portIndex);
  }
}
