/*
 * Holds a first and a last int as a CORBA struct, both zero when built with no arguments.
 */
package sellatix.cms.idl.EtherIos;

public  final class sRange implements org.omg.CORBA.portable.IDLEntity
{        
  public sRange ()
{
}
  public int first;
  public int last;

  public sRange (int first, int last)
  {
    this.first = first;
    this.last = last;
  }
}
