package sellatix.util;

public class RingCombinationGenerator {
}
