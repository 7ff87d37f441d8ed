/*
 * Represents the IDL enum eRewriteOp as a class with one shared instance for each code from 0
 * through 8, each paired with an int constant that switch statements can use. from_int maps a code
 * back to its instance and value() gives the code. readResolve stops Java deserialization from
 * making duplicates, so instances can be compared with ==.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eRewriteOp implements IDLEntity
{

    /**
     * The constructor overwrites this, so the -1 start value never shows through the constants
     * below.
     */
    private        int __value = -1;

    public static final int _REWRITE_NONE = 0;
    public static final eRewriteOp REWRITE_NONE = new eRewriteOp( _REWRITE_NONE );
    public static final int _PUSH_1 = 1;
    public static final eRewriteOp PUSH_1 = new eRewriteOp( _PUSH_1 );
    public static final int _PUSH_2 = 2;
    public static final eRewriteOp PUSH_2 = new eRewriteOp( _PUSH_2 );
    public static final int _POP_1 = 3;
    public static final eRewriteOp POP_1 = new eRewriteOp( _POP_1 );
    public static final int _POP_2 = 4;
    public static final eRewriteOp POP_2 = new eRewriteOp( _POP_2 );
    public static final int _TRANSLATE_1_TO_1 = 5;
    public static final eRewriteOp TRANSLATE_1_TO_1 = new eRewriteOp( _TRANSLATE_1_TO_1 );
    public static final int _TRANSLATE_1_TO_2 = 6;
    public static final eRewriteOp TRANSLATE_1_TO_2 = new eRewriteOp( _TRANSLATE_1_TO_2 );
    public static final int _TRANSLATE_2_TO_1 = 7;
    public static final eRewriteOp TRANSLATE_2_TO_1 = new eRewriteOp( _TRANSLATE_2_TO_1 );
    public static final int _TRANSLATE_2_TO_2 = 8;
    public static final eRewriteOp TRANSLATE_2_TO_2 = new eRewriteOp( _TRANSLATE_2_TO_2 );

    public int value()
    {
        return __value;
    }

    public static eRewriteOp from_int( int value )
    {
        // For example, from_int(3) returns POP_1, while from_int(9) or from_int(-1) throws
        // BAD_PARAM, so a stream read never yields an unknown code.
        switch (value)
        {
        case _REWRITE_NONE:
            return REWRITE_NONE;
        case _PUSH_1:
            return PUSH_1;
        case _PUSH_2:
            return PUSH_2;
        case _POP_1:
            return POP_1;
        case _POP_2:
            return POP_2;
        case _TRANSLATE_1_TO_1:
            return TRANSLATE_1_TO_1;
        case _TRANSLATE_1_TO_2:
            return TRANSLATE_1_TO_2;
        case _TRANSLATE_2_TO_1:
            return TRANSLATE_2_TO_1;
        case _TRANSLATE_2_TO_2:
            return TRANSLATE_2_TO_2;
        default:
            throw new BAD_PARAM();
        }
    }

    protected eRewriteOp( int value )
    {
        __value = value;
    }

    /**
     * Java serialization calls this method. Swapping the object it reads for the shared constant
     * with the same code keeps == comparisons true.
     */
    Object readResolve() throws ObjectStreamException
    {
        return from_int( value() );
    }
}
