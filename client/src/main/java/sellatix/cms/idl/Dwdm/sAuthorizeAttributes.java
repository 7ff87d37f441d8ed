/*
 * Java form of the IDL struct sAuthorizeAttributes. Both strings start empty, so a no-argument
 * instance passes the helper's length checks, whereas the three-argument constructor stores
 * whatever references it receives.
 */
package sellatix.cms.idl.Dwdm;

public final class sAuthorizeAttributes
    implements org.omg.CORBA.portable.IDLEntity
{
  public java.lang.String serialNumber = "";
  public java.lang.String cardName     = "";
  public boolean authorizeCard;
  public sAuthorizeAttributes() {
  }
  public sAuthorizeAttributes(java.lang.String s, java.lang.String c, boolean authorizecard) {
    serialNumber = s;
    cardName = c;
    authorizeCard = authorizecard;
  }
}
