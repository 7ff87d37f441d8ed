/*
 * IDL struct pairing an int with a string. The string starts as "", so a default-constructed
 * instance holds no null reference.
 */
package sellatix.cms.idl.Equipment;

public final class sAlienEqptId
  implements org.omg.CORBA.portable.IDLEntity
{
  public int alien_EqptId;
  public String alien_EqptString = "";

  public sAlienEqptId ()
  {
  }

  public sAlienEqptId (int alien_EqptId, String alien_EqptString)
  {
    this.alien_EqptId = alien_EqptId;
    this.alien_EqptString = alien_EqptString;
  }

}
