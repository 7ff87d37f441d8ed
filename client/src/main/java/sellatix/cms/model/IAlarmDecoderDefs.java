/*
 * A single test of whether the given event's information affects a DWDM circuit.
 */
package sellatix.cms.model;

import sellatix.cms.model.event.EventInfo;

public interface IAlarmDecoderDefs {
    boolean isDwdmCircuiImpacted(EventInfo eventInfo);
}
