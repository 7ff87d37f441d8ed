package sellatix.cms.model;

public interface IAdminLineAccess {
}
