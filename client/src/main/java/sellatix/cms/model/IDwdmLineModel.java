/*
 * DWDM line view giving its port, overclock value and client flag; the reads can throw interface
 * errors.
 */
package sellatix.cms.model;

public interface IDwdmLineModel {
    int getOverclock() throws NoSuchInterface, WrongInterfaceType, DetailedConfigError;
    IPortModel getPortModel() throws AbstractCmsNoSuchEntityException;
    boolean isClient() throws NoSuchInterface, WrongInterfaceType;
}
