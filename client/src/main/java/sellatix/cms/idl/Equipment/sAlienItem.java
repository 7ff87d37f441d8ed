/*
 * IDL struct pairing an int index with a nested sAlienParams. The no-argument constructor leaves
 * the nested struct null.
 */
package sellatix.cms.idl.Equipment;

public final class sAlienItem
  implements org.omg.CORBA.portable.IDLEntity
{
  public int index;
  public sAlienParams alienParams;

  public sAlienItem ()
  {
  }

  public sAlienItem (int index, sAlienParams alienParams)
  {
    this.index = index;
    this.alienParams = alienParams;
  }

}
