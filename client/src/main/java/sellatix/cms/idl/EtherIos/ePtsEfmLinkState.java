/*
 * Represents the two link-monitoring states, disabled and enabled, as shared instances with codes
 * 0 and 1. from_int turns a code into its instance, and readResolve returns that instance after
 * Java deserialization.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
* Generated from IDL enum "ePtsEfmLinkState".
*/
public final class ePtsEfmLinkState implements IDLEntity
{
    private int value = (-1);

    public static final int _EFM_PTS_LINKM_DISABLED = 0,
				_EFM_PTS_LINKM_ENABLED = 1;

    public static final ePtsEfmLinkState EFM_PTS_LINKM_DISABLED = new ePtsEfmLinkState(_EFM_PTS_LINKM_DISABLED),
				EFM_PTS_LINKM_ENABLED = new ePtsEfmLinkState(_EFM_PTS_LINKM_ENABLED);


    public int value()
    {
        return this.value;
    }

    /**
     * Accepts only 0 and 1; for example 2 throws BAD_PARAM instead of returning a third state.
     */
    public static ePtsEfmLinkState from_int(int value)
    {
        switch (value) {
            case _EFM_PTS_LINKM_DISABLED:
                return EFM_PTS_LINKM_DISABLED;
            case _EFM_PTS_LINKM_ENABLED:
                return EFM_PTS_LINKM_ENABLED;
            default:
                throw new BAD_PARAM();
        }
    }

    protected ePtsEfmLinkState (int value)
    {
        this.value = value;
    }

    Object readResolve () throws ObjectStreamException
    {
        return from_int(value());
    }
}
