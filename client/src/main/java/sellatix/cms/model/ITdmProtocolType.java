/*
 * Tells whether a TDM protocol is SDH or SONET and gives its terminology, its enum value, and its
 * payload and circuit types.
 */
package sellatix.cms.model;

import sellatix.util.TDMTerminology;

public interface ITdmProtocolType {
    int getOpticalPayloadType();
    TDMTerminology getTDMTerminology();
    boolean isSdh();
    boolean isSonet();
    int getEnum();
    int getHoCircuitType();
}
