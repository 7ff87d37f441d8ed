/*
 * Three hop-constraint kinds, each a singleton paired with an int constant 0 to 2. Construction
 * registers each instance in __array, from_int turns a wire integer back into that instance, and
 * readResolve keeps deserialization returning the same objects.
 */
package sellatix.cms.idl.CPService;

public final class eHopConstrType implements org.omg.CORBA.portable.IDLEntity
{
  private        int value = -1;
  private static int __size = 3;
  private static eHopConstrType __array[] = new eHopConstrType [__size];

  public static final int _HOP_STRICT = 0;
  public static final eHopConstrType HOP_STRICT = new eHopConstrType(_HOP_STRICT);
  public static final int _HOP_LOOSE = 1;
  public static final eHopConstrType HOP_LOOSE = new eHopConstrType(_HOP_LOOSE);
  public static final int _HOP_EXCLUDE = 2;
  public static final eHopConstrType HOP_EXCLUDE = new eHopConstrType(_HOP_EXCLUDE);


  public int value ()
  {
    return value;
  }

  public static eHopConstrType from_int (int value)
  {
    // from_int(1) returns HOP_LOOSE; from_int(3) or any negative number throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  protected eHopConstrType (int value)
  {
    this.value = value;
    __array[this.value] = this;
  }
  java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }
}
