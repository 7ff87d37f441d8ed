package com.cisco.ctcutsX.model.vf;

import sellatix.cms.model.vf.AbstractVersionedFeature;

/**
 * The version of the 4-fiber BLSR (MS-SPRing) provisioning that this client implements for the
 * ONS 15454 M2/M6 platform.
 */
public class Blsr4FiberVersionedFeature extends AbstractVersionedFeature {

    public Blsr4FiberVersionedFeature() {
        super(1);
    }
}
