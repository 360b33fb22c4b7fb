/*
 * Combines the refresh and load-more listener contracts into one interface type.
 */
package unnamed;

public interface BindingContract extends OnRefreshListener, OnLoadMoreListener {
}
