package sellatix.cms.ui.functional;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

/**
 * The alarm state of the cards and ports drawn in one band domain of the functional view: each
 * card and port registers with its graph key and reports its alarm colour or severity when it
 * is redrawn.
 */
public class FunctBandDomainAlarm {

    private final FunctBandDomainGrapher domain;
    private final Map<String, Color> cardColors = new HashMap<String, Color>();
    private final Map<String, Integer> cardStates = new HashMap<String, Integer>();
    private final Map<String, int[]> portStates = new HashMap<String, int[]>();

    public FunctBandDomainAlarm(FunctBandDomainGrapher domain) {
        this.domain = domain;
    }

    public synchronized void registerCard(String key) {
        if (!cardColors.containsKey(key))
            cardColors.put(key, null);
    }

    public synchronized void registerPort(String key) {
        if (!portStates.containsKey(key))
            portStates.put(key, null);
    }

    /** The card key is drawn in color; eqState is its equipment state. */
    public synchronized void updateCardAlarm(String key, Color color, int eqState) {
        cardColors.put(key, color);
        cardStates.put(key, Integer.valueOf(eqState));
    }

    /** The port key has that admin status and alarm severity. */
    public synchronized void updatePortAlarm(String key, int adminStatus, int severity) {
        portStates.put(key, new int[] {adminStatus, severity});
    }
}
