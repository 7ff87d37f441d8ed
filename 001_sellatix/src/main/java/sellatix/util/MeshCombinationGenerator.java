package sellatix.util;

public class MeshCombinationGenerator {
}
