package org.syrimex.orb;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jacorb.orb.ProfileSelector;
import org.jacorb.orb.giop.ClientConnectionManager;
import org.omg.ETF.Profile;

/**
 * A <code>ProfileSelector</code> whose selection may keep notes in a cookie map
 * for the one selection.
 */
public abstract class AbstractProfileSelector
    implements ProfileSelector
{
    public Profile selectProfile (List profiles, ClientConnectionManager ccm)
    {
        return selectProfile(profiles, ccm, new HashMap());
    }

    public abstract Profile selectProfile (List profiles, ClientConnectionManager ccm, Map cookie);
}
