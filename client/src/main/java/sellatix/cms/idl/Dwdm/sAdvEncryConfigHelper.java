/*
 * Describes and marshals sAdvEncryConfig as a CORBA struct of two sAdvEncrySettings members.
 * type() nests sAdvEncrySettingsHelper's TypeCode twice. read and write hand ingressInfo and then
 * egressInfo to that helper, so the encoding is the settings encoding repeated, ingress first.
 * insert and extract reuse read and write over an Any's streams.
 */
package sellatix.cms.idl.Dwdm;

public final class sAdvEncryConfigHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type() {
    // Cached after the first call; the ingress-then-egress member order here has to stay the same
    // as in read and write.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Dwdm.sAdvEncryConfigHelper.id(),
                   "sAdvEncryConfig",
                   new org.omg.CORBA.StructMember[] {
                       new org.omg.CORBA.StructMember("ingressInfo", sellatix.cms.idl.Dwdm.sAdvEncrySettingsHelper.type(), null),
                       new org.omg.CORBA.StructMember("egressInfo", sellatix.cms.idl.Dwdm.sAdvEncrySettingsHelper.type(), null)
               });

    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.sAdvEncryConfig t)
  {
    a.type(type());
    write(a.create_output_stream(), t);
  }

  /**
   * The stream is closed in finally whether or not read succeeds, and an IOException from close is
   * rethrown unchecked.
   */
  public static sellatix.cms.idl.Dwdm.sAdvEncryConfig extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream is = a.create_input_stream();
    try {
      return read(is);
    } finally {
      try {
        is.close();
      } catch (java.io.IOException ex) {
        throw new RuntimeException("Unexpected exception " + ex.toString() );
      }
    }
  }

  public static String id()
  {
    return "IDL:Dwdm/sAdvEncryConfig:1.0";
  }

  /**
   * Each sAdvEncrySettings is three boolean octets, so the first three octets become ingressInfo
   * and the next three become egressInfo.
   */
  public static sellatix.cms.idl.Dwdm.sAdvEncryConfig read(org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Dwdm.sAdvEncryConfig s = new sellatix.cms.idl.Dwdm.sAdvEncryConfig();
    s.ingressInfo = sellatix.cms.idl.Dwdm.sAdvEncrySettingsHelper.read(istream);
    s.egressInfo = sellatix.cms.idl.Dwdm.sAdvEncrySettingsHelper.read(istream);
    return s;
  }

  /**
   * Both fields must be non-null, since sAdvEncrySettingsHelper.write reads their members
   * directly.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.sAdvEncryConfig s)
  {
    sellatix.cms.idl.Dwdm.sAdvEncrySettingsHelper.write(ostream, s.ingressInfo);
    sellatix.cms.idl.Dwdm.sAdvEncrySettingsHelper.write(ostream, s.egressInfo);
  }
}
