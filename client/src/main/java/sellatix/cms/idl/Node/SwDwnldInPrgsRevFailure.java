package sellatix.cms.idl.Node;

/** 
 * Generated from IDL const "SwDwnldInPrgsRevFailure".
 *
 **/
public interface SwDwnldInPrgsRevFailure
{
    /**
     * This is a compile-time constant, so callers embed 23 and must be recompiled if it changes.
     */
    final public static int value = (int)23;
}
