package sellatix.cms.model.nedefaults;

public interface INodeDefaults {


}
