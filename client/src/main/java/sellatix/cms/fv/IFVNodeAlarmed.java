package sellatix.cms.fv;

import java.util.List;

/**
 * Alarmed elements of a node and the severity of their alarms.
 */
public interface IFVNodeAlarmed {

    /**
     * @return the ids of the alarmed elements.
     */
    List<Integer> getElementId();

    /**
     * @return the severity of the alarms of the element.
     */
    int getSeverity(Integer elementId);
}
