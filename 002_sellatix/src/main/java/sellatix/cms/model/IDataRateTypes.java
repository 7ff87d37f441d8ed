package sellatix.cms.model;

public interface IDataRateTypes {
}
