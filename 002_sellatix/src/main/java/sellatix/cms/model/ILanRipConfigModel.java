package sellatix.cms.model;

public interface ILanRipConfigModel {
}
