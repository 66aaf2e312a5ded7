// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.entity.MultiItemEntity),
// written from this project's callers, which use it only as a parameter type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
}
