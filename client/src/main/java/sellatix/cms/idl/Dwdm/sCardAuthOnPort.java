/*
 * Plain data holder with two boolean flags, both false by default, which sCardAuthOnPortHelper
 * marshals in declaration order.
 */
package sellatix.cms.idl.Dwdm;

public final class sCardAuthOnPort implements org.omg.CORBA.portable.IDLEntity
{

  //-------------------------------------------------------------------------
  // local variables
  //-------------------------------------------------------------------------
  public boolean enableC2CAuthentication = false;
  public boolean authorizeAllCard = false;

  //-------------------------------------------------------------------------
  // constructors
  //-------------------------------------------------------------------------
  public sCardAuthOnPort()
  {
  } // ctor

  public sCardAuthOnPort(final boolean enableC2CAuthentication, final boolean authorizeAllCard)
  {
    // The two-argument constructor sets both flags, while the no-argument constructor leaves both
    // false.
    this.enableC2CAuthentication = enableC2CAuthentication;
    this.authorizeAllCard = authorizeAllCard;
  } // ctor

}
