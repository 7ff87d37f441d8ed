package sellatix.util.stats;

public class StatsWindow {
}
