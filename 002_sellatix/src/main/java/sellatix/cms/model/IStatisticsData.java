package sellatix.cms.model;

public interface IStatisticsData {
}
