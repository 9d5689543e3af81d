package multiselect;

import java.util.List;

import selection.Selection;

/**
 * A selection of several options.
 */
public interface MultiSelection extends Selection {
    /** The selected options (option.Option). */
    List getSelected();
}
