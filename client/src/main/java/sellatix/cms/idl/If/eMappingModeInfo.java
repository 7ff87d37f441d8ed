/*
 * Holds six enumeration members as shared eMappingModeInfo instances, each wrapping an int from 0
 * to 5 that CORBA marshals directly. from_int turns a received int back into its shared instance
 * and throws BAD_PARAM for any other int. readResolve applies the same mapping after Java
 * deserialization, so members stay unique and == comparisons work.
 */
package sellatix.cms.idl.If;

public final class eMappingModeInfo implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;

    public static final int _GFP = 0;
    public static final eMappingModeInfo GFP = new eMappingModeInfo(_GFP);
    public static final int _WIS = 1;
    public static final eMappingModeInfo WIS = new eMappingModeInfo(_WIS);
    public static final int _CBR = 2;
    public static final eMappingModeInfo CBR = new eMappingModeInfo(_CBR);
    public static final int _TRP = 3;
    public static final eMappingModeInfo TRP = new eMappingModeInfo(_TRP);
    public static final int _NON = 4;
    public static final eMappingModeInfo NON = new eMappingModeInfo(_NON);
    public static final int _GMP = 5;
    public static final eMappingModeInfo GMP = new eMappingModeInfo(_GMP);

    public int value() {
        return __value;
    }

    public static eMappingModeInfo from_int(int value) {
        switch (value) {
            case _GFP:
                return GFP;
            case _WIS:
                return WIS;
            case _CBR:
                return CBR;
            case _TRP:
                return TRP;
            case _NON:
                return NON;
            case _GMP:
                return GMP;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected eMappingModeInfo(int value) {
        __value = value;
    }

    /**
     * Replaces a deserialized copy with the shared constant; for example, a stream holding 3
     * resolves to TRP.
     */
    Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
