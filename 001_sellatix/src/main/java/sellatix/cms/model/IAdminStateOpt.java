package sellatix.cms.model;

public interface IAdminStateOpt {
}
