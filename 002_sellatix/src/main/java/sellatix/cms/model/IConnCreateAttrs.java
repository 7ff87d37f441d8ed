package sellatix.cms.model;

public interface IConnCreateAttrs {
    void setAdminStateOpt(IAdminStateOpt p0);
}
