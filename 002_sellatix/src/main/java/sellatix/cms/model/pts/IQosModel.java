package sellatix.cms.model.pts;

public interface IQosModel {


}
