/*
 * Holds an sAdvEncryConfig for CORBA out and inout parameters. The ORB calls _read and _write,
 * which delegate to sAdvEncryConfigHelper, and _type reports that helper's cached TypeCode.
 */
package sellatix.cms.idl.Dwdm;

public final class sAdvEncryConfigHolder
        implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Dwdm.sAdvEncryConfig value;								//::Dwdm::sAdvEncryConfig

  public sAdvEncryConfigHolder() {
  }
  public sAdvEncryConfigHolder(sellatix.cms.idl.Dwdm.sAdvEncryConfig initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sellatix.cms.idl.Dwdm.sAdvEncryConfigHelper.type();
  }

  /**
   * Replaces value with a newly read object rather than updating the existing one.
   */
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = sellatix.cms.idl.Dwdm.sAdvEncryConfigHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    sellatix.cms.idl.Dwdm.sAdvEncryConfigHelper.write(ostream, value);
  }
}
