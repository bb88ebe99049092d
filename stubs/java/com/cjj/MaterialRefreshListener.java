// Stand-in for the MaterialRefreshLayout library (com.cjj): the listener the layout calls on
// pull-down (onRefresh) and on pull-up at the end of the content (onRefreshLoadMore).
package com.cjj;

public abstract class MaterialRefreshListener {

    public abstract void onRefresh(MaterialRefreshLayout materialRefreshLayout);

    public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
    }
}
