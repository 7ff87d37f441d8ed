package com.cisco.nm.pal.client;

import com.cisco.nm.capabilities.Capabilities;

/**
 * The capability list to configure whether certain functionalities can be performed
 * within the PAL system
 * 
 */
public class PALCapabilities extends Capabilities {
    /**
     * Console events start enabled, so a fresh PALCapabilities reports true until setCapability
     * turns them off.
     */
    private boolean CONSOLE_EVENTS = true;

    /**
     * allows for the enablement or disablement of specific capabilities
     * 
     * @param capability {@link PAL.Capability} to be set
     * @param onOff true is on, false is off
     */
    public void setCapability(PAL.Capability capability, boolean onOff){
        // A capability without a case here is ignored, so each new PAL.Capability value needs its
        // own case and field.
        switch(capability){
            case CONSOLE_EVENTS:
                CONSOLE_EVENTS = onOff;
                // the runtime reads the setting by name
                setCapabilityEnabled(Capability.CONSOLE_EVENTS.toString(), onOff);
        }
    }

    /**
     * gets the state of {@link PAL.Capability#CONSOLE_EVENTS}
     * @return true if {@link PAL.Capability#CONSOLE_EVENTS} is set, false if not set.
     */
    public boolean getCONSOLE_EVENTS(){
        return CONSOLE_EVENTS;
    }
}
