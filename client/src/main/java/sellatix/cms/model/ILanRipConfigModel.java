package sellatix.cms.model;

import sellatix.cms.idl.Node.sLanRipConfig;

/**
 * The RIP configuration of a node's LAN interface.
 */
public interface ILanRipConfigModel extends IModel {
    sLanRipConfig getLanRipConfig();
}
