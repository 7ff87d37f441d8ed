package sellatix.cms.model;

public interface ILoConnectionModel {
    ICircuitId getCircuitId();
    IOchncPathDefModel[] getPaths();
}
