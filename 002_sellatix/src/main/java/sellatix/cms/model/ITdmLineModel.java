package sellatix.cms.model;

public interface ITdmLineModel {
    IPortModel getPortModel();
    Object getOhConnectionsList();
}
