package sellatix.cms.model;

public interface IRevertiveBehavior {
    boolean getReversionMode();
    String getReversionTime();
}
