/*
 * Marshals sLspPathInfo over CORBA. type() caches a struct TypeCode built from primitive kinds and
 * from the sMplsTpLspTermLFIB and eLspTunnelProtType helpers, read and write stream the six fields
 * in declaration order, and insert and extract wrap them around an Any. Because CDR carries no
 * field names, the order in read, write and the TypeCode must stay identical or values land in the
 * wrong fields.
 */
package sellatix.cms.idl.EtherIos;

public final class sLspPathInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Both path definitions share one nested struct TypeCode, so type() forces that helper's
      // TypeCode to be built first.
      _type = org.omg.CORBA.ORB.init().create_struct_tc (sLspPathInfoHelper.id(), "sLspPathInfo", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("lspNum", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
new org.omg.CORBA.StructMember("lockout", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
new org.omg.CORBA.StructMember("active", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
new org.omg.CORBA.StructMember("fwdPathDef", sellatix.cms.idl.EtherIos.sMplsTpLspTermLFIBHelper.type(), null),
new org.omg.CORBA.StructMember("revPathDef", sellatix.cms.idl.EtherIos.sMplsTpLspTermLFIBHelper.type(), null),
new org.omg.CORBA.StructMember("type", sellatix.cms.idl.EtherIos.eLspTunnelProtTypeHelper.type(), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sLspPathInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * The stream is closed whether read succeeds or throws. A close failure surfaces as a
   * RuntimeException; otherwise the original throwable from read propagates.
   */
  public static sLspPathInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream istream = a.create_input_stream ();
    sLspPathInfo value;
    try
    {
      value = read (istream);
    }
    catch (Throwable ex)
    {
      try
      {
        istream.close ();
      }
      catch (java.io.IOException ex1)
      {
        throw new RuntimeException ("Unexpected exception " + ex1.toString ());
      }
      throw ex;
    }
    try
    {
      istream.close ();
      return value;
    }
    catch (java.io.IOException ex)
    {
      throw new RuntimeException ("Unexpected exception " + ex.toString ());
    }
  }

  public static String id ()
  {
    return "IDL:EtherIos/sLspPathInfo:1.0";
  }

  public static sLspPathInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sLspPathInfo value = new sLspPathInfo ();
    value.lspNum = istream.read_short ();
    value.lockout = istream.read_boolean ();
    value.active = istream.read_boolean ();
    // Forward then reverse: swapping these two calls on one side only would silently exchange the
    // paths, since both have the same wire type.
    value.fwdPathDef = sellatix.cms.idl.EtherIos.sMplsTpLspTermLFIBHelper.read (istream);
    value.revPathDef = sellatix.cms.idl.EtherIos.sMplsTpLspTermLFIBHelper.read (istream);
    value.type = sellatix.cms.idl.EtherIos.eLspTunnelProtTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sLspPathInfo value)
  {
    // lspNum goes out as a 16-bit short.
    ostream.write_short (value.lspNum);
    ostream.write_boolean (value.lockout);
    ostream.write_boolean (value.active);
    sellatix.cms.idl.EtherIos.sMplsTpLspTermLFIBHelper.write (ostream, value.fwdPathDef);
    sellatix.cms.idl.EtherIos.sMplsTpLspTermLFIBHelper.write (ostream, value.revPathDef);
    sellatix.cms.idl.EtherIos.eLspTunnelProtTypeHelper.write (ostream, value.type);
  }

}
