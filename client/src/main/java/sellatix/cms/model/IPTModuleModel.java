/*
 * A module model that also gives its Ethernet ports, a FOG id and the IPTSystemModel it reports.
 */
package sellatix.cms.model;

public interface IPTModuleModel extends IModuleModel {
    PortModel[] getEtherPorts();
    int getFogId();
    IPTSystemModel getPTSystemModel();
}
