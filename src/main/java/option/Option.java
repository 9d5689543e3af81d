package option;

/**
 * One choosable option of a selection (SingleSelection, MultiSelection).
 */
public interface Option {
}
