/*
 * IDL struct holding an int, a string that starts as "", and an eDwdmFecMode from the Common
 * package. The no-argument constructor leaves the eDwdmFecMode field null.
 */
package sellatix.cms.idl.Equipment;

import sellatix.cms.idl.Common.eDwdmFecMode;

public final class sAlienParams
  implements org.omg.CORBA.portable.IDLEntity
{
  public int alien_EqptId;
  public String alien_EqptString = "";
  public eDwdmFecMode fecMode;

  public sAlienParams ()
  {
  }

  public sAlienParams (int alien_EqptId, String alien_EqptString, eDwdmFecMode fecMode)
  {
    this.alien_EqptId = alien_EqptId;
    this.alien_EqptString = alien_EqptString;
    this.fecMode = fecMode;
  }

}
