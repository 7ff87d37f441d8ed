/*
 * Holds a min and a max int as a CORBA struct; the no-argument constructor leaves both at zero.
 */
package sellatix.cms.idl.EtherIos;

public  final class sRangeNumInfo implements org.omg.CORBA.portable.IDLEntity
{        
  public sRangeNumInfo ()
{
}
  public int min;
  public int max;

  public sRangeNumInfo (int min, int max)
  {
    this.min = min;
    this.max = max;
  }
}
