/*
 * Vital-statistics pane fed by the shared NetworkAlarmStore instance, which falls back to a
 * default title when given none and declares preferred and minimum sizes.
 */
package sellatix.cms.ui.network;

import sellatix.cms.model.event.NetworkAlarmStore;
import sellatix.cms.ui.VitalStatsPane;

import java.awt.Dimension;

public class NetworkVitalStatsPane extends VitalStatsPane {

  public static final Dimension NETWORK_VITALSTATS_DIM = new Dimension(150, 300);

  public static final Dimension NETWORK_VITALSTATS_MIN_DIM = new Dimension(90, 300);

  public NetworkVitalStatsPane() {
    super(NetworkAlarmStore.instance());
    setTitle(null);
  }

  @Override
  public void setTitle(String title) {
    // A null title is replaced here, which is why the constructor can pass null.
    if (title == null) {
      title = "Network Stat Pane";
    }
    super.setTitle(title);
  }

}
