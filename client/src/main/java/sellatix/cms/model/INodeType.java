package sellatix.cms.model;

public interface INodeType {
    /** The names of the node's optical types, by the value of its eNodeOpticalType. */
    String[] NODE_OPT_TYPES = {
        "Unknown", "Terminal (old)", "Hub", "Active Line Site", "OADM", "Terminal Hub East",
        "Terminal Hub West", "Terminal OADM East", "Terminal OADM West", "Active TDM Hybrid Site",
        "Passive Line Site", "OSC Regeneration Site", "ROADM", "Line Site", "Terminal"
    };
    /** The names of the node's software packages, by the value of its ePackageType. */
    String[] PACKAGE_TYPES = { "None", "MSPP", "MSTP Lite", "MSTP UTS" };
}
