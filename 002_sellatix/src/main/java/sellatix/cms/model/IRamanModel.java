package sellatix.cms.model;

public interface IRamanModel {
    IRamanModel.RamanPowerMeasures getRamanParams(int lineInIdx, int measureIdx) throws ConfigError, WrongInterfaceType, ProvisionError;
}
