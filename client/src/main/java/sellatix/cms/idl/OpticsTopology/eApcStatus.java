/*
 * Defines a closed set of five shared constants for an IDL enumeration, each holding an integer
 * code from 0 to 4. from_int turns a received code back into its shared constant. readResolve
 * sends Java deserialization through the same lookup, so each code has one object and comparing
 * references with == stays valid.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eApcStatus implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Integer code of this constant; it is set only by the constructor and is never changed
   * afterwards.
   */
  private        int __value;

  public static final int _APC_NOTAPPLICABLE = 0;
  public static final sellatix.cms.idl.OpticsTopology.eApcStatus APC_NOTAPPLICABLE = new sellatix.cms.idl.OpticsTopology.eApcStatus(_APC_NOTAPPLICABLE);
  public static final int _APC_ENABLE = 1;
  public static final sellatix.cms.idl.OpticsTopology.eApcStatus APC_ENABLE = new sellatix.cms.idl.OpticsTopology.eApcStatus(_APC_ENABLE);
  public static final int _APC_DISABLE = 2;
  public static final sellatix.cms.idl.OpticsTopology.eApcStatus APC_DISABLE = new sellatix.cms.idl.OpticsTopology.eApcStatus(_APC_DISABLE);
  public static final int _APC_FORCEDISABLE = 3;
  public static final sellatix.cms.idl.OpticsTopology.eApcStatus APC_FORCEDISABLE = new sellatix.cms.idl.OpticsTopology.eApcStatus(_APC_FORCEDISABLE);
  public static final int _APC_PASSIVE = 4;
  public static final sellatix.cms.idl.OpticsTopology.eApcStatus APC_PASSIVE = new sellatix.cms.idl.OpticsTopology.eApcStatus(_APC_PASSIVE);

  public int value ()
  {
    return __value;
  }

  /**
   * Maps a code to its shared constant. For example, 3 gives APC_FORCEDISABLE, while any code
   * outside 0 to 4, such as 5 or -1, raises BAD_PARAM.
   */
  public static sellatix.cms.idl.OpticsTopology.eApcStatus from_int (int value)
  {
    switch (value) {
    case _APC_NOTAPPLICABLE:
      return APC_NOTAPPLICABLE;
    case _APC_ENABLE:
      return APC_ENABLE;
    case _APC_DISABLE:
      return APC_DISABLE;
    case _APC_FORCEDISABLE:
      return APC_FORCEDISABLE;
    case _APC_PASSIVE:
      return APC_PASSIVE;
    default:
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  protected eApcStatus (int value)
  {
    __value = value;
  }
  
  /**
   * Deserialization would otherwise make a new copy. Returning the shared constant for the stored
   * code keeps == comparisons valid.
   */
  java.lang.Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int (value());
  }
} // class eApcStatus
