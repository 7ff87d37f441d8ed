/*
 * Marshals the sPwClassInfo struct to and from CORBA streams and Any values. type() builds the
 * struct TypeCode once from the five nested helpers' type codes and caches it, and insert and
 * extract wrap write and read around an Any. read and write walk the same five members in the same
 * order (config, pPath, seqConfig, bfdConfig, soam) and hand each one to that member's helper, so
 * that order fixes the byte layout.
 */
package sellatix.cms.idl.EtherIos;

public final class sPwClassInfoHelper
{
  /**
   * Cached TypeCode; it stays null until the first type() call builds it.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Member order here must match the order read and write use, because a receiver decodes the
      // Any by this TypeCode.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherIos.sPwClassInfoHelper.id (), "sPwClassInfo", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "config",
            sellatix.cms.idl.EtherIos.sPwClassConfigHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "pPath",
            sellatix.cms.idl.EtherIos.sPreferredPathConfigHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "seqConfig",
            sellatix.cms.idl.EtherIos.sSequencingConfigHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "bfdConfig",
            sellatix.cms.idl.EtherIos.sVCCVConfigHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "soam",
            sellatix.cms.idl.EtherIos.sSOAMClassConfigHelper.type (),
            null)
        });
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.sPwClassInfo that)
  {
    // The TypeCode is set before the value is written so the Any describes the bytes that follow.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherIos.sPwClassInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.sPwClassInfo value;
    try
    {
      value = read (istream);
    }
    catch (Throwable e)
    {
      // On a read failure the stream is still closed and the original error rethrown; if close
      // itself fails, a RuntimeException replaces that error.
      try
      {
        istream.close ();
      }
      catch (java.io.IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      // The stream is closed on success too, and a close failure turns a good read into a
      // RuntimeException.
      istream.close ();
      return value;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  public static String id ()
  {
    return "IDL:EtherIos/sPwClassInfo:1.0";
  }

  public static sPwClassInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are filled in wire order; changing this order without changing write in step breaks
    // decoding of every value.
    sellatix.cms.idl.EtherIos.sPwClassInfo value = new sellatix.cms.idl.EtherIos.sPwClassInfo ();
    value.config = sellatix.cms.idl.EtherIos.sPwClassConfigHelper.read (istream);
    value.pPath = sellatix.cms.idl.EtherIos.sPreferredPathConfigHelper.read (istream);
    value.seqConfig = sellatix.cms.idl.EtherIos.sSequencingConfigHelper.read (istream);
    value.bfdConfig = sellatix.cms.idl.EtherIos.sVCCVConfigHelper.read (istream);
    value.soam = sellatix.cms.idl.EtherIos.sSOAMClassConfigHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherIos.sPwClassInfo value)
  {
    sellatix.cms.idl.EtherIos.sPwClassConfigHelper.write (ostream, value.config);
    sellatix.cms.idl.EtherIos.sPreferredPathConfigHelper.write (ostream, value.pPath);
    sellatix.cms.idl.EtherIos.sSequencingConfigHelper.write (ostream, value.seqConfig);
    sellatix.cms.idl.EtherIos.sVCCVConfigHelper.write (ostream, value.bfdConfig);
    sellatix.cms.idl.EtherIos.sSOAMClassConfigHelper.write (ostream, value.soam);
  }

}
