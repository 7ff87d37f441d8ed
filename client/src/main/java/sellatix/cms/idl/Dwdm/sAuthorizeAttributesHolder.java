/*
 * Holds an sAuthorizeAttributes for CORBA out and inout parameters. _read and _write delegate to
 * sAuthorizeAttributesHelper, so the same string bounds apply and a name that is too long fails
 * with BAD_PARAM.
 */
package sellatix.cms.idl.Dwdm;

public final class sAuthorizeAttributesHolder
        implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Dwdm.sAuthorizeAttributes value;							//::Dwdm::sAuthorizeAttributes

  public sAuthorizeAttributesHolder() {
  }
  public sAuthorizeAttributesHolder(sellatix.cms.idl.Dwdm.sAuthorizeAttributes initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return sellatix.cms.idl.Dwdm.sAuthorizeAttributesHelper.type();
  }

  /**
   * If a bound is violated, value keeps its old content, because the exception is thrown before
   * the assignment.
   */
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = sellatix.cms.idl.Dwdm.sAuthorizeAttributesHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    sellatix.cms.idl.Dwdm.sAuthorizeAttributesHelper.write(ostream, value);
  }
}
