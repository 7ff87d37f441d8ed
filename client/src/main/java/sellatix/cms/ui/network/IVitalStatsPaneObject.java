package sellatix.cms.ui.network;

/** An object of the network map (node, link) whose summary the vital stats pane shows when it is selected. */
public interface IVitalStatsPaneObject {

    /** The summary of the object, one fact a line. */
    String getVitalStatsString();
}
