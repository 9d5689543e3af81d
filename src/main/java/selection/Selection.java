package selection;

/**
 * A selection made among options: SingleSelection or MultiSelection.
 */
public interface Selection {
}
