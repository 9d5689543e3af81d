package singleselect;

import option.Option;

import selection.Selection;

/**
 * A selection of one option.
 */
public interface SingleSelection extends Selection {
    Option getSelected();
}
