/*
 * Declares one query that reports whether the implementer is in its expanded state.
 */
package unnamed;

public interface Expandable {

    boolean isExpanded();
}
