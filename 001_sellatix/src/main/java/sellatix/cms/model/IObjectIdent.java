package sellatix.cms.model;

public interface IObjectIdent {
    int getIndex();
}
