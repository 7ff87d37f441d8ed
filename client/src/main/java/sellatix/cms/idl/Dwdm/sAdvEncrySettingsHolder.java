/*
 * Holds an sAdvEncrySettings for CORBA out and inout parameters. _read, _write and _type all
 * delegate to sAdvEncrySettingsHelper, so this class and that helper share one encoding and one
 * cached TypeCode.
 */
package sellatix.cms.idl.Dwdm;

public final class sAdvEncrySettingsHolder
        implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Dwdm.sAdvEncrySettings value;								//::Dwdm::sAdvEncrySettings

  public sAdvEncrySettingsHolder() {
  }
  public sAdvEncrySettingsHolder(sellatix.cms.idl.Dwdm.sAdvEncrySettings initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sellatix.cms.idl.Dwdm.sAdvEncrySettingsHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = sellatix.cms.idl.Dwdm.sAdvEncrySettingsHelper.read(istream);
  }

  /**
   * Writing while value is still null throws a NullPointerException inside the helper.
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    sellatix.cms.idl.Dwdm.sAdvEncrySettingsHelper.write(ostream, value);
  }
}
