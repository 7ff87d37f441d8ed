package sellatix.cms.ui.pts.util;

/**
 * The view of a packet transport system: the map toolkit view (com.cisco.ctc.util.map.AbstractView),
 * whose canvas size and centre it keeps.
 */
public abstract class AbstractView extends com.cisco.ctc.util.map.AbstractView {
}
